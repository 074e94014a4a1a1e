/*
 * Forwards debug messages to Android's Log.d with the given tag.
 */
package com.sf.util;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
