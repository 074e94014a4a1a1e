/*
 * Returns the ANDROID_ID string from the secure system settings through the context's content
 * resolver.
 */
package com.elmelix.unite.comui.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * 描述：设备信息
 */
public class DeviceUtils {

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
