/*
 * Builds a delivery task request for the bridge HTTP wrapper, using the configured base URL plus a
 * fixed path. The body lists the task entries from the public taskIdJsonAray under
 * confirmAndGetTaskDetailReq. Unlike the acknowledgement helpers, checkParams here needs only
 * taskId on each item. It sets version to 0 when the value is missing or cannot be read as an int,
 * and it always sets type to the string 2, so callers may pass bare task ids.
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

public class TaskDetailDeliveryHelper extends OffLineBridgeHttpWrapper {

    private static final String VERSION_CODE = "version";
    private static final String TASK_ID = "taskId";
    /**
     * Input items, each expected to be a JSON object with at least taskId. It is read when
     * initParameters runs.
     */
    public JSONArray taskIdJsonAray;

    public TaskDetailDeliveryHelper(String token) {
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
            checkJsonArry = checkParams(taskIdJsonAray);
            // A null or empty input gives a null list, and putting null removes the key, so the
            // body is then {}.
            params.put("confirmAndGetTaskDetailReq", checkJsonArry);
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
            // Items that are objects with taskId are kept and the rest are dropped. For example,
            // [{taskId:5},{taskId:6,version:"3"},{version:1}] yields two items with versions 0 and
            // 3.
            if (taskIdObj != null && taskIdObj.has(TASK_ID)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(TASK_ID, taskIdObj.get(TASK_ID));                                // 任务号ID taskId
                jsonObject.put(VERSION_CODE, taskIdObj.optInt(VERSION_CODE, 0));                // 版本号 version
                // Any type given in the input is ignored and replaced by the string 2.
                jsonObject.put("type", "2");                                                    // 任务类型
                jsonObject.put("appKey", OffLineBusinessManager.getBusinessConfig().appKey);    // appKey
                checkJsonArry.put(jsonObject);
            }
        }
        // Empty, not null, when every input item was dropped, so the key is still sent with an
        // empty list.
        return checkJsonArry;
    }

    @Override
    protected HashMap<String, String> initHeader() {
        HashMap<String, String> header = new HashMap<>();
        // The message id is the millisecond time as text followed by a UUID.
        header.put("msgid", Long.toString(System.currentTimeMillis()) + IDUtils.getUUID());
        header.put("version", initVerCode());
        header.put("token", TokenManager.getToken());
        header.put("appid", OffLineBusinessManager.getBusinessConfig().appId);
        header.put("sgs-lat", "0");
        header.put("sgs-lng", "0");
        header.put("Accept", "application/json");
        header.put("content-type", "application/json");
        // citycode appears only when the user's city passes StringUtils.isNotNull.
        if (StringUtils.isNotNull(UserCityUtil.getUserCity())) {
            header.put("citycode", UserCityUtil.getUserCity());
        }
        return header;
    }

    @Override
    protected String initVerCode() {
        return "1.0";
    }
}
