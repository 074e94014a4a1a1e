/*
 * Backs the screen that starts a pickup transfer. It first loads task details for the given
 * waybill numbers and splits them for the view into one-key-preview waybills and other waybills.
 * It then sends the chosen waybill numbers for a task through the pickup biz's turnHandOver. Each
 * request shows a progress view, hides it on completion or error, and is registered with
 * mRxManager; errors are logged through ErrorUtil.
 */
package com.elmelix.unite.dds.presenter;

import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.bean.DeliveryDdsTaskDetail;
import com.elmelix.unite.dds.business.DDSPickupBiz;
import com.elmelix.unite.dds.business.impl.DDSPickupBizImpl;
import com.elmelix.unite.dds.contract.DDSPickupTransferStartContract;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class DDSPickupTransferStartPresenter extends BaseDdsPresenter<DDSPickupTransferStartContract.View>
        implements DDSPickupTransferStartContract.Presenter {
    private DDSPickupBiz ddsPickupBiz;

    public DDSPickupTransferStartPresenter() {
        ddsPickupBiz = new DDSPickupBizImpl();
    }

    @Override
    public void loadTaskList(List<String> waybillNos) {
        mView.showProgressView();
        Subscription subscription = ddsPickupBiz.getTaskListByWaybillList(waybillNos)
                .compose(RxUtils.<List<DeliveryDdsTaskDetail>>applySchedulers())
                .subscribe(new Subscriber<List<DeliveryDdsTaskDetail>>() {
                    @Override
                    public void onCompleted() {
                        mView.hideProgressView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load hides progress and leaves the lists unchanged, without
                        // showing a toast.
                        ErrorUtil.error(e);

                        mView.hideProgressView();
                    }

                    @Override
                    public void onNext(List<DeliveryDdsTaskDetail> deliveryDdsTaskDetails) {
                        List<String> oneKeyList = new ArrayList<>();
                        List<String> otherList = new ArrayList<>();

                        // Null or empty results still refresh the view with two empty lists. For
                        // two details where only the first is one-key, oneKeyList holds the
                        // first's waybill and otherList holds the second's.
                        if (deliveryDdsTaskDetails != null && !deliveryDdsTaskDetails.isEmpty()) {
                            for (DeliveryDdsTaskDetail ele : deliveryDdsTaskDetails) {
                                if (ele.isPreviewOneKeyPickup()) {
                                    oneKeyList.add(ele.getOrderDetail().getOrderInfo().getWaybillNo());
                                } else {
                                    otherList.add(ele.getOrderDetail().getOrderInfo().getWaybillNo());
                                }
                            }
                        }

                        mView.refreshDataList(oneKeyList, otherList);


                    }

                });
        mRxManager.register(subscription);
    }

    @Override
    public void turnHandover(String taskNo, List<String> waybillNos) {
        mView.showProgressView();
        // Both the task number and the chosen waybill list are passed to the biz.
        Subscription subscription = ddsPickupBiz.turnHandOver(taskNo, waybillNos)
                .compose(RxUtils.<Boolean>applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        mView.hideProgressView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgressView();
                        ErrorUtil.error(e);
                        // Unlike a failed load, a failed transfer also shows a toast error.
                        mView.showToastError();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Only a true result calls turnHandoverSuccess; a false result just ends
                        // with the progress view hidden.
                        if (aBoolean) {
                            mView.turnHandoverSuccess();
                        }
                    }
                });
        mRxManager.register(subscription);
    }
}
