/*
 * Loads bulk pickup tasks through TaskBiz and reduces them with TaskUtil to the pickup points of
 * the requested type. It then sends those points, the paging state and the counts of "simple" and
 * "jamak" points to the view. There are two refresh paths, one by filter arguments and one by
 * userId, and each clears pending subscriptions before it starts. Load-more adds its request
 * without clearing anything. Errors go only to ErrorUtil, and the view is not told about them.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.courier.biz.TaskBiz;
import com.elmelix.unite.courier.biz.TaskBizImpl;
import com.elmelix.unite.courier.util.TaskUtil;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class PickupPointPresenter implements PickupPointConstract.Presenter {

    //用于界面的引用
    private PickupPointConstract.View view;

    /**
     * Shared by both refreshes and by load-more, so clearing it cancels all of them at once.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();


    private TaskBiz taskBiz = new TaskBizImpl();

    @Override
    public void refreshTaskList(String TAG, String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus, String searchKey, String typePoint) {
        compositeSubscription.clear();
        compositeSubscription.add(taskBiz.refreshTaskBulkPList(taskType,exceptionTag,taskStatus,searchKey,null).compose(RxUtils.applySchedulers())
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
                        if (view != null) {
                            if (items != null) {

                                //有量
                                showListPickupPoint(items, typePoint);
                                // These counts come from getCountBulkPickupPoint over the full
                                // item list, so they do not depend on typePoint.
                                view.showTaskCountBulkPickup(TaskUtil.getCountBulkPickupPoint(items, "simple"),TaskUtil.getCountBulkPickupPoint(items, "jamak"));

                            } else {
                                // A null result is shown as zero counts here, not as a failed
                                // refresh as in refreshTaskPickupPoint.
                                view.showTaskCountBulkPickup(0, 0);

                            }
                            // Paging state is read from TaskBiz after each result, so it reflects
                            // what the biz layer recorded for taskType.
                            boolean hasNextPage = taskBiz.hasNextPage(taskType);
                            view.setHasNextPage(hasNextPage, taskType);


                        }
                    }
                }));
    }

    /**
     * Calls the view directly, so callers must check that the view is not null first.
     */
    private void showListPickupPoint(List<TaskDetailResp> items, String typePoint) {
        view.showRefreshSuccess(TaskUtil.getListBulkPickupPoint(items, typePoint));
    }

    @Override
    public void refreshTaskPickupPoint(String userId, String taskType, String typePoint) {
        compositeSubscription.clear();
        compositeSubscription.add(taskBiz.refreshPickupPointList(userId).compose(RxUtils.applySchedulers())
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
                        if (view != null) {
                            if (items != null) {

                                //有量
                                showListPickupPoint(items, typePoint);
                                // Here each count is the size of a filtered list, not the value of
                                // getCountBulkPickupPoint as in refreshTaskList.
                                view.showTaskCountBulkPickup(TaskUtil.getListBulkPickupPoint(items, "simple").size(),TaskUtil.getListBulkPickupPoint(items, "jamak").size());

                            } else {
                                //无量加载失败
                                view.showRefreshFailed();

                            }
                            boolean hasNextPage = taskBiz.hasNextPage(taskType);
                            view.setHasNextPage(hasNextPage, taskType);


                        }
                    }
                }));
    }

    @Override
    public void loadMoreTaskList(String TAG, String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus, String searchKey, String typePoint) {

        // Nothing is cleared first, so a load-more can run alongside a refresh. Its results are
        // filtered by typePoint in the same way as a refresh.
        compositeSubscription.add(taskBiz.loadMoreTaskBulkPList(taskType,exceptionTag,taskStatus,searchKey,null)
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

                                view.showLoadMoreSuccess(TaskUtil.getListBulkPickupPoint(list, typePoint));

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
    public void updateTaskCount(OffLineTaskBean.TypeBean taskType) {

    }

    @Override
    public void uploadSuccess() {

    }

    @Override
    public void attachView(PickupPointConstract.View iView) {
        view = iView;
    }

    @Override
    public void detachView(boolean b) {
        // Clearing instead of unsubscribing keeps the container usable if the presenter is
        // attached again.
        if (compositeSubscription != null) compositeSubscription.clear();
        view = null;
    }

}
