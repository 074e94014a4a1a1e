/*
 * Writes Android log lines under one fixed tag at debug, info, warn and error levels.
 */
package com.elmelix.unite.comui.utils;

import android.util.Log;

/**
 * 描述：日志工具
 */
public class LogUtils {

    private static final String TAG = "comui";

    public static void d(String msg) {
        // String.valueOf makes a null message log as the text "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String format, Object... args) {
        // String.format uses the default locale, and it throws when the format string does not
        // match args.
        Log.d(TAG, String.format(format, args));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String format, Object... args) {
        Log.i(TAG, String.format(format, args));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void w(Throwable e) {
        Log.w(TAG, e);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }

    public static void e(String msg, Throwable e) {
        Log.e(TAG, String.valueOf(msg), e);
    }

    public static void e(Throwable e) {
        // The message is empty, so only the throwable and its stack trace are logged.
        Log.e(TAG, "", e);
    }
}
