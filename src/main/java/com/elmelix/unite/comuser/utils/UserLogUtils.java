/*
 * Gives the login module short static calls for debug and error logging, each forwarding to the
 * FileLog found for one fixed tag.
 */
package com.elmelix.unite.comuser.utils;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;

/**
 * Static shortcuts that all write to the file log for the fixed tag uniteComUser.
 */
public class UserLogUtils {

    private static final String TAG = "uniteComUser";

    private UserLogUtils() {
    }

    public static FileLog getFileLog() {
        // The log is looked up on every call rather than held in a field.
        return FileLogFactory.get(TAG);
    }

    public static void d(String msg, Object... args) {
        getFileLog().d(msg, args);
    }

    public static void e(String msg, Object... args) {
        getFileLog().e(msg, args);
    }

    public static void e(Throwable throwable) {
        // Logs the throwable with an empty message.
        getFileLog().e(throwable, "");
    }

    public static void e(Throwable throwable, String msg, Object... args) {
        getFileLog().e(throwable, msg, args);
    }
}
