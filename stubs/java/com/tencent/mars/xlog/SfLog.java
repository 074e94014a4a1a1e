/*
 * Stand-in for the logging front of Tencent Mars xlog (a native library that does not load on
 * the JVM). Messages go to android.util.Log, or to the implementation set with setLogImp.
 * isLoad() answers true, since there is no native part to load.
 */
package com.tencent.mars.xlog;

import android.util.Log;

public class SfLog {

    public interface LogImp {
        void log(int priority, String tag, String msg);
    }

    private static final LogImp ANDROID_LOG = new LogImp() {
        @Override
        public void log(int priority, String tag, String msg) {
            Log.println(priority, String.valueOf(tag), String.valueOf(msg));
        }
    };

    private static volatile LogImp logImp = ANDROID_LOG;

    public static void setLogImp(LogImp imp) {
        logImp = imp == null ? ANDROID_LOG : imp;
    }

    public static boolean isLoad() {
        return true;
    }

    public static void v(String tag, String format, Object... args) {
        logImp.log(Log.VERBOSE, tag, format(format, args));
    }

    public static void d(String tag, String format, Object... args) {
        logImp.log(Log.DEBUG, tag, format(format, args));
    }

    public static void i(String tag, String format, Object... args) {
        logImp.log(Log.INFO, tag, format(format, args));
    }

    public static void w(String tag, String format, Object... args) {
        logImp.log(Log.WARN, tag, format(format, args));
    }

    public static void e(String tag, String format, Object... args) {
        logImp.log(Log.ERROR, tag, format(format, args));
    }

    private static String format(String format, Object... args) {
        if (format == null) {
            format = "";
        }
        StringBuilder sb = new StringBuilder();
        Throwable throwable = null;
        if (args != null && args.length > 0) {
            try {
                sb.append(String.format(format, args));
            } catch (RuntimeException e) {
                sb.append(format);
            }
            if (args[args.length - 1] instanceof Throwable) {
                throwable = (Throwable) args[args.length - 1];
            }
        } else {
            sb.append(format);
        }
        if (throwable != null) {
            sb.append('\n').append(Log.getStackTraceString(throwable));
        }
        return sb.toString();
    }
}
