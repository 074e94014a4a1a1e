/*
 * Sends the library's log calls to a file log that is looked up by the fixed tag CoreBaseLib on
 * every call, so no logger is kept here. Each method that takes a message first passes it through
 * CbuLogUtil.getVersionNameAndFormat, then hands it and its format arguments to the FileLog method
 * of the same level.
 */
package com.sf.corebaselib.util;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;
import com.elmelix.unite.business.utils.CbuLogUtil;

public class CoreBaseLibLogUtils {
    private static final String TAG = "CoreBaseLib";

    private CoreBaseLibLogUtils() {

    }

    public static FileLog getFileLog() {
        return FileLogFactory.get(TAG);
    }

    public static void v(String message, Object... args) {
        getFileLog().v(CbuLogUtil.getVersionNameAndFormat(message), args);
    }

    public static void d(String message, Object... args) {
        getFileLog().d(CbuLogUtil.getVersionNameAndFormat(message), args);
    }

    public static void w(String message, Object... args) {
        getFileLog().w(CbuLogUtil.getVersionNameAndFormat(message), args);
    }

    public static void e(String message, Object... args) {
        getFileLog().e(CbuLogUtil.getVersionNameAndFormat(message), args);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        getFileLog().e(throwable, CbuLogUtil.getVersionNameAndFormat(message), args);
    }

    /**
     * Logs the throwable's own message without version formatting; the throwable must be non-null
     * because its message is read directly.
     */
    public static void e(Throwable throwable) {
        getFileLog().e(throwable, throwable.getMessage());
    }

}
