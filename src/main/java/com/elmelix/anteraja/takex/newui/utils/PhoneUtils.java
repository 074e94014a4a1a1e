/*
 * Picks the phone number to show for a task. It gathers the consignee, delivery and pickup
 * telephones and the task's state and type from a TaskDetailResp, then lets TaskUtil.getTel choose
 * among them.
 */
package com.elmelix.anteraja.takex.newui.utils;

import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;

public class PhoneUtils {

    private PhoneUtils(){

    }

    public static String getTel(TaskDetailResp taskDetailResp, boolean isConsigneeTel) {
        OrderInfoVo orderInfoVo;
        OrderDetailVo orderDetailVo;
        // If the response or its order detail is null, state and type stay 0 and all numbers stay
        // empty when TaskUtil decides. Missing order info or a missing task part likewise leaves
        // those defaults.
        int taskState = 0;
        int taskType = 0;
        String consigneeTel = "";
        String deliveryTel = "";
        String pickTel = "";
        if (taskDetailResp != null && taskDetailResp.getOrderDetail() != null) {
            orderDetailVo = taskDetailResp.getOrderDetail();
            pickTel = TaskUtil.getDeliveryTelForPickUp(taskDetailResp);
            orderInfoVo = orderDetailVo.getOrderInfo();
            if (orderInfoVo != null) {
                consigneeTel = orderInfoVo.getConsigneeTel();
                deliveryTel = orderInfoVo.getDeliveryTel();
            }
            if (taskDetailResp.getTaskVo() != null) {
                TaskDetailVo taskDetailVo = taskDetailResp.getTaskVo();
                taskState = TaskUtil.getTaskState(taskDetailVo, taskDetailVo.getSubStatus());
                taskType = TaskUtil.getTaskType(taskDetailVo.getTaskType());
            }
        }
        return TaskUtil.getTel(taskState, taskType, isConsigneeTel, consigneeTel, deliveryTel, pickTel);
    }
}
