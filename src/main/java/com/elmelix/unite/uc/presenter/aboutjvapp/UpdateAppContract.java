/*
 * Contract for the app-update screen. The presenter downloads and installs the APK while the view
 * moves from its initial state through progress updates to success or failure. The view also
 * builds and exposes its own presenter through createPresenter and getPresenter.
 */
package com.elmelix.unite.uc.presenter.aboutjvapp;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface UpdateAppContract {
    interface View extends MvpbView {
        /**
         * showInitView.
         */
        void showInitView();

        /**
         * 下载进度.
         */
        void showUpdatingView(int progress);

        /**
         * 下载完成.
         */
        void showDownLoadSuccessView();

        /**
         * 升级失败.
         */
        void showDownLoadFailedView();

        void createPresenter();

        Presenter getPresenter();


    }

    interface Presenter extends MvpbPresenter<View> {
        void downLoadAPK();

        void installApk();
    }
}
