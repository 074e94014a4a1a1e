/*
 * A static front for the file logger registered under the tag courierMain. Each call looks the
 * logger up through FileLogFactory.get and passes its format and arguments through unchanged. It
 * adds none of the version text that NoahLogUtils, PushLogUtils and PushIncreaseLogUtil put in
 * front.
 */
package com.elmelix.unite.courierm.util;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;

public class CourierMainLogUtils {
    private static final String TAG = "courierMain";

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private CourierMainLogUtils() {
    }

    public static FileLog getFileLog() {
        return FileLogFactory.get(TAG);
    }

    public static void v(String format, Object... formatArgs) {
        getFileLog().v(format, formatArgs);
    }

    public static void d(String format, Object... formatArgs) {
        getFileLog().d(format, formatArgs);
    }

    public static void w(String format, Object... formatArgs) {
        getFileLog().w(format, formatArgs);
    }

    public static void e(String message, Object... args) {
         getFileLog().e(message, args);
    }

    public static void e(Throwable ex, String message, Object... args) {
        getFileLog().e(ex, message, args);
    }

    public static void e(Throwable ex) {
        // Logs with the exception's own message as the text.
        getFileLog().e(ex, ex.getMessage());
    }

    public static void logWithCaller(Throwable e, int stackDepth, String format, Object... formatArgs) {
        getFileLog().logWithCaller(e, stackDepth, format, formatArgs);
    }
}
