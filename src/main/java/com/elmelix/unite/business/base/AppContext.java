package com.elmelix.unite.business.base;

import android.app.Application;
import android.content.Context;


public final class AppContext {

    private static Application sApp;

    private AppContext() {

    }

    /**
     * Must run before getAppContext, which returns null until then.
     */
    public static void injectContext(Application application) {
        sApp = application;
    }

    public static final Context getAppContext() {
        return sApp;
    }

}
