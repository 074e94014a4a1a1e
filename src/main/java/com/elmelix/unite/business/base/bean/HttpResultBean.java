/*
 * Turns one JSON response body into a flat object. The constructor parses the text once, copies
 * each known key into a public field and keeps the raw text, which toString and getResult return
 * unchanged. Absent keys get the defaults of the opt readers: success reads false, status reads 0
 * and a string field reads empty, not null.
 */
package com.elmelix.unite.business.base.bean;

import com.elmelix.unite.comui.utils.GsonUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;


public class HttpResultBean {

    private static final String CODE = "code";
    private static final String DATA = "data";

    private static final String REQUEST_ID = "requestId";
    private static final String ERROR_MSG = "errorMessage";
    private static final String ERROR_CODE = "errorCode";

    private static final String C_VERSION = "version";
    private static final String C_BUSINESS = "business";
    private static final String C_DATE = "date";
    private static final String C_PARAMS = "params";
    private static final String C_SUCCESS = "success";
    private static final String C_OBJ = "obj";
    private static final String C_CONTENT = "content";
    private static final String C_STATUS = "status";

    public boolean success;
    public String errCode;
    public String message;
    public String requestId;

    public String version;

    public String business;

    public String date;

    public List<String> params;

    public String obj;

    public String content;

    public int status;

    public String code;

    public String data;


    private String result;

    /**
     * Throws JSONException when the text is not a JSON object, so no instance is produced from
     * malformed input.
     */
    public HttpResultBean(String requestResult) throws JSONException {
        JSONObject jsonObject = new JSONObject(requestResult);
        this.success = jsonObject.optBoolean(C_SUCCESS);
        this.errCode = jsonObject.optString(ERROR_CODE);
        this.message = jsonObject.optString(ERROR_MSG);
        this.requestId = jsonObject.optString(REQUEST_ID);
        this.business = jsonObject.optString(C_BUSINESS);
        this.version = jsonObject.optString(C_VERSION);
        this.date = jsonObject.optString(C_DATE);
        // optString returns a non-string value as its JSON text, so an array such as ["a","b"]
        // arrives as that text and Gson turns it into the list. When the key is absent the text is
        // empty and params stays null.
        String json = jsonObject.optString(C_PARAMS);
        if (json != null && json.length() > 0) {
            this.params = GsonUtils.json2Array(json, String.class);
        }
        // obj, content and data are also read with optString, so a nested object under any of them
        // is kept as JSON text for the caller to parse.
        this.obj = jsonObject.optString(C_OBJ);
        this.content = jsonObject.optString(C_CONTENT);
        this.status = jsonObject.optInt(C_STATUS);
        this.code = jsonObject.optString(CODE);
        this.data = jsonObject.optString(DATA);
        this.result = requestResult;
    }

    @Override
    public String toString() {
        return result;
    }

    public List<String> getParams() {
        return params;
    }

    public void setParams(List<String> params) {
        this.params = params;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getMessage() {
        return message;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getDate() {
        return date;
    }

    public String getObj() {
        return obj;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public String getBusiness() {
        return business;
    }

    public String getVersion() {
        return version;
    }
}
