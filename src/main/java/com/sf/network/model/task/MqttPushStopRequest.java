package com.sf.network.model.task;

import com.sf.sgs.access.protocol.wire.push.MqttPushStop;
import com.sf.sgs.access.protocol.wire.push.MqttPushStopAck;
import com.tencent.mars.link.Task;
import com.tencent.mars.xlog.SfLog;

public class MqttPushStopRequest extends Task<MqttPushStop, MqttPushStopAck> {
    private static final String TAG = "MqttPushStopRequest";
    private static final MqttPushStopRequest inst = new MqttPushStopRequest();
    private CResponse<MqttPushStopAck> callback;

    public static MqttPushStopRequest getInstance() {
        return inst;
    }

    public void setCallback(CResponse<MqttPushStopAck> responseCallback) {
        callback = responseCallback;
    }

    @Override
    protected MqttPushStop onPreEncode() {
        SfLog.d(TAG, "停止推送...");
        setRetryCount(3);
        setPriority(ETASK_PRIORITY_HIGHEST);
        return new MqttPushStop();
    }

    @Override
    protected void onTaskEnd(MqttPushStopAck ack, int errType, int errCode) {
        super.onTaskEnd(ack, errType, errCode);
        if (ack != null && ack.getReturnCode() == 0) {
            if (callback != null) {
                callback.onRspSuccess(ack);
            }
        } else if (callback != null) {
            callback.onRspFail(errType, errCode);
        }
    }
}
