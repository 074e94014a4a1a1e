/*
 * Typed get and put wrappers over one private preferences file; each call looks the file up again
 * through the context.
 */
package com.elmelix.unite.comui.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 描述：SharedPreferences 工具，所有模块共用文件 "app"
 */
public class SharePreferencesUtil {

    public static final String FILE_NAME = "app";

    /**
     * getInt 未保存时的返回值
     */
    public static final int DEFAULT_INT = -99999;

    /**
     * MODE_PRIVATE limits the file to this app's user id.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // null when the key was never stored.
        return sp(context).getString(key, null);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /**
     * A stored value equal to DEFAULT_INT reads the same as no value; contains tells them apart.
     */
    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, DEFAULT_INT);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void removeKey(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }
}
