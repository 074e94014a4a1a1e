/*
 * Posts the queue task id given at construction to the delivery service's cancelTurnHandover
 * endpoint. The base class sends the request and relays the response.
 */
package com.elmelix.unite.dds.helper;

import java.util.HashMap;
import java.util.Map;

public class DDSDeliveryCancelTurnHelper extends BasePostHttpHelper {
    private String queueTaskId;

    public DDSDeliveryCancelTurnHelper(String queueTaskId) {
        this.queueTaskId = queueTaskId;
    }

    @Override
    public Map<String, Object> initParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("queueTaskId",queueTaskId);
        return map;
    }

    @Override
    public String initUrl() {
        return "/express/ddsDeliveryService/cancelTurnHandover";
    }
}
