/*
 * Handles barcode scans of waybill numbers and submits them for pickup. handScanResult runs each
 * scan through format, duplicate and already-used checks before adding it to a shared list in scan
 * order. pickup() then sends that list either as a single pickup or as a batch. Waybills for which
 * isSFTreasure is true never join the list; they go to the view and may come back through
 * handleSFTreasure, which fetches a task detail and then picks it up. Every request is
 * asynchronous and held in one CompositeSubscription that detachView clears. attachView must be
 * called before any scan or pickup, because every path calls into mView.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.presenter.impl;

import com.sf.corebaselib.vedio.RepeatScanSoundManager;
import com.sf.offline.business.utils.TaskIdGenerator;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupVo;
import com.elmelix.anteraja.takex.newui.business.PickupNewBiz;
import com.elmelix.anteraja.takex.newui.business.impl.PickupNewBizImpl;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.QrCodeWaybillBiz;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.TaskDetailRespBiz;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.impl.QrCodeWaybillBizImpl;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.impl.TaskDetailRespBizImpl;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.ScanBarCodeWaybillContract;
import com.elmelix.anteraja.takex.newui.utils.WaybillUtil;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class ScanBarCodeWaybillPresenter implements ScanBarCodeWaybillContract.Presenter {

    private ScanBarCodeWaybillContract.View mView;

    /**
     * Accepted waybill numbers in scan order, without duplicates when filled by handScanResult;
     * the first entry is the one paired with mTaskId when a batch is built.
     */
    private List<String> mScanWaybillNos = new ArrayList<>(0);

    private PickupNewBiz pickupNewBiz;

    private QrCodeWaybillBiz qrCodeWaybillBiz;

    private TaskDetailRespBiz taskDetailRespBiz;

    /**
     * Holds every pending pickup or detail request so detachView can cancel them together.
     */
    private CompositeSubscription subscription;

    /**
     * Written inside the flatMap of handleSFTreasure and read later in onNext, because onNext only
     * receives the pickup status.
     */
    private String mSFTreasureTaskId;

    /**
     * Task id from setTaskId; pickup() generates one when it is still empty at the moment a single
     * waybill is submitted.
     */
    private String mTaskId;

    public ScanBarCodeWaybillPresenter(){
        pickupNewBiz = new PickupNewBizImpl();
        qrCodeWaybillBiz = new QrCodeWaybillBizImpl();
        taskDetailRespBiz = new TaskDetailRespBizImpl();
        subscription = new CompositeSubscription();
    }

    @Override
    public void attachView(ScanBarCodeWaybillContract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // clear() unsubscribes pending requests before mView is nulled, so their callbacks cannot
        // reach the released view; unlike unsubscribe(), it leaves the composite usable after a
        // later attachView.
        subscription.clear();
        mView = null;
    }

    @Override
    public void handScanResult(String[] results) {
        if (results == null || results.length <= 0) {
            return;
        }
        String waybillNo = results[0];
        if (StringUtils.isEmpty(waybillNo)) {
            return;
        }
        //提示重新选择条码
        if (waybillNo.contains("WX|")) {
            ToastUtils.showShort(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.takex_new_re_choose_for_self_code));
            return;
        }

        //验证运单号
        if (!WaybillUtil.validate(waybillNo)) {
            mView.showInvalidWaybillNoView();
            return;
        }

        //已经扫过运单号:重复，需要重新扫描
        if (mScanWaybillNos.contains(waybillNo)) {
            RepeatScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_REPEAT);
            return;
        }

        //判断当前运单在其他取派件单是否被使用
        // waybill另外的task也使用的话，不能被使用
        if (pickupNewBiz.judgeWaybillIsUsed(waybillNo)) {
            mView.showWaybillNoIsUsedView();
            return;
        }
        onWaybillNoUnUsed(waybillNo);
    }

    @Override
    public void pickup(final String waybillNo, final String taskId) {
        mView.showProgressView();
        // The request carries no TaskDetailResp, unlike the one built in handleSFTreasure.
        UnitePickupVo unitePickupVo = new UnitePickupVo(taskId, waybillNo, "1", null);
        subscription.add(pickupNewBiz.handlePickup(unitePickupVo, 1)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        mView.hideProgressView();
                    }
                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        mView.hideProgressView();
                        mView.showPickupFailedView();
                    }
                    @Override
                    public void onNext(Integer status) {
                        // Only status 3 counts as success; any other emitted status shows the
                        // failure view.
                        if (status == 3) {//取件成功
                            mView.nextStep(waybillNo,taskId);
                    }else {
                            mView.showPickupFailedView();
                        }
                    }
                }));
    }

    @Override
    public List<String> getScanWaybillNos() {
        return mScanWaybillNos;
    }

    @Override
    public void setWaybillNos(ArrayList<String> waybillnos) {
        // Stores the caller's list itself, so later scans and setWaybillNo calls add to that same
        // list.
        mScanWaybillNos = waybillnos;
    }

    @Override
    public void setTaskId(String taskId) {
        mTaskId = taskId;
    }

    @Override
    public void setWaybillNo(String waybillNo) {
        // Adds without the validation, repeat check or sound that handScanResult applies.
        mScanWaybillNos.add(waybillNo);
        mView.showScanWaybillNoSuccessView(mScanWaybillNos,waybillNo);
    }

    @Override
    public void pickup() {
        if(getScanWaybillNos() == null){
            return;
        }
        if(getScanWaybillNos().size() == 1){
            if (StringUtils.isEmpty(mTaskId )) {
                //taskid为空时生成一个taskid
                mTaskId = TaskIdGenerator.genPickupId();
            }

            pickup(getScanWaybillNos().get(0),mTaskId);
            return;
        }
        mView.showProgressView();
        // Each waybill becomes its own request; see generatePickupBean for how task ids are
        // assigned.
        List<UnitePickupVo> pickupVoList = generatePickupBean();
        subscription.add(pickupNewBiz.handlePickup(pickupVoList, 1)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        mView.hideProgressView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        mView.hideProgressView();
                        mView.showPickupFailedView();
                    }

                    @Override
                    public void onNext(Boolean result) {
                        // A single Boolean covers the whole batch, so on success the view receives
                        // the full list rather than one waybill.
                        if (result) {
                            mView.nextStep(mScanWaybillNos);
                        } else {
                            mView.showPickupFailedView();
                        }
                    }
                }));
    }

    /**
     * A waybill that passes isSFTreasure is not added to the list here. When nothing has been
     * scanned yet, the view decides through showRelatedWaybillTips; otherwise it is rejected
     * outright.
     */
    private void onWaybillNoUnUsed(String waybillNo) {
        //只能扫描一个关联速递宝运单
        if (pickupNewBiz.isSFTreasure(waybillNo)) {
            if (mScanWaybillNos.isEmpty()) {
                mView.showRelatedWaybillTips(waybillNo);
            } else {
                mView.showInvalidElecWaybillNoView();
            }
            return;
        }
        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
        mScanWaybillNos.add(waybillNo);
        mView.showScanWaybillNoSuccessView(mScanWaybillNos, waybillNo);
    }

    private List<UnitePickupVo> generatePickupBean() {
        // Example: with mTaskId "T" and three scanned waybills, the first gets "T" and the other
        // two each get a freshly generated id. With an empty mTaskId, all three get generated ids.
        List<UnitePickupVo> unitePickupVoArrayList = new ArrayList<>();
        for (int i = 0; i < mScanWaybillNos.size(); i++) {
            String waybillNo = mScanWaybillNos.get(i);
            if (i == 0 && !StringUtils.isEmpty(mTaskId)) {
                unitePickupVoArrayList.add(new UnitePickupVo(mTaskId, waybillNo, "1",null));
            } else {
                unitePickupVoArrayList.add(new UnitePickupVo(TaskIdGenerator.genPickupId(), waybillNo, "1",null));
            }
        }
        return unitePickupVoArrayList;
    }

    @Override
    public void handleSFTreasure(String waybillNo) {
        // The beep plays as soon as the request starts, not after the result arrives.
        mView.showProgressView();
        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
        subscription.add(qrCodeWaybillBiz.getQrCodeWaybillInfo(waybillNo)
                .map(new Func1<TaskDetailResp, TaskDetailResp>() {
                    @Override
                    public TaskDetailResp call(TaskDetailResp taskDetailResp) {
                        if(taskDetailResp != null){
                            return taskDetailResp;
                        }else{
                            // A null detail shows the already-picked-up view directly from inside
                            // the map step, then passes null on so the flatMap can skip the
                            // pickup.
                            mView.showQrCodePickUpedView();
                            return null;
                        }
                    }
                }).flatMap(new Func1<TaskDetailResp, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(TaskDetailResp detailResp) {
                        if(detailResp == null){
                            // A null detail never reaches handlePickup; the stream ends through
                            // RxUtils.empty4Completed() instead of emitting a status.
                            return RxUtils.empty4Completed();
                        }
                        mSFTreasureTaskId = taskDetailRespBiz.getTaskIdFromResp(detailResp);
                        UnitePickupVo unitePickupVo = new UnitePickupVo(mSFTreasureTaskId, waybillNo, "1",detailResp);
                        return pickupNewBiz.handlePickup(unitePickupVo, 1);
                    }
                }).compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        mView.hideProgressView();
                    }
                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        mView.hideProgressView();
                        // Unlike the other pickup paths, an error here shows its message instead
                        // of the generic pickup-failed view.
                        mView.showErrorView(e.getMessage());
                    }
                    @Override
                    public void onNext(Integer status) {
                        if (status == 3) {//取件成功
                            mView.nextStep(waybillNo,mSFTreasureTaskId);
                        }else {
                            mView.showPickupFailedView();
                        }
                    }
                }));
    }
}
