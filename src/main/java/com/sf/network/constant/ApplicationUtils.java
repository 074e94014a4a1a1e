/*
 * A static holder for the application context. init must run before getContext, which returns null
 * until then; only the application context is kept, never the caller's Activity.
 */
package com.sf.network.constant;

import android.content.Context;

/**
 * The application context of the push service's process.
 */
public final class ApplicationUtils {
    private static Context sContext;

    private ApplicationUtils() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
