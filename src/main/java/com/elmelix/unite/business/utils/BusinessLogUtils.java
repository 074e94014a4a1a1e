/*
 * Static front for the file log tagged "comBusiness". Each level method looks the log up through
 * FileLogFactory on every call and hands it the message prefixed by CbuLogUtil, with the format
 * arguments left as given.
 */
package com.elmelix.unite.business.utils;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;

/**
 * 业务组件log记录类
 */
public class BusinessLogUtils {

    private static final String TAG = "comBusiness";

    /**
     * Private, so the class is reached only through its static methods.
     */
    private BusinessLogUtils() {

    }

    public static FileLog getFileLog() {
        return FileLogFactory.get(TAG);
    }

    public static void v(String msg, Object... args) {
        getFileLog().v(CbuLogUtil.getVersionNameAndFormat(msg), args);
    }

    public static void d(String msg, Object... args) {
        getFileLog().d(CbuLogUtil.getVersionNameAndFormat(msg), args);
    }

    public static void w(String msg, Object... args) {
        getFileLog().w(CbuLogUtil.getVersionNameAndFormat(msg), args);
    }

    public static void e(String msg, Object... args) {
        getFileLog().e(CbuLogUtil.getVersionNameAndFormat(msg), args);
    }

    public static void e(Throwable tr, String msg, Object... args) {
        getFileLog().e(tr, CbuLogUtil.getVersionNameAndFormat(msg), args);
    }

}
