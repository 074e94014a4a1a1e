/*
 * Presenter for a list-scan screen: each scanned number is resolved to a waybill, checked against
 * the view's current selection, then validated asynchronously. The outcome goes back to the view
 * through showDoResult with one of the contract's result codes. It also keeps a de-duplicated list
 * of exception waybill numbers, which the view fills and drains through addExceptionItem and
 * removeExceptionWaybillNo. attachView must run before scanning, because it hands the pickup biz
 * to the base init; detachView tears that down again.
 */
package com.elmelix.unite.dds.presenter;

import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.bean.CbWaybillBean;
import com.elmelix.unite.dds.business.DDSPickupBiz;
import com.elmelix.unite.dds.business.impl.DDSPickupBizImpl;
import com.elmelix.unite.dds.contract.DDSListScanContract;
import com.elmelix.unite.dds.model.DDSPickupScanModel;
import com.elmelix.unite.dds.model.impl.DDSPickupScanModelImpl;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class DDSListScanPresenter extends DdsBasePickupPresenter<DDSListScanContract.View>
        implements DDSListScanContract.Presenter {
    private DDSPickupScanModel pickupScanModel;
    private DDSPickupBiz ddsPickupBiz;
    /**
     * 异常的单号列表
     */
    private List<String> mExceptionList = new ArrayList<>();

    public DDSListScanPresenter() {
        pickupScanModel = new DDSPickupScanModelImpl();
        ddsPickupBiz = new DDSPickupBizImpl();
    }

    @Override
    public void attachView(DDSListScanContract.View view) {
        super.attachView(view);
        // The biz is handed to the base presenter only after super.attachView has bound mView.
        init(ddsPickupBiz);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        destory();
        // After this, getExceptionWaybillList returns null, and the null checks turn
        // addExceptionItem and removeExceptionWaybillNo into no-ops.
        mExceptionList = null;
    }

    /**
     * @description: 处理单号
     */
    @Override
    public void doScanWaybillNo(final String waybillNo, boolean isPreland) {
        // tempOrder starts as the scanned text and may be replaced by the waybill number of a
        // matching offline task.
        String tempOrder = waybillNo;

        // An empty scan is reported as EMPTY with no number, and nothing else runs.
        if (StringUtils.isEmpty(waybillNo)) {
            mView.showDoResult(DDSListScanContract.EMPTY, null);
            return;
        }
        // Looks up today's first offline task for the current user under this order number. If one
        // exists, its waybill number is used from here on, so the duplicate check and the
        // validation see the waybill rather than the scanned text.
        final OffLineTaskBean offlineTaskBean = OffLineBusinessManager.getInstance().queryTodayFiristByOrderNo(UserInfoUtils.getUserId(), "P", tempOrder);
        if (offlineTaskBean != null) {
            tempOrder = offlineTaskBean.getWaybillNo();
        }
        //判断运单是否已经存在列表中
        if (containWaybillNo(tempOrder)) {
            // A number already in the view's selection is reported as DELETEITEM instead of being
            // validated again.
            mView.showDoResult(DDSListScanContract.DELETEITEM, tempOrder);
            return;
        }
        // Copied to a final local so the anonymous subscriber can read it.
        final String finalOrder = tempOrder;
        Subscription subscription = pickupScanModel.judgeWaybillNoIsValid(tempOrder, isPreland, false).compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed validation is shown like an unknown code: WAYBILL_STATE_ERROR
                        // with no number.
                        mView.showDoResult(DDSListScanContract.WAYBILL_STATE_ERROR, null);
                    }

                    @Override
                    public void onNext(Integer code) {
                        // Code 0 reports the number as ADDEXCEPTION, code 1 reports it as ADDITEM,
                        // and any other code reports WAYBILL_STATE_ERROR with no number.
                        if (code == 0) {
                            mView.showDoResult(DDSListScanContract.ADDEXCEPTION, finalOrder);
                        } else if (code == 1) {
                            mView.showDoResult(DDSListScanContract.ADDITEM, finalOrder);
                        } else {
                            mView.showDoResult(DDSListScanContract.WAYBILL_STATE_ERROR, null);
                        }
                    }
                });
        // Registered with mRxManager so it is tracked with the presenter's other subscriptions.
        mRxManager.register(subscription);
    }

    @Override
    public List<String> getExceptionWaybillList() {
        return mExceptionList;
    }

    @Override
    public void addExceptionItem(String waybillNo) {
        if (mExceptionList != null) {
            // Duplicates are ignored, so adding the same number twice leaves a single entry.
            if (!mExceptionList.contains(waybillNo)) {
                mExceptionList.add(waybillNo);
            }
        }
    }

    @Override
    public void removeExceptionWaybillNo(String waybillNo) {
        if (mExceptionList != null) {
            mExceptionList.remove(waybillNo);
        }
    }

    /**
     * 是否包含单号
     */
    private boolean containWaybillNo(String waybillNo) {
        // Compares each selected bean's waybill number with exact string equality; a null or empty
        // selection yields false.
        List<CbWaybillBean> selectWaybillNos = mView.getSelectWaybillNos();
        if (selectWaybillNos != null && !selectWaybillNos.isEmpty()) {
            for (CbWaybillBean cb : selectWaybillNos) {
                if (cb.getWaybillNo().equals(waybillNo)) {
                    return true;
                }
            }
        }

        return false;
    }
}
