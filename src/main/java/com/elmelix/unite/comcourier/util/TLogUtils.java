/*
 * Thin static wrappers that pass messages to LogUtils at info, debug and error level; the varargs
 * overloads first build the message with String.format.
 */
package com.elmelix.unite.comcourier.util;

import com.elmelix.unite.comui.utils.LogUtils;

/**
 * 快递TLog日志打印工具
 */
public class TLogUtils {
    private TLogUtils() {

    }

    public static void i(String log){
        LogUtils.i(log);
    }

    /**
     * Formatting happens here, so a pattern that doesn't match its arguments throws before
     * anything is logged.
     */
    public static void i(String log, Object... args){
        LogUtils.i(String.format(log,args));
    }

    public static void d(String log){
        LogUtils.d(log);
    }

    public static void d(String log, Object... args){
        LogUtils.d(String.format(log,args));
    }

    public static void e(String log){
        LogUtils.e(log);
    }

    public static void e(String log, Object... args){
        LogUtils.e(String.format(log,args));
    }
}
