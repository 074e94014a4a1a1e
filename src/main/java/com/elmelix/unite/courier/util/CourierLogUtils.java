/*
 * Static logging facade for courier code: each call fetches the FileLog registered under the
 * "Courier" tag and passes the message through CbuLogUtil.getVersionNameAndFormat before the level
 * method applies the format arguments. The private constructor keeps the class static-only.
 */
package com.elmelix.unite.courier.util;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;
import com.elmelix.unite.business.utils.CbuLogUtil;

/**
 * CourierLogUtils
 * 添加courier业务板本号记录 
 *
 */
public class CourierLogUtils {

    private static final String TAG = "Courier";

    /**
     * Asks the factory on every call instead of caching, so each log line uses the instance
     * FileLogFactory returns for the tag at that moment.
     */
    public static FileLog getFileLog() {
        return FileLogFactory.get(TAG);
    }

    private CourierLogUtils() {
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

    public static void e(Throwable throwable, String msg, Object... args) {
        getFileLog().e(throwable, CbuLogUtil.getVersionNameAndFormat(msg), args);
    }

    /**
     * Logs the throwable's own message as is, without the version step; the throwable must be
     * non-null because getMessage is called on it.
     */
    public static void e(Throwable throwable) {
        getFileLog().e(throwable, throwable.getMessage());
    }
}
