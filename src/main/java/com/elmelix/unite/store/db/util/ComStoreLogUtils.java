/*
 * Static helpers that pass verbose, debug, warning and error messages to the file logger
 * registered under one fixed tag, with optional format arguments and a throwable. Each call
 * fetches the logger from the factory again, so no logger instance is kept here.
 */
package com.elmelix.unite.store.db.util;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;

/**
 * 文件日志工具类
 */
public class ComStoreLogUtils {

    private static final String TAG = "ComStore";

    private ComStoreLogUtils() {
        // This constructor will not be used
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
     * The throwable's own message becomes the log text, so the argument must not be null.
     */
    public static void e(Throwable throwable) {
        getFileLog().e(throwable, throwable.getMessage());
    }
}
