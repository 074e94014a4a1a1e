/*
 * Drives the child-parent hand-over screen. Scanned numbers pass through a chain of check actions
 * built around the injected activity, and the chain ends with a callback to the view. Waybill
 * lists and the related hand-over are delegated to ScanExpressTransferBiz, whose Rx result is
 * delivered back to the view. injectActivity and attachView must both run before
 * handleDecodeResult, since that method uses the weak reference and the view without checks;
 * relatedHandOver checks the view when its result arrives.
 */
package com.elmelix.unite.handover.presenter.impl;

import com.sf.corebaselib.action.IAction;
import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.handover.action.IllegalWaybillNoAction;
import com.elmelix.unite.handover.action.NoWaybillHandOverAction;
import com.elmelix.unite.handover.action.NotCorrentChildWaybillNoAction;
import com.elmelix.unite.handover.action.RepeatScanAction;
import com.elmelix.unite.handover.activity.HandOverForChildActivity;
import com.elmelix.unite.handover.biz.ScanExpressTransferBiz;
import com.elmelix.unite.handover.biz.impl.ScanExpressTransferBizImpl;
import com.elmelix.unite.handover.presenter.HandOverForChildContract;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import rx.functions.Action1;

public class HandOverForChildPresenter implements HandOverForChildContract.Presenter {
    ScanExpressTransferBiz mScanExpressTransferBiz = new ScanExpressTransferBizImpl();
    private HandOverForChildContract.View mView;
    /**
     * The reference is weak so the presenter does not keep the activity alive; get() returns null
     * once the activity is collected, and the actions then receive null.
     */
    private WeakReference<HandOverForChildActivity> weakReference;

    public void injectActivity(HandOverForChildActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void attachView(HandOverForChildContract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean isReQuery) {
        // isReQuery is ignored. Clearing mView is what lets the Rx callbacks in relatedHandOver
        // skip a detached view.
        mView = null;
    }

    @Override
    public void handleDecodeResult(String[] scanNumbers, List<String> tobeHandoverWaybillNos, boolean isTask, String taskId) {
        // Only the first element is used, so the array must hold at least one entry.
        final String newScanNumber = scanNumbers[0];
            // 校验链：重复扫描 -> 非正确子单 -> 非法单号 -> 无运单交接
            NoWaybillHandOverAction lastAction = new NoWaybillHandOverAction(weakReference.get(), null, newScanNumber, tobeHandoverWaybillNos, isTask, taskId);
            // Each action is built with the previously built one as its successor, so construction
            // runs last to first: NoWaybillHandOverAction gets null as its successor and
            // RepeatScanAction ends up outermost. Every action receives the same scan number,
            // pending list, task flag and task id.
            IllegalWaybillNoAction illegalWaybillAction = new IllegalWaybillNoAction(weakReference.get(), lastAction, newScanNumber, tobeHandoverWaybillNos, isTask, taskId);
            NotCorrentChildWaybillNoAction notCorrectChildWaybillNoAction = new NotCorrentChildWaybillNoAction(weakReference.get(), illegalWaybillAction, newScanNumber, tobeHandoverWaybillNos, isTask, taskId);
            RepeatScanAction actionAgainSacn = new RepeatScanAction(weakReference.get(), notCorrectChildWaybillNoAction, newScanNumber, tobeHandoverWaybillNos, isTask, taskId);

            // The anonymous action wraps the whole chain, and its doAction tells the view to
            // accept the scanned number. When doAction runs relative to the checks is decided by
            // IAction.run.
            IAction actionReturn = new IAction(weakReference.get(), actionAgainSacn) {
                @Override
                public void doAction() {
                    SendLogUtils.d("doAction---->");
                    mView.handleReturnWaybill(newScanNumber);
                }
            };
            // run starts the outermost action, which holds RepeatScanAction as its successor.
            actionReturn.run();
    }


    /**
     * Maps a decode status to the toast the user sees. Each of the three known error statuses
     * shows its message and returns false, and any other status returns true without a toast.
     */
    private boolean handleChildDecodeOnNext(int decodeResult, String[] scanNumbers) {
        // 2：非法单号
        if (decodeResult == ScanExpressTransferBizImpl.STATUS_SHOW_ILLEGAL_WAYBILL_NO_TOAST) {
            mView.showToast(R.string.courier_invalidate_waybill_no);
            return false;
        }
        // 20：非正确子单号
        if (decodeResult == ScanExpressTransferBizImpl.STATUS_SHOW_NO_CORRECT_CHILD_WAYBILL_TOAST) {
            // The message is formatted with the scanned number, and the string comes from the
            // current activity in ActivityManager rather than from the injected weak reference.
            mView.showToast(ActivityManager.getInstance().currentActivity().getString(R.string.handover_no_correct_child_waybill, scanNumbers[0]));
            return false;
        }
        // 3：重复扫描
        if (decodeResult == ScanExpressTransferBizImpl.STATUS_SHOW_REPEAT_SCAN_TOAST) {
            mView.showToast(R.string.handover_toast_waybillNo_already_exist);
            return false;
        }
        return true;
    }


    @Override
    public List<String> getTobeHandoverWaybillNos(ChildParentWaybillDetail waybillDetail) {
        // Pure delegation: the biz decides which waybills of the detail are returned.
        return mScanExpressTransferBiz.getTobeHandoverWaybillNos(waybillDetail);
    }

    /**
     * 关联交接: queues the child hand-over of the related waybills for the DT task and reports
     * whether it was saved.
     */
    @Override
    public void relatedHandOver(String dtTaskId, String parentWaybillNo, List<String> waybillNos) {
        // Errors become handOverFinish(false), so an attached view gets a finish callback both on
        // a delivered result and on an error.
        mScanExpressTransferBiz.doRelatedHandOverRequest(dtTaskId, parentWaybillNo, waybillNos)
                .compose(RxUtils.<Boolean>applySchedulers())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean success) {
                        // The view may have been detached between subscribing and delivery, so
                        // each callback checks mView first.
                        if (mView != null) {
                            mView.handOverFinish(success);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The throwable is only logged through its string form, and no stack trace
                        // is recorded.
                        SendLogUtils.d("relatedHandOver error: " + throwable);
                        if (mView != null) {
                            mView.handOverFinish(false);
                        }
                    }
                });
    }
}
