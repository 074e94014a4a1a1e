/*
 * Each level writes to Logcat only when the flag given at construction is true. Both e methods
 * ignore the flag, so errors are always logged. isOpen exposes the flag to callers.
 */
package com.sf.andlib.log;

import android.util.Log;

/**
 * Logcat output of the log library itself; silent unless opened in debug mode.
 */
public class DebugLoger {
    /**
     * Fixed when the object is built; nothing changes it later.
     */
    private final boolean isOpen;

    public DebugLoger(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void v(String tag, String msg) {
        if (isOpen) {
            Log.v(tag, msg);
        }
    }

    public void d(String tag, String msg) {
        if (isOpen) {
            Log.d(tag, msg);
        }
    }

    public void i(String tag, String msg) {
        if (isOpen) {
            Log.i(tag, msg);
        }
    }

    public void w(String tag, String msg) {
        if (isOpen) {
            Log.w(tag, msg);
        }
    }

    /**
     * Not gated by isOpen.
     */
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public void e(String tag, String msg, Exception e) {
        Log.e(tag, msg, e);
    }
}
