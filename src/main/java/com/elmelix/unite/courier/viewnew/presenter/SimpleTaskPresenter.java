/*
 * Drives a compact task screen: it fetches the tasks awaiting handover and reports how many there
 * are, and it reads the current user's count of offline requests not yet uploaded so the view can
 * show, update or hide a network-change bar or show the upload number. attachView sets the view
 * and detachView clears it. Every callback checks the view for null because results can arrive
 * after detach. Only the handover request is held in compositeSubscription, so detachView cancels
 * that one. The pending-count lookups are not tracked and rely on the null check alone.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.sf.offline.base.OffLineThreadCallBack;
import com.sf.offline.base.utils.ThreadUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.courier.biz.TaskBiz;
import com.elmelix.unite.courier.biz.TaskBizImpl;
import com.elmelix.unite.courier.util.CourierLogUtils;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class SimpleTaskPresenter implements SimpleTaskConstract.Presenter {

    private SimpleTaskConstract.View view;
    /**
     * Holds in-flight subscriptions so detachView can cancel them with clear(). Unlike
     * unsubscribe(), clear() leaves the container usable for requests made after a later
     * attachView.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();
    private TaskBiz taskBiz = new TaskBizImpl();

    @Override
    public void attachView(SimpleTaskConstract.View view) {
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
    public void getNeedHandOverCount(final String taskType, OffLineTaskBean.TypeBean showTaskTime) {
        compositeSubscription.add(taskBiz.refreshTaskListForHandover(taskType, showTaskTime)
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
        // The count lookup sits inside map, so it runs as part of the chain under whatever
        // RxUtils.applySchedulers sets rather than directly in the caller. The subscription is not
        // kept in compositeSubscription, so detach does not cancel it.
        RxUtils.empty4Next().map(new Func1<Object, Long>() {
            @Override
            public Long call(Object o) {
                return OffLineBusinessManager.getInstance().unUploadRequestCount(UserInfoUtils.getUserId());
            }
        }).compose(RxUtils.<Long>applySchedulers()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                // A null count is shown as 0, so null becomes 0 and 7 stays 7. Unboxing a null
                // Long directly would throw NullPointerException.
                long uploadCount = (aLong == null ? 0 : aLong);
                if (view != null) {
                    view.hideNetChangeBar(uploadCount, showTip);
                }
            }
        });
    }

    @Override
    public void updateNetChangeBar(final boolean showTip) {
        // Same lookup as hideNetChangeBar, but the count and the same showTip flag go to
        // view.updateNetChangeBar.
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

        // Uses ThreadUtils.execFunAsync instead of an Rx chain: the Callable does the lookup and
        // the callback receives either the value or the Throwable. Errors are only logged, so the
        // bar keeps its previous state.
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
        // Re-reads the pending count and hands the full total to view.uploadNum rather than a
        // decrement, so repeated calls always show the current number.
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
}
