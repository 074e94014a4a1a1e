/*
 * Static front for the file log tagged "TakeTask". Each level method fetches the log from
 * FileLogFactory on every call and prefixes the message with the version from CbuLogUtil.
 * logWithCaller sends that prefixed message to FileLog.logWithCaller instead of a level method.
 */
package com.elmelix.unite.business.utils;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;

/**
 * 揽件写入日志的工具类
 */
public class TakeTaskLogUtils {

    private static final String TAG = "TakeTask";

    private TakeTaskLogUtils() {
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

    public static void e(Throwable tr) {
        // Logs the throwable's own message and, unlike the other methods, adds no version prefix.
        getFileLog().e(tr, tr.getMessage());
    }
    
    public static void logWithCaller(String msg, Object... args) {
        // Prefixes the message like the level methods, then forwards it to logWithCaller with
        // fixed leading arguments.
        getFileLog().logWithCaller(null, 4, CbuLogUtil.getVersionNameAndFormat(msg), args);
    }
}
