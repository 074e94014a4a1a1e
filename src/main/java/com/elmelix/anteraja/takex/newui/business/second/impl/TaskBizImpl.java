/*
 * Builds task detail for screens from locally stored offline task records, and calls the task
 * model for exception marks and reverse-delivery status. Stored records hold the detail as JSON,
 * which is parsed into TaskDetailResp. For records whose waybill was printed, the locally kept
 * task status replaces the parsed one. Order info for printing is returned only when its HHT flag
 * matches TaskConstants.TASK_HHT_WAYBILL_ID.
 */
package com.elmelix.anteraja.takex.newui.business.second.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.business.second.TaskBiz;
import com.elmelix.anteraja.takex.newui.constant.TaskConstants;
import com.elmelix.anteraja.takex.newui.model.second.impl.OffLineTaskModelIMpl;
import com.elmelix.anteraja.takex.newui.model.second.impl.TaskModelImpl;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import rx.Observable;
import rx.functions.Func1;

public class TaskBizImpl implements TaskBiz {
    private TaskModelImpl taskModelImpl = new TaskModelImpl();

    @Override
    public Observable<TaskDetailResp> getTaskItemByOriginIdOrWaybill(String originIdOrWaybill) {
        // Observable.just takes a value that is already computed, so the local lookup runs on the
        // calling thread when this method is called, not when the stream is subscribed.
        return Observable.just(new OffLineTaskModelIMpl().getTaskBeanByOriginIdOrWaybill(originIdOrWaybill))
                .map(new Func1<OffLineTaskBean, TaskDetailResp>() {
                    @Override
                    public TaskDetailResp call(OffLineTaskBean taskListVo) {
                        // A missing record becomes a null emission instead of an error, so
                        // subscribers must handle null.
                        if (null == taskListVo) {
                            return null;
                        }
                        TaskDetailResp data = GsonUtils.json2Bean(taskListVo.getJsonContent(), TaskDetailResp.class);
                        //如果是打印过面单的，子状态已变为已完成，那么需要更新其本地的状态
                        if (taskListVo.isPrintedStatus()) {
                            // Only the task status is replaced; a response without a task object
                            // is returned as parsed.
                            if (null != data.getTaskVo()) {
                                data.getTaskVo().setStatus(taskListVo.getTaskStatus());
                            }
                        }
                        return data;
                    }
                });
    }

    @Override
    public Observable<TaskDetailResp> getTaskItem(String taskId) {
        return Observable.just(new OffLineTaskModelIMpl().getTaskBeanByTaskId(taskId))
                .map(new Func1<OffLineTaskBean, TaskDetailResp>() {
                    @Override
                    public TaskDetailResp call(OffLineTaskBean taskListVo) {
                        if (null == taskListVo) {
                            return null;
                        }
                        String jsonContent = taskListVo.getJsonContent();
                        // Bulk type is kept on the stored record rather than in the JSON, so it is
                        // copied onto the response; the lookup by origin id or waybill does not
                        // copy it.
                        String bulkType = taskListVo.getBulkType();
                        TaskDetailResp data = GsonUtils.json2Bean(jsonContent, TaskDetailResp.class);
                        //如果是打印过面单的，子状态已变为已完成，那么需要更新其本地的状态
                        if (taskListVo.isPrintedStatus()) {
                            if (null != data.getTaskVo()) {
                                data.getTaskVo().setStatus(taskListVo.getTaskStatus());
                            }
                        }
                        data.setBulkType(bulkType);
                        return data;
                    }
                });
    }

    @Override
    public Observable<String> getTaskMarkExceptionList(String taskId) {
        // The exception list is requested for the courier currently logged in, whose id comes from
        // the shared user info.
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        return taskModelImpl.getMarkExceptionList(userId, taskId);
    }

    @Override
    public Observable<TaskDetailResp> getTaskReverseDeliveryStatus(String waybillNo) {
        return taskModelImpl.getReverseCompletedOrder(waybillNo);
    }

    @Override
    public OrderInfoVo getReceivePrintOrderInfo(OrderDetailVo orderDetailVo) {
        // Returns order info only when the HHT flag equals "1". For example, a flag of "1" returns
        // orderInfoVo, while "0", an empty flag, missing order info or a null detail all fall
        // through to null.
        if (orderDetailVo != null) {
            OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
            if (orderInfoVo != null) {
                String isHhtWaybill = orderInfoVo.getIsHhtWaybill();
                if (!StringUtils.isEmpty(isHhtWaybill) && isHhtWaybill.equals(TaskConstants.TASK_HHT_WAYBILL_ID)) {
                    return orderInfoVo;
                }
            }
        }

        return null;
    }
}
