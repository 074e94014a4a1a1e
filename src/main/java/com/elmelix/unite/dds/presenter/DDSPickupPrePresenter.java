/*
 * Loads pickup task details for a list of waybill numbers and hands the view two lists of waybill
 * numbers. One list holds the numbers whose detail is marked for one-key pickup preview, the other
 * holds the rest. A progress view is shown before the request and hidden on completion or error.
 * On error the view's lists are not refreshed.
 */
package com.elmelix.unite.dds.presenter;

import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.bean.DeliveryDdsTaskDetail;
import com.elmelix.unite.dds.business.DDSPickupBiz;
import com.elmelix.unite.dds.business.impl.DDSPickupBizImpl;
import com.elmelix.unite.dds.contract.DDSPickupPreContract;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class DDSPickupPrePresenter extends BaseDdsPresenter<DDSPickupPreContract.View>
        implements DDSPickupPreContract.Presenter {
    private DDSPickupBiz ddsPickupBiz;

    public DDSPickupPrePresenter() {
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
                        // Errors are passed to ErrorUtil, and the view's lists stay as they were.
                        ErrorUtil.error(e);

                        mView.hideProgressView();
                    }

                    @Override
                    public void onNext(List<DeliveryDdsTaskDetail> deliveryDdsTaskDetails) {
                        List<String> oneKeyList = new ArrayList<>();
                        List<String> otherList = new ArrayList<>();

                        // A null or empty result still calls refreshDataList, with two empty
                        // lists.
                        if (deliveryDdsTaskDetails != null && !deliveryDdsTaskDetails.isEmpty()) {
                            for (DeliveryDdsTaskDetail ele : deliveryDdsTaskDetails) {
                                // Example: three details, two of them flagged
                                // isPreviewOneKeyPickup, give a oneKeyList of two waybill numbers
                                // and an otherList of one, each in result order.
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
        // Registered with mRxManager alongside the presenter's other subscriptions.
        mRxManager.register(subscription);
    }
}
