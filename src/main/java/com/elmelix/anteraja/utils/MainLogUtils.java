/*
 * Static shortcuts that forward each log call to the FileLog that FileLogFactory returns for the
 * tag "uniteMain". Each method fetches the logger again on every call, so this class keeps no
 * logger state of its own.
 */
package com.elmelix.anteraja.utils;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;

public class MainLogUtils {

    private static final String TAG = "uniteMain";

    /**
     * The private constructor keeps this a static-only holder.
     */
    private MainLogUtils() {

    }

    public static FileLog getFileLog() {
        return FileLogFactory.get(TAG);
    }

    public static void v(String msg, Object... args) {
        getFileLog().v(msg, args);
    }

    public static void d(String msg, Object... args) {
        getFileLog().d(msg, args);
    }

    public static void w(String msg, Object... args) {
        getFileLog().w(msg, args);
    }

    public static void e(String msg, Object... args) {
        getFileLog().e(msg, args);
    }

    public static void e(Throwable throwable, String msg, Object... args) {
        getFileLog().e(throwable, msg, args);
    }

    /**
     * stackDepth is passed through unchanged, and this wrapper adds one more frame to the call
     * stack that FileLog sees.
     */
    public static void logWithCaller(Throwable throwable, int stackDepth, String msg, Object... args) {
        getFileLog().logWithCaller(throwable, stackDepth, msg, args);
    }

}
