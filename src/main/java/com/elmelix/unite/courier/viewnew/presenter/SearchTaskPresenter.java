/*
 * Backs a task search screen. Search history goes through SearchTaskBiz, matching tasks load page
 * by page through TaskBiz, and a fuzzy count of today's tasks runs asynchronously through
 * ThreadUtils. A refresh clears pending subscriptions before it starts, while load-more adds to
 * them. Both report a null result as a failure and then push the paging state read from TaskBiz.
 * Every view call is guarded by a null check, so results after detachView never reach a view.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.sf.offline.base.OffLineThreadCallBack;
import com.sf.offline.base.utils.ThreadUtils;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.util.TLogUtils;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.courier.biz.TaskBiz;
import com.elmelix.unite.courier.biz.TaskBizImpl;
import com.elmelix.unite.courier.util.CourierLogUtils;
import com.elmelix.unite.courier.util.TaskUtil;
import com.elmelix.unite.courier.viewnew.biz.SearchTaskBiz;
import com.elmelix.unite.courier.viewnew.biz.SearchTaskBizImpl;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class SearchTaskPresenter implements SearchTaskConstract.Presenter {

    //用于界面的引用
    private SearchTaskConstract.View view;

    CompositeSubscription compositeSubscription = new CompositeSubscription();

    private SearchTaskBiz searchTaskBiz = new SearchTaskBizImpl();

    private TaskBiz taskBiz = new TaskBizImpl();

    @Override
    public List<String> getHistorySearchListfromLocal() {
        return searchTaskBiz.getHistorySearchListfromLocal();
    }

    @Override
    public void saveSearchRecordintoLocal(String key, List<String> list) {
        searchTaskBiz.saveSearchRecordintoLocal(key, list);
    }

    @Override
    public void clearSearchRecordList() {
        searchTaskBiz.clearSearchRecordList();
    }

    @Override
    public void getTodayTaskCountFuzzily(final String taskType, final String searchKey) {
        // The TaskUtil count runs inside the Callable, and its result is handed to the callback
        // below.
        ThreadUtils.execFunAsync(new Callable<Integer>() {
            @Override
            public Integer call() {
                 return TaskUtil.getToadayTaskCountFuzzly(taskType, searchKey);
            }
        }, new OffLineThreadCallBack<Integer>() {
            @Override
            public void success(Integer value) {
                // A null value is shown as 0.
                int num = 0;
                if(value!=null){
                    num = value;
                }
                if (null != view)  {
                    view.showTodayTaskCount(num);
                }
            }

            @Override
            public void error(Throwable throwable) {
                // Failures are only logged, so the view keeps whatever count it showed before.
                CourierLogUtils.e(throwable);
            }
        });
    }

    @Override
    public void loadMoreTaskList(String TAG,final String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus, String searchKey) {

        // Not cleared first, so a load-more can overlap a refresh that is still running.
        compositeSubscription.add(taskBiz.loadMoreTaskList(taskType, exceptionTag, taskStatus, searchKey)
                .compose(RxUtils.applySchedulers()).subscribe(new Subscriber<List<TaskDetailResp>>() {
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
                                view.showLoadMoreSuccess(list);
                            } else {
                                view.showLoadMoreFailed();
                            }
                            boolean hasNextPage = taskBiz.hasNextPage(taskType);
                            view.setHasNextPage(hasNextPage, taskType);
                        }
                    }
                }));
    }

    @Override
    public void refreshTaskList(String TAG,final String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus, String searchKey) {
        LogUtils.e("-->taskType:" + taskType + "  taskStatus:" + taskStatus);
        // Clearing first cancels any earlier refresh or load-more still running, so a stale page
        // cannot arrive after this one.
        compositeSubscription.clear();
        compositeSubscription.add(taskBiz.refreshTaskList(taskType, exceptionTag, taskStatus, searchKey).compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<TaskDetailResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<TaskDetailResp> items) {

                        // The refresh time in milliseconds is logged even when no view is
                        // attached.
                        TLogUtils.d("------      push >>> 于%d 刷新成功", System.currentTimeMillis());
                        if (view != null) {
                            if (items != null) {
                                view.showRefreshSuccess(items);
                            } else {
                                view.showRefreshFailed();
                            }
                            // Paging state is read after the result, so it reflects what TaskBiz
                            // recorded for this load.
                            boolean hasNextPage = taskBiz.hasNextPage(taskType);
                            view.setHasNextPage(hasNextPage, taskType);
                        }
                    }
                }));
    }


    @Override
    public void attachView(SearchTaskConstract.View iView) {
        view = iView;

    }

    @Override
    public void detachView(boolean b) {
        // clear leaves the container usable for loads after a later attachView.
        if (compositeSubscription != null) compositeSubscription.clear();
        view = null;
    }
}
