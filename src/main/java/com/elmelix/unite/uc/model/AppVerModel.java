package com.elmelix.unite.uc.model;

import com.elmelix.unite.uc.bean.UploadSdkBean;

import rx.Observable;

/**
 * 判断是否有更新
 */
public interface AppVerModel {
    /**
     * Emits the update info for the installed version, which may be null when the server returns
     * nothing.
     */
    Observable<UploadSdkBean> checkAppVersion();

    /**
     * 下载APK
     * @param hasPermissionUrl
     * @param saveFileDir
     * @param apkSaveName
     * @return
     */
    Observable<Integer> downloadNewApk(String hasPermissionUrl, String saveFileDir, String apkSaveName);

}
