/*
 * Runs the frequent-signer requests for the view. Each request runs a SendExpressBiz observable
 * through RxUtils.applySchedulers and keeps its subscription in one CompositeSubscription. It then
 * reports the emitted value to the view. Every request clears that composite first, so starting a
 * new request unsubscribes any request still running, and only the latest one reports back.
 * Failures go to ErrorUtil and close the progress dialog. detachView clears the composite and
 * drops the view.
 */
package com.elmelix.unite.sendex.presenter.impl;

import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.biz.SendExpressBiz;
import com.elmelix.unite.sendex.biz.impl.SendExpressBizImpl;
import com.elmelix.unite.sendex.presenter.SelectSignerContract;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class SelectSignerPresent  implements SelectSignerContract.Presenter {
    private SelectSignerContract.View mView;
    private SendExpressBiz sendExpressBiz = new SendExpressBizImpl();
    /**
     * Holds the subscription of the current request; it is cleared at the start of each request
     * and on detach.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public SelectSignerPresent(SelectSignerContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void attachView(SelectSignerContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView(boolean isAppExit) {
        compositeSubscription.clear();
        mView = null;
    }

    @Override
    public void doGetFrequentlySignerRequest() {
        compositeSubscription.clear();
        // The progress text is looked up through the current foreground activity, so an activity
        // must be showing when this runs.
        mView.showProgress(ActivityManager.getInstance().currentActivity().getString(R.string.sendx_get_local_signer_list));
        compositeSubscription.add(sendExpressBiz.getFrequentlySigner()
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        // Only the dialog is closed on failure; the view gets no failure callback,
                        // so its list stays as it was.
                        mView.dismissProgress();
                    }

                    @Override
                    public void onNext(List<String> response) {
                        mView.dismissProgress();
                        mView.getFrequentlySignerSuccess(response);
                    }

                }));
    }

    @Override
    public void doDeleteFrequentlySignerRequest(String signer,int position) {
        compositeSubscription.clear();
        compositeSubscription.add(sendExpressBiz.deleteFrequentlySigner(signer)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        mView.dismissProgress();
                    }

                    @Override
                    public void onNext(Boolean response) {
                        mView.dismissProgress();
                        mView.deleteFrequentlySignerSuccess(position);
                    }

                }));
    }

    @Override
    public void doAllDeleteFrequentlySignerRequest() {
        compositeSubscription.clear();
        compositeSubscription.add(sendExpressBiz.deleteAllFrequentlySigner()
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        mView.dismissProgress();
                    }

                    @Override
                    public void onNext(Boolean response) {
                        mView.dismissProgress();
                        mView.deleteAllFrequentlySignerSuccess(response);
                    }

                }));
    }

    @Override
    public void doStoreFrequentlySignerRequest(String type, String Signer) {
        compositeSubscription.clear();
        compositeSubscription.add(sendExpressBiz.storeFrequentlySigner(type, Signer)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        mView.dismissProgress();
                    }

                    @Override
                    public void onNext(Boolean response) {
                        mView.dismissProgress();
                        mView.storeFrequentlySignerSuccess(type, Signer);
                    }

                }));
    }
}
