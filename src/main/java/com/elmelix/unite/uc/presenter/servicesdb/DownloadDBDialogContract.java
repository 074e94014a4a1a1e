/*
 * Contract for the dialog that downloads the server database: the presenter starts the download,
 * and the view shows progress, unzips the downloaded archive itself, adjusts its cancel button and
 * cancelability, and reports failure with a BaseException.
 */
package com.elmelix.unite.uc.presenter.servicesdb;

import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface DownloadDBDialogContract {

    interface Presenter extends MvpbPresenter<View> {
        void downloadServerDb();
    }

    interface View extends MvpbView {

        void showDownloadDbProgress();

        void updateDBProgress(long downloaded, long total);

        void setDialogMsg(int tips);

        void setBtnCancelVisible(int visibility);

        void unZipDB(String path, String targetDir);

        void setCancelable(boolean cancelable);

        void showUpdateAppFailed(BaseException e);
    }

}
