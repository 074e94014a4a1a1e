/*
 * Builds the app waybill-number query: getUrl resolves the gateway path, and getParameters sends
 * how many numbers to fetch.
 */
package com.elmelix.anteraja.takex.newui.helper;

import com.sf.corebaselib.util.URLUtil;

import java.util.HashMap;

public class WaybillNoHelper {
    private static final String PARAM_KEY_WAYBILL_NO_NUMBER = "waybillNoNumber";

    public static String getUrl() {
        return  URLUtil.getTSUrl("/sgs-gateway-sync/syncquery/appWaybillNoQuery");
    }

    public static HashMap<String, Object> getParameters(int waybillNoNumber) {
        HashMap<String, Object> map = new HashMap<>();
        // The count is clamped to 1..20, e.g. 0 becomes 1, 25 becomes 20, and 7 is sent as is.
        if (waybillNoNumber < 1) {
            waybillNoNumber = 1;
        } else if (waybillNoNumber > 20) {
            waybillNoNumber = 20;
        }
        map.put(PARAM_KEY_WAYBILL_NO_NUMBER, waybillNoNumber);
        return map;
    }
}
