/*
 * Sends log calls to a file logger that is looked up by a fixed tag on every call, passing the
 * format string and arguments through unchanged.
 */
package com.elmelix.anteraja.takex.newui.utils;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;

public class TakexFileLog {

    /**
     * Every method writes to the logger that the factory returns for this tag.
     */
    private final static String TAG = "takexpressnew";

    private TakexFileLog() {
    }

    public static FileLog getFileLog() {
        return FileLogFactory.get(TAG);
    }

    public static void v(String message, Object... args) {
        getFileLog().v(message, args);
    }

    public static void d(String message, Object... args) {
        getFileLog().d(message, args);
    }

    public static void w(String message, Object... args) {
        getFileLog().w(message, args);
    }

    public static void e(String message, Object... args) {
        getFileLog().e(message, args);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        getFileLog().e(throwable, message, args);
    }

}
