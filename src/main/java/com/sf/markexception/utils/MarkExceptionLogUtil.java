/*
 * Static facade that sends verbose, debug, warning and error log calls to a file log fetched under
 * the "MarkException" tag. Each format string is first passed through
 * CbuLogUtil.getVersionNameAndFormat, and the varargs are then forwarded unchanged.
 */
package com.sf.markexception.utils;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;
import com.elmelix.unite.business.utils.CbuLogUtil;

public class MarkExceptionLogUtil {
    private static final String TAG = "MarkException";

    private MarkExceptionLogUtil() {
    }

    /**
     * Looked up again on every call rather than cached in a field.
     */
    private static FileLog getFileLog() {
        return FileLogFactory.get(TAG);
    }

    public static void v(String formatMessage, Object... args) {
        getFileLog().v(CbuLogUtil.getVersionNameAndFormat(formatMessage), args);
    }

    public static void d(String formatMessage, Object... args) {
        getFileLog().d(CbuLogUtil.getVersionNameAndFormat(formatMessage), args);

    }

    public static void w(String formatMessage, Object... args) {
        getFileLog().w(CbuLogUtil.getVersionNameAndFormat(formatMessage), args);
    }

    public static void e(String formatMessage, Object... args) {
        getFileLog().e(CbuLogUtil.getVersionNameAndFormat(formatMessage), args);
    }

    public static void e(final Throwable tr, String formatMessage, Object... args) {
        getFileLog().e(tr, CbuLogUtil.getVersionNameAndFormat(formatMessage), args);
    }


    /**
     * Unlike the other overloads, this uses the throwable's own message as the text and skips
     * getVersionNameAndFormat.
     */
    public static void e(Throwable throwable) {
        getFileLog().e(throwable, throwable.getMessage());
    }


    /**
     * traceCallDepthFromBottom is forwarded as given; only the format string is rewritten.
     */
    public static void logWithCaller(Throwable throwable, int traceCallDepthFromBottom, String format, Object... args) {
        getFileLog().logWithCaller(throwable, traceCallDepthFromBottom, CbuLogUtil.getVersionNameAndFormat(format), args);
    }
}
