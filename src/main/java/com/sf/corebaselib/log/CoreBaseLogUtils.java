/*
 * Static logging facade that forwards each call to the FileLog returned by FileLogFactory.get for
 * the fixed tag "CoreBaseLog". getFileLog is called again on every log call rather than cached
 * here. The private constructor blocks instances.
 */
package com.sf.corebaselib.log;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;

public class CoreBaseLogUtils {

    public static FileLog getFileLog() {
        return FileLogFactory.get(TAG);
    }

    public static void v(String format, Object... args) {
        getFileLog().v(format, args);
    }

    public static void d(String format, Object... args) {
        getFileLog().d(format, args);
    }

    public static void w(String format, Object... args) {
        getFileLog().w(format, args);
    }

    public static void e(String format, Object... args) {
        getFileLog().e(format, args);
    }

    /**
     * Uses throwable.getMessage() as the format text, which may be null. A null throwable throws
     * NullPointerException here, before anything is logged.
     */
    public static void e(Throwable throwable) {
        getFileLog().e(throwable, throwable.getMessage());
    }

    public static void e(Throwable throwable, String format, Object... args) {
        getFileLog().e(throwable, format, args);
    }

    /**
     * Declaring TAG after the methods is harmless: as a compile-time constant it is inlined, so
     * getFileLog never sees it unset.
     */
    private static final String TAG = "CoreBaseLog";

    private CoreBaseLogUtils() {
    }

}
