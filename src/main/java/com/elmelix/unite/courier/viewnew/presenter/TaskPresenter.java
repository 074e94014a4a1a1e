/*
 * Presents the main task list screen. It loads, refreshes and pages task details through TaskBiz,
 * including bulk pickup variants filtered by bulkType, and passes them unchanged to the attached
 * view with a paging flag per taskType. It also counts bulk pickup tasks from OffLineTaskDao,
 * fetches tasks awaiting handover, and reads the user's pending offline upload count for the
 * network-change bar and the upload number. The refresh calls clear compositeSubscription before
 * subscribing, load-more and handover calls add to it, and detachView clears it and drops the
 * view. Errors from list loads go only to ErrorUtil, and the view is not told about them.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.sf.offline.base.OffLineThreadCallBack;
import com.sf.offline.base.utils.ThreadUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.courier.biz.TaskBiz;
import com.elmelix.unite.courier.biz.TaskBizImpl;
import com.elmelix.unite.courier.util.CourierLogUtils;
import com.elmelix.unite.courier.util.TaskUtil;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TaskPresenter implements TaskConstract.Presenter {

    private TaskConstract.View view;
    /**
     * Shared by every list and handover request. clear() in the refresh calls and in detachView
     * cancels them all while keeping the container usable.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();
    private TaskBiz taskBiz = new TaskBizImpl();

    @Override
    public void attachView(TaskConstract.View view) {
        this.view = view;

    }

    @Override
    public void detachView(boolean retainInstance) {
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
        this.view = null;
    }

    @Override
    public void loadMoreTaskList(final String tag, final String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus, String keyword) {
        // keyword and taskStatus are forwarded to taskBiz as given, and the resulting list reaches
        // the view without conversion.
        compositeSubscription.add(taskBiz.loadMoreTaskList(taskType, exceptionTag, taskStatus, keyword)
                .compose(RxUtils.<List<TaskDetailResp>>applySchedulers())
                .subscribe(new Subscriber<List<TaskDetailResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the TaskListPresenter version, an error here neither reports a
                        // failed load nor updates the paging flag on the view.
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<TaskDetailResp> taskModels) {
                        if (view != null) {
                            if (taskModels != null) {

                                view.showLoadMoreSuccess(taskModels);
                            } else {
                                view.showLoadMoreFailed();
                            }
                            // The flag is keyed by taskType on both sides: taskBiz is asked about
                            // this type, and the view is told which type the flag applies to.
                            boolean hasNextPage = taskBiz.hasNextPage(taskType);
                            view.setHasNextPage(hasNextPage, taskType);
                        }
                    }
                }));

    }

    @Override
    public void loadMoreTaskBulkPickupList(final String tag, final String taskType, int exceptionTag,
            OffLineTaskBean.TypeBean taskStatus, String keyword, String bulkType) {

        // Bulk pickup pages are delivered through the same showLoadMoreSuccess and setHasNextPage
        // as normal pages. Only the query differs, by bulkType.
        compositeSubscription.add(taskBiz.loadMoreTaskBulkPList(taskType, exceptionTag, taskStatus, keyword, bulkType)
                .compose(RxUtils.<List<TaskDetailResp>>applySchedulers())
                .subscribe(new Subscriber<List<TaskDetailResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<TaskDetailResp> taskModels) {
                        if (view != null) {
                            if (taskModels != null) {

                                view.showLoadMoreSuccess(taskModels);
                            } else {
                                view.showLoadMoreFailed();
                            }
                            // The paging check uses taskType only, not bulkType, so normal and
                            // bulk pickup loads of the same taskType get the same answer from
                            // taskBiz.hasNextPage.
                            boolean hasNextPage = taskBiz.hasNextPage(taskType);
                            view.setHasNextPage(hasNextPage, taskType);
                        }
                    }
                }));

    }


    @Override
    public void refreshTaskList(final String tag, final String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus, String keyword) {
        // Clearing first cancels any pending load-more, handover or bulk request before this
        // refresh subscribes. Clearing after add would cancel the refresh itself.
        compositeSubscription.clear();
        compositeSubscription.add(taskBiz.refreshTaskList(taskType, exceptionTag, taskStatus, keyword)
                .compose(RxUtils.<List<TaskDetailResp>>applySchedulers())
                .subscribe(new Subscriber<List<TaskDetailResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<TaskDetailResp> taskModels) {
                        if (view != null) {
                            if (taskModels != null) {

                                view.showRefreshSuccess(taskModels);
                            } else {
                                view.showRefreshFailed();
                            }

                            boolean hasNextPage = taskBiz.hasNextPage(taskType);
                            view.setHasNextPage(hasNextPage, taskType);

                        }
                    }
                }));

    }

    @Override
    public void refreshTaskListBulkPickup(final String tag, final String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus, String keyword, String bulkType) {
        // Same clear-then-add order as refreshTaskList, so switching between the normal and bulk
        // pickup lists drops the request for the previous one. Results arrive through the same
        // showRefreshSuccess and showRefreshFailed callbacks.
        compositeSubscription.clear();
        compositeSubscription.add(taskBiz.refreshTaskBulkPList(taskType, exceptionTag, taskStatus, keyword, bulkType)
                .compose(RxUtils.<List<TaskDetailResp>>applySchedulers())
                .subscribe(new Subscriber<List<TaskDetailResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<TaskDetailResp> taskModels) {
                        if (view != null) {
                            if (taskModels != null) {

                                view.showRefreshSuccess(taskModels);
                            } else {
                                view.showRefreshFailed();
                            }

                            boolean hasNextPage = taskBiz.hasNextPage(taskType);
                            view.setHasNextPage(hasNextPage, taskType);

                        }
                    }
                }));

    }

    @Override
    public void countBulkPickup() {
        // Runs synchronously on the caller's thread. It makes two DAO counts for the current user,
        // bulk types "simple" and "jamak", each limited by the configured show-tasks days, and
        // passes them in that order. Nothing is counted when no view is attached.
        if (view != null) {
            view.showTaskCountBulkPickup(OffLineTaskDao.getInstance().countBulkPickup(
                    TaskUtil.getUserId(), "simple", ConfigProvider.getInstance().getAppConfig().getShowTasksDays()),
                    OffLineTaskDao.getInstance().countBulkPickup(TaskUtil.getUserId(), "jamak", ConfigProvider.getInstance().getAppConfig().getShowTasksDays()));
        }
    }

    @Override
    public void listSinglePickup(List<TaskDetailResp> task) {
    }

    @Override
    public void listJamakPickup(List<TaskDetailResp> task) {
    }

    @Override
    public void getNeedHandOverCount(final String taskType, OffLineTaskBean.TypeBean taskStatus) {
        // Not preceded by clear(), so it can run alongside a list load, but a later refresh
        // cancels it. A list of 3 gives showUnHandOverView(3, list, taskType), and a null list
        // gives 0 with null records.
        compositeSubscription.add(taskBiz.refreshTaskListForHandover(taskType, taskStatus)
                .compose(RxUtils.<List<TaskDetailResp>>applySchedulers())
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
                        if (view != null) {
                            if (list != null) {
                                view.showUnHandOverView(list.size(), list, taskType);
                            } else {
                                view.showUnHandOverView(0, null, taskType);
                            }
                        }
                    }
                }));
    }

    @Override
    public void hideNetChangeBar(final boolean showTip) {
        // The lookup runs inside the chain under RxUtils.applySchedulers. This subscription is not
        // kept in compositeSubscription, so detach leaves it running and only the view null check
        // stops delivery.
        RxUtils.empty4Next().map(new Func1<Object, Long>() {
            @Override
            public Long call(Object o) {
                return OffLineBusinessManager.getInstance().unUploadRequestCount(UserInfoUtils.getUserId());
            }
        }).compose(RxUtils.<Long>applySchedulers()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                // A null count becomes 0. Unboxing a null Long directly would throw
                // NullPointerException.
                long uploadCount = (aLong == null ? 0 : aLong);
                if (view != null) {
                    view.hideNetChangeBar(uploadCount, showTip);
                }
            }
        });
    }

    @Override
    public void updateNetChangeBar(final boolean showTip) {
        // Same lookup as hideNetChangeBar, but the count and showTip go to view.updateNetChangeBar
        // instead.
        RxUtils.empty4Next().map(new Func1<Object, Long>() {
            @Override
            public Long call(Object o) {
                return OffLineBusinessManager.getInstance().unUploadRequestCount(UserInfoUtils.getUserId());
            }
        }).compose(RxUtils.<Long>applySchedulers()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                long uploadCount = (aLong == null ? 0 : aLong);
                if (view != null) {
                    view.updateNetChangeBar(uploadCount, showTip);
                }
            }
        });
    }

    @Override
    public void showNetChangeBar() {

        // Uses ThreadUtils.execFunAsync rather than Rx. On success the count is unboxed with a
        // default of 0. On error only a log is written, so the bar stays as it was.
        ThreadUtils.execFunAsync(new Callable<Long>() {
            @Override
            public Long call() {
                return OffLineBusinessManager.getInstance().unUploadRequestCount(UserInfoUtils.getUserId());

            }
        }, new OffLineThreadCallBack<Long>() {
            @Override
            public void success(Long aLong) {
                long uploadCount = (aLong == null ? 0 : aLong);
                if (view != null) {
                    view.showNetChangeBar(uploadCount);
                }
            }

            @Override
            public void error(Throwable t) {
                CourierLogUtils.e(t);
            }
        });

    }

    @Override
    public void uploadSuccess() {
        // The view gets the full remaining count, not a decrement: 5 pending before and 4 now
        // gives uploadNum(4).
        RxUtils.empty4Next().map(new Func1<Object, Long>() {
            @Override
            public Long call(Object o) {
                return OffLineBusinessManager.getInstance().unUploadRequestCount(UserInfoUtils.getUserId());
            }
        }).compose(RxUtils.<Long>applySchedulers()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                long uploadCount = (aLong == null ? 0 : aLong);
                if (view != null) {
                    view.uploadNum(uploadCount);
                }
            }
        });
    }

    @Override
    public void updateTaskCount(final OffLineTaskBean.TypeBean taskStatus) {
        // There is no observeOn here, so view.showTaskCount is not moved to the main thread by
        // this chain. taskStatus is final so the callback can capture it.
        RxUtils.empty4Next().doOnNext(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if (view != null) {
                    // taskStatus is passed through unchanged, and any counting it implies is left
                    // to the view.
                    view.showTaskCount(taskStatus);
                }

            }
        }).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors are only logged, and the view is not told about them.
                CourierLogUtils.e(throwable);
            }
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }
}
