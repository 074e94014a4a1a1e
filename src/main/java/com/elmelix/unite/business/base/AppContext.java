package com.elmelix.unite.business.base;

import android.app.Application;
import android.content.Context;

import com.apache.modularization.interfaces.delegate.ModularizationDelegate;


public final class AppContext {

    private static Application sApp;

    private AppContext() {

    }

    /**
     * Must run before getAppContext, which returns null until then. It also registers the module
     * delegate factories named in the manifest, which Router and the comui checks call.
     */
    public static void injectContext(Application application) {
        sApp = application;
        ModularizationDelegate.getInstance().init(application);
    }

    public static final Context getAppContext() {
        return sApp;
    }

}
