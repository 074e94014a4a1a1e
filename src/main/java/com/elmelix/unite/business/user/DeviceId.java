/*
 * Lazily created singleton that returns a device identifier string, never null.
 */
package com.elmelix.unite.business.user;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.elmelix.unite.business.base.AppContext;

public class DeviceId {
    private static DeviceId mInstance;

    public static DeviceId getInstance() {
        if (mInstance == null) {
            synchronized (DeviceId.class) {
                if (mInstance == null) {
                    mInstance = new DeviceId();
                }
            }
        }
        return mInstance;
    }

    public String getDeviceId() {
        String deviceId = null;
        TelephonyManager tm = (TelephonyManager) AppContext.getAppContext().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // From API level Q the ANDROID_ID setting is used, because the telephony device ID is not
        // available to ordinary apps there. Older levels ask TelephonyManager and treat a
        // SecurityException, such as a missing phone-state permission, as no ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deviceId = Settings.Secure.getString(AppContext.getAppContext().getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            try {
                deviceId = tm.getDeviceId();
            } catch (SecurityException e) {
                deviceId = null;
            }
        }

        // A null from either source becomes a fixed placeholder, so callers always get a string.
        if (deviceId == null) {
            deviceId = "unknown device id";
        }

        return deviceId;
    }
}
