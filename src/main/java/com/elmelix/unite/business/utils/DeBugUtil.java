/*
 * Keeps the debug-toast switch in shared preferences under one key. isDebug rereads the preference
 * on every call and copies it into the field, and setDebug writes both the field and the
 * preference.
 */
package com.elmelix.unite.business.utils;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;

/**
 * 调试开关工具类
 */
public class DeBugUtil {

    /** 控制指定的方法是否显示toast */
    private static final String IS_DEBUG = "TOAST_IS_DEBUG";

    /**
     * Only ever written; every read of the switch comes from the preference.
     */
    private static volatile boolean isDebug ;

    public static boolean isDebug() {
        isDebug = SharePreferencesUtil.getBoolean(AppContext.getAppContext(), IS_DEBUG);
        return isDebug;
    }

    public static void setDebug(boolean isDebug) {
        DeBugUtil.isDebug = isDebug;
        SharePreferencesUtil.putBoolean(AppContext.getAppContext(), IS_DEBUG, isDebug);
    }
}
