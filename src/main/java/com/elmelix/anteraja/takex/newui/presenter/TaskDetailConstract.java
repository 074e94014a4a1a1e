/*
 * Defines the task detail contract. The presenter requests a task by id and drives the view to
 * show details, a smartbox order, a completed, uncompleted or unallocated view, a deleted notice,
 * or a reverse-order option. The presenter's type parameter V lets ReverseTaskDeatilsContract
 * reuse this contract with a wider view.
 */
package com.elmelix.anteraja.takex.newui.presenter;

import com.elmelix.unite.comcourier.bean.task.Smartbox;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface TaskDetailConstract {

    public interface View extends MvpbView {
        //显示任务详情信息
        void showDetails(TaskDetailResp taskDetailResp);

        //显示检查任务信息
        void showSmartboxOrder(Smartbox smartbox);

        //跳转N2费率缴费
        void goToN2TakexContainerActivity(String eId);

        //显示已完成界面
        void showCompleteView();

        //显示未完成界面
        void showUncompleteView(String changeReasonDesc, String status, String exceptionReason);

        //显示未收取界面（详情，可编辑）
        void showUnAllocationView(String changeReasonDesc, String status, String exceptionReason);

        //显示任务已删除界面
        void showTaskDelete();

        //超委托转寄任务显示操作界面
        void showDownloadWaybillNo();

        void showEliglibleReverseOrder(TaskDetailResp taskDetailResp);

        //显示异常打点成功
        void showTaskMarkExceptionSuccess(String message);

    }

    /**
     * setUncompleteDetail and setUnAllocationDetail take the same three strings as
     * showUncompleteView and showUnAllocationView: change reason, status and exception reason,
     * plus the task id. getTaskType returns a type string for the given task detail.
     */
    public interface Presenter<V extends View> extends MvpbPresenter<V> {
        //请求任务详情
        void requestTaskDetail(String taskId);

        //处理智能柜数据，并查询指定任务详情
        void checkSmartboxOrder(TaskDetailResp taskDetailResp);

        //异常点拜访
        void doGetMarkExceptionRequest(String taskId);

        // 获取逆向订单
        void getTaskReverse(String taskId);

        //设置本地运单号使用任务状态为完成
        void useLocalWaybillNo();

        //查看已完成界面
        void setCompleteDetail(String taskId);

        //查看未完成界面
        void setUncompleteDetail(String taskId, String changeReasonDesc, String status, String exceptionReason);

        //查看未收取界面
        void setUnAllocationDetail(String taskId, String changeReasonDesc, String status, String exceptionReason);

        //获取任务类型
        String getTaskType(TaskDetailResp detailResp);
    }

}
