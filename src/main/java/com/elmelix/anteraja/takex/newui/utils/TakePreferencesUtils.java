/*
 * Wraps one private SharedPreferences file, "electric_waybill_no", in typed put, get and remove
 * helpers. Writes use commit(), so each call writes synchronously and its boolean result is
 * discarded. Getters return false, 0, 0 or null when the key is missing.
 */
package com.elmelix.anteraja.takex.newui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elmelix.unite.business.base.AppContext;

public class TakePreferencesUtils {

    private TakePreferencesUtils() {

    }

    public static SharedPreferences getSharedPreferences() {
        return AppContext.getAppContext().getSharedPreferences("electric_waybill_no", Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        getSharedPreferences().edit().putBoolean(key, value).commit();
    }

    public static void putInt(String key, int value) {
        getSharedPreferences().edit().putInt(key, value).commit();
    }

    public static void putLong(String key, long value) {
        getSharedPreferences().edit().putLong(key, value).commit();
    }

    public static void putString(String key, String value) {
        getSharedPreferences().edit().putString(key, value).commit();
    }

    public static boolean getBoolean(String key) {
        return getSharedPreferences().getBoolean(key, false);
    }

    public static int getInt(String key) {
        return getSharedPreferences().getInt(key, 0);

    }

    public static long getLong(String key) {
        return getSharedPreferences().getLong(key, 0);
    }

    public static String getString(String key) {
        return getSharedPreferences().getString(key, null);
    }

    /**
     * This removes whatever key it is given; the parameter name does not limit what it removes.
     */
    public static void remove(String waybillNo) {
        getSharedPreferences().edit().remove(waybillNo).commit();
    }

}
