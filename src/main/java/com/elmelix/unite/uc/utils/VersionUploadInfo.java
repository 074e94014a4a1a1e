/*
 * Reads the versionCode of the context's own package through PackageManager. When the package
 * cannot be found, the error is logged through UcLogUtil and 0 is returned, so callers never see
 * the exception.
 */
package com.elmelix.unite.uc.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version, as sent to the upgrade check and compared with its answer.
 */
public class VersionUploadInfo {

    /**
     * The package manager and the package name are both taken from this context on each call.
     */
    private Context mContext;

    public VersionUploadInfo(Context context) {
        mContext = context;
    }

    /**
     * The installed versionCode, or 0 when the package cannot be read.
     */
    public int obtainVersionCode() {
        try {
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            UcLogUtil.e(e);
            return 0;
        }
    }
}
