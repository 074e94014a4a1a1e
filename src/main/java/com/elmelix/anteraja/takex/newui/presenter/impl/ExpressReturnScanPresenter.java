/*
 * Handles a scanned waybill for express return: the scanned value is resolved to a return-waybill
 * number, the matching local pickup task or history record is opened, and otherwise the task is
 * fetched from the server, added locally as a pickup and then opened. handleResult is the entry
 * point; tryProcessWaybill does the local lookup and picks the screen, and doPickUp runs the
 * remote chain whose success path calls tryProcessWaybill again. The view must stay attached while
 * results arrive, and detachView cancels a running remote chain.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import android.util.Log;

import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.corebaselib.util.StringUtil;
import com.sf.offline.base.utils.GsonUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.base.AddPickupTaskFailureException;
import com.elmelix.anteraja.takex.newui.base.IncompleteDataException;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupVo;
import com.elmelix.anteraja.takex.newui.business.ExpressReturnBiz;
import com.elmelix.anteraja.takex.newui.business.PickupNewBiz;
import com.elmelix.anteraja.takex.newui.business.impl.ExpressReturnBizImpl;
import com.elmelix.anteraja.takex.newui.business.impl.PickupNewBizImpl;
import com.elmelix.anteraja.takex.newui.elewaybill.constant.EleWaybillFlag;
import com.elmelix.anteraja.takex.newui.presenter.ExpressReturnScanContract;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 描述：快递退回
 * <p>
 */
public class ExpressReturnScanPresenter implements ExpressReturnScanContract.Presenter {
    private static final String TAG = "ExpressReturn";

    private ExpressReturnScanContract.View view;
    private ExpressReturnBiz expressReturnBiz;

    /**
     * The running remote pickup chain, kept so detachView can cancel it before the view is
     * cleared.
     */
    private Subscription subscription;

    private PickupNewBiz pickupNewBiz;

    /**
     * Both business objects are created here rather than passed in.
     */
    public ExpressReturnScanPresenter() {
        expressReturnBiz = new ExpressReturnBizImpl();

        pickupNewBiz = new PickupNewBizImpl();
    }

    @Override
    public void attachView(ExpressReturnScanContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        if ((subscription != null) && (!subscription.isUnsubscribed())) {
            subscription.unsubscribe();
            subscription = null;
        }
        this.view = null;
    }

    @Override
    public void handleResult(String waybillNo) {

        // A non-empty result from judgeOriginIdIsUsed replaces the scanned value, and the lookup
        // runs twice; when it is empty the scanner is re-enabled at once.
        if (!StringUtil.isEmpty(expressReturnBiz.judgeOriginIdIsUsed(waybillNo))) {
            waybillNo = expressReturnBiz.judgeOriginIdIsUsed(waybillNo);
        } else {
            view.enableScan();
        }

        Log.d(TAG, "call: WaybillNo:" + waybillNo);
        // A return-waybill number is only looked up locally; if neither a task nor a history
        // record exists, the scanner is re-enabled and a not-found message is shown.
        if (JVAppWaybillUtils.isBackWaybillNo(waybillNo)) {
            if (!tryProcessWaybill(waybillNo)) {
                view.enableScan();
                view.showExpressReturnLocalTaskNotExist();
            }
        } else {
            // 如果非返件单号，则转化为返件单号
            String backWaybillNo = JVAppWaybillUtils.generateBackWaybillNo(waybillNo);
            // The derived return number is tried locally first; only when that fails is the
            // original scanned number sent to the server.
            if (!tryProcessWaybill(backWaybillNo)) {
                // 本地能否找到可处理的任务
                doPickUp(waybillNo);
            }
        }
    }

    @Override
    public boolean isAllowWaybill(String waybillNo) {
        // Accepted when the number is valid and allowed for return, or when it is already a
        // return-waybill number.
        return (!JVAppWaybillUtils.isInvalidWaybill(waybillNo) && JVAppWaybillUtils.isAllowBackWaybill(waybillNo))
                || JVAppWaybillUtils.isBackWaybillNo(waybillNo);
    }

    @Override
    public boolean isAllowOriginId(String originId) {
        // Must be non-empty and at most 25 characters; a 26-character value is rejected.
        return (!StringUtil.isEmpty(originId) && originId.length() <= 25);
    }

