/*
 * Declares task lookups by task id or by origin id or waybill number, streams for exception marks
 * and reverse-delivery status, and a synchronous pick of printable order info.
 */
package com.elmelix.anteraja.takex.newui.business.second;

import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import rx.Observable;

public interface TaskBiz {

    Observable<TaskDetailResp> getTaskItemByOriginIdOrWaybill(String originIdOrWaybill);

    Observable<TaskDetailResp> getTaskItem(String taskId);

    /**
     * 获取标记异常列表
     */
    Observable<String> getTaskMarkExceptionList(String taskId);
    /***
     * 接口获取反向件任务状态
     */
    Observable<TaskDetailResp> getTaskReverseDeliveryStatus(String waybillNo);

    OrderInfoVo getReceivePrintOrderInfo(OrderDetailVo orderDetailVo);
}
