/*
 * Sends printer-template log calls to the FileLog registered under the PrinterTemplate tag,
 * looking it up from FileLogFactory on every call. Each message overload first passes the format
 * string through CbuLogUtil.getVersionNameAndFormat and hands the varargs on unchanged. The
 * throwable-only overload logs the throwable's own message without that step.
 */
package com.elmelix.printer.print.util;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;
import com.elmelix.unite.business.utils.CbuLogUtil;

/**
 * describe: 日志打印工具类
 */
public class PrinterTemplateLogUtils {
    private static final String TAG = "PrinterTemplate";
    private PrinterTemplateLogUtils() {}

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

    public static void e(Throwable throwable, String msg, Object... args) {
        getFileLog().e(throwable, CbuLogUtil.getVersionNameAndFormat(msg), args);
    }

    public static void e(Throwable throwable) {
        getFileLog().e(throwable, throwable.getMessage());
    }

}
