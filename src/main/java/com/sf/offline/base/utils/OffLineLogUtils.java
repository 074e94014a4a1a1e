package com.sf.offline.base.utils;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;

public class OffLineLogUtils {

    private static final String TAG = OffLineConstans.OFFLINE_LOG_TAG;

    private OffLineLogUtils() {
    }

    /**
     * Looks up the logger by the "offline" tag on every call instead of caching it.
     */
    public static FileLog getFileLog() {
        return FileLogFactory.get(TAG);
    }

    /**
     * for verbose.
     */
    public static void v(String msg, Object... args) {
        getFileLog().v(msg,args);
    }

    /**
     * for debug.
     */
    public static void d(String msg, Object... args) {
        getFileLog().d(msg,args);
    }

    /**
     * for warning.
     */
    public static void w(String msg, Object... args) {
        getFileLog().w(msg,args);
    }


    /**
     * for error's location.
     */
    public static void e(String msg, Object... args) {
        getFileLog().e(msg,args);
    }


    /**
     * for t's error.
     * @param t       throw error
     * @param msg     desc
     * @param args    for msg
     */
    public static void e(Throwable t,String msg, Object... args) {
        getFileLog().e(t,msg,args);
    }

    /**
     * for error's throw.
     */
    public static void e(Throwable t) {
        // Passes a null message, so only the throwable carries information.
        e(t,null);
    }
}
