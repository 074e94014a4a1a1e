/*
 * Loads and submits a batch delivery completion for the waybill bean held by the base class.
 * loadData looks up today's local offline tasks for the batch's waybill numbers and binds each
 * found task's id and server version to the matching batch mapping entry. It keeps a customer id
 * when the receiver-monthly-pay tasks share exactly one, then hands the bean to the view.
 * handleCompleteClick checks that customer id and the electronic signature before
 * handleBatchComplete sends the bean and asks the task list to refresh. initData and attachView
 * must run first, because the bean and mView are used unchecked outside the subscribers.
 */
package com.elmelix.unite.sendex.complete.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.exception.AppNetworkException;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.SendTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.complete.biz.BaseCompleteBiz;
import com.elmelix.unite.sendex.complete.biz.impl.BaseCompleteBizImpl;
import com.elmelix.unite.sendex.complete.presenter.BatchCompleteContract;
import com.elmelix.unite.sendex.constans.SendComConstans;
import com.elmelix.unite.sendex.entity.SendBatchMappingBean;
import com.elmelix.unite.sendex.util.SendUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class BatchCompletePresenter extends BaseCompletePresenter<BatchCompleteContract.View>
        implements BatchCompleteContract.Presenter<BatchCompleteContract.View> {

    private BatchCompleteContract.View mView;
    /**
     * The business object is created here rather than passed in, and getBaseCompleteBiz returns
     * this same instance, which the base class's isChildTask then uses.
     */
    private BaseCompleteBiz mBaseCompleteBiz = new BaseCompleteBizImpl();

    @Override
    public void loadData() {
        mView.showProgress();
        // The first map does not read the value emitted by just; it reads the batch waybill list
        // from the bean again.
        compositeSubscription.add(
                Observable.just(mSendWaybillBean.getBatchWaybillNoList())
                        .map(new Func1<List<String>, List<OffLineTaskBean>>() {
                            @Override
                            public List<OffLineTaskBean> call(List<String> waybillNoList) {
                                // Queries by the current user id and the task type code "D", the
                                // same code that the next step filters on.
                                return OffLineBusinessManager.getInstance().queryTodayListByWaybillNos(
                                        UserInfoUtils.getUserId(), "D", mSendWaybillBean.getBatchWaybillNoList());
                            }
                        })
                        .map(new Func1<List<OffLineTaskBean>, Double>() {
                            @Override
                            public Double call(List<OffLineTaskBean> offLineTaskBeanList) {
                                double totalPrice = 0d;
                                // A set, so that several tasks of the same customer count as one
                                // id.
                                Set<String> custIdSet = new HashSet<>();
                                List<SendBatchMappingBean> batchMappingBeanList = mSendWaybillBean.getBatchMappingList();
                                for (OffLineTaskBean offLineTaskBean : offLineTaskBeanList) {
                                    // A null entry also passes this check and is still parsed and
                                    // checked for monthly pay, but it never binds a mapping entry.
                                    if (offLineTaskBean == null || "D".equals(offLineTaskBean.getTaskType())) {
                                        String jsonContent = "";
                                        if (offLineTaskBean != null) {
                                            jsonContent = offLineTaskBean.getJsonContent();
                                        }
                                        TaskDetailResp taskDetailResp = GsonUtils.json2Bean(jsonContent, TaskDetailResp.class);
                                        if (batchMappingBeanList != null) {
                                            // Each task scans every mapping entry, so duplicate
                                            // waybill numbers in the mappings all receive the same
                                            // task id and server version. A mapping entry with a
                                            // null waybill number throws in the comparison below,
                                            // and the subscriber then shows the load failure.
                                            for (SendBatchMappingBean batchMappingBean : batchMappingBeanList) {
                                                //子单信息与本地离线任务绑定
                                                if (offLineTaskBean != null && batchMappingBean.getWaybillNo().equals(offLineTaskBean.getWaybillNo())) {
                                                    batchMappingBean.setTaskId(offLineTaskBean.getTaskId());
                                                    batchMappingBean.setServerVersion(offLineTaskBean.getVersionServer());
                                                }
                                            }
                                        }
                                        if (SendUtil.isReceiverMonthlyPay(taskDetailResp)) {
                                            String custId = SendUtil.getCustId(taskDetailResp);
                                            custIdSet.add(custId);
                                        }
                                    }
                                }
                                // The entries were changed in place, and getWaybillInfo returns
                                // mSendWaybillBean, so this stores the same list back.
                                getWaybillInfo().setBatchMappingList(batchMappingBeanList);
                                //存储Cust_id信息
                                if (custIdSet.size() == 1) {
                                    // Tasks with cust ids A, A give the set {A}, and A is stored.
                                    // A, B give size 2 and nothing is stored. Zero monthly-pay
                                    // tasks also store nothing, which leaves any earlier custId in
                                    // place.
                                    String custId = custIdSet.iterator().next();
                                    mSendWaybillBean.setCustId(custId);
                                }
                                return totalPrice;
                            }
                        })
                        .compose(RxUtils.<Double>applySchedulers())
                        .subscribe(new Subscriber<Double>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                SendTaskLogUtils.e(e);
                                // mView is null after detachView, so a late error is only logged.
                                if (mView != null) {
                                    mView.dismissProgress();
                                    mView.showLoadDataFail();
                                }
                            }

                            @Override
                            public void onNext(Double aDouble) {
                                // The total fee is stored on the bean only while a view is
                                // attached.
                                if (mView != null) {
                                    mView.dismissProgress();
                                    mSendWaybillBean.setTotalFee(aDouble);
                                    mView.showDetail(mSendWaybillBean);
                                }
                            }
                        })
        );

    }

    @Override
    public void handleCompleteClick() {
        //验证Cust_id
        if (!TextUtils.isEmpty(mSendWaybillBean.getCustId())) {
            // loadData stores a custId only when exactly one customer is found, so any non-empty
            // custId stops submission here with a toast.
            mView.showToast(R.string.sendx_verify_cust_id);
            return;
        }
        //电子签名运单尚未签名时跳转电子签名页面
        if (mSendWaybillBean.isEleSignWaybill() && !mSendWaybillBean.isHasEleSign()) {
            // A waybill that needs an electronic signature but has none goes to the signing page
            // instead of being submitted.
            mView.gotoEleSignPage(mSendWaybillBean);
            return;
        }
        handleBatchComplete();
    }

    private void handleBatchComplete() {
        // clear unsubscribes a still-running load or an earlier submit. Unlike unsubscribe, it
        // leaves the container usable for the add below.
        compositeSubscription.clear();
        //显示进度条
        mView.showProgress(ActivityManager.getInstance().currentActivity().getString(R.string.sendx_progress_is_sending));
        //需要加入版本号信息 versionCode 和 versionName
        int versionCode = mView.getVersionCode();
        // Version info from the view is copied onto the bean before the bean is sent.
        String versionName = mView.getVersionName();
        mSendWaybillBean.setVersionName(versionName);
        mSendWaybillBean.setVersionCode(versionCode);
        mSendWaybillBean.setImages(getWaybillInfo().getImages());
        compositeSubscription.add(mBaseCompleteBiz.handleBatchDeliveredCompleteAsync(mSendWaybillBean)
                .compose(RxUtils.<String>applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        SendTaskLogUtils.e(e);
                        mView.dismissProgress();
                        // Errors of any other type only dismiss the progress and show no message.
                        if (e instanceof AppDataException) {
                            mView.showCompleteFail(e.getMessage());
                        } else if (e instanceof AppNetworkException) {
                            mView.showCompleteFail(ActivityManager.getInstance().currentActivity().getString(R.string.text_network_fail));
                        }
                    }

                    // Notifies the task list with REFRESH_FLAG and an empty bundle before the view
                    // is told of success.
                    @Override
                    public void onNext(String resultStr) {
                        //刷新首页任务
                        ComModuleBridge.notifyResultDataCallback(SendComConstans.action.ACTION_TASK_FRAGMENT, REFRESH_FLAG, new Bundle());
                        mView.dismissProgress();
                        mView.showCompleteSuccess();
                    }
                }));
    }

    @Override
    public BatchCompleteContract.View getView() {
        return mView;
    }

    @Override
    public BaseCompleteBiz getBaseCompleteBiz() {
        return mBaseCompleteBiz;
    }

    @Override
    public void attachView(BatchCompleteContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView(boolean flag) {
        // Clearing unsubscribes pending load and submit work, so their callbacks stop reaching
        // mView once it is nulled. Because clear keeps the container usable, the presenter can be
        // attached again.
        this.compositeSubscription.clear();
        this.mView = null;
    }

}
