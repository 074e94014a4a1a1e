/*
 * Sends a bind-alias message through the task framework and reports the server's acknowledgement
 * to an optional callback. Callers use the shared instance and call setAlias and
 * setResponseCallback before the task runs. onPreEncode reads the alias when the message is
 * encoded, and onTaskEnd reads the callback when the result arrives.
 */
package com.sf.network.model.task;

import com.sf.sgs.access.protocol.wire.push.MqttPushBindAlias;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindAliasAck;
import com.tencent.mars.link.Task;
import com.tencent.mars.xlog.SfLog;

public class MqttBindAliasRequest extends Task<MqttPushBindAlias, MqttPushBindAliasAck> {
    private static final String TAG = "MqttBindAliasRequest";
    private String alias;

    @Override
    public MqttPushBindAlias onPreEncode() {
        MqttPushBindAlias mqttPushBindAlias = new MqttPushBindAlias();
        mqttPushBindAlias.setAlias(alias);
        SfLog.d(TAG, "绑定别名:%s", alias);
        setRetryCount(3);
        setPriority(ETASK_PRIORITY_HIGHEST);
        return mqttPushBindAlias;
    }

    @Override
    public void onTaskEnd(MqttPushBindAliasAck result, int errType, int errCode) {
        super.onTaskEnd(result, errType, errCode);

        // Success needs both a non-null acknowledgement and return code 0. A missing result or a
        // non-zero code goes to onRspFail with the framework's errType and errCode, not the
        // server's return code.
        if (result!= null && result.getReturnCode() == 0) {
            SfLog.d(TAG, "绑定别名成功");
            if (responseCallback != null) {
                responseCallback.onRspSuccess(result);
            }
        }else {
            SfLog.d(TAG, "绑定别名失败");
            if (responseCallback != null){
                responseCallback.onRspFail(errType,errCode);
            }
        }
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * One shared instance: the alias and callback set on it persist, so a later caller replaces an
     * earlier caller's values.
     */
    private static final MqttBindAliasRequest inst = new MqttBindAliasRequest();
    /**
     * 获取单例对象
     * @return
     */
    public static MqttBindAliasRequest getInstance() {
        return inst;
    }

    private CResponse<MqttPushBindAliasAck> responseCallback;
    public void setResponseCallback(CResponse<MqttPushBindAliasAck> callback) {
        responseCallback = callback;
    }

    public CResponse<MqttPushBindAliasAck> getResponseCallback() {
        return responseCallback;
    }
}
