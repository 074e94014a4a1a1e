/*
 * Presenter that submits a waybill exception mark and reacts to its outcome, handles call
 * requests, and looks up today's tasks by waybill number. It delegates every operation to one
 * TaskMarkExceptionBizImpl and subscribes to the observables that object returns. The call and
 * lookup paths apply RxUtils.applySchedulers first, while the mark path subscribes directly.
 * attachView sets the view and detachView clears it. Four of the five view-touching callbacks
 * check for null first, so their results are dropped once the view is detached.
 */
package com.sf.markexception.presenter.impl;

import com.sf.markexception.biz.TaskMarkExceptionBiz;
import com.sf.markexception.biz.TaskMarkExceptionBizImpl;
import com.sf.markexception.presenter.AbnormalUpdateWaybillContract;
import com.sf.markexception.utils.MarkExceptionLogUtil;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.util.RefreshTaskUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import rx.Observer;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class AbnormalUpadteWaybillPresenter implements AbnormalUpdateWaybillContract.Presenter {
    AbnormalUpdateWaybillContract.View mView;
    /**
     * Collects the subscriptions from judgeTaskExitsByWaybillNo and getOneTaskByWatbillNo.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Single business object behind every presenter method, and also the source of the offline
     * task bean and the off-line text handed to the view.
     */
    private TaskMarkExceptionBiz mTaskMarkExceptionBiz = new TaskMarkExceptionBizImpl();


    @Override
    public void markExceptionAsync(ExceptionParamsBean exceptionParamsBean, String mTaskId, long mWaybillSerialNo) {
        // Only the logging depends on the bean being present; a null bean is still passed to the
        // business call below.
        if (exceptionParamsBean != null) { // 打log方便查看信息
            MarkExceptionLogUtil.d("--->AbnormalUpadteWaybillPresenter:markExceptionAsync()>>>>exceptionParamsBean:{"
                    + exceptionParamsBean.toString() + "}");
        }
        // Emits one Boolean for the outcome. No scheduler transformer is applied here, unlike the
        // other calls, so the callbacks run on whatever thread the business observable emits on.
        mTaskMarkExceptionBiz.markExceptionAsync(exceptionParamsBean, mTaskId, mWaybillSerialNo, false)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view gets the failure toast; the screen stays open, so the mark can
                        // be tried again.
                        ErrorUtil.error(e);
                        MarkExceptionLogUtil.logWithCaller(e, 3,
                                "--->AbnormalUpadteWaybillPresenter--->onError():" + e.getMessage());
                        if (mView != null) {
                            mView.showToastAbnormalFail();
                        }

                    }

                    @Override
                    public void onNext(Boolean isSuccess) {
                        // On true, the update dialog is shown before the success toast; on false,
                        // only the fail toast is shown and no dialog appears.
                        if (isSuccess) {
                            if (mView != null) {
                                mView.showUpdateWaybillDialog();
                                mView.showToastAbnormalSuccess();
                            }
                        } else {
                            if (mView != null) {
                                mView.showToastAbnormalFail();
                            }
                        }
                        // These three refresh events fire after both true and false results, even
                        // with no view attached, so task lists and detail screens reload after any
                        // completed attempt.
                        RefreshTaskUtils.sendRefreshAllTaskEvent();
                        RefreshTaskUtils.sendRefreshTaskDeliveryDetailEvent();
                        RefreshTaskUtils.sendRefreshTaskDetailEvent();
                        // Finishes the screen whichever Boolean arrived, passing the business
                        // object's off-line text to the view.
                        if (mView != null) {
                            mView.finishMarkException(mTaskMarkExceptionBiz.getTextViewOffLine());
                        }
                    }
                });
    }

    @Override
    public void setCall(String mTel, String mobile, final int tag, final String mTaskId, final String mWaybillNo) {
        // Only tag 1 counts as a receive-type call: tag 1 gives true, while tag 2 or any other
        // value gives false. The tag itself still goes to the popup unchanged.
        final boolean isRecieveType = (tag == 1);
        mTaskMarkExceptionBiz.setCall(mTel, mobile, tag, mTaskId, mWaybillNo)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(String s) {
                        // The business observable names the UI action as a string; any value other
                        // than these two cases does nothing.
                        switch (s) {
                            case "showPhonePop":
                                mView.showPhonePop(true, mWaybillNo, mTel, mobile, mTaskId, tag, isRecieveType);
                                break;
                            case "showPhoneEmptyToast":
                                // The currently tracked activity is used both as the toast's
                                // context and for the string lookup.
                                ToastUtils.showShort(ActivityManager.getInstance().currentActivity(),
                                        ActivityManager.getInstance().currentActivity().getString(
                                                R.string.sendx_tel_empty));
                                break;
                        }
                    }
                });
    }

    @Override
    public void judgeTaskExitsByWaybillNo(String waybillNo) {
        compositeSubscription.add(mTaskMarkExceptionBiz.getTodayTaskByWaybillNo(waybillNo).compose(
                RxUtils.<Object>applySchedulers()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
            }

            @Override
            public void onNext(Object o) {
                if (mView != null) {
                    // The lookup must emit an Integer here; the cast unboxes it into the status
                    // number the view shows.
                    int result = (int) o;
                    mView.showScanWaybillResult(result);
                }
            }
        }));
    }

    @Override
    public OffLineTaskBean getOffLineTaskBean() {
        // Returns synchronously from the business object, with no subscription or scheduler
        // involved.
        return mTaskMarkExceptionBiz.getOffLineTaskBean();
    }

    @Override
    public void getOneTaskByWatbillNo(String waybillNo) {
        compositeSubscription.add(mTaskMarkExceptionBiz.getOneTodayTaskByWaybillNo(waybillNo).compose(
                RxUtils.<TaskDetailResp>applySchedulers()).subscribe(new Subscriber<TaskDetailResp>() {


            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
            }

            @Override
            public void onNext(TaskDetailResp taskDetailResp) {
                if (mView != null) {
                    // Passes each emitted task straight to the view for the hand-over waybill.
                    mView.setOldWaybillNoForHandOver(taskDetailResp);
                }
            }
        }));
    }

    @Override
    public void attachView(AbnormalUpdateWaybillContract.View mView) {
        // Must be called before the async methods if their results are to reach a view.
        this.mView = mView;
    }

    @Override
    public void detachView(boolean b) {
        // Clearing the reference makes the null-checked callbacks above skip their view calls from
        // now on.
        mView = null;

    }
}
