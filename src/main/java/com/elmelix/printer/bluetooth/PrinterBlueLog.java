/*
 * Static logging wrappers that forward each call, with its format and arguments unchanged, to the
 * file log that FileLogFactory returns for the fixed tag "PrinterBlue".
 */
package com.elmelix.printer.bluetooth;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;

/**
 * desc   : 封装打印模块本地日志输出
 */

public class PrinterBlueLog {

    private static final String TAG = "PrinterBlue";

    private PrinterBlueLog() {
    }

    public static FileLog getFileLog() {
        // Fetched on every call rather than cached, so each message goes to whatever log
        // FileLogFactory returns for the tag at that moment.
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

    public static void e(Throwable throwable, String format, Object... args) {
        getFileLog().e(throwable, format, args);
    }

    /**
     * 带调用者信息输出日志
     */
    public static void logWithCaller(String format, Object... objs) {
        getFileLog().logWithCaller(null, 4, format, objs);
    }
}
