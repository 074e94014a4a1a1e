/*
 * Builds the request that reports a failed request to the server's saveFailedReq endpoint. It
 * overrides the HTTP wrapper's hooks to supply the URL, a JSON body and the headers. The body is a
 * JSON object whose only key is "context", holding the public content field, so the caller must
 * set content before the body is built. Headers carry a per-call message id, the token, the app id
 * and, when one is known, the user's city.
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

public class UploadFailRequestHelper extends OffLineBridgeHttpWrapper {

    /**
     * Raw text sent under "context"; with org.json, putting a null value removes the key, so a
     * null content yields the body "{}".
     */
    public String content;

    public UploadFailRequestHelper(String tag) {
        super(tag);
    }
    @Override
    protected String initUrl() {
        StringBuffer sb = new StringBuffer();
        // The fixed path is appended to the configured base URL as is, so a base of "B" gives
        // "B/express/configService/saveFailedReq".
        sb.append(OffLineBusinessManager.getBusinessConfig().baseUrl).append("/express/configService/saveFailedReq");
        return sb.toString();
    }
    @Override
    protected String initParameters() {
        //任务参数{"context":"111111111111"}
        JSONObject object=new JSONObject();
        try {
            object.put("context",content);
        } catch (JSONException e) {
            OffLineLogUtils.e(e, null);
        }
        return object.toString();
    }

    @Override
    protected HashMap<String, String> initHeader() {
        HashMap<String, String> head = new HashMap<>();
        // Current milliseconds followed by a UUID, so two calls in the same millisecond still get
        // different ids.
        head.put("msgid", Long.toString(System.currentTimeMillis()) + IDUtils.getUUID());
        head.put("version", initVerCode());
        head.put("token", TokenManager.getToken());
        head.put("appid", OffLineBusinessManager.getBusinessConfig().appId);
        head.put("sgs-lat","0");
        head.put("sgs-lng","0");
        head.put("Accept","application/json");
        head.put("content-type","application/json");
        // citycode is added only when a user city is present; otherwise the header is left out.
        if(StringUtils.isNotNull(UserCityUtil.getUserCity())){
            head.put("citycode",UserCityUtil.getUserCity());
        }
        return head;
    }
    @Override
    protected String initVerCode() {
        return "1.0";
    }
}
