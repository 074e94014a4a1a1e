/*
 * Drives the scan-based mark-exception screen. It submits one exception for a batch of scanned
 * waybills, submits a single-task exception, and uploads photos for pick tasks. The batch request
 * is held in a CompositeSubscription that detachView clears before nulling mView, which is why
 * those callbacks use mView unchecked. The single-task request is not tracked, so its callbacks
 * check mView. Only the batch flow sends the task-refresh events.
 */
package com.sf.markexception.presenter.impl;

import com.sf.markexception.biz.TaskMarkExceptionBiz;
import com.sf.markexception.biz.TaskMarkExceptionBizImpl;
import com.sf.markexception.biz.TaskMarkExceptionScanBiz;
import com.sf.markexception.biz.TaskMarkExceptionScanBizImpl;
import com.sf.markexception.presenter.TaskMarkExceptionScanContract;
import com.sf.markexception.utils.MarkExceptionLogUtil;
import com.sf.offline.base.upload.ImageUploadHelper;
import com.elmelix.unite.abnormal.bean.FailureScanExceptionBean;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.util.RefreshTaskUtils;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.subscriptions.CompositeSubscription;

public class TaskMarkExceptionScanPresenter implements TaskMarkExceptionScanContract.Presenter {
    TaskMarkExceptionScanContract.View mView;
    private TaskMarkExceptionScanBiz mTaskMarkExceptionScanBiz = new TaskMarkExceptionScanBizImpl();
    private TaskMarkExceptionBiz taskMarkExceptionBiz = new TaskMarkExceptionBizImpl();
    /**
     * Holds the batch submission subscription; clearing it in detachView stops its callbacks
     * before mView is set to null.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private long currentTimeMillis = System.currentTimeMillis();
    @Override
    public void attachView(TaskMarkExceptionScanContract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Clearing comes first so that no batch callback can run against a null view.
        compositeSubscription.clear();
        mView = null;
    }

    @Override
    public void markScanExceptionAsync(ExceptionParamsBean exceptionParamsBean,
                                       List<String> exceptionWaybills, String taskType, long balanceTime) {
        if(exceptionParamsBean!=null){
            MarkExceptionLogUtil.d("TaskMarkExceptionScanPresenter---->markScanExceptionAsync():ExceptionParamsBean=%1s;mExceptionWaybills=%2s",
                    exceptionParamsBean.toString(),exceptionWaybills.toString());
        }
        Observable<List<FailureScanExceptionBean>> observable = mTaskMarkExceptionScanBiz
                .markScanExceptionAsync(exceptionParamsBean,exceptionWaybills,taskType,balanceTime);
        // On success the dialog is dismissed in onNext and again in onCompleted; on failure
        // onError dismisses it once.
        compositeSubscription.add(observable.subscribe(new Observer<List<FailureScanExceptionBean>>() {
            @Override
            public void onCompleted() {
                mView.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
	                ErrorUtil.error(e);
                    MarkExceptionLogUtil.d("TaskMarkExceptionScanPresenter---->onError():",e.getMessage());
                    mView.dismissDialog();
                    mView.showStringToast(e.toString(), false);
                    // The exception text is both shown as a toast and reported to the view as a
                    // forced submission failure.
                    mView.submitForceFail(e.toString());
            }

            @Override
            public void onNext(List<FailureScanExceptionBean> beans) {
                mView.dismissDialog();
                // Hands the per-waybill result beans to the view, then signals the task lists and
                // both detail screens to refresh.
                mView.scanException(beans);
                RefreshTaskUtils.sendRefreshAllTaskEvent();
                RefreshTaskUtils.sendRefreshTaskDeliveryDetailEvent();
                RefreshTaskUtils.sendRefreshTaskDetailEvent();
            }
        }));
    }

    @Override
    public void markExceptionAsync(ExceptionParamsBean exceptionParamsBean, String taskType, long balanceTime) {
        // This call passes the given balance time and isList false. Its subscription is not added to the
        // composite, so detachView does not cancel it. That is why onError checks mView.
        taskMarkExceptionBiz.markExceptionAsync(exceptionParamsBean,taskType, balanceTime, false).subscribe(new Observer<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
	                ErrorUtil.error(e);
                    MarkExceptionLogUtil.logWithCaller(e,3,"--->TaskMarkExceptionPresenter--->onError():"+e.getMessage());
                    if(mView != null) {
                        mView.dismissProgress();
                    }
            }

            @Override
            public void onNext(Boolean success) {

            }
        });
    }

    /**
     * Always uses the pick upload type, and finishes the screen as soon as the upload starts
     * rather than when it completes.
     */
    @Override
    public void upload(List<String> submitList, List<String> taskIdList) {
        ImageUploadHelper.Type uploadType = ImageUploadHelper.Type.PICK_MARK_EXCEPTION;
        ImageUploadHelper.newInstance(submitList, uploadType, taskIdList).upload();
        mView.toFinish();
    }
}
