/*
 * Loads a courier's pickup and delivery tasks through TaskBiz, splits them with MapsUtil into
 * tagged and untagged groups, and pushes the groups, their counts and the raw tasks to the
 * attached view. Each load shows a progress indicator, runs on the schedulers from RxUtils, and
 * hides the indicator on a result or on an error; errors go to ErrorUtil. attachView must run
 * before either load, because both call the view straight away. detachView clears every pending
 * load and then drops the view.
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
import rx.subscriptions.CompositeSubscription;

public class MapsPresenter implements MapsContract.Presenter {

    /**
     * Holds the running pickup and delivery loads; detachView cancels them.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();
    private MapsContract.View view;
    private TaskBiz taskBiz = new TaskBizImpl();

    /**
     * Keys of the map that MapsUtil returns; both loads read both groups with them.
     */
    private static final String TAGGED = "TAGGED";
    private static final String UNTAGGED = "UNTAGGED";
    @Override
    public void getTaskListPickup(final String userId, String taskType) {
        view.showProgressLoading();
        compositeSubscription.add(taskBiz.getPickupList(userId).compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<TaskDetailResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgressLoading();
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<TaskDetailResp> items) {
                        view.hideProgressLoading();
                        if (view != null && items != null) {
                            HashMap<String, List<OrderInfoVo>> listPickupByCoordinate = MapsUtil.getListPickupByCoordinate(items);
                            List<OrderInfoVo> listPickupTagged = listPickupByCoordinate.get(TAGGED);
                            List<OrderInfoVo> listPickupUntagged = listPickupByCoordinate.get(UNTAGGED);

                            // The sizes are read without null checks, so the map must hold both
                            // keys, even when a group is empty.
                            int countTagged = listPickupTagged.size();
                            int countUntagged = listPickupUntagged.size();
                            view.showCountTaggedAndUntaggedPickup(countTagged, countUntagged);
                            view.showListTaskDetailRespPickup(items);
                            view.showListTaskPickup(listPickupTagged, listPickupUntagged);
                        }
                    }
                }));
    }

    @Override
    public void getTaskListDelivery(String userId, String taskType) {
        view.showProgressLoading();
        compositeSubscription.add(taskBiz.getDeliveryList(userId).compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<TaskDetailResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgressLoading();
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<TaskDetailResp> items) {
                        view.hideProgressLoading();
                        if (view != null && items != null) {
                            // As with pickups, both TAGGED and UNTAGGED must be present in the
                            // map, because size() is called on each of them.
                            HashMap<String, List<WaybillInfoVo>> listDeliveryByCoordinate = MapsUtil.getListDeliveryByCoordinate(items);
                            List<WaybillInfoVo> listDeliveryTagged = listDeliveryByCoordinate.get(TAGGED);
                            List<WaybillInfoVo> listDeliveryUntagged = listDeliveryByCoordinate.get(UNTAGGED);
                            view.showListTaskDetailRespDelivery(items);
                            view.showListTaskDelivery(listDeliveryTagged, listDeliveryUntagged);
                            view.showCountTaggedAndUntaggedDelivery(listDeliveryTagged.size(),listDeliveryUntagged.size());
                        }
                    }
                }));
    }

    @Override
    public void attachView(MapsContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // clear cancels the running loads but leaves the container usable, so loads started after
        // a later attachView can still be added to it.
        if (compositeSubscription != null) compositeSubscription.clear();
        view = null;
    }
}
