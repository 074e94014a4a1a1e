/*
 * Pulls a waybill number from scanned QR text: isQRWaybill sorts the text into one of two layouts,
 * getQRWaybillNo cuts the JSON part out of it, and getJsonToWaybillNo returns that JSON's "k5"
 * value as a string. Anything unrecognised or malformed yields "".
 */
package com.sf.corebaselib.util;

import com.sf.corebaselib.log.CoreBaseLogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class QRWaybillUtils {
    private QRWaybillUtils() {

    }

    public static String getQRWaybillNo(String codeStr) {
        if (!StringUtil.isEmpty(codeStr)) {
            String result = "";
            int type = isQRWaybill(codeStr);
            if (type == 1) {
                // Type 1 text such as M={"k1":..,"k5":"123"} is split at "=", and the second piece
                // is taken as the JSON.
                String[] strings = codeStr.split("=");
                if (strings.length >= 2) {
                    String json = strings[1];
                    result = getJsonToWaybillNo(json);
                }
            } else if (type == 2) {
                String exp = "p1=";
                String[] strings = codeStr.split(exp);
                if (strings.length >= 2 && !StringUtil.isEmpty(strings[1])) {
                    String enStr = strings[1];
                    String deStr = "";
                    try {
                        // Type 2 carries the JSON URL-encoded after "p1=", so it is decoded as
                        // UTF-8 before parsing.
                        deStr = URLDecoder.decode(enStr, "UTF-8");
                        result = getJsonToWaybillNo(deStr);
                    } catch (UnsupportedEncodingException e) {
                        CoreBaseLogUtils.e(e);
                    }
                }
            }
            return result;
        }
        return "";
    }

    private static String getJsonToWaybillNo(String jsonStr) {
        if (StringUtil.isEmpty(jsonStr)) {
            return "";
        }
        String waybill = "";

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // A missing "k5" key throws JSONException just as bad JSON does, so both are logged
            // and give ""; a numeric value comes back as its digits.
            Object object = jsonObject.get("k5");
            waybill = object.toString();
        } catch (JSONException e) {
            CoreBaseLogUtils.e(e);
        }
        return waybill;
    }

    public static int isQRWaybill(String codeStr) {
        if (StringUtil.isEmpty(codeStr)) {
            return -1;
        }
        int type = -1;
        if (codeStr.contains("M={") && codeStr.contains("k1") && codeStr.contains("k5")) {
            type = 1;
        } else if (codeStr.contains("?p1=")) {
            type = 2;
        }
        return type;
    }
}
