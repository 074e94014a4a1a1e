/*
 * Builds the add-pickup-task V2 request from a TaskDetailResp by overriding HttpNetWorkHelper's
 * hooks for the URL, the parameters and the version code "1.0". setTaskDetail must be called
 * before initParameters, which dereferences taskDetail without a null check. Most parameters come
 * from the order info; the invoice number comes from the waybill, the virtual task id from the
 * task and the zone code from the logged-in user.
 */
package com.elmelix.anteraja.takex.newui.helper;

import com.sf.corebaselib.util.URLUtil;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillChildVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comcourier.helper.HttpNetWorkHelper;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TcpAddPickTaskV2Helper extends HttpNetWorkHelper {
    /**
     * Source of every parameter; it stays null until setTaskDetail is called.
     */
    private TaskDetailResp taskDetail;

    public void setTaskDetail(TaskDetailResp taskDetail) {
        this.taskDetail = taskDetail;
    }

    @Override
    public String initUrl() {
        return URLUtil.getTSUrl("/express/pickupService/addPickupTaskV2");
    }

    @Override
    public HashMap<String, Object> initParameters() {
        // A new map is built on each call, so repeated calls reflect the current taskDetail.
        HashMap<String, Object> parameters = new HashMap<>();
        // All four nested objects must be present; if any of them is null the method returns an
        // empty map rather than a partial one.
        if (taskDetail.getOrderDetail() != null && taskDetail.getOrderDetail().getOrderInfo() != null && taskDetail.getWaybillDetail
                () != null && taskDetail.getWaybillDetail().getWaybill() != null) {
            WaybillInfoVo waybill = taskDetail.getWaybillDetail().getWaybill();
            taskDetail.getWaybillDetail();
            OrderInfoVo orderInfo = taskDetail.getOrderDetail().getOrderInfo();

            if (taskDetail.getTaskVo() != null) {
                // virTaskId is added only when a task object exists, so without one the key is
                // absent rather than null.
                parameters.put("virTaskId", taskDetail.getTaskVo().getId());
            }
            // The other values are put exactly as the getters return them, so a null result still
            // creates its key with a null value.
            parameters.put("waybillNo", orderInfo.getWaybillNo());
            parameters.put("originId", orderInfo.getOriginId());
            parameters.put("originWaybillNo", orderInfo.getOriginWaybillNo());
            parameters.put("deliveryMobile", orderInfo.getDeliveryMobile());
            parameters.put("deliveryTel", orderInfo.getDeliveryTel());
            parameters.put("deliveryContact", orderInfo.getDeliveryContact());
            parameters.put("deliveryCompany", orderInfo.getDeliveryCompany());
            parameters.put("deliveryAddr", orderInfo.getDeliveryAddr());
            parameters.put("deliveryProvinceID", orderInfo.getDeliveryProvinceID());
            parameters.put("deliveryCityID", orderInfo.getDeliveryCityID());
            parameters.put("deliveryDistrictID", orderInfo.getDeliveryDistrictID());
            parameters.put("deliverySubDistrictID", orderInfo.getDeliverySubDistrictID());
            parameters.put("deliveryPostCode", orderInfo.getDeliveryPostCode());
            parameters.put("consignorPostCode", orderInfo.getDeliveryPostCode());
            parameters.put("consigneeMobile", orderInfo.getConsigneeMobile());
            parameters.put("consigneeTel", orderInfo.getConsigneeTel());
            parameters.put("consigneeContact", orderInfo.getConsigneeContact());
            parameters.put("consigneeCompany", orderInfo.getConsigneeCompany());
            parameters.put("consigneeAddr", orderInfo.getConsigneeAddr());
            parameters.put("consigneeProvinceID", orderInfo.getConsigneeProvinceID());
            parameters.put("consigneeCityID", orderInfo.getConsigneeCityID());
            parameters.put("consigneeDistrictID", orderInfo.getConsigneeDistrictID());
            parameters.put("consigneeSubDistrictID", orderInfo.getConsigneeSubDistrictID());
            parameters.put("addresseePostCode", orderInfo.getAddresseePostCode());
            parameters.put("destCityCode", orderInfo.getDestCityCode());
            // The zone code comes from the current user's network code, not from the order.
            parameters.put("zoneCode", UserInfoUtils.getNetCode());
            parameters.put("pkgName", orderInfo.getPkgName());
            parameters.put("pkgNumber", orderInfo.getPkgNumber());
            parameters.put("pkgFreight", orderInfo.getPkgFreight());
            parameters.put("pkgWeight", orderInfo.getPkgWeight());
            parameters.put("elecSignFlag", orderInfo.isElecSignFlag());
            parameters.put("productType", orderInfo.getProductType());
            parameters.put("payMethod", orderInfo.getPayMethod());
            parameters.put("custId", orderInfo.getCustId());
            parameters.put("freeze", orderInfo.getFreeze());
            parameters.put("returnList", orderInfo.getReturnList());
            // The invoice number is the one field read from the waybill rather than from the order
            // info.
            parameters.put("invoiceNo", waybill.getInvoiceNo());
            parameters.put("extInfo", orderInfo.getExtInfo());
            parameters.put("deliveryAddrLat", orderInfo.getDeliveryAddrLat());
            parameters.put("deliveryAddrLng", orderInfo.getDeliveryAddrLng());
            parameters.put("consigneeAddrLat", orderInfo.getConsigneeAddrLat());
            parameters.put("consigneeAddrLng", orderInfo.getConsigneeAddrLng());
            parameters.put("consigneeEmail", orderInfo.getConsigneeEmail());
            parameters.put("deliveryEmail", orderInfo.getDeliveryEmail());
            // Child waybill numbers are flattened into a list of strings, e.g. two children A1 and
            // A2 give [A1, A2]; with no child list an empty list is sent.
            List<String> subWaybillNos = new ArrayList<>();
            if (orderInfo.getChildList() != null) {
                for (WaybillChildVo childVo : orderInfo.getChildList()) {
                    subWaybillNos.add(childVo.getWaybillChildNo());
                }
            }
            parameters.put("subWaybillNos", subWaybillNos);
            parameters.put("consigneeExtInfo", orderInfo.getConsigneeExtInfo());
            parameters.put("deliveryExtInfo", orderInfo.getDeliveryExtInfo());
        }

        return parameters;
    }

    @Override
    public String initVerCode() {
        return "1.0";
    }
}