    /**
     * @return true 直接返回了, false没有找到任务
     */
    private boolean tryProcessWaybill(String waybillNo) {
        // Looks up the first "P" task for the current user; true means something was opened or
        // shown, even if only a message, and false only when neither a task nor a history record
        // exists.
        String userId = UserInfoUtils.getUserId();
        boolean bRet = true;
        OffLineBusinessManager manager = OffLineBusinessManager.getInstance();
        OffLineTaskBean bean = manager.queryFirstTaskByWaybillNo(userId, "P", waybillNo);
        if (bean != null) {
            String taskStatus = bean.getTaskStatus();
            String taskId = bean.getTaskId();
            TaskDetailResp taskDetailResp = GsonUtils.json2Bean(bean.getJsonContent(), TaskDetailResp.class);
            // A frozen order blocks all status routing; otherwise the status picks the screen:
            // completed opens the history detail, printed and executing open their local pages,
            // and any other status only shows a task-exists message.
            if (taskDetailResp.getOrderDetail().getOrderInfo().getFreeze()) {
                view.showMessage(R.string.freeze_task);
            } else if ("COMPLETED".equals(taskStatus)) {
                view.gotoHistoryDetail(taskId);
            } else if ("WRITTED".equals(taskStatus)) {
                // Written and picked-up tasks open the same container page, FLAG_LIST.
                view.goToN2TakexContainerActivity(EleWaybillFlag.FLAG_LIST,
                        GsonUtils.json2Bean(bean.getJsonContent(), TaskDetailResp.class));
            } else if ("PICKUPED".equals(taskStatus)) {
                view.goToN2TakexContainerActivity(EleWaybillFlag.FLAG_LIST,
                        GsonUtils.json2Bean(bean.getJsonContent(), TaskDetailResp.class));
            } else if ("PRINTED".equals(taskStatus)) {
                view.goToN2TakexContainerActivity(EleWaybillFlag.FLAG_LOCAL_PRINTED,
                        GsonUtils.json2Bean(bean.getJsonContent(), TaskDetailResp.class));
            } else if ("EXECUTING".equals(taskStatus)) {
                view.goToN2TakexContainerActivity(EleWaybillFlag.FLAG_LOCAL,
                        GsonUtils.json2Bean(bean.getJsonContent(), TaskDetailResp.class));
            } else {
                view.showMessage(ActivityManager.getInstance().currentActivity().getString(R.string.task_exist));
            }
        } else {
            // With no task found, the history table is checked so a finished task still opens its
            // detail.
            OffLineTaskHistoryBean historyResultVo = manager.queryHistoryFirstTaskByWaybillNo(userId,
                    "P", waybillNo);
            if (historyResultVo != null) {
                view.gotoHistoryDetail(historyResultVo.getTaskId());
            } else {
                bRet = false;
            }
        }
        return bRet;
    }

    /**
     * 进行上门揽件的逻辑
     *
     * @param waybillNo
     */
    private void doPickUp(String waybillNo) {
        // Shows loading, then on an io thread fetches the remote task, adds it as a local pickup
        // task and runs pickup handling; the integer result of handlePickup is only logged and the
        // task detail is passed on.
        view.showLoading();
        subscription = expressReturnBiz.getTaskDetailFromRemote(waybillNo)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<TaskDetailResp, Observable<TaskDetailResp>>() {
                    @Override
                    public Observable<TaskDetailResp> call(TaskDetailResp taskDetailResp) {
                        return expressReturnBiz.addPickupTask(taskDetailResp);
                    }
                })
                .flatMap(new Func1<TaskDetailResp, Observable<TaskDetailResp>>() {
                    @Override
                    public Observable<TaskDetailResp> call(TaskDetailResp taskDetailResp) {
                        String taskId = taskDetailResp.getTaskVo().getId();
                        String waybillNo = taskDetailResp.getOrderDetail().getOrderInfo()
                                .getWaybillNo();

                        // Builds the pickup request from the response's task id and waybill
                        // number, with a fixed third argument of "1".
                        UnitePickupVo vo = new UnitePickupVo(taskId, waybillNo, "1",
                                taskDetailResp);
                        return pickupNewBiz.handlePickup(vo, 1).flatMap(new Func1<Integer, Observable<TaskDetailResp>>() {
                            @Override
                            public Observable<TaskDetailResp> call(Integer scanQrType) {
                                Log.d(TAG, "call: scanQrType:" + scanQrType);
                                return Observable.just(taskDetailResp);
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TaskDetailResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Scan and loading state are restored first, then one message is chosen by
                        // error type: BaseException code "47" gives the task-added failure, "00"
                        // the frozen-task message, and any other code its own message; the two app
                        // exceptions have their own messages and anything else is shown as a
                        // network failure.
                        Log.e(TAG, "onError: ", e);
                        view.enableScan();
                        view.hideLoading();
                        view.onFailure();
                        if (e instanceof BaseException) {
                            BaseException baseException = (BaseException) e;
                            if ("47".equals(baseException.getErrCode())) {
                                view.showTaskAddedFailure();
                            } else if ("00".equals(baseException.getErrCode())) {
                                view.showMessage(R.string.freeze_task);
                            } else {
                                view.showMessage(e.getMessage());
                            }
                        } else if (e instanceof IncompleteDataException) {
                            view.showDataIncompleteFailure();
                        } else if (e instanceof AddPickupTaskFailureException) {
                            view.showAddPickUpTaskFailure();
                        } else {
                            view.showNetworkFail();
                        }
                    }

                    @Override
                    public void onNext(TaskDetailResp taskDetailResp) {
                        // Re-runs the local lookup with the waybill number from the response, so
                        // the task just added is found and opened.
                        view.hideLoading();
                        tryProcessWaybill(taskDetailResp.getOrderDetail().getOrderInfo().getWaybillNo());
                    }
                });
    }
}
