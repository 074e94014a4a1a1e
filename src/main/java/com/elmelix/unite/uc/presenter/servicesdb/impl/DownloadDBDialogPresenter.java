/*
 * Downloads the server database archive for a dialog and reports progress and completion to its
 * view. downloadServerDb builds the URL from the app config, subscribes to ServerDbBiz's download
 * stream, and forwards progress items to the view until a non-progress item hands the archive path
 * to the view for unzipping. The same presenter answers IResultDataCallback requests to check or
 * update the server database.
 */
package com.elmelix.unite.uc.presenter.servicesdb.impl;

import android.os.Bundle;
import android.os.Environment;

import com.elmelix.unite.bridge.IResultDataCallback;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.config.bean.AppConfigBean;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.uc.presenter.servicesdb.DownloadDBDialogContract;
import com.elmelix.unite.uc.services.db.bean.ServerDbHelperBean;
import com.elmelix.unite.uc.services.db.model.ServerDbBiz;
import com.elmelix.unite.uc.services.db.model.impl.ServerDbBizImpl;
import com.elmelix.unite.uc.utils.UcLogUtil;

import java.io.File;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class DownloadDBDialogPresenter implements DownloadDBDialogContract.Presenter, IResultDataCallback {

    private DownloadDBDialogContract.View mView;

    private ServerDbBiz mServerDbBiz = new ServerDbBizImpl();

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public DownloadDBDialogPresenter() {
    }

    @Override
    public void attachView(DownloadDBDialogContract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean b) {
        compositeSubscription.clear();
        mView = null;
    }

    /**
     * Passes ServerDbBiz's check result through unchanged; callResult exposes it under the key
     * server_db_check_result.
     */
    public int checkServerDb() {
        return mServerDbBiz.checkServersDb();
    }

    @Override
    public void downloadServerDb() {
        mView.showDownloadDbProgress();
        // No RxUtils.applySchedulers here, so callbacks arrive on whatever thread the download
        // stream emits on. The archive and database file names are fixed.
        compositeSubscription.add(mServerDbBiz.downloadServerDb(getServerDbDownloadUrl(), "pr_services.zip", "pr_services.db")
                .subscribe(new Subscriber<ServerDbHelperBean>() {
                    @Override
                    public void onCompleted() {
                        //ignore
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        if (mView != null) {
                            // Every download failure reaches the view as a BaseException with code
                            // -903 and the throwable's localized message.
                            mView.showUpdateAppFailed(new BaseException("-903", e.getLocalizedMessage()));
                        }
                    }

                    @Override
                    public void onNext(ServerDbHelperBean serverDbHelperBean) {
                        if (mView == null) return;

                        // type 0 是下载进度，其他表示下载完成
                        if (serverDbHelperBean.type == 0) {
                            mView.updateDBProgress(serverDbHelperBean.downloadedSize, serverDbHelperBean.fileSize);
                        } else {
                            // The unzip target is the root of external storage; the view does the
                            // extraction.
                            mView.unZipDB(serverDbHelperBean.path, Environment.getExternalStorageDirectory().getPath());
                        }
                    }
                }));
    }

    /**
     * 获取下载地址
     */
    private String getServerDbDownloadUrl() {
        AppConfigBean appConfigBean = ConfigProvider.getInstance().getAppConfig();
        // With no app config, host and version both stay empty and the URL reduces to the
        // separator followed by database.zip.
        String host = "";
        if (appConfigBean != null) {
            host = appConfigBean.getServicesDbHost();
        }

        String version = "";
        if (appConfigBean != null) {
            version = appConfigBean.getDbVersion();
        }
        // Example: host H and version 3 give H/3/database.zip; an empty or missing version gives
        // H/database.zip, since the separator is added only before a non-empty version.
        if (!StringUtils.isEmpty(version)) {
            version = File.separator + version;
        } else {
            version = "";
        }

        String realUrl = File.separator + "database.zip";

        UcLogUtil.d("ServiceDb Url: " + host + version + realUrl);
        return host + version + realUrl;
    }

    @Override
    public Bundle callResult(int whatFlag, Bundle data) {
        // Flag 100 returns a Bundle holding the check result; flag 110 starts an update and
        // returns null, as does any other flag.
        switch (whatFlag) {
            case 100:
                Bundle bundle = new Bundle();
                bundle.putInt("server_db_check_result", checkServerDb());
                return bundle;
            case 110:
                mServerDbBiz.updateServerDb();
                break;
        }
        return null;
    }
}
