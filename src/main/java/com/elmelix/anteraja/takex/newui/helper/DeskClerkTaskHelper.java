/*
 * Builds the desk-clerk task request: getUrl resolves the path through URLUtil.getTSUrl, and
 * getParameters puts the waybill number into a one-entry map under "waybillNo".
 */
package com.elmelix.anteraja.takex.newui.helper;

import com.sf.corebaselib.util.URLUtil;

import java.util.HashMap;

public class DeskClerkTaskHelper {
    public static String getUrl() {
        return URLUtil.getTSUrl("/express/pickupService/getDeskClerkTask");
    }

    public static HashMap<String, Object> getParameters(String waybillNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("waybillNo", waybillNo);
        return map;
    }
}
