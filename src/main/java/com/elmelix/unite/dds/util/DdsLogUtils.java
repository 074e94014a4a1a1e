/*
 * Writes DDS log lines to the file log named "Dds". Each level passes the message through
 * CbuLogUtil.getVersionNameAndFormat before the format arguments are applied. getFileLog looks up
 * the logger on every call.
 */
package com.elmelix.unite.dds.util;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;
import com.elmelix.unite.business.utils.CbuLogUtil;

public class DdsLogUtils {

    private DdsLogUtils() {
        throw new IllegalAccessError("Utility class");
    }

    private static final String TAG = "Dds";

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

    public static void e(Throwable e, String msg, Object... args) {
        getFileLog().e(e, CbuLogUtil.getVersionNameAndFormat(msg), args);
    }

    /**
     * Logs the throwable and uses its message as the log text.
     */
    public static void e(Throwable e) {
        getFileLog().e(e, e.getMessage());
    }
}
