/*
 * Asks the server for a channel id for the configured appId, sending a device description, and
 * caches the returned id. The id is kept in memory and in the "config" SharedPreferences under the
 * appId written in decimal. getChannelId returns the in-memory id or falls back to the stored one,
 * and clearChannelId blanks the stored entry. Call setAppId before encoding or reading, because
 * each stored access derives its key from appId at that moment.
 */
package com.sf.network.model.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.sf.network.constant.ApplicationUtils;
import com.sf.network.utils.DeviceInfo;
import com.sf.sgs.access.protocol.wire.push.MqttPushGenChannelId;
import com.sf.sgs.access.protocol.wire.push.MqttPushGenChannelIdAck;
import com.tencent.mars.link.Task;
import com.tencent.mars.xlog.SfLog;

import org.json.JSONException;
import org.json.JSONObject;

public class MqttChannelIdRequest extends Task<MqttPushGenChannelId, MqttPushGenChannelIdAck> {
    private static final String TAG = "MqttChannelIdRequest";
    private int appId;
    private String channelId;
    /**
     * Built during field init, and the static instance channelIdRequest is created when the
     * class loads. ApplicationUtils.getContext() must therefore already return a context before
     * this class is first used.
     */
    private final SharedPreferences sharePre = ApplicationUtils.getContext().getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);

    /**
     * onSuccess receives the parsed channel id; onFail carries no details.
     */
    public interface CallBack {
        void onSuccess(String channelId);

        void onFail();
    }

    private CallBack callBack;

    @Override
    public void onTaskEnd(MqttPushGenChannelIdAck result, int errType, int errCode) {
        super.onTaskEnd(result, errType, errCode);
        if (result != null) {
            String json = result.getResultJson();
            int returnCode = result.getReturnCode();
            if (result != null && result.getReturnCode() == 0) {
                json = result.getResultJson();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // getString throws JSONException when the key is missing; the catch below then
                    // swallows it.
                    channelId = jsonObject.getString("channelId");
                    saveChannelId(channelId);
                    SfLog.d(TAG, "生成channelId:%s成功", json);
                    if (callBack != null) {
                        callBack.onSuccess(channelId);
                    }
                    // Returning here skips the returnCode/json log line that the other non-null
                    // paths reach.
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                SfLog.d(TAG, "生成channelId失败");
                if (callBack != null) {
                    callBack.onFail();
                }
            }
            SfLog.i(TAG, "returnCode:%s,json:%s", returnCode, json);
        } else if (callBack != null) {
            callBack.onFail();
        }
    }


    private static MqttChannelIdRequest channelIdRequest = new MqttChannelIdRequest();

    public static MqttChannelIdRequest getInstance() {
        return channelIdRequest;
    }


    @Override
    public MqttPushGenChannelId onPreEncode() {
        MqttPushGenChannelId mqttPushGenChannelId = new MqttPushGenChannelId();
        mqttPushGenChannelId.setAppId(appId);
        Context applicationContext = ApplicationUtils.getContext();
        // A new DeviceInfo is built from the application context on every encode, and its
        // toString() is what the server receives.
        DeviceInfo deviceInfo = new DeviceInfo(applicationContext);
        String deviceInfo1 = deviceInfo.toString();
        mqttPushGenChannelId.setDeviceInfo(deviceInfo1);
        // Retries are disabled, so a failed attempt surfaces straight through onTaskEnd.
        setRetryCount(0);
        SfLog.d(TAG, "获取chennelId：channelId:%s, appId:%s,info:%s", channelId, appId, deviceInfo1);
        return mqttPushGenChannelId;
    }

    public String getChannelId() {
        // Loads lazily, only while the in-memory value is null. It returns null if nothing was
        // ever stored, or "" if clearChannelId blanked the entry.
        if (channelId == null) {
            channelId = readChannelIdFromFile();
        }
        SfLog.d(TAG, "getChannelId:%s, key=%s", channelId, appId);
        return channelId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }


    public int getAppId() {
        return appId;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public CallBack getCallBack() {
        return callBack;
    }

    public void clearChannelId() {
        String key = String.valueOf(appId);
        // Writes an empty string rather than removing the key, and does not reset the in-memory
        // channelId. commit() writes synchronously.
        sharePre.edit().putString(key, "").commit();
        SfLog.d(TAG, "clearChannelId:%s, key=%s", sharePre.getString(key, ""), key);
    }

    private void saveChannelId(String channelId) {
        // For appId 12 the key is "12", so each appId keeps its own stored channel id.
        String key = String.valueOf(appId);
        sharePre.edit().putString(key, channelId).commit();
        SfLog.d(TAG, "saveChannelId:%s, key=%s", sharePre.getString(key, ""), key);
    }

    private String readChannelIdFromFile() {
        String key = String.valueOf(appId);
        // Also assigns the field, so getChannelId's caller and later calls see the loaded value.
        channelId = sharePre.getString(key, null);
        SfLog.d(TAG, "readChannelIdFromFile:%s, key=%s", sharePre.getString(key, ""), key);
        return channelId;
    }
}
