/*
 * Presenter for the SerahTerimaUang screen that requests a handover QR code and a transaction
 * history for the logged-in courier and shows the outcome. Both actions send the courier's
 * username as the nik. Each clears the previous request from the shared CompositeSubscription
 * before adding its own, so only the latest request of either kind stays alive. attachView creates
 * that CompositeSubscription, so it must run before onGenerateCode or onGetHistoryList; detachView
 * cancels it and sets it to null.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.elmelix.anteraja.takex.newui.base.DataFailedException;
import com.elmelix.anteraja.takex.newui.bean.Content;
import com.elmelix.anteraja.takex.newui.bean.SerahTerimaUangTransaction;
import com.elmelix.anteraja.takex.newui.presenter.SerahTerimaUangBiz;
import com.elmelix.anteraja.takex.newui.presenter.SerahTerimaUangContract;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.LogUtils;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class SerahTerimaUangPresenter implements SerahTerimaUangContract.Presenter {
    private SerahTerimaUangContract.View view;
    private SerahTerimaUangBiz serahTerimaUangBiz = new SerahTerimaUangImpl();
    /**
     * Exists only between attachView and detachView; both actions dereference it without a null
     * check.
     */
    private CompositeSubscription subscription;

    @Override
    public void attachView(SerahTerimaUangContract.View v) {
        this.view = v;
        subscription = new CompositeSubscription();
    }

    @Override
    public void detachView(boolean fromConfigChanges) {
        if (subscription != null){
            subscription.clear();
            subscription.unsubscribe();
            subscription = null;
        }
        this.view = null;

    }

    @Override
    public void onGenerateCode() {
        subscription.clear();
        view.dissmissProgressBar();
        // The courier info is used without a null check, so user info must already be loaded.
        CourierUserInfoBean bean = UserInfoManager.getInstance().getCourierUserInfo();
        subscription.add(
                serahTerimaUangBiz.reqHandoverQRCODE(bean.getUsername())
                        .compose(RxUtils.<Content>applySchedulers())
                        .subscribe(new Subscriber<Content>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                ErrorUtil.error(e);
                                // Whatever the error type, the view gets the same failure text;
                                // ErrorUtil has already handled the throwable.
                                if (e instanceof AppDataException){
                                    view.showFailedResultQR("gagal mendapatkan data dari server");
                                } else if (e instanceof DataFailedException) {
                                    view.showFailedResultQR("gagal mendapatkan data dari server");
                                }else{
                                    view.showFailedResultQR("gagal mendapatkan data dari server");
                                }
                            }

                            @Override
                            public void onNext(Content content) {
                                // Both the handover code and the staging value must be present; if
                                // either is missing, the no-QR message is shown.
                                if (content.getHandoverCode()!= null && content.getStaging() != null){
                                    view.showResult(content.getHandoverCode(),content.getStaging());
                                }else{
                                      view.showFailedResultQR("Tidak mendapatkan QR");
                                }

                            }
                        })
        );
    }

    @Override
    public void onGetHistoryList(String date) {
        // Dismissed again in onNext or onError.
        view.showProgressBar();
        subscription.clear();
        CourierUserInfoBean bean = UserInfoManager.getInstance().getCourierUserInfo();
        subscription.add(
                serahTerimaUangBiz.getListSerahTerimaUang(date,bean.getUsername())
                .compose(RxUtils.<String>applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        // As in onGenerateCode, every error type ends in the same text, and the
                        // progress bar is dismissed afterwards.
                        if (e instanceof AppDataException){
                            view.showFailedResultQR("gagal mendapatkan data dari server");
                        } else if (e instanceof DataFailedException) {
                            view.showFailedResultQR("gagal mendapatkan data dari server");
                        }else{
                            view.showFailedResultQR("gagal mendapatkan data dari server");
                        }
                        view.dissmissProgressBar();
                    }

                    @Override
                    public void onNext(String json) {
                        view.dissmissProgressBar();
                        LogUtils.i("TEST_"+json);
                        // Gson maps the raw JSON here, and the parsed result goes to
                        // showResultList without a null check.
                        SerahTerimaUangTransaction content = GsonUtils.json2Bean(json, SerahTerimaUangTransaction.class);
                        view.showResultList(content);
                    }
                }));

    }
}
