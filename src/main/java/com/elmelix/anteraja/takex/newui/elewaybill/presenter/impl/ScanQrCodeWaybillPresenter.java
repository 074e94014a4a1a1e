/*
 * Handles QR-code scans that carry a waybill number and picks the waybill up in one step.
 * handScanResult filters raw scans unless isChoose is set. isValidate takes the part after "=" and
 * checks its format. getWaybillDetail then checks whether the waybill is already used, fetches its
 * task detail and submits the pickup; the resulting status code picks the view reaction. The
 * isExcuting flag drops new scans while a request is running and is reset in each terminal
 * callback. detachView cancels whatever is still pending.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.presenter.impl;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.base.DataFailedException;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupVo;
import com.elmelix.anteraja.takex.newui.business.PickupNewBiz;
import com.elmelix.anteraja.takex.newui.business.impl.PickupNewBizImpl;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.QrCodeWaybillBiz;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.TaskDetailRespBiz;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.impl.QrCodeWaybillBizImpl;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.impl.TaskDetailRespBizImpl;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.ScanQrCodeWaybillContract;
import com.elmelix.anteraja.takex.newui.utils.WaybillUtil;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class ScanQrCodeWaybillPresenter implements ScanQrCodeWaybillContract.Presenter{

    private ScanQrCodeWaybillContract.View mView;

    private QrCodeWaybillBiz qrCodeWaybillBiz;

    /**
     * Cleared before each new lookup in getWaybillDetail, so at most one lookup stays subscribed
     * at a time.
     */
    CompositeSubscription subscription;

    PickupNewBiz pickupNewBiz;

    private TaskDetailRespBiz taskDetailRespBiz;

    /**
     * mWaybillNo and taskId are written inside the flatMap and read in onNext for status 3, since
     * onNext only receives the status.
     */
    private String mWaybillNo;

    private String taskId;

    /**
     * Set just before a lookup starts and reset in onNext, onError and onCompleted; the
     * already-used branch never sets it.
     */
    private boolean isExcuting;

    public ScanQrCodeWaybillPresenter(){
        qrCodeWaybillBiz = new QrCodeWaybillBizImpl();
        subscription = new CompositeSubscription();
        pickupNewBiz = new PickupNewBizImpl();
        taskDetailRespBiz = new TaskDetailRespBizImpl();
    }

    @Override
    public void handScanResult(String[] results, boolean isChoose) {
        // Scans arriving while a lookup runs, and null or empty results, are ignored silently.
        if (!isExcuting && results != null && results.length > 0) {
            String waybillNo = results[0];
            if(!isChoose){
                //提示重新选择二维码
                if (waybillNo.contains("WX|")) {
                    ToastUtils.showShort(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.takex_new_re_choose_for_self_code));
                    return;
                }

                // A well-formed waybill number that is not in QR form gets a toast asking the user
                // to choose again, rather than the invalid-QR view.
                if(WaybillUtil.validate(waybillNo) && !WaybillUtil.isQrCodeWaybillNo(waybillNo)) {
                    ToastUtils.showShort(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.takex_new_re_choose));
                    return;
                }
            }

            // When isChoose is true, both filters above are skipped and the value goes straight to
            // validation without splitting.
            isValidate(waybillNo,isChoose);
            }
        }

    //验证运单号
    private void  isValidate(String waybillNo,boolean isChoose){
        //非选择的扫描结果需为二维码运单号
        if (!isChoose &&!WaybillUtil.isQrCodeWaybillNo(waybillNo) ) {
            mView.showInvalidQrCodeView();
        } else {
            String finalWaybillNo = waybillNo;
            if (!isChoose) {
                //取"="后面的运单号
                String[] parts = waybillNo.split("=");
                if (parts.length > 1) {
                    finalWaybillNo = parts[1];
                }
            }
            if (WaybillUtil.validate(finalWaybillNo)) {
                getWaybillDetail(finalWaybillNo);
            } else {
                mView.showInvalidWaybillNoView();
            }
        }
    }

    private void getWaybillDetail(String finalWaybillNo) {
       // An already-used waybill shows the picked-up view immediately, with no request and no busy
       // flag.
       if (pickupNewBiz.judgeWaybillIsUsed(finalWaybillNo)) {
                  mView.showQrCodePickUpedView();
               } else {
                   isExcuting  = true;
                   mView.showProgressView();
                   // Cancels any earlier lookup before subscribing the new one.
                   subscription.clear();
                   subscription.add(qrCodeWaybillBiz.getQrCodeWaybillInfo(finalWaybillNo)
                           .flatMap(new Func1<TaskDetailResp, Observable<Integer>>() {
                               @Override
                               public Observable<Integer> call(TaskDetailResp taskDetailResp) {
                                   if(taskDetailResp != null){
                                       mWaybillNo = finalWaybillNo;
                                       taskId = taskDetailRespBiz.getTaskIdFromResp(taskDetailResp);
                                       UnitePickupVo unitePickupVo = new UnitePickupVo(taskId, mWaybillNo, "1",taskDetailResp);
                                       return pickupNewBiz.handlePickup(unitePickupVo, 1);
                                   }else{
                                      // A null detail skips the pickup; the stream ends through
                                      // RxUtils.empty4Completed() rather than emitting a status.
                                      return RxUtils.empty4Completed();
                                   }
                               }
                           }).compose(RxUtils.applySchedulers())
                           .subscribe(new Subscriber<Integer>() {
                               @Override
                               public void onCompleted() {
                                   mView.hideProgressView();
                                   isExcuting  = false;
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // DataFailedException carries its own text through getErrMsg;
                                   // any other error falls back to an empty string when its
                                   // message is null.
                                   if (e instanceof DataFailedException) {
                                       mView.showErrorView(((DataFailedException) e).getErrMsg());
                                   }else{
                                       mView.showErrorView(e.getMessage() != null ? e.getMessage() : "");
                                   }
                                   mView.hideProgressView();
                                   isExcuting  = false;
                               }

                               @Override
                               public void onNext(Integer integer) {
                                   // Status 1 shows the cancelled-task toast, 2 the
                                   // already-picked-up view, 3 moves to the next step, 4 shows
                                   // failure, and any other value the no-info view.
                                   switch (integer) {
                                       case 1:
                                           ToastUtils.showShort(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.takex_tips_task_cancled));
                                           break;
                                       case 2:
                                           mView.showQrCodePickUpedView();
                                           break;
                                       case 3:
                                           mView.nextStep(mWaybillNo , taskId);
                                           break;
                                       case 4:
                                           mView.showPickupFailedView();
                                           break;
                                       default:
                                           mView.showNoWaybillInfoView();
                                           break;
                                   }
                                   // The spinner and busy flag are released on the first status,
                                   // without waiting for onCompleted.
                                   mView.hideProgressView();
                                   isExcuting  = false;
                               }
                           }));

               }

       }



    @Override
    public void attachView(ScanQrCodeWaybillContract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        subscription.clear();
        mView = null;
    }
}
