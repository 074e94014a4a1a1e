/*
 * Builds a delivery confirmation request for the bridge HTTP wrapper, which owns the request flow.
 * This class supplies the URL from the business config's base URL, a JSON body and a header map.
 * The body is made from the public taskIdJsonAray, filtered by checkParams and placed under
 * confirmAndGetTaskDetailReq. That field is read only when initParameters runs, so callers must
 * set it before then.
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

public class TaskAckDeliveryHelper extends OffLineBridgeHttpWrapper {
    /**
     * Key names read from each input item and written to the output item unchanged.
     */
    private static final String VERSION_CODE = "version";
    private static final String TASK_ID = "taskId";
    /**
     * Input items, each expected to be a JSON object that carries taskId, version and type.
     */
    public JSONArray taskIdJsonAray;

    public TaskAckDeliveryHelper(String token) {
        super(token);
    }

    @Override
    protected String initUrl() {
        return OffLineBusinessManager.getBusinessConfig().baseUrl + "/express/deliveryService/confirm";
    }

    @Override
    protected String initParameters() {
        JSONObject params = new JSONObject();
        JSONArray checkJsonArry = null;
        try {
            // checkParams returns null for a null or empty input, and JSONObject.put with a null
            // value removes the key, so the body is then just {}.
            checkJsonArry = checkParams(taskIdJsonAray);
            params.put("confirmAndGetTaskDetailReq", checkJsonArry);
        } catch (JSONException e) {
            // If building the list throws, nothing has been put yet and {} is sent.
            OffLineLogUtils.e(e, null);
        }
        return params.toString();
    }

    @Override
    protected HashMap<String, String> initHeader() {
        HashMap<String, String> header = new HashMap<>();
        // The message id is the current millisecond time followed by a UUID from IDUtils, so each
        // request carries a new id.
        header.put("msgid", System.currentTimeMillis() + IDUtils.getUUID());
        header.put("version", initVerCode());
        header.put("token", TokenManager.getToken());
        header.put("appid", OffLineBusinessManager.getBusinessConfig().appId);
        header.put("sgs-lat", "0");
        header.put("sgs-lng", "0");
        header.put("Accept", "application/json");
        header.put("content-type", "application/json");
        // citycode is added only when the user's city passes StringUtils.isNotNull. Otherwise the
        // header is left out.
        if (StringUtils.isNotNull(UserCityUtil.getUserCity())) {
            header.put("citycode", UserCityUtil.getUserCity());
        }
        return header;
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
            // Items that are not objects, or that lack any of taskId, version or type, are dropped
            // without notice. For example, [{taskId:7,version:2,type:1},{taskId:8}] gives one
            // output item.
            if (taskIdObj != null && taskIdObj.has(TASK_ID) && taskIdObj.has(VERSION_CODE) && taskIdObj.has("type")) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(TASK_ID, taskIdObj.get(TASK_ID));                                // 任务号ID taskId
                jsonObject.put(VERSION_CODE, taskIdObj.get(VERSION_CODE));                      // 版本号 version
                jsonObject.put("type", taskIdObj.get("type"));                                  // 任务类型 type
                // Each kept item gets the configured appKey, read from the business config once
                // per item.
                jsonObject.put("appKey", OffLineBusinessManager.getBusinessConfig().appKey);    // appKey
                checkJsonArry.put(jsonObject);
            }
        }
        return checkJsonArry;
    }

    @Override
    protected String initVerCode() {
        // Also sent as the version header by initHeader.
        return "1.0";
    }
}
