/*
 * Requests the full task version information in a single call. The URL is the configured base URL
 * plus a fixed path, and the body is always an empty JSON object. The headers follow the same
 * pattern as the other task helpers: message id, version, token, app id, zero location, JSON
 * content types and an optional city.
 */
package com.sf.offline.business.http;

import com.sf.offline.base.http.OffLineBridgeHttpWrapper;
import com.sf.offline.base.utils.IDUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.business.user.UserCityUtil;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class TaskDataAllNoPageHelper extends OffLineBridgeHttpWrapper {

    public TaskDataAllNoPageHelper(String token) {
        super(token);
    }

    @Override
    public String initUrl() {
        return OffLineBusinessManager.getBusinessConfig().baseUrl + "/express/offlineCommonService/fullTaskVersionInfo/v1";
    }

    @Override
    public String initVerCode() {
        return "1.0";
    }

    @Override
    public String initParameters() {
        JSONObject params = new JSONObject();
        // No parameters are sent. The body is always {}.
        return params.toString();
    }

    @Override
    protected HashMap<String, String> initHeader() {
        HashMap<String, String> header = new HashMap<>();
        // The message id is the millisecond time as text followed by a UUID.
        header.put("msgid", Long.toString(System.currentTimeMillis()) + IDUtils.getUUID());
        header.put("version", initVerCode());
        // The token header is read from TokenManager each time the headers are built, not taken
        // from the constructor argument.
        header.put("token", TokenManager.getToken());
        header.put("appid", OffLineBusinessManager.getBusinessConfig().appId);
        header.put("sgs-lat", "0");
        header.put("sgs-lng", "0");
        header.put("Accept", "application/json");
        header.put("content-type", "application/json");
        // citycode is sent only when the user's city passes StringUtils.isNotNull.
        if (StringUtils.isNotNull(UserCityUtil.getUserCity())) {
            header.put("citycode", UserCityUtil.getUserCity());
        }
        return header;
    }
}
