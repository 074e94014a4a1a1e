/*
 * A static front for the file logger registered under the tag Noah. Each call that takes a format
 * first passes it through CbuLogUtil.getVersionNameAndFormat, then hands it with the arguments to
 * the FileLog from FileLogFactory.get. The Throwable-only overload logs the exception's message
 * without that step.
 */
package com.elmelix.unite.courierm.util;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;
import com.elmelix.unite.business.utils.CbuLogUtil;

public class NoahLogUtils {
    private static final String TAG = "Noah";

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private NoahLogUtils() {

    }

    public static FileLog getFileLog() {
        return FileLogFactory.get(TAG);
    }

    public static void v(String format, Object... formatArgs) {
        getFileLog().v(CbuLogUtil.getVersionNameAndFormat(format), formatArgs);
    }

    public static void d(String format, Object... formatArgs) {
        getFileLog().d(CbuLogUtil.getVersionNameAndFormat(format), formatArgs);
    }

    public static void w(String format, Object... formatArgs) {
        getFileLog().w(CbuLogUtil.getVersionNameAndFormat(format), formatArgs);
    }

    public static void e(String message, Object... args) {
        getFileLog().e(CbuLogUtil.getVersionNameAndFormat(message), args);
    }

    public static void e(Throwable ex, String message, Object... args) {
        getFileLog().e(ex, CbuLogUtil.getVersionNameAndFormat(message), args);
    }

    public static void logWithCaller(Throwable e, int stackDepth, String format, Object... formatArgs) {
        // The throwable and stackDepth are passed on untouched; only the format is rewritten.
        getFileLog().logWithCaller(e, stackDepth, CbuLogUtil.getVersionNameAndFormat(format), formatArgs);
    }

    public static void e(Throwable ex) {
        // Skips getVersionNameAndFormat, so, unlike the other calls, this entry carries no version
        // text.
        getFileLog().e(ex, ex.getMessage());
    }
}
