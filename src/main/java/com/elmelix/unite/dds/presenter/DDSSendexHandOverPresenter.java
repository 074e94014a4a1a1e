/*
 * Sends a one-key handover for a set of message contents and updates the view according to the
 * result code. It also builds a comma-separated list of the task codes that actually carry
 * waybills. The handover biz is created in an instance initializer, so it exists before any method
 * runs.
 */
package com.elmelix.unite.dds.presenter;

import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.util.RefreshTaskUtils;
import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestBag;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.bean.DeliveryDdsWaybillInfo;
import com.elmelix.unite.dds.business.DDSHandOverBiz;
import com.elmelix.unite.dds.business.impl.DDSHandOverBizImpl;
import com.elmelix.unite.dds.contract.DDSSendexHandOverContract;
import com.elmelix.unite.dds.util.DdsLogUtils;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class DDSSendexHandOverPresenter extends BaseDdsPresenter<DDSSendexHandOverContract.View> implements DDSSendexHandOverContract.Presenter {


    private DDSHandOverBiz mHandOverBiz;

    {
        mHandOverBiz = new DDSHandOverBizImpl();
    }

    /**
     * Maps the biz result code onto the view. Success hides progress, reports success and fires
     * refresh events for the delivery detail and for all tasks. Failure hides progress and reports
     * the error. Any other code leaves the screen unchanged.
     */
    private void handleConfirmClickOnNext(int code) {
        // The result arrives asynchronously, so a null view is logged and skipped.
        if (null == mView) {
            DdsLogUtils.e("mView has detahed, return");
            return;
        }
        switch (code) {
            case DDSHandOverBizImpl.STATUS_ONE_KEY_HANDOVER_SUC:
                mView.hideProgressView();
                mView.handOverSuccess();
                RefreshTaskUtils.sendRefreshTaskDeliveryDetailEvent();
                RefreshTaskUtils.sendRefreshAllTaskEvent();
                break;
            case DDSHandOverBizImpl.STATUS_ONE_KEY_HANDOVER_FAIL:
                mView.hideProgressView();
                mView.handOverError();
                break;

            default:
                break;
        }
    }

    @Override
    public void doHandOverRequest(List<DeliveryDdsRequestMsgContent> msgContentList) {
        Subscription subscription;

        mView.showProgressView();
        // Each emitted code is passed to handleConfirmClickOnNext.
        subscription = mHandOverBiz.newOneKeyHandOver(msgContentList).compose(RxUtils.<Integer>applySchedulers()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer code) {
                handleConfirmClickOnNext(code);
            }
        });
        mRxManager.register(subscription);
    }

    @Override
    public String getTaskCodeList(List<DeliveryDdsRequestMsgContent> msgContentList) {
        StringBuilder stringBuilder = new StringBuilder();
        for (DeliveryDdsRequestMsgContent deliveryDdsRequestMsgContent : msgContentList) {
            List<DeliveryDdsRequestBag> deliveryDdsRequestBags = deliveryDdsRequestMsgContent.getBags();
            if (null != deliveryDdsRequestBags && !deliveryDdsRequestBags.isEmpty()) {
                // Counts waybills across all of a task's bags, treating a null waybill list as
                // zero.
                int listSize = 0;
                for (DeliveryDdsRequestBag bag : deliveryDdsRequestBags) {
                    List<DeliveryDdsWaybillInfo> deliveryDdsWaybillInfos = bag.getDeliveryDdsWaybillInfos();
                    listSize += (null == deliveryDdsWaybillInfos ? 0 : deliveryDdsWaybillInfos.size());
                }
                // A task code is added only when its bags hold at least one waybill. Example: T1
                // with two waybills and T2 with none give "T1," with the trailing comma kept; an
                // empty input gives an empty string.
                if (listSize > 0) {
                    stringBuilder.append(deliveryDdsRequestMsgContent.getTaskCode()).append(",");
                }
            }

        }

        return stringBuilder.toString();

    }


}
