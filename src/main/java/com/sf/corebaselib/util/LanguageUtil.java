/*
 * Stores the chosen language code under one key in a private preferences file and applies it to a
 * Context as a Locale resolved by SupportLanguageUtil, which maps unknown or empty codes to the
 * system's preferred locale. attachBaseContext is the entry that yields the Context to use: from
 * Android N on it returns a new configuration Context, and below N it updates the existing
 * Resources in place via applyLanguage. The is* checks compare the stored code, or the device
 * default language when none is stored.
 */
package com.sf.corebaselib.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

public class LanguageUtil {

    private LanguageUtil() {

    }

    /**
     * 更新语言
     */
    public static void applyLanguage(Context context, String language) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = SupportLanguageUtil.getSupportLanguage(language);
        // From N on, only the locale of the Resources' configuration object is set; below N the
        // change is also pushed with updateConfiguration so resources reload with it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /**
     * 更新语言并返回最终结果 Context
     */
    public static Context attachBaseContext(Context context, String language) {
        // Callers must use the returned Context: on N and above it is a new object, while below N
        // it is the same one, changed in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = createConfigurationResources(context, language);
        } else {
            applyLanguage(context, language);
        }
        return context;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context createConfigurationResources(Context context, String language) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // An empty code takes the system's preferred locale directly; a non-empty unknown code
        // reaches the same result through getSupportLanguage.
        configuration.setLocale(TextUtils.isEmpty(language) ? SupportLanguageUtil
            .getSystemPreferredLanguage() : SupportLanguageUtil.getSupportLanguage(language));
        return context.createConfigurationContext(configuration);
    }

    /**
     * 获取当前所选语言
     */
    public static String getLanguageCode(Context mContext) {
        String language = getSelectedLanguage(mContext);
        //如果当前所选语言为空的话，默认选择印尼语
        if (TextUtils.isEmpty(language)) {
            language = languageIsIn();
        }
        return language;
    }

    /**
     * 判断是否当前语言是中文
     */
    public static boolean isChinese(Context mContext) {
        String language = getSelectedLanguage(mContext);
        if (TextUtils.isEmpty(language)) {
            //未选择语言时跟随系统语言
            return "zh".equals(Locale.getDefault().getLanguage());
        }
        return "zh".equals(language);
    }

    /**
     * 判断是否当前语言是英文
     */
    public static boolean isEnglish(Context mContext) {
        String language = getSelectedLanguage(mContext);
        if (TextUtils.isEmpty(language)) {
            //未选择语言时跟随系统语言
            return "en".equals(Locale.getDefault().getLanguage());
        }
        return "en".equals(language);
    }

    /**
     * 判断是否当前语言是印尼文
     */
    public static boolean isIndonesia(Context mContext) {
        String language = getSelectedLanguage(mContext);
        if (TextUtils.isEmpty(language)) {
            //未选择语言时跟随系统语言
            return "in".equals(Locale.getDefault().getLanguage());
        }
        return "in".equals(language);
    }

    /**
     * 获取当前所选语言
     */
    public static String getSelectedLanguage(Context mContext) {
        // The preferences file and the key are both named "language", and "" means nothing has
        // been chosen yet.
        SharedPreferences sp = mContext.getSharedPreferences("language", Context.MODE_PRIVATE);
        return sp.getString("language", "");
    }

    public static String defaultIn(Context context) {
        // When nothing is stored it persists "in" first; apply() updates the in-memory preferences
        // at once, so the re-read normally returns "in", and the final check still falls back to
        // it.
        String lag = getSelectedLanguage(context);
        if (lag.isEmpty()) {
            saveSelectLanguage(context, "in");
            lag = getSelectedLanguage(context);
        }
        return lag.isEmpty() ? languageIsIn() : lag;
    }

    public static void saveSelectLanguage(Context context, String lang) {
        SharedPreferences sp = context.getSharedPreferences("language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("language", lang);
        editor.apply();
    }

    public static String languageIsIn() {
        return "in";
    }
}
