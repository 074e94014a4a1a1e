/*
 * Loads pickup-point tasks and reports two counts to the attached home fragment view.
 * refreshTaskList first drops any earlier load, then subscribes to the task list through the
 * shared scheduler transform. For each list it emits, it counts the bulk pickup points of the
 * "simple" kind and of the "jamak" kind. The view field, set by attachView and cleared by
 * detachView, decides whether results are shown or dropped.
 */
package com.elmelix.unite.courierm.presenter.impl;

import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.courier.biz.TaskBiz;
import com.elmelix.unite.courier.biz.TaskBizImpl;
import com.elmelix.unite.courier.util.TaskUtil;
import com.elmelix.unite.courierm.presenter.HomeFragmentContract;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class HomeFragmentPresenterImpl implements HomeFragmentContract.Presenter {

    private HomeFragmentContract.View view;
    /**
     * Holds the active load so that the next refresh can cancel it, which keeps at most one
     * request in flight.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();
    private TaskBiz taskBiz = new TaskBizImpl();


    @Override
    public void attachView(HomeFragmentContract.View view) {
        this.view = view;
    }


    @Override
    public void detachView(boolean retainInstance) {
        this.view = null;
    }

    @Override
    public void refreshTaskList(String taskType) {
        // clear() unsubscribes earlier loads but, unlike unsubscribe(), leaves the composite
        // usable for the add that follows.
        compositeSubscription.clear();
        compositeSubscription.add(
                taskBiz.refreshPickupPointList(taskType)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(new Subscriber<List<TaskDetailResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On error the view is not called, so it keeps the counts it
                                // showed before.
                                ErrorUtil.error(e);
                            }

                            @Override
                            public void onNext(List<TaskDetailResp> taskDetailRes) {
                                // The view may be detached while the request runs; results that
                                // arrive then are discarded.
                                if (view != null) {
                                    if (taskDetailRes != null) {
                                        // The list is filtered twice, once per kind, and only the
                                        // sizes are passed; a null list is shown as zero for both.
                                        view.showCountPickupPoint(TaskUtil.getListBulkPickupPoint(taskDetailRes,"simple").size(), TaskUtil.getListBulkPickupPoint(taskDetailRes,"jamak").size());
                                    } else {
                                        view.showCountPickupPoint(0, 0);
                                    }

                                }
                            }
                        }));
    }

    @Override
    public void checkEntranceChanged() {
    }
}
