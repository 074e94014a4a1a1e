/*
 * Reads contact fields from a task detail response, using the consignee fields for a delivery task
 * and the sender fields otherwise. Each public method reaches the order info through getOrderInfo.
 * Any null link or null value becomes "" (or false), so callers never get null.
 */
package com.elmelix.unite.comcourier.util;

import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comui.utils.StringUtils;

/**
 * Reads the contact fields of a task detail: the sender (delivery side) for a pickup task, the
 * consignee for a delivery task. Missing parts give "".
 */
public class TaskDetailFieldUtil {

    private TaskDetailFieldUtil() {
    }

    public static String getMobile(TaskDetailResp taskDetailResp) {
        OrderInfoVo orderInfo = getOrderInfo(taskDetailResp);
        if (orderInfo == null) {
            return "";
        }
        // Reached only with a non-null orderInfo, which also means taskDetailResp is non-null for
        // isDeliveryTask.
        return nonNull(isDeliveryTask(taskDetailResp) ? orderInfo.getConsigneeMobile() : orderInfo.getDeliveryMobile());
    }

    public static String getContactName(TaskDetailResp taskDetailResp) {
        OrderInfoVo orderInfo = getOrderInfo(taskDetailResp);
        if (orderInfo == null) {
            return "";
        }
        return nonNull(isDeliveryTask(taskDetailResp) ? orderInfo.getConsigneeContact() : orderInfo.getDeliveryContact());
    }

    /**
     * The sender's mobile of a pickup order.
     */
    public static String getDeliveryMobileForPickUp(OrderDetailVo orderDetailVo) {
        if (orderDetailVo == null || orderDetailVo.getOrderInfo() == null) {
            return "";
        }
        // Unlike getMobile, this takes the order detail directly and never switches to the
        // consignee.
        return nonNull(orderDetailVo.getOrderInfo().getDeliveryMobile());
    }

    /**
     * true when the task's order already carries a waybill number.
     */
    public static boolean isWaybill(TaskDetailResp taskDetailResp) {
        OrderInfoVo orderInfo = getOrderInfo(taskDetailResp);
        // StringUtils.isEmpty also treats the text "null" as no waybill number.
        return orderInfo != null && !StringUtils.isEmpty(orderInfo.getWaybillNo());
    }

    private static boolean isDeliveryTask(TaskDetailResp taskDetailResp) {
        TaskDetailVo taskVo = taskDetailResp.getTaskVo();
        // A missing task part counts as a pickup task, so the sender fields are used.
        return taskVo != null && taskVo.isDeliveryedType();
    }

    private static OrderInfoVo getOrderInfo(TaskDetailResp taskDetailResp) {
        if (taskDetailResp == null || taskDetailResp.getOrderDetail() == null) {
            return null;
        }
        return taskDetailResp.getOrderDetail().getOrderInfo();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
