/*
 * Handles a scanned or entered waybill number for printing. It checks the number, asks
 * BatchPrintBiz for a pickup bean of the chosen print type and waybill mode, and routes the result
 * to the view. The biz signals blocking states through marker strings in the bean's taskId; onNext
 * maps each marker to its view dialog. Any other bean is printed, and a null bean means the task
 * does not exist. A busy flag drops new scans until the current lookup ends.
 */
package com.elmelix.printer.print.presenter.impl;

import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.biz.BatchPrintBiz;
import com.elmelix.printer.print.biz.impl.BatchPrintBizImpl;
import com.elmelix.printer.print.constant.CourierComConstants.PrintType;
import com.elmelix.printer.print.presenter.CourierPrintScanContract;
import com.elmelix.printer.print.util.PrinterTemplateLogUtils;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;

import java.util.List;

import rx.Subscriber;

public class CourierPrintScanPresenter extends PrinterMainPresenter<CourierPrintScanContract.View> implements CourierPrintScanContract.Presenter<CourierPrintScanContract.View> {

    /**
     * attachView and detachView here set only this field and do not call the parent's versions.
     */
    private CourierPrintScanContract.View mView;
    private BatchPrintBiz mBatchPrintBiz = new BatchPrintBizImpl();

    // guards against handling a new scan while the previous one is still running
    private boolean isHandleScanResult = false;

    @Override
    public void attachView(CourierPrintScanContract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        mView = null;
    }

    @Override
    public void handScanResult(String[] waybillNos, final boolean isScan, final String currentPrintType, final int currentWaybillMode, List<Integer> gisLineCode) {
        // A call that arrives while a lookup is running returns at once, without the beep.
        if (isHandleScanResult) {
            return;
        }
        isHandleScanResult = true;
        // The beep plays before any check, so an empty or invalid scan still sounds.
        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
        if (waybillNos == null || waybillNos.length == 0) {
            // Every early exit clears the flag so that the next scan is accepted.
            isHandleScanResult = false;
            return;
        }
        // Only the first number is handled; any further entries are ignored.
        final String waybillNo = waybillNos[0];
        // Either a valid main waybill number or a child bill number is accepted.
        if (WaybillNoUtil.validate(waybillNo) ||
                WaybillNoUtil.isChildBill(waybillNo)) {
            mBatchPrintBiz.scanPrintAsync(waybillNo, currentPrintType, currentWaybillMode, gisLineCode).compose(RxUtils.<PickupBean>applySchedulers()).subscribe(new Subscriber<PickupBean>() {
                @Override
                public void onCompleted() {
                    // The flag is cleared on completion or on error; onNext does not clear it.
                    isHandleScanResult = false;
                }

                @Override
                public void onError(Throwable e) {
                    ErrorUtil.error(e);
                    isHandleScanResult = false;
                    ErrorUtil.error(e);
                    PrinterTemplateLogUtils.e(e.getMessage());
                }

                @Override
                public void onNext(PickupBean pickupBean) {
                    if (mView == null) {
                        return;
                    }
                    if (pickupBean != null) {
                        // Checkbox visibility is set before the marker checks, so it applies to
                        // every non-null bean; only waybill printing shows them.
                        mView.displayThreeCheckbox(PrintType.TYPE_WAYBILL_PRINT.equals(currentPrintType));
                        // Markers are tested in order. For example, a bean whose taskId is
                        // not_elec_sign opens the electronic-sign dialog instead of printing.
                        if ("not_written".equals(pickupBean.getTaskId())) {
                            mView.showTaskStatusIsNotWritten(waybillNo);
                        } else if ("not_electronic".equals(pickupBean.getTaskId())) {
                            mView.showTaskStatusIsPaperWaybill(waybillNo);
                        } else if ("not_elec_sign".equals(pickupBean.getTaskId())) {
                            mView.showTaskStatusIsNotElecSignDialog(waybillNo);
                        } else if ("not_finish_deliver".equals(pickupBean.getTaskId())) {
                            mView.showTaskStatusIsNotFinishDeliver(waybillNo);
                        } else if ("not_print_waybill".equals(pickupBean.getTaskId())) {
                            mView.showTaskStatusIsNotPrintWaybill(waybillNo);
                        } else if ("deliver_can_not_print_waybill".equals(pickupBean.getTaskId())) {
                            mView.showTaskStatusDeliverNotPrintWaybill(waybillNo);
                        } else {
                            // Any other taskId is treated as a real task and printed, with isScan
                            // passed along.
                            mView.print(pickupBean, isScan, waybillNo);
                        }
                    } else {
                        // A null bean means the lookup found no task for this number.
                        mView.showTaskIsNotExist(waybillNo);
                    }
                }
            });
        } else {
            isHandleScanResult = false;
            mView.showInvalidateWaybillView();
        }
    }
}
