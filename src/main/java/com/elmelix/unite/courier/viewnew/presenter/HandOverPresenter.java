/*
 * Drives the hand-over task list. refreshTaskList and loadMoreTaskList ask TaskBizImpl for the
 * first or next page of tasks filtered by type and status. OneKeyHandOver submits a list of tasks
 * through PickupNewBizImpl.oneKeyPickup. Every request is added to one CompositeSubscription that
 * no method here clears, so several requests can be in flight together, each reporting on its own.
 * Errors, a null refresh result and a false submit result all reach the view as showRefeshFailure.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.business.impl.PickupNewBizImpl;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.courier.biz.TaskBiz;
import com.elmelix.unite.courier.biz.TaskBizImpl;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HandOverPresenter implements HandOverConstract.Presenter {
    private HandOverConstract.View view;
    /**
     * Only collects subscriptions: detachView does not clear it, so pending requests keep running
     * after detach, and the view null checks discard their results.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();
    private TaskBiz taskBiz = new TaskBizImpl();
    private PickupNewBizImpl pickupBiz = new PickupNewBizImpl();


    @Override
    public void loadMoreTaskList(String tag, String taskType, OffLineTaskBean.TypeBean taskStatus) {
        // The tag argument is not passed on; only taskType and taskStatus select the page.
        Subscription subscription = taskBiz
                .loadMoreTaskListForHandover(taskType, taskStatus)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<TaskDetailResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        if (view != null) {
                            view.showRefeshFailure();
                        }

                    }

                    @Override
                    public void onNext(List<TaskDetailResp> taskRespList) {
                        if (view != null) {
                            // Unlike refresh, the list is forwarded even when null, so the view
                            // must accept a null page.
                            view.showLoadMoreSuccess(taskRespList);

                        }
                    }
                });
        compositeSubscription.add(subscription);

    }

    @Override
    public void refreshTaskList(String tag, String taskType, OffLineTaskBean.TypeBean taskStatus) {
        // Logs the request filters at error level before fetching.
        LogUtils.e("-->taskType:"+taskType +"  taskStatus:"+taskStatus);
        Subscription subscription = taskBiz
                .refreshTaskListForHandover(taskType, taskStatus)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<TaskDetailResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        if (view != null) {
                            view.showRefeshFailure();
                        }

                    }

                    @Override
                    public void onNext(List<TaskDetailResp> taskRespList) {
                        if (view != null) {
                            // A null list is reported as a refresh failure rather than as an empty
                            // success.
                            if(null != taskRespList) {
                                view.showRefreshSuccess(taskRespList);
                            }else {
                                view.showRefeshFailure();

                            }

                        }
                    }
                });
        compositeSubscription.add(subscription);

    }

    @Override
    public void OneKeyHandOver(List<TaskDetailResp> list) {
        // Each Boolean that oneKeyPickup emits is reported to the view separately.
        Subscription subscription = pickupBiz.oneKeyPickup(list)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        if (view != null) {
                            view.showRefeshFailure();
                        }

                    }

                    @Override
                    public void onNext(Boolean success) {
                        if (view != null) {
                            // success is unboxed here, so oneKeyPickup must not emit null; false
                            // goes to showRefeshFailure, the same call used for errors.
                            if(success) {
                                view.showHandOverSuccess();
                            }else {
                                view.showRefeshFailure();

                            }

                        }
                    }
                });
        compositeSubscription.add(subscription);


    }

    @Override
    public void attachView(HandOverConstract.View view) {
        this.view = view;
    }

    /**
     * Only the view is released; in-flight requests are not cancelled.
     */
    @Override
    public void detachView(boolean retainInstance) {
        this.view = null;
    }
}
