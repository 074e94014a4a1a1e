/*
 * Sends an MQTT ping through the task framework and only logs whether a ping response came back.
 * No callback is involved, and retry and priority are left at the framework defaults.
 */
package com.sf.network.model.task;

import com.sf.sgs.access.protocol.wire.MqttPingReq;
import com.sf.sgs.access.protocol.wire.MqttPingResp;
import com.tencent.mars.link.Task;
import com.tencent.mars.xlog.SfLog;

public class MqttHeatBeatRequest extends Task<MqttPingReq, MqttPingResp> {
    private static final String TAG = "MqttHeatBeatRequest";
    private static MqttHeatBeatRequest inst = new MqttHeatBeatRequest();

    public static MqttHeatBeatRequest getInstance() {
        return inst;
    }

    @Override
    protected MqttPingReq onPreEncode() {
        SfLog.d(TAG, "心跳...");
        // Returns the shared MqttPingReq.instance instead of building a new request each time.
        return MqttPingReq.instance;
    }

    @Override
    protected void onTaskEnd(MqttPingResp resp, int errType, int errCode) {
        super.onTaskEnd(resp, errType, errCode);
        // Success is judged only by receiving a response; its content is not checked.
        if (resp != null) {
            SfLog.d(TAG, "心跳成功");
        } else {
            SfLog.d(TAG, "心跳失败 errType:%s, errCode:%s", errType, errCode);
        }

    }
}
