/*
 * Writes the SDK's debug and error logs through SfLog under one fixed tag.
 */
package com.sf.utils;

import com.tencent.mars.xlog.SfLog;

/**
 * Log of the push SDK, through SfLog.
 */
public final class LogUtils {
    private static final String TAG = "SfSdk";

    private LogUtils() {
    }

    public static void d(String format, Object... args) {
        SfLog.d(TAG, format, args);
    }

    public static void e(Throwable throwable, String format, Object... args) {
        // The added %s placeholder is filled by the stack trace, which append places after the
        // caller's own arguments.
        SfLog.e(TAG, format + "\n%s", append(args, android.util.Log.getStackTraceString(throwable)));
    }

    private static Object[] append(Object[] args, Object last) {
        // Null arguments give an array holding only the trace.
        Object[] all = new Object[(args == null ? 0 : args.length) + 1];
        if (args != null) {
            System.arraycopy(args, 0, all, 0, args.length);
        }
        all[all.length - 1] = last;
        return all;
    }
}
