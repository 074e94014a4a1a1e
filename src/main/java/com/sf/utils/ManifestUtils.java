/*
 * Looks up the push app id in the application's manifest meta-data and falls back to 0 whenever
 * the lookup fails.
 */
package com.sf.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Push settings from the manifest meta-data.
 */
public final class ManifestUtils {
    /** meta-data key of the push app id (an integer). */
    public static final String KEY_PUSH_APP_ID = "SF_PUSH_APPID";

    private ManifestUtils() {
    }

    /**
     * @return the push app id, 0 when it is not set
     */
    public static int getAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getInt also returns the default when the key holds a value that is not an
            // integer, such as a string.
            return info.metaData == null ? 0 : info.metaData.getInt(KEY_PUSH_APP_ID, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package was not found, so the id is treated as unset.
            return 0;
        }
    }
}
