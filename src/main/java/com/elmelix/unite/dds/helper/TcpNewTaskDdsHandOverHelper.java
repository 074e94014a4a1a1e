/*
 * Posts a list of DeliveryDdsHandOver items to the delivery service's handover endpoint. Unlike
 * the other helpers, it takes the list through a setter instead of the constructor.
 */
package com.elmelix.unite.dds.helper;

import com.elmelix.unite.dds.bean.DeliveryDdsHandOver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TcpNewTaskDdsHandOverHelper extends BasePostHttpHelper {
    private List<DeliveryDdsHandOver> deliveryDdsHandOverDtos;

    @Override
    public Map<String, Object> initParameters() {
        // Call setDeliveryDdsHandOverDtos before sending. Otherwise this key carries null.
        Map<String, Object> map = new HashMap<>();
        map.put("deliveryDdsHandOverDtos",deliveryDdsHandOverDtos);
        return map;
    }

    public List<DeliveryDdsHandOver> getDeliveryDdsHandOverDtos() {
        return deliveryDdsHandOverDtos;
    }

    public void setDeliveryDdsHandOverDtos(List<DeliveryDdsHandOver> deliveryDdsHandOverDtos) {
        this.deliveryDdsHandOverDtos = deliveryDdsHandOverDtos;
    }

    @Override
    public String initUrl() {
        return "/express/ddsDeliveryService/handover";
    }
}
