/*
 * Builds the endpoint URL and the parameter map used to fetch i18n entries changed since a given
 * time.
 */
package com.elmelix.unite.courierm.net.helper;

import com.sf.corebaselib.util.URLUtil;

import java.util.HashMap;

public class TcpI18NHelper {

    public static final String PARAMS_KEY_LAST_TIME = "lastTime";


    public static String getUrl() {
        return URLUtil.getTSUrl("/app/i18n/findI18NByTime");
    }

    /**
     * Each call returns a new map holding only the lastTime entry.
     */
    public static HashMap<String, Object> getParameters(String lastTime) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(PARAMS_KEY_LAST_TIME, lastTime);
        return params;
    }

}
