/*
 * Drives the task detail screen by fetching task detail, the mark-exception list and
 * reverse-delivery status through TaskBiz on RxUtils schedulers, and pushing each result to the
 * attached view. It also picks which status panel to show from task status and type, and digs
 * smartbox info out of a detail response. All requests share one CompositeSubscription: two of the
 * fetch methods clear it before adding, and detachView clears it after nulling the view.
 * attachView must come first, since the set* methods, checkSmartboxOrder and the callbacks call
 * the view.
 */
package com.elmelix.anteraja.takex.newui.presenter.second.impl;

import com.elmelix.anteraja.takex.newui.business.second.TaskBiz;
import com.elmelix.anteraja.takex.newui.business.second.impl.TaskBizImpl;
import com.elmelix.anteraja.takex.newui.presenter.TaskDetailConstract;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.ExtInfo;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.Smartbox;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comui.utils.StringUtils;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class TaskDetailPresenter implements TaskDetailConstract.Presenter<TaskDetailConstract.View> {

    /**
     * Type value that sends an executing task to the unallocation view instead of the uncomplete
     * view.
     */
    public static final String TASK_TEAM = "TEAM";

    protected TaskDetailConstract.View view;
    protected TaskBiz taskBiz = new TaskBizImpl();

    /**
     * Holds every subscription this presenter starts so they can be cancelled together; clear()
     * unsubscribes the held ones while the composite stays usable for later adds.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Override
    public void useLocalWaybillNo() {

    }

    @Override
    public void doGetMarkExceptionRequest(String taskId) {
        // Clearing first cancels whatever is still running, including a pending detail or
        // reverse-status fetch, so only this request's result reaches the view.
        compositeSubscription.clear();
        compositeSubscription.add(taskBiz.getTaskMarkExceptionList(taskId)
                .compose(RxUtils.<String>applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(String markExceptionResp) {
                        // The response reaches the view as the raw string the biz layer emits.
                        view.showTaskMarkExceptionSuccess(markExceptionResp);
                    }
                }));
    }

    @Override
    public void requestTaskDetail(String taskId) {
        // Added without clearing, so this fetch can run alongside others; a later
        // doGetMarkExceptionRequest or getTaskReverse call cancels it.
        compositeSubscription.add(taskBiz.getTaskItem(taskId)
                .compose(RxUtils.<TaskDetailResp>applySchedulers())
                .subscribe(new Subscriber<TaskDetailResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(TaskDetailResp taskDetailResp) {
                        // Drops a response that arrives after detachView has nulled the view.
                        if (view == null) return;

                        // A null response is read as the task no longer existing.
                        if (taskDetailResp != null) {
                            view.showDetails(taskDetailResp);
                        } else {
                            view.showTaskDelete();
                        }

                    }
                }));
    }

    @Override
    public void setCompleteDetail(String taskStatus) {
        // Only "COMPLETED" acts; any other status leaves the view as it is.
        if ("COMPLETED".equals(taskStatus)) {
            view.showCompleteView();
        }

    }

    @Override
    public void setUnAllocationDetail(String taskStatus, String taskType, String smartBoxUrl, String smartBoxToken) {
        // Together with setUncompleteDetail this splits executing tasks on the type: "EXECUTING"
        // with "TEAM" shows the unallocation view, and "EXECUTING" with any other non-empty type
        // shows the uncomplete view.
        if ("EXECUTING".equals(taskStatus) && !StringUtils.isEmpty(taskType) && taskType
                .equals(TASK_TEAM)) {
            view.showUnAllocationView(taskType, smartBoxUrl, smartBoxToken);
        }
    }

    @Override
    public void setUncompleteDetail(String taskStatus, String taskType, String smartBoxUrl, String smartBoxToken) {
        if ("EXECUTING".equals(taskStatus) && !StringUtils.isEmpty
                (taskType) && !taskType.equals(TASK_TEAM)) {
            view.showUncompleteView(taskType, smartBoxUrl, smartBoxToken);
        }
    }

    @Override
    public void attachView(TaskDetailConstract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean destroy) {
        // The view is dropped before cancelling, and the destroy flag is not consulted.
        view = null;
        compositeSubscription.clear();
    }

    @Override
    public String getTaskType(TaskDetailResp taskDetailResp) {
        // Falls back to an empty string when the response or its task vo is null; otherwise
        // returns the vo's value as is.
        String taskType = "";
        if (taskDetailResp != null) {
            TaskDetailVo taskVo = taskDetailResp.getTaskVo();
            if (taskVo != null) {
                taskType = taskVo.getTaskType();
            }
        }

        return taskType;
    }

    @Override
    public void getTaskReverse(final String taskId) {
        // As in doGetMarkExceptionRequest, this cancels every in-flight request before starting
        // its own.
        compositeSubscription.clear();
        compositeSubscription.add(taskBiz.getTaskReverseDeliveryStatus(taskId)
                .compose(RxUtils.<TaskDetailResp>applySchedulers())
                .subscribe(new Subscriber<TaskDetailResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
            }

            @Override
            public void onNext(TaskDetailResp resp) {
                view.showEliglibleReverseOrder(resp);
            }
        }));
    }

    @Override
    public void checkSmartboxOrder(TaskDetailResp resp) {
        // Walks response, order detail, order info, ext info, stopping at the first null link. The
        // view is called in every case and receives null whenever any link or the smartbox itself
        // is absent.
        Smartbox smartbox = null;
        if (resp != null) {
            OrderDetailVo orderDetailVo = resp.getOrderDetail();
            if (orderDetailVo != null && orderDetailVo.getOrderInfo() != null) {
                ExtInfo extInfo = orderDetailVo.getOrderInfo().getExtInfo();
                if (extInfo != null && extInfo.getSmartbox() != null) {
                    smartbox = extInfo.getSmartbox();
                }
            }
        }
        view.showSmartboxOrder(smartbox);
    }
}
