/*
 * Runs the push connection's key-exchange handshake. The constructor gets the client's ECDH public
 * key, and onPreEncode sends it with channelId, appId, device type and the validation message from
 * any earlier exchange. On return code 0, exchangeKey checks the server key's signature against a
 * certificate from assets and derives the AES key that decode later uses. The result is stored in
 * the static logoned flag, read by isLogin and cleared by logout. Call setChannelId and setAppId
 * before the task is encoded.
 */
package com.sf.network.model.task;

import com.sf.network.constant.ApplicationUtils;
import com.sf.network.security.AESCryption;
import com.sf.network.security.dependence.KeyAgreement;
import com.sf.network.tcp.util.TcpConstants;
import com.sf.sgs.access.protocol.wire.push.MqttPushConnect;
import com.sf.sgs.access.protocol.wire.push.MqttPushConnectAck;
import com.tencent.mars.link.Task;
import com.tencent.mars.xlog.SfLog;

import org.json.JSONException;
import org.json.JSONObject;

public class MqttPushConnRequest extends Task<MqttPushConnect, MqttPushConnectAck> {
    private static final String TAG = "MqttPushConnRequest";

    String serverCer="MIID9jCCAt6gAwIBAgIBATANBgkqhkiG9w0BAQUFADCBiTELMAkGA1UEBhMCY24xEjAQBgNVBAgMCWd1YW5nZG9uZzERMA8GA1UEBwwIc2hlbnpoZW4xDDAKBgNVBAoMA2NvbTELMAkGA1UECwwCc2YxEjAQBgNVBAMMCWxvY2FsaG9zdDEkMCIGCSqGSIb3DQEJARYVeXVwZWkyQHNmLWV4cHJlc3MuY29tMB4XDTE1MTIwNzA2NDg0OFoXDTI1MTIwNDA2NDg0OFowdjELMAkGA1UEBhMCY24xEjAQBgNVBAgMCWd1YW5nZG9uZzEMMAoGA1UECgwDY29tMQswCQYDVQQLDAJzZjESMBAGA1UEAwwJcHVzaC10ZXN0MSQwIgYJKoZIhvcNAQkBFhV5dXBlaTJAc2YtZXhwcmVzcy5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDwfJrDM2mDuCmhqrZtPtZXdPhCcgV8m5x7NR2hzo+QZmUj1+vgPHhdH1GeXO6/trcscIniCqg72phL+dcAMpZWnBmCx5jWwsbwwzeoAMwbCQ2MwEWr+uTz7XsLTIwVLQDARdV4PVr5qU084erWBDAhfhFtWDVAfV6rrIQmbCODK7Lz1/1DNUMXLaeU+i9RNu82cK65UAdSuICVFDAj8W3noxYOFAKdmRmX2zwlvaT8GjM+z/H3etGho4r2FQwjTKrzDSN0UwZ71a3O2JOpmLWMFdaJzm8A0uecpAAAI5QEFNo2ACnJLZ4zeFVGFQrLVKifQUdjEhgNiJGaZuDG47anAgMBAAGjezB5MAkGA1UdEwQCMAAwLAYJYIZIAYb4QgENBB8WHU9wZW5TU0wgR2VuZXJhdGVkIENlcnRpZmljYXRlMB0GA1UdDgQWBBRlEHY3PgsY/YnS4uDDvXrklD15xTAfBgNVHSMEGDAWgBRDnM/ybFCUXIrHyFEGw6piydW8kDANBgkqhkiG9w0BAQUFAAOCAQEAChOGok0H0LNQRhULQvXJCK/d/ciIUhx+6ur0TtV1PIW1XiE/mgu2Yifha5pb9DNfSGJ7kBJWfaYNOFN5ATFj33NZeA0yXkAJDAP5fJ8+xH92X5fotUkD1hVm7vuBzlobbOezqj/x+iOcGufs3j6jyZUxjAokZwC5i2lS9kdZWrss1m/lKeF9NjhgRLwGmnLXOUkp62L0YIrwmUcR3E1+fOdoMYnetH/QNixn9S2d/xyXQd7QtSqUc7xcsMIdqJxljVNoRRHg1ycHWr5RsrDMtJWUK/UXcO6q+OgwD2xcMCGqCeNBTt0hGHd9xLX2hke7ZJCAiAYYl/QoZdAPD5fzgw==";

    private static final String SF_ENCODE_STR="SF";

    /**
     * Null until the first successful exchange. Once it is set, a reply without "serverPublicKey"
     * reuses it instead of doing a new exchange.
     */
    private String sencrtyAes;
    private AESCryption aesKey;
    /**
     * "SF" encrypted with the derived key. It is null before the first exchange, so the first
     * connect sends null.
     */
    private String validateKeyMsg;
    /**
     * 设备类型，固定为1
     */
    final byte DEVIE_TYPE_ANDROID = 1;


    public interface CallBack {
        void onSuccess();


        void onFail(int errCode, String errMsg);
    }

    private CallBack callBack;

