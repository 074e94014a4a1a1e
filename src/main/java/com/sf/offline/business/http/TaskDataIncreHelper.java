/*
 * Requests incremental task version information. The URL is the configured base URL plus a fixed
 * path, and the body carries only the configured appKey. The headers follow the same pattern as
 * the other task helpers, with a new message id, the current token, the app id, zero location,
 * JSON content types and an optional city.
 */
package com.sf.offline.business.http;

import com.sf.offline.base.http.OffLineBridgeHttpWrapper;
import com.sf.offline.base.utils.IDUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.business.user.UserCityUtil;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskDataIncreHelper extends OffLineBridgeHttpWrapper {
    public TaskDataIncreHelper(String token) {
        super(TokenManager.getToken());
    }

    @Override
    protected String initUrl() {
        return OffLineBusinessManager.getBusinessConfig().baseUrl + "/express/offlineCommonService/incrTaskVersionInfo/v3";
    }

    @Override
    protected String initParameters() {
        JSONObject params = new JSONObject();
        try {
            // appKey is read from the business config when the body is built. If the put throws,
            // the error is logged and {} is sent.
            params.put("appKey", OffLineBusinessManager.getBusinessConfig().appKey);
        } catch (JSONException e) {
            OffLineLogUtils.e(e, null);
        }
        return params.toString();
    }

    @Override
    protected HashMap<String, String> initHeader() {
        HashMap<String, String> header = new HashMap<>();
        // The millisecond time as text followed by a UUID forms the message id.
        header.put("msgid", Long.toString(System.currentTimeMillis()) + IDUtils.getUUID());
        header.put("version", initVerCode());
        header.put("token", TokenManager.getToken());
        header.put("appid", OffLineBusinessManager.getBusinessConfig().appId);
        header.put("sgs-lat", "0");
        header.put("sgs-lng", "0");
        header.put("Accept", "application/json");
        header.put("content-type", "application/json");
        // Added only when the user's city passes StringUtils.isNotNull.
        if (StringUtils.isNotNull(UserCityUtil.getUserCity())) {
            header.put("citycode", UserCityUtil.getUserCity());
        }

        return header;
    }

    @Override
    protected String initVerCode() {
        // Also sent as the version header.
        return "1.0";
    }

}
