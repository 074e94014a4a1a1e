/*
 * Asks the delivery service for the waybill numbers of a handover. It sends the handover code and
 * city code given at construction.
 */
package com.elmelix.unite.dds.helper;

import java.util.HashMap;
import java.util.Map;

public class DDSGetDeliveryTasksHelper extends BasePostHttpHelper {
    private final static String HANDOVER_CODE = "handoverCode";
    private final static String UNIT_AREA_CODE = "unitAreaCode";
    private final static String CITY_CODE = "cityCode";
    private String handoverCode;
    private String cityCode;

    public DDSGetDeliveryTasksHelper(String handoverCode, String cityCode){
        this.handoverCode = handoverCode;
        this.cityCode = cityCode;
    }

    @Override
    public Map<String, Object> initParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put(HANDOVER_CODE, handoverCode);
        // unitAreaCode is always sent as an empty string; no caller value reaches it.
        map.put(UNIT_AREA_CODE,"");
        map.put(CITY_CODE,cityCode);
        return map;
    }

    @Override
    public String initUrl() {
        return "/express/ddsDeliveryService/getHandoverWaybillNos";
    }
}
