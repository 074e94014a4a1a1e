/*
 * Posts a turn-handover request to the delivery service. The request carries the holder, the
 * handover code and the list of TurnHandoverDto items passed to the constructor.
 */
package com.elmelix.unite.dds.helper;

import com.elmelix.unite.dds.bean.TurnHandoverDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DDSDeliveryStartTurnHelper extends BasePostHttpHelper {
    private String holder;
    private String handoverCode;
    private List<TurnHandoverDto> turnHandoverDtos;

    public DDSDeliveryStartTurnHelper(String holder, String handoverCode, List<TurnHandoverDto> turnHandoverDtos) {
        this.holder = holder;
        this.handoverCode = handoverCode;
        this.turnHandoverDtos = turnHandoverDtos;
    }

    @Override
    public Map<String, Object> initParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("holder",holder);
        // The list is stored and placed in the map by reference. Changes made to it before
        // sendHttpRequest therefore appear in the request.
        map.put("turnHandoverDtos",turnHandoverDtos);
        map.put("handoverCode",handoverCode);
        return map;
    }

    @Override
    public String initUrl() {
        return "/express/ddsDeliveryService/turnHandover";
    }
}
