/*
 * Pairs a view with a presenter for a version check: the view shows a dialog during
 * checkAppVersion, then gets either the update details or a failure callback.
 */
package com.elmelix.unite.uc.presenter.aboutjvapp;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.uc.bean.UploadSdkBean;

public interface AboutJvAppConstract {
    interface View extends MvpbView{

        void showDialog();
        void dismissDialog();
        void AppUpdataFail();
        void showAppUpdataView(UploadSdkBean bean);

    }

    interface Presenter extends MvpbPresenter<View>{
        void checkAppVersion();
    }
}
