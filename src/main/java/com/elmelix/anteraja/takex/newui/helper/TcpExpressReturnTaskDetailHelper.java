/*
 * Requests delivery task details for a waybill from the delivery-service endpoint, sending the
 * waybill number and an optional origin id with version code "1.0".
 */
package com.elmelix.anteraja.takex.newui.helper;

import com.sf.corebaselib.util.URLUtil;
import com.elmelix.unite.comcourier.helper.HttpNetWorkHelper;

import java.util.HashMap;

public class TcpExpressReturnTaskDetailHelper extends HttpNetWorkHelper {
    private String waybillNo;
    private String originId;

    /**
     * @param waybillNo 运单号
     */
    public TcpExpressReturnTaskDetailHelper(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public TcpExpressReturnTaskDetailHelper(String waybillNo, String originId) {
        this.waybillNo = waybillNo;
        this.originId = originId;
    }

    @Override
    public String initUrl() {
        return URLUtil.getTSUrl("/express/deliveryService/getDeliveryTaskDetailByWaybillNo");
    }

    @Override
    public HashMap<String, Object> initParameters() {
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("waybillNo", waybillNo);
        // With the one-argument constructor originId stays null, yet the key is still put with a
        // null value rather than left out.
        parameter.put("originId", originId);
        return parameter;
    }

    @Override
    public String initVerCode() {
        return "1.0";
    }
}
