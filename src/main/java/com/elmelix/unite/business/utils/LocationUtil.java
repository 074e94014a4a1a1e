/*
 * Reads the last known location once, in the constructor, trying GPS first and then the network
 * provider. The getters return 0 when no fix was found. The values never refresh, so a new
 * instance is needed to read again.
 */
package com.elmelix.unite.business.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * 描述：取最近一次的定位（GPS 优先，其次网络）
 */
public class LocationUtil {

    private final LocationManager mLocationManager;
    private boolean mCanGetLocation;
    private Location mLocation;

    public LocationUtil(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        getLocation();
    }

    private void getLocation() {
        if (mLocationManager == null) {
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!mLocationManager.isProviderEnabled(provider)) {
                continue;
            }
            // Set as soon as any provider is enabled, even if that provider has no cached fix or
            // permission is missing.
            mCanGetLocation = true;
            try {
                Location location = mLocationManager.getLastKnownLocation(provider);
                if (location != null) {
                    mLocation = location;
                    // Stops at the first provider with a cached fix, so a GPS fix always wins over
                    // a network fix.
                    return;
                }
            } catch (SecurityException e) {
                // Without location permission the error is logged and the next provider is tried.
                BusinessLogUtils.e(e, "no location permission");
            }
        }
    }

    /**
     * GPS 或网络定位已打开
     */
    public boolean canGetLocation() {
        return mCanGetLocation;
    }

    public double getLatitude() {
        // A missing fix reads as 0, which is the same as a real latitude of 0.
        return mLocation == null ? 0 : mLocation.getLatitude();
    }

    public double getLongitude() {
        return mLocation == null ? 0 : mLocation.getLongitude();
    }
}
