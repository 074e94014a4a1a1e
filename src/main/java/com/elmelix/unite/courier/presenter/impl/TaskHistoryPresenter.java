/*
 * Presenter for the task history lists: it loads pages, refreshes lists, counts tasks and fetches
 * summaries for a time range through TaskHistoryBiz, and passes the results to the attached view.
 * After each load or refresh it asks the business layer whether the given task type has another
 * page and tells the view. Errors are only logged through ErrorUtil, so the view never hears of a
 * failed request. detachView only nulls the view and does not cancel the collected subscriptions,
 * so late results are dropped by the null view checks.
 */
package com.elmelix.unite.courier.presenter.impl;

import com.sf.offline.business.bean.TaskHistoryCalMid;
import com.sf.offline.business.bean.TaskHistoryMid;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.courier.biz.TaskHistoryBiz;
import com.elmelix.unite.courier.biz.TaskHistoryBizImpl;
import com.elmelix.unite.courier.presenter.TaskHistoryConstract;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class TaskHistoryPresenter implements TaskHistoryConstract.Presenter {

    /**
     * Null before attachView and after detachView; each callback checks it before use.
     */
    private TaskHistoryConstract.View view;

    /**
     * Every request's subscription is added here, but nothing in this class ever clears it.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();

    TaskHistoryBiz taskHistoryBiz = new TaskHistoryBizImpl();

    @Override
    public void loadHistoryTaskList(String startDate, String taskType, String desCode) {
        // Loads the next page, which the view receives through showLoadListSuccess, unlike the
        // refresh methods below.
        compositeSubscription.add(taskHistoryBiz.loadHistoryTaskList(startDate, taskType, desCode).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<List<TaskDetailResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
            }

            @Override
            public void onNext(List<TaskDetailResp> taskList) {
                if (null != view) {
                    // Only a null list counts as failure; an empty list is passed to the success
                    // callback.
                    if (null != taskList) {
                        view.showLoadListSuccess(taskList);
                    } else {
                        view.showLoadListFail();
                    }
                    //判断是否有下一页
                    boolean hasNextPage = taskHistoryBiz.hasNextPage(taskType);
                    view.setHasNextPage(hasNextPage, taskType);
                }
            }
        }));
    }

    @Override
    public void refreshHistoryTaskList(String startDate, String taskType, String desCode) {
        // Same flow as loadHistoryTaskList, but it calls refreshHistoryTaskList and the refresh
        // callbacks on the view.
        compositeSubscription.add(taskHistoryBiz.refreshHistoryTaskList(startDate, taskType, desCode).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<List<TaskDetailResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
            }

            @Override
            public void onNext(List<TaskDetailResp> taskList) {
                if (null != view) {
                    if (null != taskList) {
                        view.showRefreshListSuccess(taskList);
                    } else {
                        view.showRefreshListFail();
                    }
                    //判断是否有下一页
                    boolean hasNextPage = taskHistoryBiz.hasNextPage(taskType);
                    view.setHasNextPage(hasNextPage, taskType);
                }
            }
        }));
    }

    @Override
    public void refreshHistoryTaskListWithRememberPosition(String startDate, String taskType, String desCode) {
        // Makes the same business call as refreshHistoryTaskList and differs only in using
        // showRefreshListSuccessWithRememberPosition on success.
        compositeSubscription.add(taskHistoryBiz.refreshHistoryTaskList(startDate, taskType, desCode).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<List<TaskDetailResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
            }

            @Override
            public void onNext(List<TaskDetailResp> taskList) {
                if (null != view) {
                    if (null != taskList) {
                        view.showRefreshListSuccessWithRememberPosition(taskList);
                    } else {
                        view.showRefreshListFail();
                    }
                    //判断是否有下一页
                    boolean hasNextPage = taskHistoryBiz.hasNextPage(taskType);
                    view.setHasNextPage(hasNextPage, taskType);
                }
            }
        }));
    }

    @Override
    public void loadHistoryCount(String startDate, String taskType, String desCode) {
        // The business call gets null in place of taskType; taskType is used only to tell the view
        // which count it is receiving.
        compositeSubscription.add(taskHistoryBiz.loadHistoryCount(startDate, null, desCode).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<TaskHistoryMid>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
            }

            @Override
            public void onNext(TaskHistoryMid taskHistoryMid) {
                if (null != view) {
                    view.setTaskCount(taskHistoryMid, taskType);
                }
            }
        }));
    }

    @Override
    public void loadQueryResult(String startTime, String endTime) {
        compositeSubscription.add(taskHistoryBiz.getTaskHistoryCalMid(startTime, endTime).compose(RxUtils.applySchedulers()).subscribe(new
                                                                                                                                                          Subscriber<TaskHistoryCalMid>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
            }

            @Override
            public void onNext(TaskHistoryCalMid taskHistoryMid) {
                if (null != view) {
                    // A null result is ignored and no callback reaches the view.
                    if (taskHistoryMid != null) {
                        view.showQueryResult(taskHistoryMid);
                    }
                }
            }
        }));
    }

    @Override
    public String getDiliveryPostionKey() {
        // A fixed key for the delivery list; the take list uses a different string so that the two
        // keys never collide.
        return "taskhistory_dilivery";
    }

    @Override
    public String getTakePostionKey() {
        return "taskhistory_take";
    }

    @Override
    public void attachView(TaskHistoryConstract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // The subscriptions remain active after this, so their results keep arriving and are
        // discarded by the null view checks.
        this.view = null;
    }

}
