/*
 * Reads values from the application's meta-data in the manifest; the named getters pass fixed key
 * names to getValueByKey. The single instance holds no state, and every read goes to the
 * PackageManager.
 */
package com.elmelix.unite.comui.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 描述：读取 AndroidManifest 中 application 的 meta-data
 */
public class ManifestUtils {

    public static final String APP_KEY = "APP_KEY";
    public static final String APP_SECRET = "APP_SECRET";
    public static final String HTTP_ADDR = "HTTP_ADDR";
    public static final String CAS_LOGIN_URL = "CAS_LOGIN_URL";
    public static final String CAS_LOGIN_SYSTEM_URL = "CAS_LOGIN_SYSTEM_URL";

    private static final ManifestUtils INSTANCE = new ManifestUtils();

    private ManifestUtils() {
    }

    public static ManifestUtils getInstance() {
        return INSTANCE;
    }

    /**
     * meta-data 的值，没有时返回 ""
     */
    public String getValueByKey(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            // Values that are not strings are converted with toString, e.g. an integer value 123
            // comes back as "123"; an absent key, a missing bundle or an unknown package all give
            // "".
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getAppKey(Context context) {
        return getValueByKey(context, APP_KEY);
    }

    public String getAppSecret(Context context) {
        return getValueByKey(context, APP_SECRET);
    }

    public String getHttpAddr(Context context) {
        return getValueByKey(context, HTTP_ADDR);
    }

    public String getCasLoginUrl(Context context) {
        return getValueByKey(context, CAS_LOGIN_URL);
    }

    public String getCasLoginSystemUrl(Context context) {
        return getValueByKey(context, CAS_LOGIN_SYSTEM_URL);
    }

    /**
     * 可调试的包（debuggable）
     */
    public boolean IsDebug(Context context) {
        // Tests the debuggable bit in the running app's flags, which comes from the installed
        // package.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
