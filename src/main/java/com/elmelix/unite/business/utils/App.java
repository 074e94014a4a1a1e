/*
 * Holds one static Context and falls back to the application context while it is unset or reset to
 * null.
 */
package com.elmelix.unite.business.utils;

import android.content.Context;

import com.elmelix.unite.business.base.AppContext;

/**
 * 描述：首页设置的全局 Context；设置之前用应用的 Context
 */
public class App {

    /**
     * Static, so it outlives the component that set it.
     */
    private static Context sContext;

    public static Context getContext() {
        return sContext != null ? sContext : AppContext.getAppContext();
    }

    public static void setContext(Context context) {
        sContext = context;
    }
}
