/*
 * Drives the send-detail screen. It loads a task's detail through SendExpressBiz's offline lookup
 * and passes it to the view. updateSendWaybillBeanByTaskDetail fills the shared mSendWaybillBean
 * from such a detail, and handleDeliver submits that bean to complete delivery. All asynchronous
 * requests share one CompositeSubscription that is cleared before each new request and on detach,
 * so only the latest request reports back. The synchronous is… checks hand straight off to the biz
 * layer.
 */
package com.elmelix.unite.sendex.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.sf.corebaselib.util.N;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.exception.AppNetworkException;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.SendTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.biz.SendExpressBiz;
import com.elmelix.unite.sendex.biz.impl.SendExpressBizImpl;
import com.elmelix.unite.sendex.complete.model.BaseCompleteModel;
import com.elmelix.unite.sendex.complete.model.impl.BaseCompleteModelImpl;
import com.elmelix.unite.sendex.entity.SendWaybillBean;
import com.elmelix.unite.sendex.net.helper.TempDatahelper;
import com.elmelix.unite.sendex.presenter.SendDetailContract;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class SendDetailPresenter implements SendDetailContract.Presenter {
    private SendExpressBiz mSendExpressBiz = new SendExpressBizImpl();
    private SendDetailContract.View mView;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Filled by updateSendWaybillBeanByTaskDetail and submitted by handleDeliver. getWaybillInfo
     * returns this same instance, so changes made through it reach the next submit.
     */
    protected SendWaybillBean mSendWaybillBean = new SendWaybillBean();

    /**
     * Request code sent with the task-page refresh notice after every delivery attempt, whether it
     * succeeded or failed.
     */
    protected static final int REFRESH_FLAG = 103;

    public SendDetailPresenter(SendDetailContract.View view) {
        this.mView = view;
    }


    @Override
    public boolean isWaybillComplete(String waybillNo, String taskId) {
        return mSendExpressBiz.isDelivered(waybillNo, taskId);
    }

    @Override
    public SendWaybillBean getWaybillInfo(){
        return mSendWaybillBean;
    }

    @Override
    public void doGetMarkExceptionRequest(String taskId) {
        // Cancels any earlier request before showing progress, so a late result from it cannot
        // close this request's dialog.
        compositeSubscription.clear();
        mView.showProgress(ActivityManager.getInstance().currentActivity().getString(R.string.sendx_querying_task_detail));
        compositeSubscription.add(mSendExpressBiz.getTaskMarkExceptionList(taskId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged and the dialog is closed; the view gets no error
                        // callback for this request.
                        SendTaskLogUtils.e(e);
                        if (mView != null) {
                            mView.dismissProgress();
                        }
                        if (e instanceof AppDataException) {

                        } else if (e instanceof AppNetworkException) {

                        }
                    }

                    @Override
                    public void onNext(String response) {
                        if (mView != null) {
                            mView.dismissProgress();
                            //回调通知到view层显示
                            mView.getTaskMarkExceptionSuccess(response);
                        }
                    }
                }));
    }

    /**
     * Uses the same offline lookup as doGetTaskDetailRequest, but the result goes to
     * getTaskDetailSuccessToRefreshTag.
     */
    @Override
    public void doGetTaskDetailToRefresh(String taskId) {
        compositeSubscription.clear();
        mView.showProgress(ActivityManager.getInstance().currentActivity().getString(R.string.sendx_querying_task_detail));
        compositeSubscription.add(mSendExpressBiz.getTaskDetailByTaskIdOffline(taskId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<TaskDetailResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        SendTaskLogUtils.e(e);
                        if (mView != null) {
                            mView.dismissProgress();
                        }
                        // Only the app's data and network exceptions carry an error message to the
                        // view; any other error just closes the dialog.
                        if (e instanceof AppDataException) {
                            if (mView != null) {
                                mView.getTaskDetailError(((AppDataException) e).getErrMsg());
                            }
                        } else if (e instanceof AppNetworkException) {
                            if (mView != null) {
                                mView.getTaskDetailError(((AppNetworkException) e).getErrMsg());
                            }
                        }
                    }

                    @Override
                    public void onNext(TaskDetailResp response) {
                        // The null check covers a result that arrives after detachView has set
                        // mView to null.
                        if (mView != null) {
                            mView.dismissProgress();
                            //回调通知到view层显示
                            mView.getTaskDetailSuccessToRefreshTag(response);
                        }
                    }
                }));
    }

    /**
     * Loads the task detail from the offline store for the first display; errors are reported as
     * in the refresh variant.
     */
    @Override
    public void doGetTaskDetailRequest(String taskId) {
        compositeSubscription.clear();
        mView.showProgress(ActivityManager.getInstance().currentActivity().getString(R.string.sendx_querying_task_detail));
        compositeSubscription.add(mSendExpressBiz.getTaskDetailByTaskIdOffline(taskId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<TaskDetailResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        SendTaskLogUtils.e(e);
                        if (mView != null) {
                            mView.dismissProgress();
                        }
                        if (e instanceof AppDataException) {
                            if (mView != null) {
                                mView.getTaskDetailError(((AppDataException) e).getErrMsg());
                            }
                        } else if (e instanceof AppNetworkException) {
                            if (mView != null) {
                                mView.getTaskDetailError(((AppNetworkException) e).getErrMsg());
                            }
                        }
                    }

                    @Override
                    public void onNext(TaskDetailResp response) {
                        if (mView != null) {
                            mView.dismissProgress();
                            //回调通知到view层显示
                            mView.getTaskDetailSuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void attachView(SendDetailContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView(boolean isAppExit) {
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
        mView = null;
    }

    @Override
    public boolean isTaskComplete(String taskId) {
        return mSendExpressBiz.isTaskDelivered(taskId);
    }

    @Override
    public boolean isChildTask(TaskDetailResp taskDetailVo) {
        return mSendExpressBiz.isChildTask(taskDetailVo);
    }

    @Override
    public boolean isOnlyConstainsChildWaybill(TaskDetailResp taskDetailVo) {
        return mSendExpressBiz.isOnlyConstainsChildWaybill(taskDetailVo);
    }

    @Override
    public boolean isDHTask(TaskDetailResp taskDetailVo) {
        return mSendExpressBiz.isDHTask(taskDetailVo);
    }


    @Override
    public String getTaskIdByPickUp(TaskDetailResp taskResp) {
        // Returns null when the response or its task is missing, so callers must handle null.
        if (taskResp != null && taskResp.getTaskVo() != null) {
            return taskResp.getTaskVo().getId();
        }
        return null;
    }

    @Override
    public String getWaybillNoByPickUp(TaskDetailResp taskDetailVo) {
        // Walks order detail, then order info, to reach the waybill number; a missing level at any
        // step gives null.
        if (taskDetailVo != null && taskDetailVo.getOrderDetail() != null &&
                taskDetailVo.getOrderDetail().getOrderInfo() != null) {
            return taskDetailVo.getOrderDetail().getOrderInfo().getWaybillNo();
        }
        return null;
    }

    private SendDetailContract.View getView() {
        return mView;
    }

    @Override
    public void handleDeliver() {
        // Tasks flagged isDtTask are refused with a failure toast before any progress is shown or
        // any request is made.
        if (mSendWaybillBean.isDtTask()) {
            getView().showToast(R.string.sendx_progress_complete_fail);
            return;
        }
        getView().showProgress(ActivityManager.getInstance().currentActivity()
                .getString(R.string.sendx_progress_is_sending));
        //清除上一次未完成的联网请求
        compositeSubscription.clear();

        // Version code and name are read from the view, so the view must still be attached when
        // this runs.
        int versionCode = mView.getVersionCode();
        String versionName = mView.getVersionName();

        //设置运单版本信息
        mSendWaybillBean.setVersionName(versionName);
        mSendWaybillBean.setVersionCode(versionCode);
        // The upload type comes from the first batch mapping entry, so the bean's batch mapping
        // list must hold at least one entry before delivery.
        mSendWaybillBean.setUploadType(mSendWaybillBean.getBatchMappingList().get(0).getUploadType());
        mSendWaybillBean.setImages(mSendWaybillBean.getImages());
        compositeSubscription.add(mSendExpressBiz.handleDeliveredCompleteAsync(mSendWaybillBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the failure, then notifies the task page before checking the view,
                        // so the task list refreshes even if this screen has closed.
                        SendTaskLogUtils.e(e);

                        //通知任务页刷新
                        ComModuleBridge.notifyResultDataCallback("com.elmelix.unite.courier.view.fragment.TaskFragment", REFRESH_FLAG, new Bundle());

                        if (getView() == null) {//view 已销毁时不再回调
                            return;
                        }
                        getView().dismissProgress();
                        // Unlike the detail requests, any exception type reaches the view here,
                        // shown through its getMessage text.
                        String errorMsg = e.getMessage();
                        getView().showCompleteFail(errorMsg);
                    }

                    @Override
                    public void onNext(String response) {
                        //通知任务页刷新
                        ComModuleBridge.notifyResultDataCallback("com.elmelix.unite.courier.view.fragment.TaskFragment", REFRESH_FLAG, new Bundle());
                        // The task page was already notified above, so a closed screen only skips
                        // the dialog and the success callback.
                        if (getView() == null) {//view 已销毁时不再回调
                            return;
                        }
                        getView().dismissProgress();
                        getView().showCompleteSuccess();
                    }
                }));
    }

    @Override
    public void updateSendWaybillBeanByTaskDetail(TaskDetailResp response) {
        // A new helper model is made on each call; it works out the waybill number, task flags,
        // customer id and fee details from the response.
        BaseCompleteModel completeModel = new BaseCompleteModelImpl();
        // A null response, or one without waybill detail, leaves the bean as it was.
        if (response == null || response.getWaybillDetail() == null){
        }else{
            WaybillDetailResp resp = response.getWaybillDetail();

            WaybillInfoVo waybillInfoVo = resp.getWaybill();

            List<WaybillFeeVo> waybillFeeVoList = resp.getWaybillFee();

            // The waybill number comes from the model rather than from the waybill info, and it
            // also sets the child-waybill flag below.
            String waybillNo = completeModel.getWaybillNoFromTaskDetail(response);

            mSendWaybillBean.setTaskId(response.getTaskVo().getId());

            mSendWaybillBean.setTaskDetailResp(response);

            //解析运单详情
            mSendWaybillBean.setWaybillInfoVo(waybillInfoVo);

            //运单号
            mSendWaybillBean.setWaybillNo(waybillNo);
            //是否是子单
            mSendWaybillBean.setChildWaybill(WaybillNoUtil.isChildBill(waybillNo));
            //是否子运单任务
            mSendWaybillBean.setOnlyChildTask(completeModel.isOnlyChildTask(response));
            // 设置是否为大票接货任务
            mSendWaybillBean.setDHTask(completeModel.isDHTask(response));
            //是否是大票货任务
            mSendWaybillBean.setDtTask(completeModel.isDtTask(response));
            //是否是新的电子面单
            mSendWaybillBean.setEleSignWaybill(completeModel.isEleSignWaybill(waybillInfoVo));
            //设置任务版本
            mSendWaybillBean.setVersion(response.getVersion());
            // 设置货种编码
            mSendWaybillBean.setCargoTypeCode(TempDatahelper.getCargoTypeCodeForDelivery(response.getLabels()));
            // The response version is stored twice, as the task version and as the server version.
            mSendWaybillBean.setServerVersion(response.getVersion());
            String custId = completeModel.getCustId(waybillFeeVoList);
            // An empty customer id keeps whatever id the bean already holds.
            if (!TextUtils.isEmpty(custId)) {
                mSendWaybillBean.setCustId(custId);
            }
            // Waybill and fee details are applied only when present. The fee step also passes
            // whether the biz layer treats this response as a child task.
            if (waybillInfoVo != null) {
                completeModel.setWaybillDetail(mSendWaybillBean, waybillInfoVo);
            }

            if (!N.isEmpty(waybillFeeVoList)) {
                completeModel.setWaybillFeeDetail(mSendWaybillBean, waybillFeeVoList, isChildTask(response));
            }
        }
    }



    @Override
    public void removeCacheSendWaybillBean(){
    }
}
