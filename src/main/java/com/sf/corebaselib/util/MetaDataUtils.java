/*
 * Looks up an int in the app's own manifest meta-data and returns 0 whenever no value can be read.
 */
package com.sf.corebaselib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the application's manifest meta-data.
 */
public final class MetaDataUtils {

    private MetaDataUtils() {
    }

    /**
     * @return the int value, or 0 when the key is missing
     */
    public static int getIntMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A stored 0, a missing key, no meta-data at all and a value of another type all give
            // 0, so callers cannot tell these cases apart.
            return metaData == null ? 0 : metaData.getInt(key, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
