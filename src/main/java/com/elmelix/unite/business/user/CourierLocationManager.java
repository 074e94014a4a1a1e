/*
 * Lazily created singleton that fills one reused CourierLocationBean with the current latitude and
 * longitude read through LocationUtil. The bean is created before any reading, so callers always
 * get a non-null bean. When no location is available it gets blanks; when reading throws it keeps
 * whatever it held before. On first creation the singleton also logs whether the location provider
 * package is installed.
 */
package com.elmelix.unite.business.user;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.util.Log;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.CourierLocationBean;
import com.elmelix.unite.business.utils.App;
import com.elmelix.unite.business.utils.BusinessLogUtils;
import com.elmelix.unite.business.utils.LocationUtil;

import java.util.List;

public class CourierLocationManager{
    /**
     * Content URI of the location provider; this class does not read it.
     */
    public static final String URI = "content://com.sf.lbs.sflocation.locationprovider/location";

    private static CourierLocationManager mInstance;

    private CourierLocationBean mLocationBean;

    public static CourierLocationManager getInstance() {
        if (mInstance == null) {
            // Double-checked creation, locking on the platform LocationManager class object.
            synchronized (LocationManager.class) {
                if (mInstance == null) {
                    mInstance = new CourierLocationManager();
                    BusinessLogUtils.d("定位APK是否安装：" + isInstalled(AppContext.getAppContext(), "com.sf.lbs.sflocation"));
                }
            }
        }
        return mInstance;
    }

    public CourierLocationBean getLocationBean() {
        if (mLocationBean == null) {
            mLocationBean = new CourierLocationBean();
        }

        try {
            LocationUtil locationUtil = new LocationUtil(App.getContext());
            if (locationUtil.canGetLocation()) {

                //获取纬度
                double latitude = locationUtil.getLatitude();
                String latitudeStr = Double.toString(latitude);
                //获取经度
                double longitude = locationUtil.getLongitude();
                String longitudeStr = Double.toString(longitude);

                // Only latitude and longitude are filled. The other four fields get a single
                // space, which is also what every field gets when no location can be read.
                mLocationBean.setLocationData(latitudeStr, longitudeStr, " ", " ", " ", " ");

            } else {
                mLocationBean.setLocationData(" ", " ", " ", " ", " ", " ");
            }
        } catch (Exception e) {
            // The failure is only logged; the bean is returned with its previous contents.
            Log.e("getLocationBean()", e.getMessage(), e);
        }



        return mLocationBean;
    }


    private static boolean isInstalled(Context context, String packageName) {
        boolean result = false;
        PackageManager pm = context.getPackageManager();
        // Walks every installed package looking for an exact name match; flag 0 asks for no extra
        // package details.
        List<PackageInfo> list = pm.getInstalledPackages(0);
        if (list != null) {
            for (PackageInfo pi : list) {
                if (packageName.equals(pi.packageName)) {
                    result = true;
                    return result;
                }
            }
        }
        return result;
    }


}
