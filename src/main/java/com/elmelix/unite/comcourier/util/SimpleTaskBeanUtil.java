/*
 * Flattens TaskDetailResp objects into the lighter SimpleTaskBean. Each conversion first copies
 * top-level fields. It then copies task fields from the task VO, order fields into a new
 * OrderTaskBean and waybill fields into a new WaybillTaskBean. Any part whose source object is
 * null is skipped and left at defaults.
 */
package com.elmelix.unite.comcourier.util;

import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.OrderTaskBean;
import com.elmelix.unite.comcourier.bean.task.SimpleTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.WaybillTaskBean;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;

import java.util.ArrayList;
import java.util.List;

public class SimpleTaskBeanUtil {
    /**
     * Static helpers only; the private constructor blocks instantiation.
     */
    private SimpleTaskBeanUtil() {

    }

    /**
     * TaskDetailResp list转换SimpleTaskBean List
     * @return List<SimpleTaskBean>
     */
    public static List<SimpleTaskBean> generateSimpleTaskBeanList(List<TaskDetailResp> taskList) {
        // A null input yields null rather than an empty list.
        if (taskList == null) {
            return null;
        }
        List<SimpleTaskBean> simpleTaskList = new ArrayList<>();
        for (TaskDetailResp taskDetailResp:taskList) {
            // Null entries are dropped, so the result can be shorter than the input and positions
            // need not line up with it.
            if (taskDetailResp != null) {
                SimpleTaskBean simpleTaskBean = toSimpleTaskBean(taskDetailResp);
                simpleTaskList.add(simpleTaskBean);
            }
        }
        return simpleTaskList;
    }

