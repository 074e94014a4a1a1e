/*
 * Business layer for updating the app: fetch the update details, and download an APK while
 * emitting integer progress values.
 */
package com.elmelix.unite.uc.presenter.aboutjvapp;

import com.elmelix.unite.uc.bean.UploadSdkBean;

import rx.Observable;

public interface AppVerBiz {
    Observable<UploadSdkBean> checkAppVersion();

    Observable<Integer> downLoadApK(String downloadUrl, String destFileDir, String destFileName);
}
