/*
 * A lazily created singleton around the "dds_cache" shared preferences of the application context,
 * storing string values. save and remove write with apply, which returns before the disk write
 * ends. clear uses commit, which writes before it returns.
 */
package com.elmelix.unite.dds.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.elmelix.unite.business.base.AppContext;

public class PreferencesUtil {

    private static final String PREFER_CACHE = "dds_cache";

    private static PreferencesUtil sInstance;

    private SharedPreferences mPreference;

    private PreferencesUtil() {

        mPreference = AppContext.getAppContext().getSharedPreferences(PREFER_CACHE, Context.MODE_PRIVATE);
    }

    public static PreferencesUtil getInstance() {
        if (sInstance == null) {
            synchronized (PreferencesUtil.class) {
                if (sInstance == null) {
                    // The double null check creates only one instance even when the first calls
                    // come from several threads.
                    sInstance = new PreferencesUtil();
                }
            }
        }
        return sInstance;
    }

    public void save(String key, String value) {
        mPreference.edit().putString(key, value).apply();
    }

    public String getValue(String key) {
        // Returns null when the key has never been saved or has been removed.
        return mPreference.getString(key, null);
    }

    public void remove(String key) {
        mPreference.edit().remove(key).apply();
    }

    public void clear() {
        mPreference.edit().clear().commit();
    }

    public static final String SUCCESS_UPLOAD_TMS_WAYBILLS = "upload2TmsWaybills";
}
