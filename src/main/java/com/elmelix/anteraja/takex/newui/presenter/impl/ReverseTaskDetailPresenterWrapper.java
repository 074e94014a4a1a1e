/*
 * Presenter for reverse task details that loads the task itself and forwards most other actions to
 * an inner TaskDetailPresenter. requestTaskDetail fetches the task through TaskBizImpl. It fills a
 * missing bulk type from the offline task store, using the courier id and delivery address, then
 * shows the details. A null result is treated as a deleted task. useLocalWaybillNo opens the
 * container with a stored local waybill number, or asks the view to offer a download when none is
 * available. attachView and detachView also pass through to the inner presenter, so both use the
 * same view.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.anteraja.takex.newui.business.LocalWaybillBiz;
import com.elmelix.anteraja.takex.newui.business.LocalWaybillBizImpl;
import com.elmelix.anteraja.takex.newui.business.second.TaskBiz;
import com.elmelix.anteraja.takex.newui.business.second.impl.TaskBizImpl;
import com.elmelix.anteraja.takex.newui.presenter.ReverseTaskDeatilsContract;
import com.elmelix.anteraja.takex.newui.presenter.second.impl.TaskDetailPresenter;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.StringUtils;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * @description 返单任务详情
 */

public class ReverseTaskDetailPresenterWrapper implements ReverseTaskDeatilsContract.Presenter {

    /**
     * Handles the mark-exception, reverse, smartbox and detail-setting calls; attachView gives it
     * the same view.
     */
    private TaskDetailPresenter presenter;
    private ReverseTaskDeatilsContract.View mView;
    private TaskBiz taskBiz;
    /**
     * Collects detail requests. detachView clears it, cancelling them, but it stays usable after a
     * later attach.
     */
    private CompositeSubscription compositeSubscription;
    private LocalWaybillBiz localWaybillBiz;

    public ReverseTaskDetailPresenterWrapper() {
        presenter = new TaskDetailPresenter();
        taskBiz = new TaskBizImpl();
        compositeSubscription = new CompositeSubscription();
        localWaybillBiz = new LocalWaybillBizImpl();
    }

    @Override
    public void requestTaskDetail(String taskId) {
        // Requests are added rather than replacing earlier ones, so repeated calls all run until
        // detach.
        Subscription subscription = taskBiz.getTaskItem(taskId)
                .compose(RxUtils.<TaskDetailResp>applySchedulers())
                .subscribe(new Subscriber<TaskDetailResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to ErrorUtil; the view gets no call.
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(TaskDetailResp taskDetail) {
                        if (taskDetail != null) {
                            // The bulk type is looked up only when the server left it null and the
                            // task, order detail and order info are all present. The courier id
                            // comes from the current user info.
                            if (taskDetail.getBulkType() == null && taskDetail.getTaskVo() != null && taskDetail.getOrderDetail() != null
                                    && taskDetail.getOrderDetail().getOrderInfo() != null) {
                                taskDetail.setBulkType(
                                        OffLineTaskDao.getInstance().setBulkTypeClaim(UserInfoManager.getInstance().getCourierUserInfo().getId(),
                                                taskDetail.getOrderDetail().getOrderInfo().getDeliveryAddr()));
                            }
                            mView.showDetails(taskDetail);
                        } else {
                            // A null response is taken to mean the task no longer exists.
                            mView.showTaskDelete();
                        }


                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void doGetMarkExceptionRequest(String taskId) {
        presenter.doGetMarkExceptionRequest(taskId);
    }

    @Override
    public void getTaskReverse(String orderCode) {
        presenter.getTaskReverse(orderCode);
    }

    @Override
    public void checkSmartboxOrder(TaskDetailResp orderDetails) {
        presenter.checkSmartboxOrder(orderDetails);
    }

    @Override
    public void setCompleteDetail(String value) {
        presenter.setCompleteDetail(value);
    }

    @Override
    public void setUnAllocationDetail(String code, String value, String time, String reason) {
        presenter.setUnAllocationDetail(code, value, time, reason);
    }

    @Override
    public void setUncompleteDetail(String code, String value, String remark, String result) {
        presenter.setUncompleteDetail(code, value, remark, result);
    }

    @Override
    public String getTaskType(TaskDetailResp resp) {
        return presenter.getTaskType(resp);
    }

    @Override
    public void useLocalWaybillNo() {
        String waybillNo = localWaybillBiz.getLocalWaybillNoNew();
        // A null or empty number means no local waybill number is available, so the view is asked
        // to offer a download instead of opening the container.
        if (StringUtils.isEmpty(waybillNo)) {
            mView.showDownloadWaybillNo();
            return;
        }
        TakeTaskLogUtils.d("使用本地运单号waybillNo: %s", waybillNo);
        mView.goToN2TakexContainerActivity(waybillNo);
    }

    @Override
    public void attachView(ReverseTaskDeatilsContract.View view) {
        this.mView = view;
        presenter.attachView(view);
    }

    @Override
    public void detachView(boolean fromConfigChanges) {
        // The inner presenter is detached first, then this presenter's view is dropped and its
        // pending detail requests are cancelled.
        presenter.detachView(fromConfigChanges);
        this.mView = null;
        compositeSubscription.clear();
    }
}
