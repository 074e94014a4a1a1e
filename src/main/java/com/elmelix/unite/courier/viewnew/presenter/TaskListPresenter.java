/*
 * Loads a task list through TaskBiz, converts each result from task details into SimpleTaskBean
 * items with SimpleTaskBeanUtil, and passes them to the attached view. refreshTaskList and
 * updateTaskList first clear compositeSubscription, which drops any load still in flight, and then
 * start their own. loadMoreTaskList adds to the container without clearing it. Every outcome,
 * including a null result and an error, ends with setHasNextPage, using the value taskBiz reports
 * for the same taskType. updateTaskCount only asks the view to recount. detachView clears the
 * subscriptions and the view, and the null checks cover results that arrive afterwards.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.SimpleTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.util.SimpleTaskBeanUtil;
import com.elmelix.unite.courier.biz.TaskBiz;
import com.elmelix.unite.courier.biz.TaskBizImpl;
import com.elmelix.unite.courier.util.CourierLogUtils;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TaskListPresenter implements TaskListContract.Presenter {


    private TaskListContract.View view;

    /**
     * hasNextPage is asked of this same instance that ran the load.
     */
    private TaskBiz taskBiz = new TaskBizImpl();

    /**
     * Tracks the list requests so refresh, update and detachView can cancel them together. clear()
     * keeps the container usable afterwards.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();


    @Override
    public void attachView(TaskListContract.View apiView) {
        this.view = apiView;

    }


    @Override
    public void detachView(boolean retainInstance) {
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
        this.view = null;
    }


    @Override
    public void loadMoreTaskList(final String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus) {
        // Passes null in the fourth slot, which TaskPresenter fills with a keyword, so this list
        // is loaded without one.
        compositeSubscription.add(taskBiz.loadMoreTaskList(taskType, exceptionTag, taskStatus,null)
                .map(new Func1<List<TaskDetailResp>, List<SimpleTaskBean>>() {
                    @Override
                    public List<SimpleTaskBean> call(List<TaskDetailResp> taskModels) {
                        // Conversion happens inside the chain, so the view only ever receives
                        // SimpleTaskBean items. A null result from it reaches onNext and is shown
                        // as a failed load.
                        return SimpleTaskBeanUtil.generateSimpleTaskBeanList(taskModels);

                    }
                })
                .compose(RxUtils.<List<SimpleTaskBean>>applySchedulers())
                .subscribe(new Subscriber<List<SimpleTaskBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        // On error the view gets the failure and the current paging flag, the same
                        // pair that a null result produces.
                        if (view != null) {
                            view.showLoadMoreFailed();
                            view.setHasNextPage(taskBiz.hasNextPage(taskType));
                        }
                    }

                    @Override
                    public void onNext(List<SimpleTaskBean> simpleTaskBeans) {
                        if (view != null) {
                            if (simpleTaskBeans != null) {

                                view.showLoadMoreSuccess(simpleTaskBeans);
                            } else {
                                view.showLoadMoreFailed();
                            }

                            // The flag is read after the page is handed over, and only while a
                            // view is attached.
                            boolean hasNextPage = taskBiz.hasNextPage(taskType);
                            view.setHasNextPage(hasNextPage);
                        }
                    }
                }));

    }

    @Override
    public void refreshTaskList(final String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus) {
        // The order matters here. Clearing after add would cancel this refresh itself. Clearing
        // first drops a pending load-more, so its older page cannot land after the refreshed list.
        compositeSubscription.clear();
        compositeSubscription.add(taskBiz.refreshTaskList(taskType, exceptionTag, taskStatus,null)
                .map(new Func1<List<TaskDetailResp>, List<SimpleTaskBean>>() {
                    @Override
                    public List<SimpleTaskBean> call(List<TaskDetailResp> taskModels) {
                        return SimpleTaskBeanUtil.generateSimpleTaskBeanList(taskModels);

                    }
                })
                .compose(RxUtils.<List<SimpleTaskBean>>applySchedulers())
                .subscribe(new Subscriber<List<SimpleTaskBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        if (view != null) {
                            view.showRefreshFailed();
                            view.setHasNextPage(taskBiz.hasNextPage(taskType));
                        }
                    }

                    @Override
                    public void onNext(List<SimpleTaskBean> simpleTaskBeans) {
                        if (view != null) {
                            if (simpleTaskBeans != null) {

                                view.showRefreshSuccess(simpleTaskBeans);
                            } else {
                                view.showRefreshFailed();
                            }

                            boolean hasNextPage = taskBiz.hasNextPage(taskType);
                            view.setHasNextPage(hasNextPage);

                        }
                    }
                }));

    }

    @Override
    public void updateTaskList(final String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus) {
        // Same clear-then-add order as refreshTaskList, but results go to showUpdateSuccess or
        // showUpdateFailed instead of the refresh callbacks.
        compositeSubscription.clear();
        compositeSubscription.add(taskBiz.updateTaskList(taskType, exceptionTag, taskStatus,null)
                .map(new Func1<List<TaskDetailResp>, List<SimpleTaskBean>>() {
                    @Override
                    public List<SimpleTaskBean> call(List<TaskDetailResp> taskModels) {
                        return SimpleTaskBeanUtil.generateSimpleTaskBeanList(taskModels);

                    }
                })
                .compose(RxUtils.<List<SimpleTaskBean>>applySchedulers())
                .subscribe(new Subscriber<List<SimpleTaskBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        if (view != null) {
                            view.showUpdateFailed();
                            view.setHasNextPage(taskBiz.hasNextPage(taskType));
                        }
                    }

                    @Override
                    public void onNext(List<SimpleTaskBean> simpleTaskBeans) {
                        if (view != null) {
                            if (simpleTaskBeans != null) {

                                view.showUpdateSuccess(simpleTaskBeans);
                            } else {
                                view.showUpdateFailed();
                            }
                            boolean hasNextPage = taskBiz.hasNextPage(taskType);
                            view.setHasNextPage(hasNextPage);
                        }
                    }
                }));
    }

    @Override
    public void updateTaskCount() {
        // Not tracked by compositeSubscription, and subscribed on Schedulers.io() with nothing
        // that switches back, so the view callback is not moved to the main thread by this chain.
        // Errors are only logged.
        RxUtils.empty4Next().doOnNext(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if (view != null) {
                    view.updateTaskCount();
                }

            }
        }).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                CourierLogUtils.e(throwable);
            }
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }


}
