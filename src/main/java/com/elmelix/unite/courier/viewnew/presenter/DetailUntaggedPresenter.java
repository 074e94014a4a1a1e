/*
 * Fetches a user's pickup or delivery tasks through TaskBizImpl and uses MapsUtil to split each
 * result by coordinate into TAGGED and UNTAGGED groups. It then gives the attached view the full
 * list followed by the untagged group only. A single CompositeSubscription tracks the current
 * request: each fetch clears it before subscribing, and detachView clears it and releases the
 * view. Results are dropped unless attachView has been called and detachView has not.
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

public class DetailUntaggedPresenter  implements DetailUntaggedContract.Presenter{
    /**
     * Map keys used to read MapsUtil's result; a missing key makes get return null, and that null
     * reaches the view as the list.
     */
    private static final String TAGGED = "TAGGED";
    private static final String UNTAGGED = "UNTAGGED";
    private DetailUntaggedContract.View view;
    /**
     * Contains at most the latest fetch's subscription, since every fetch clears it before adding.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();
    private TaskBiz taskBiz = new TaskBizImpl();


    @Override
    public void getTaskListPickup(String userId, String taskType) {
        // Cancelling the earlier request keeps a slower, older response from overwriting a newer
        // one on the view; clear still allows the add that follows.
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
                        // Errors are only passed to ErrorUtil; no view method is called.
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<TaskDetailResp> list) {
                        // A null view means the presenter is detached, and a null list produces no
                        // view calls.
                        if (view != null && list != null) {

                            HashMap<String, List<OrderInfoVo>> mapPickup = MapsUtil.getListPickupByCoordinate(list);
                            List<OrderInfoVo> taggedList = mapPickup.get(TAGGED);
                            List<OrderInfoVo> untaggedList = mapPickup.get(UNTAGGED);
                            // The view receives all tasks first and then only the untagged subset.
                            view.showListTaskDetailRespPickup(list);
                            view.showListTaskPickup(untaggedList);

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
                            // Delivery mirrors pickup but groups WaybillInfoVo items with
                            // getListDeliveryByCoordinate.
                            HashMap<String, List<WaybillInfoVo>> mapDeliver = MapsUtil.getListDeliveryByCoordinate(list);
                            List<WaybillInfoVo> taggedList = mapDeliver.get(TAGGED);
                            List<WaybillInfoVo> untaggedList = mapDeliver.get(UNTAGGED);
                            view.showListTaskDetailRespDelivery(list);
                            view.showListTaskDelivery(untaggedList);
                        }
                    }
                });
        compositeSubscription.add(subscription);
    }


    @Override
    public void attachView(DetailUntaggedContract.View view) {
        this.view = view;
    }

    /**
     * Whatever retainInstance is, the request is cancelled and the view reference dropped.
     */
    @Override
    public void detachView(boolean retainInstance) {

        if (this.compositeSubscription != null) {
            compositeSubscription.clear();
        }
        this.view = null;
    }
}
