/*
 * Presenter for handing over parcels by scanning waybill or package numbers one at a time. Each
 * scan first passes a one-second duplicate filter. DDSHandOverBizImpl then checks it and returns
 * an integer status, which handleHandCodeOnNext maps to a toast, a dialog or a list redraw. The
 * scanned list lives in the biz object, and the view is redrawn from getWaybillOrPackageList after
 * each change. Confirming goes through handleNewComfirmClick, whose emitted status codes drive the
 * confirm button, the progress view and the final navigation in handleConfirmClickOnNext.
 */
package com.elmelix.unite.dds.presenter;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.util.RefreshTaskUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.business.DDSHandOverBiz;
import com.elmelix.unite.dds.business.impl.DDSHandOverBizImpl;
import com.elmelix.unite.dds.contract.DDSHandOverByPieceContract;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action1;

public class DDSHandOverByPiecePresenter extends BaseDdsPresenter<DDSHandOverByPieceContract.View>
        implements DDSHandOverByPieceContract.Presenter {
    /**
     * Holds the scanned numbers and the origin lists passed in through this presenter; every list
     * redraw reads back from it.
     */
    private DDSHandOverBiz mBiz;
    /**
     * The last accepted scan and its time; isIgnore uses these to drop quick repeats.
     */
    private String lastScanWaybillNo;
    private long lastScanTime;

    public DDSHandOverByPiecePresenter() {
        mBiz = new DDSHandOverBizImpl();
    }

    @Override
    public void clearWaybillOrPackageData() {
        mBiz.clearWaybillOrPackageData();
        mView.setScanWaybillNoResult(mBiz.getWaybillOrPackageList(), false);
    }

    @Override
    public void handDecode(String scanNum, final boolean isAutoHandOverFirst) {
        // Ignored scans still reset the scan flag, so the view keeps taking scans.
        if (isIgnore(scanNum)) {
            mView.resetScanFlag();
            return;
        }
        // Recorded before the async check runs, so a number that later turns out invalid is still
        // filtered if it is rescanned within a second.
        lastScanWaybillNo = scanNum;
        lastScanTime = System.currentTimeMillis();
        addScanResult(isAutoHandOverFirst, scanNum);
    }

    private void addScanResult(final boolean isAutoHandOverFirst, final String scanNum) {
        mRxManager.register(mBiz.handDecode(scanNum, isAutoHandOverFirst)
                .compose(RxUtils.<Integer>applySchedulers())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        // Any failure is mapped to QUERY_ERROR, so the user sees the scan-error
                        // toast instead of nothing.
                        handleHandCodeOnNext(DDSHandOverBizImpl.QUERY_ERROR, scanNum);
                        mView.resetScanFlag();
                    }

                    @Override
                    public void onNext(Integer result) {
                        handleHandCodeOnNext(result, scanNum);
                        mView.resetScanFlag();
                    }
                }));
    }

    // 同一单号1秒内重复扫描时忽略
    private boolean isIgnore(String scanNum) {
        // Example: scanning A at t=0 and again at t=800 ms drops the second scan, while a scan at
        // t=1200 ms is accepted. The timestamp changes only on accepted scans, so ignored repeats
        // do not extend the window, and a different number is never ignored.
        return lastScanWaybillNo != null && lastScanWaybillNo.equals(scanNum) &&
                (System.currentTimeMillis() - lastScanTime) < 1000;
    }

    @Override
    public void handleDdsNewHandOver(boolean isHandOver, List<DeliveryDdsRequestMsgContent> ddsList, String taskCode) {
        // Only onNext is handled, and each emitted code is dispatched in turn. For example,
        // STATUS_REQUEST_HAND_OVER_PRE disables confirm and shows progress until a later code
        // changes that again.
        mRxManager.register(mBiz.handleNewComfirmClick(isHandOver, ddsList).compose(RxUtils.<Integer>applySchedulers())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        handleConfirmClickOnNext(integer);
                    }
                }));
    }

    @Override
    public void removeOne(String waybillNo) {
        // Removes the number from the list returned by the biz, then redraws from the same getter.
        mBiz.getWaybillOrPackageList().remove(waybillNo);
        mView.setScanWaybillNoResult(mBiz.getWaybillOrPackageList(), false);
    }

    @Override
    public void setOriginWaybillList(ArrayList<String> waybillList) {
        mBiz.setOriginWaybillList(waybillList);
    }

    @Override
    public void setOriginPackageList(ArrayList<String> packageList) {
        mBiz.setOriginPackageList(packageList);
    }

    @Override
    public void reSetScanWaybillNos(ArrayList<String> waybillNos) {
        // Replaces the whole scanned list, then redraws the view from the biz.
        mBiz.setWaybillOrPackageList(waybillNos);
        mView.setScanWaybillNoResult(mBiz.getWaybillOrPackageList(), false);
    }

    private void handleConfirmClickOnNext(int what) {
        // Confirm codes can arrive after the view has detached; such codes are logged and dropped.
        if (mView == null) {
            DdsLogUtils.e("mView has detached, return");
            return;
        }
        switch (what) {
            case DDSHandOverBizImpl.STATUS_SHOW_WAYBILL_NO_EMPTY_TOAST:
                mView.hideProgressView();
                ToastUtils.showLong(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().
                        getString(R.string.waybillno_empty));
                break;
            case DDSHandOverBizImpl.STATUS_REQUEST_HAND_OVER_PRE:
                // Confirm stays disabled while the request runs; the offline-after and
                // by-package-error codes turn it back on.
                mView.setConfirmBtnIsAble(false);
                mView.showProgressView();
                break;
            case DDSHandOverBizImpl.STATUS_HAND_OVER_OFFLINE_AFTER:
                mView.setConfirmBtnIsAble(true);
                mView.hideProgressView();
                RefreshTaskUtils.sendRefreshTaskDeliveryDetailEvent();
                RefreshTaskUtils.sendRefreshAllTaskEvent();
                break;
            // A by-piece success closes the screen with a toast, while a by-package success opens
            // the result page with the successful waybills instead.
            case DDSHandOverBizImpl.STATUS_SHOW_HAND_OVER_SUCCESS_TOAST:
                ToastUtils.showLong(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().
                        getString(R.string.handover_express_transfer_success_hint));
                mView.finish();
                break;
            case DDSHandOverBizImpl.STATUS_SHOW_HAND_OVER_BY_PACKAGE_SUCCESS_TOAST:
                mView.gotoHandOverResult(mBiz.getSucWaybillList());
                break;
            case DDSHandOverBizImpl.STATUS_HAND_OVER_BY_PACKAGE_ERROR_TOAST:
                mView.setConfirmBtnIsAble(true);
                mView.hideProgressView();
                ToastUtils.showLong(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().
                        getString(R.string.handover_by_package_fail_hint));
                break;
        }
    }

    private void handleHandCodeOnNext(int result, String scanNum) {
        // Codes that are not listed leave the view unchanged. Only
        // STATUS_SET_SCAN_PACKAGE_NO_RESULT redraws the list, and a repeat scan opens the delete
        // dialog for that number.
        switch (result) {
            case DDSHandOverBizImpl.STATUS_SHOW_OVER_SCAN_DIALOG:
                mView.showTipDialog(R.string.handover_exceed_100);
                break;
            case DDSHandOverBizImpl.STATUS_SHOW_ILLEGAL_WAYBILL_NO_TOAST:
                mView.showShortToast(R.string.courier_invalidate_waybill_no);
                break;
            case DDSHandOverBizImpl.STATUS_SHOW_REPEAT_SCAN_TOAST:
                mView.showDeleteItemDialog(scanNum);
                break;
            case DDSHandOverBizImpl.STATUS_SET_SCAN_PACKAGE_NO_RESULT:
                mView.setScanWaybillNoResult(mBiz.getWaybillOrPackageList(), false);
                break;
            case DDSHandOverBizImpl.QUERY_ERROR:
                mView.showShortToast(R.string.dds_scan_error);
                break;
            case DDSHandOverBizImpl.STATUS_USE_PACKAGE_WHEN_HANDOVER_BY_PIECE:
                mView.showShortToast(R.string.handover_use_piece_transfer_error);
                break;
            case DDSHandOverBizImpl.STATUS_USE_WAYBILL_WHEN_HANDOVER_BY_PACKAGE:
                mView.showShortToast(R.string.handover_use_package_transfer_error);
                break;
            case DDSHandOverBizImpl.STATUS_INLEGAL_PACKAGE_NUMBER:
                mView.showShortToast(R.string.handover_toast_illegal_packageNo);
                break;
            case DDSHandOverBizImpl.STATUS_NO_CORRECT_PACKAGE:
                mView.showShortToast(R.string.sendx_sync_handover_correct_package_str);
                break;
            case DDSHandOverBizImpl.STATUS_NO_CORRECT_WAYBILL:
                mView.showShortToast(R.string.sendx_sync_handover_correct_waybill_str);
                break;
        }
    }
}
