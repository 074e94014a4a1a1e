/*
 * Cancels transfer handovers, for pickup waybills and for a delivery task, each through its own
 * biz layer. Each call shows progress first and reports the outcome through a subscriber built by
 * newSubscriber. Both subscriptions are registered with mRxManager.
 */
package com.elmelix.unite.dds.presenter;

import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.business.DDSDeliveryTransBiz;
import com.elmelix.unite.dds.business.DDSPickupBiz;
import com.elmelix.unite.dds.business.impl.DDSDeliveryTransBizImpl;
import com.elmelix.unite.dds.business.impl.DDSPickupBizImpl;
import com.elmelix.unite.dds.contract.DDSTransferTaskCancelContract;

import java.util.List;

import rx.Subscriber;

public class DDSTransferTaskCancelPresenter extends BaseDdsPresenter<DDSTransferTaskCancelContract.View>
        implements DDSTransferTaskCancelContract.Presenter {
    private DDSPickupBiz ddsPickupBiz = new DDSPickupBizImpl();
    private DDSDeliveryTransBiz mDDSDeliveryTransBiz = new DDSDeliveryTransBizImpl();


    /**
     * Both cancel calls below handle their results alike. Each call gets its own subscriber,
     * because a finished stream leaves its subscriber unsubscribed.
     */
    private Subscriber<Boolean> newSubscriber() {
        return new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
                mView.hideProgressView();
            }

            // A BaseException with error code TIME_OUT goes to timeOut with its message and
            // returns early; every other error goes to ErrorUtil, hides progress and reports
            // cancelResult(false).
            @Override
            public void onError(Throwable e) {
                if (e instanceof BaseException) {
                    BaseException baseException = (BaseException) e;
                    if ("TIME_OUT".equals(baseException.getErrCode())) {
                        mView.timeOut(baseException.getMessage());
                        return;
                    }
                }
                ErrorUtil.error(e);
                mView.hideProgressView();
                mView.cancelResult(false);
            }

            @Override
            public void onNext(Boolean success) {
                mView.cancelResult(success);
            }
        };
    }

    @Override
    public void cancelTurnHandover(String transCode,List<String> waybillNoList) {
        // The pickup handover cancel takes the transfer code plus the waybill numbers to cancel,
        // and its stream goes through the RxUtils schedulers before it is subscribed.
        mView.showProgressView();
        mRxManager.register(ddsPickupBiz.cancelTurnHandOver(transCode, waybillNoList).compose(RxUtils.<Boolean>applySchedulers())
                .subscribe(newSubscriber()));
    }

    /**
     * 取消派件转交接
     */
    @Override
    public void cancelDeliveryTask(String taskCode) {
        mView.showProgressView();
        mRxManager.register(
                mDDSDeliveryTransBiz.cancelTurnTask(taskCode).subscribe(newSubscriber()));
    }

}