    @Override
    public void onTaskEnd(MqttPushConnectAck result, int errType, int errCode) {
        super.onTaskEnd(result, errType, errCode);
        // A missing result reports onFail(-1, "time out") and leaves logoned unchanged.
        if (result == null) {
            SfLog.d(TAG, "交换秘钥 失败 channelId:%s, appId:%s", channelId, appId);
            if (callBack != null) {
                callBack.onFail(-1, "time out");
            }
            return;
        }
        int returnCode = result.getReturnCode();
        String json = "";
        // A non-zero code sets logoned to false. When the code is 0 but exchangeKey fails, onFail
        // receives 0 as the code and its message from TcpConstants.
        if (result != null && returnCode == 0) {
            json = result.getResultJson();
            logoned = exchangeKey(json);
        } else {
            logoned = false;
        }
        if (logoned) {
            SfLog.d(TAG, "交换秘钥 成功 channelId:%s, appId:%s", channelId, appId);
            if (callBack != null) {
                callBack.onSuccess();
            }
        } else {
            SfLog.d(TAG, "交换秘钥 失败 channelId:%s, appId:%s", channelId, appId);
            if (callBack != null) {
                callBack.onFail(returnCode, TcpConstants.getErrMsgByReturnCode(returnCode, null));
            }
        }

        SfLog.i(TAG, "isConnAckSuccess returnCode:%s,json:%s isLogoned:%s", returnCode, json, logoned);
    }


    /**
     * Fixed at construction; it stays null if KeyAgreement threw, and is then sent as null.
     */
    private final String clientPublicKey;

    public MqttPushConnRequest() {
        clientPublicKey = getClientPublicKey();
    }

    private String getClientPublicKey() {
        // init publickKey
        String cPublicKey = null;
        try {
            cPublicKey = KeyAgreement.getInstance().getECDHPublicKey();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return cPublicKey;
    }

    private boolean exchangeKey(String json) {
        JSONObject jsonObject = null;
        try {
            //已经有了秘钥了，就直接返回true
            jsonObject = new JSONObject(json);
            // Reuse needs both an absent or JSON-null "serverPublicKey" and an existing AES
            // secret. Otherwise the full signature check runs.
            if (jsonObject.isNull("serverPublicKey")&& sencrtyAes!=null){
                SfLog.d(TAG,"重用 key");
                return true;
            }
            // optString yields "" for missing keys, so a missing certificateId looks for the asset
            // ".crt".
            String certificateId = jsonObject.optString("certificateId");
            String channelId = jsonObject.optString("channelId");
            String serverPublicKey = jsonObject.optString("serverPublicKey");
            String signature = jsonObject.optString("signature");
            String state = jsonObject.optString("state");
            // isPushStart is true only for state "1". It is set before the signature check, so it
            // updates even when the check fails.
            isPushStart = "1".equals(state);
            // For a certificateId "a1" this opens the asset "a1.crt". A missing asset throws
            // IOException, which the generic catch turns into false.
            String certificate = KeyAgreement.readInputStreamToString(ApplicationUtils.getContext().getResources().getAssets().open(certificateId + ".crt"));
            boolean checkSuccess = KeyAgreement.getInstance().checkServerDHPublicKeySignature(serverPublicKey, signature, certificate);
            SfLog.d(TAG, "检查签名的结果 checkSuccess=%s", checkSuccess);
            if (checkSuccess) {
                // The secret, the AESCryption built from it and the encrypted validation message
                // are replaced together, so onPreEncode and decode use the same key.
                sencrtyAes = KeyAgreement.getInstance().getAESPasswordAndSalt(serverPublicKey);
                aesKey=new AESCryption(sencrtyAes);
                validateKeyMsg =aesKey.encrypt(SF_ENCODE_STR);
                SfLog.d(TAG, "连接%s成功,推送状态:%s", channelId, state);
                return true;
            } else {
                //证书不合法
                SfLog.d(TAG, "证书不合法");
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null when decryption throws, including when aesKey is still null because no exchange
     * has succeeded.
     */
    public String decode(String msg) {
        try {
            return aesKey.decrypt(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    @Override
    public MqttPushConnect onPreEncode() {
        MqttPushConnect mqttPushConnect = new MqttPushConnect();
        mqttPushConnect.setChannelId(channelId);
        mqttPushConnect.setAppId(appId);
        mqttPushConnect.setDeviceType(DEVIE_TYPE_ANDROID);
        mqttPushConnect.setPublicKey(clientPublicKey);
        mqttPushConnect.setValidateKeyMsg(validateKeyMsg);
        setPriority(ETASK_PRIORITY_HIGHEST);
        setRetryCount(0);

        SfLog.d(TAG, "交换秘钥：channelId:%s, appId:%s",
                channelId, appId);
        return mqttPushConnect;
    }


    /**
     * Created when the class loads, so the constructor's public-key request runs at that point.
     */
    private static MqttPushConnRequest connRequest = new MqttPushConnRequest();

    public static MqttPushConnRequest getInstance() {
        return connRequest;
    }

    /**
     * Static, so it is shared by every instance, while channelId, appId and keys belong to each
     * instance.
     */
    private static boolean logoned;

    public boolean isLogin() {
        return logoned;
    }

    public void logout() {
        // Only clears the flag. The AES key and validateKeyMsg remain, so the next connect sends
        // the old validation message and may reuse the key.
        MqttPushConnRequest.logoned = false;
        SfLog.d(TAG, "logout now !  channelId:%s, appId:%s", channelId, appId);
    }

    private String channelId;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    private int appId;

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

    public boolean isPushStart() {
        return isPushStart;
    }

    public void setPushStart(boolean pushStart) {
        isPushStart = pushStart;
    }

    private boolean isPushStart;
}
