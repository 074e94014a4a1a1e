/*
 * Runs the app version check for a logged-in courier and reports the outcome to the attached view.
 * checkAppVersion shows a dialog and subscribes to the check from AppVerBizImpl. On the first
 * result or on an error it dismisses the dialog, then shows either the update details or the
 * failure.
 */
package com.elmelix.unite.uc.presenter.aboutjvapp.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.uc.bean.UploadSdkBean;
import com.elmelix.unite.uc.presenter.aboutjvapp.AboutJvAppConstract;

import rx.Subscriber;
import rx.Subscription;

public class AboutJvAppPresenterImpl implements AboutJvAppConstract.Presenter {
    private AboutJvAppConstract.View view;
    /**
     * The most recent check, kept so detachView can cancel it before the view is dropped.
     */
    private Subscription subscription;

    @Override
    public void attachView(AboutJvAppConstract.View view) {
     this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
     if (subscription != null && !subscription.isUnsubscribed()) {
         subscription.unsubscribe();
     }
     view = null;
    }

    @Override
    public void checkAppVersion() {
            // When no courier is logged in, nothing is shown and no request is made.
            if(UserInfoManager.getInstance().isCourierLogin()) {
                view.showDialog();
                subscription = new AppVerBizImpl().checkAppVersion().compose(RxUtils.applySchedulers()).subscribe(new Subscriber<UploadSdkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                      view.dismissDialog();
                      view.AppUpdataFail();
                    }

                    @Override
                    public void onNext(UploadSdkBean bean) {
                        view.dismissDialog();
                        view.showAppUpdataView(bean);
                    }
                });
            }

    }
}
