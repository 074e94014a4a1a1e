/*
 * Builds the pickup confirm-and-get-detail request for the bridge HTTP wrapper, with the URL made
 * from the business config's base URL and a fixed path. The body wraps the public taskIdJsonAray,
 * filtered through checkParams, under confirmAndGetTaskDetailReq. The headers carry a new message
 * id, the current token, the app id and, when one is set, the user's city. taskIdJsonAray is read
 * only inside initParameters, so it must be filled before that runs.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskAckPickUpHelper extends OffLineBridgeHttpWrapper {
    /**
     * Input items, each expected to be a JSON object that holds taskId, version and type.
     */
    public JSONArray taskIdJsonAray;

    public TaskAckPickUpHelper(String token) {
        super(token);
    }

    @Override
    protected String initUrl() {
        return OffLineBusinessManager.getBusinessConfig().baseUrl + "/express/pickupService/confirm/getTaskDetail";
    }

    @Override
    protected String initParameters() {
        JSONObject params = new JSONObject();
        JSONArray checkJSONArray = null;
        try {
            // A null or empty input makes checkParams return null, and putting null removes the
            // key, so the body becomes {}.
            checkJSONArray = checkParams(taskIdJsonAray);
            params.put("confirmAndGetTaskDetailReq", checkJSONArray);
        } catch (JSONException e) {
            OffLineLogUtils.e(e, null);
        }

        return params.toString();
    }

    @Override
    protected String initVerCode() {
        // Also sent as the version header.
        return "1.0";
    }

    @Override
    protected HashMap<String, String> initHeader() {
        HashMap<String, String> header = new HashMap<>();
        // The millisecond time joined with a UUID gives each request its own message id.
        header.put("msgid", System.currentTimeMillis() + IDUtils.getUUID());
        header.put("version", initVerCode());
        header.put("token", TokenManager.getToken());
        header.put("appid", OffLineBusinessManager.getBusinessConfig().appId);
        header.put("sgs-lat", "0");
        header.put("sgs-lng", "0");
        header.put("Accept", "application/json");
        header.put("content-type", "application/json");
        // The citycode header is present only when the user's city passes StringUtils.isNotNull.
        if (StringUtils.isNotNull(UserCityUtil.getUserCity())) {
            header.put("citycode", UserCityUtil.getUserCity());
        }
        return header;
    }

    private JSONArray checkParams(JSONArray taskIdJsonAray) throws JSONException {
        if (taskIdJsonAray == null || taskIdJsonAray.length() == 0) {
            return null;
        }
        JSONArray checkJsonArry = new JSONArray();
        for (int i = 0; i < taskIdJsonAray.length(); i++) {
            JSONObject taskIdObj = taskIdJsonAray.optJSONObject(i);
            // All three keys are required, and other items are skipped. For example,
            // [{taskId:1,version:4,type:1},{taskId:2,type:1}] keeps only the first item.
            if (taskIdObj != null && taskIdObj.has("taskId") && taskIdObj.has("version") && taskIdObj.has("type")) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("taskId", taskIdObj.get("taskId"));                                // 任务号ID taskId
                jsonObject.put("version", taskIdObj.get("version"));        // 版本号 version
                jsonObject.put("type", taskIdObj.get("type"));                              // 任务类型 type
                // Each kept item gets the configured appKey added.
                jsonObject.put("appKey", OffLineBusinessManager.getBusinessConfig().appKey);        // appKey
                checkJsonArry.put(jsonObject);
            }
        }

        // When the input had items but none qualified, this is an empty array rather than null, so
        // the body sends an empty list instead of leaving the key out.
        return checkJsonArry;
    }
}
