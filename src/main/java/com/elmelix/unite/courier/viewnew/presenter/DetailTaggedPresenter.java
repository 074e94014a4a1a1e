/*
 * Fetches a user's pickup or delivery tasks through TaskBizImpl and uses MapsUtil to split each
 * result by coordinate into a map keyed TAGGED and UNTAGGED. It then hands the attached view the
 * full list followed by the tagged group only. One CompositeSubscription holds the current
 * request: each fetch clears it first, and detachView clears it and drops the view. attachView
 * must come before a fetch for results to reach the screen, because results that arrive with no
 * view are discarded.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.courier.biz.TaskBiz;
import com.elmelix.unite.courier.biz.TaskBizImpl;
import com.elmelix.unite.courier.util.MapsUtil;

import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class DetailTaggedPresenter implements DetailTaggedContract.Presenter {
    /**
     * Keys read from the map that MapsUtil returns; if a key is absent, HashMap.get yields null
     * and that null is passed to the view as the list.
     */
    private static final String TAGGED = "TAGGED";
    private static final String UNTAGGED = "UNTAGGED";
    private DetailTaggedContract.View view;
    /**
     * Holds at most the subscription of the latest fetch, because each fetch clears it before
     * adding its own.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();
    private TaskBiz taskBiz = new TaskBizImpl();


    @Override
    public void getTaskListPickup(String userId, String taskType) {
        // clear unsubscribes the previous pickup or delivery request, so an older result never
        // reaches the view. Unlike unsubscribe, it leaves the composite open for the add below.
        compositeSubscription.clear();
        Subscription subscription = taskBiz
                .getPickupList(userId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<TaskDetailResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go only to ErrorUtil; the view receives no callback for them.
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<TaskDetailResp> list) {
                        // A null view means detachView has run; a null list is ignored, as if
                        // nothing arrived.
                        if (view != null && list != null) {
                            HashMap<String, List<OrderInfoVo>> mapPickup = MapsUtil.getListPickupByCoordinate(list);
                            List<OrderInfoVo> taggedList = mapPickup.get(TAGGED);
                            List<OrderInfoVo> untaggedList = mapPickup.get(UNTAGGED);
                            // The full list is delivered before the tagged subset, so the view
                            // already holds every task when the filtered list arrives.
                            view.showListTaskDetailRespPickup(list);
                            view.showListTaskPickup(taggedList);

                        }
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void getTaskListDelivery(String userId, String taskType) {
        compositeSubscription.clear();
        Subscription subscription = taskBiz
                .getDeliveryList(userId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<TaskDetailResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<TaskDetailResp> list) {
                        if (view != null && list != null) {
                            // Same flow as pickup, with getListDeliveryByCoordinate producing
                            // WaybillInfoVo groups.
                            HashMap<String, List<WaybillInfoVo>> mapDeliver = MapsUtil.getListDeliveryByCoordinate(list);
                            List<WaybillInfoVo> taggedList = mapDeliver.get(TAGGED);
                            view.showListTaskDetailRespDelivery(list);
                            view.showListTaskDelivery(taggedList);

                        }
                    }
                });
        compositeSubscription.add(subscription);
    }


    @Override
    public void attachView(DetailTaggedContract.View view) {
        this.view = view;
    }

    /**
     * retainInstance is not consulted: the pending request is always cancelled and the view
     * released.
     */
    @Override
    public void detachView(boolean retainInstance) {

        if (this.compositeSubscription != null) {
            compositeSubscription.clear();
        }
        this.view = null;
    }
}
