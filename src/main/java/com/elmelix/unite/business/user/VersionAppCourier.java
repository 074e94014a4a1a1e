/*
 * Reads the installed app's version code and version name from the package manager, using the
 * application context held by AppContext. Callers reach both through one lazily built shared
 * instance that holds no state, so every call queries the package manager again.
 */
package com.elmelix.unite.business.user;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.elmelix.unite.business.base.AppContext;

public class VersionAppCourier {

    /**
     * Created on the first getInstance call and then kept for the life of the process.
     */
    private static VersionAppCourier mInstance;
    
    /**
     * The field is checked once without the lock and again inside it, so concurrent first callers
     * build only one instance.
     */
    public static VersionAppCourier getInstance(){
        if(mInstance == null){
            synchronized (VersionAppCourier.class) {
                if (mInstance == null) {
                    mInstance = new VersionAppCourier();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取版本号
     * @return 当前应用的版本号
     */
    public String getVersionCode() {
        // Stays 0 when the lookup throws or gives no info, so the result is then "0".
        Integer versionCode = 0;
        PackageManager manager = AppContext.getAppContext().getApplicationContext().getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(AppContext.getAppContext().getApplicationContext().getPackageName(), 0);
            if (info != null) {
                versionCode = info.versionCode;
            }
            return versionCode.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionCode.toString();
        }
    }

    /**
     * 获取版本名称
     * @return 当前应用的版本名称
     */
    public String getVersionName() {
        PackageManager manager = AppContext.getAppContext().getApplicationContext().getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(AppContext.getAppContext().getApplicationContext().getPackageName(), 0);
            if (info != null) {
                return info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached when the lookup throws or returns no info.
        return "";
    }
}
