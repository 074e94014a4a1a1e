/*
 * Builds the version prefix shared by all the file-log helpers. It caches "[versionName] " after
 * the first successful package lookup, so later calls only concatenate.
 */
package com.elmelix.unite.business.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.StringUtils;

/**
 * 版本log记录类
 */
public final class CbuLogUtil {

    /**
     * Stays empty until a lookup succeeds, and while it is empty each call tries the lookup again.
     */
    private static String mVersionName;

    private CbuLogUtil() {

    }

    public static String getVersionNameAndFormat(String msg) {
        if (StringUtils.isEmpty(mVersionName)) {
            try {
                StringBuilder builder = new StringBuilder();
                PackageInfo packageInfo = AppContext.getAppContext().getPackageManager().getPackageInfo(AppContext.getAppContext().getPackageName(), 0);
                builder.append("[").append(packageInfo.versionName).append("] ");
                mVersionName = builder.toString();
            } catch (PackageManager.NameNotFoundException e) {
                BusinessLogUtils.e(e, e.getMessage());
            }
        }
        // Example: with version name 2.1.0 and message "scan ok", the result is "[2.1.0] scan ok".
        return mVersionName + msg;
    }
}
