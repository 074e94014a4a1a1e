/*
 * Maps the three supported language codes "en", "zh" and "in" to Locales, filled once in the
 * static block; any other code resolves to the system's preferred locale.
 */
package com.sf.corebaselib.util;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.LocaleList;
import android.support.annotation.RequiresApi;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SupportLanguageUtil {

    private static Map<String, Locale> mSupportLanguages = new HashMap<>(7);

    static {
        mSupportLanguages.put("en", Locale.ENGLISH);
        mSupportLanguages.put("zh", Locale.SIMPLIFIED_CHINESE);
        mSupportLanguages.put("in", new Locale("in"));
    }

    private SupportLanguageUtil() {

    }

    public static boolean isSupportLanguage(String lang) {
        return mSupportLanguages.containsKey(lang);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSupportLanguage(String lang) {
        if (isSupportLanguage(lang)) {
            return mSupportLanguages.get(lang);
        }
        return getSystemPreferredLanguage();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static Locale getSystemPreferredLanguage() {
        // From N on this is the first entry of the device locale list; below N it falls back to
        // the "in" Locale, which getSupportLanguage finds in the map, so the two methods do not
        // loop.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0)
                : getSupportLanguage(LanguageUtil.languageIsIn());
    }

}
