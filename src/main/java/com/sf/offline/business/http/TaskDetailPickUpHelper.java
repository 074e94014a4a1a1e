/*
 * Builds a pickup task request for the bridge HTTP wrapper, using the configured base URL and a
 * fixed path. The body puts the task entries built from the public taskIdJsonAray under
 * confirmAndGetTaskDetailReq. Only taskId is required on each item. version is set to 0 when it is
 * missing or cannot be read as an int, and type is always the string 2. taskIdJsonAray must be set
 * before initParameters runs.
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

public class TaskDetailPickUpHelper extends OffLineBridgeHttpWrapper {
    /**
     * Input items, each expected to be a JSON object that carries taskId.
     */
    public JSONArray taskIdJsonAray;

    public TaskDetailPickUpHelper(String token) {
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
            checkJSONArray = checkParams(taskIdJsonAray);
            // For a null or empty input, checkParams returns null and put removes the key, so {}
            // is sent.
            params.put("confirmAndGetTaskDetailReq", checkJSONArray);
        } catch (JSONException e) {
            OffLineLogUtils.e(e, null);
        }

        return params.toString();
    }

    /**
     * 校验参数
     */
    private JSONArray checkParams(JSONArray taskIdJsonAray) throws JSONException {
        if (taskIdJsonAray == null || taskIdJsonAray.length() == 0) {
            return null;
        }
        JSONArray checkJsonArry = new JSONArray();
        for (int i = 0; i < taskIdJsonAray.length(); i++) {
            JSONObject taskIdObj = taskIdJsonAray.optJSONObject(i);
            // Items lacking taskId, or that are not objects, are skipped. For example,
            // [{taskId:9,version:2},{type:1}] keeps only the first.
            if (taskIdObj != null && taskIdObj.has("taskId")) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("taskId", taskIdObj.get("taskId"));  // 任务号ID taskId
                // optInt falls back to 0 when version is absent or cannot be read as an int, so
                // {taskId:9} is sent with version 0.
                jsonObject.put("version", taskIdObj.optInt("version", 0));     // 版本号 version
                jsonObject.put("type", "2");                    // 任务类型
                jsonObject.put("appKey", OffLineBusinessManager.getBusinessConfig().appKey);        // appKey
                checkJsonArry.put(jsonObject);
            }
        }
        // An empty array when nothing qualified, so the key is still present with an empty list.
        return checkJsonArry;
    }

    @Override
    protected String initVerCode() {
        // Also sent as the version header.
        return "1.0";
    }

    @Override
    protected HashMap<String, String> initHeader() {
        HashMap<String, String> header = new HashMap<>();
        // The current millisecond time joined with a UUID gives each request its own message id.
        header.put("msgid", System.currentTimeMillis() + IDUtils.getUUID());
        header.put("version", initVerCode());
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