    /**
     * TaskDetailResp转换成SimpleTaskBean
     */
    public static SimpleTaskBean toSimpleTaskBean(TaskDetailResp taskDetailResp) {
        // There is no null check on taskDetailResp, so callers must pass a non-null object, as
        // generateSimpleTaskBeanList does.
        SimpleTaskBean simpleTaskBean = new SimpleTaskBean();
        // These top-level fields are copied even when the nested objects below are null.
        simpleTaskBean.setLabels(taskDetailResp.getLabels());
        simpleTaskBean.setNormalDelivery(taskDetailResp.isNormalDelivery());
        simpleTaskBean.setNormalPickUp(taskDetailResp.isNormalPickUp());
        simpleTaskBean.setCurrentTime(taskDetailResp.getCurrentTime());
        simpleTaskBean.setChildParentWaybillDetail(taskDetailResp.getChildParentWaybillDetail());
        simpleTaskBean.setExtend(taskDetailResp.getExtend());
        TaskDetailVo taskDetailVo = taskDetailResp.getTaskVo();
        // Without a task VO, id, type, status and the time fields keep SimpleTaskBean's defaults.
        if (taskDetailVo != null) {
            simpleTaskBean.setId(taskDetailVo.getId());
            simpleTaskBean.setTaskType(taskDetailVo.getTaskType());
            simpleTaskBean.setRemark(taskDetailVo.getRemark());
            simpleTaskBean.setLimitTime(taskDetailVo.getLimitTime());
            simpleTaskBean.setStatus(taskDetailVo.getStatus());
            simpleTaskBean.setSubStatus(taskDetailVo.getSubStatus());
            simpleTaskBean.setDispatchStatus(taskDetailVo.getDispatchStatus());
            simpleTaskBean.setTransferStatus(taskDetailVo.getTransferStatus());
            simpleTaskBean.setCompleteTime(taskDetailVo.getCompleteTime());
            simpleTaskBean.setCreateTime(taskDetailVo.getCreateTime());
            simpleTaskBean.setTimeForPopup(taskDetailVo.getTimeForPopup());
            simpleTaskBean.setTaskCreateTime(taskDetailVo.getTaskCreateTime());
        }

        // Created even when there is no order info, so the result always carries an OrderTaskBean,
        // possibly with every field unset.
        OrderTaskBean orderTaskBean = new OrderTaskBean();
        // Both the order detail and its order info must be non-null before any order field is
        // copied.
        if (taskDetailResp.getOrderDetail() != null && taskDetailResp.getOrderDetail().getOrderInfo() != null) {
            OrderInfoVo orderInfoVo = taskDetailResp.getOrderDetail().getOrderInfo();
            orderTaskBean.setOriginId(orderInfoVo.getOriginId());
            orderTaskBean.setOrderId(orderInfoVo.getOrderId());
            orderTaskBean.setWaybillNo(orderInfoVo.getWaybillNo());
            orderTaskBean.setDeliveryContact(orderInfoVo.getDeliveryContact());
            orderTaskBean.setDeliveryAddr(orderInfoVo.getDeliveryAddr());
            orderTaskBean.setSimpleDeliveryAddr(orderInfoVo.getSimpleDeliveryAddr());
            orderTaskBean.setConsigneeContact(orderInfoVo.getConsigneeContact());
            orderTaskBean.setConsigneeAddr(orderInfoVo.getConsigneeAddr());
            orderTaskBean.setSimpleConsigneeAddr(orderInfoVo.getSimpleConsigneeAddr());
            orderTaskBean.setDestCityCode(orderInfoVo.getDestCityCode());
            orderTaskBean.setDeliveryMobile(orderInfoVo.getDeliveryMobile());
            orderTaskBean.setDeliveryTel(orderInfoVo.getDeliveryTel());
            orderTaskBean.setIsHhtWaybill(orderInfoVo.getIsHhtWaybill());
            orderTaskBean.setPickupType(orderInfoVo.getPickupType());
            orderTaskBean.setPaidAmount(orderInfoVo.getPaidAmount());
            orderTaskBean.setPayTm(orderInfoVo.getPayTm());
            orderTaskBean.setPayMethod(orderInfoVo.getPayMethod());
            orderTaskBean.setMarkExceptionSpecialType(orderInfoVo.getMarkExceptionSpecialType());
        }
        simpleTaskBean.setOrderTaskBean(orderTaskBean);

        // Like the order bean, always created and attached even when there is no waybill data.
        WaybillTaskBean waybillTaskBean = new WaybillTaskBean();
        if (taskDetailResp.getWaybillDetail() != null) {
            // The fee comes from the waybill detail itself and is copied even when the nested
            // waybill is null.
            waybillTaskBean.setWaybillFee(taskDetailResp.getWaybillDetail().getWaybillFee());
            if (taskDetailResp.getWaybillDetail().getWaybill() != null) {
                WaybillInfoVo waybillInfoBean = taskDetailResp.getWaybillDetail().getWaybill();
                waybillTaskBean.setWaybillNo(waybillInfoBean.getWaybillNo());
                waybillTaskBean.setConsigneeContact(waybillInfoBean.getConsigneeContact());
                waybillTaskBean.setConsigneeAddr(waybillInfoBean.getConsigneeAddr());
                waybillTaskBean.setSimpleConsigneeAddr(waybillInfoBean.getSimpleConsigneeAddr());
                waybillTaskBean.setConsigneeMobile(waybillInfoBean.getConsigneeMobile());
                waybillTaskBean.setConsigneeTel(waybillInfoBean.getConsigneeTel());
                waybillTaskBean.setProductCode(waybillInfoBean.getProductCode());
                waybillTaskBean.setAppointState(waybillInfoBean.isAppointState());
                waybillTaskBean.setAppointResp(waybillInfoBean.getAppointResp());
                waybillTaskBean.setAppointDeliveryTime(waybillInfoBean.getAppointDeliveryTime());
                waybillTaskBean.setAppointRespTime(waybillInfoBean.getAppointRespTime());
            }
        }
        simpleTaskBean.setWaybillTaskBean(waybillTaskBean);

        return simpleTaskBean;
    }
}
