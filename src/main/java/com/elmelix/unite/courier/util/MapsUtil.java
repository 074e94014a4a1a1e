/*
 * Splits a task list into two buckets by whether the address has coordinates: pickup tasks by
 * their order info, delivery tasks by their waybill. Each method returns a new map that always
 * holds a "TAGGED" list (both latitude and longitude non-zero) and an "UNTAGGED" list, even when
 * empty, with input order kept within each list.
 */
package com.elmelix.unite.courier.util;

import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MapsUtil {

    /**
     * 取件		
     */
    public static HashMap<String, List<OrderInfoVo>> getListPickupByCoordinate(List<TaskDetailResp> listAllTask) {
        HashMap<String, List<OrderInfoVo>> mapAddress = new HashMap<>();
        List<OrderInfoVo> listLightRedTask = new ArrayList<>();// 有坐标
        List<OrderInfoVo> listCadetTask = new ArrayList<>();// 没有坐标
        for (TaskDetailResp taskVo : listAllTask) {
            // getOrderDetail is called without a check, so every task must carry one; a task whose
            // order info is null ends up in neither list.
            if (null != taskVo.getOrderDetail().getOrderInfo()) {
                double deliveryAddrLat = taskVo.getOrderDetail().getOrderInfo().getDeliveryAddrLat();
                // A zero in either coordinate counts as missing: latitude 22.5 with longitude 0
                // goes to UNTAGGED.
                if (deliveryAddrLat != 0 && taskVo.getOrderDetail().getOrderInfo()
                        .getDeliveryAddrLng() != 0) {// 有坐标
                    listLightRedTask.add(taskVo.getOrderDetail().getOrderInfo());
                } else {
                    listCadetTask.add(taskVo.getOrderDetail().getOrderInfo());
                }
            }
        }
        mapAddress.put("TAGGED", listLightRedTask);
        mapAddress.put("UNTAGGED", listCadetTask);
        return mapAddress;
    }

    /**
     * 派件		
     */
    public static HashMap<String, List<WaybillInfoVo>> getListDeliveryByCoordinate(List<TaskDetailResp> listAllTask) {
        HashMap<String, List<WaybillInfoVo>> mapAddress = new HashMap<>();
        List<WaybillInfoVo> listLightRedTask = new ArrayList<>();// 有坐标
        List<WaybillInfoVo> listCadetTask = new ArrayList<>();// 没有坐标
        for (TaskDetailResp taskVo : listAllTask) {

            // Same rule as the pickup split but on consignee coordinates; getWaybillDetail must be
            // non-null, and a task with a null waybill is dropped.
            if (null != taskVo.getWaybillDetail().getWaybill()) {
                double deliveryAddrLat = taskVo.getWaybillDetail().getWaybill().getConsigneeAddrLat();
                if (deliveryAddrLat != 0 && taskVo.getWaybillDetail().getWaybill()
                        .getConsigneeAddrLng() != 0) {// 有坐标
                    listLightRedTask.add(taskVo.getWaybillDetail().getWaybill());
                } else {
                    listCadetTask.add(taskVo.getWaybillDetail().getWaybill());
                }
            }

        }
        mapAddress.put("TAGGED", listLightRedTask);
        mapAddress.put("UNTAGGED", listCadetTask);
        return mapAddress;
    }
}
