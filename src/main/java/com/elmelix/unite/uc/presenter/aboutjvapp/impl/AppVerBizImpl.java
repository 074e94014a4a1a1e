/*
 * Passes version checks and APK downloads straight through to an AppVerModelImpl created in the
 * constructor, adding no logic of its own.
 */
package com.elmelix.unite.uc.presenter.aboutjvapp.impl;

import com.elmelix.unite.uc.bean.UploadSdkBean;
import com.elmelix.unite.uc.model.AppVerModel;
import com.elmelix.unite.uc.model.AppVerModelImpl;
import com.elmelix.unite.uc.presenter.aboutjvapp.AppVerBiz;

import rx.Observable;

public class AppVerBizImpl implements AppVerBiz {
    /**
     * Each instance owns its own model; the presenters create a fresh AppVerBizImpl rather than
     * sharing one.
     */
    private AppVerModel appVerModel;
    public AppVerBizImpl(){
        appVerModel = new AppVerModelImpl();
    }

    @Override
    public Observable<UploadSdkBean> checkAppVersion() {
        return  appVerModel.checkAppVersion();
    }

    @Override
    public Observable<Integer> downLoadApK(String downloadUrl, String destFileDir, String destFileName) {
        return appVerModel.downloadNewApk(downloadUrl,destFileDir,destFileName);
    }
 }
