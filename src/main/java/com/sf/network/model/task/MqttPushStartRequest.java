/*
 * Sends a push-start message through the task framework and passes the acknowledgement to an
 * optional callback. The shared instance keeps whatever callback was last set via setCallback,
 * which must be done before the task ends for the result to be delivered.
 */
package com.sf.network.model.task;

import com.sf.sgs.access.protocol.wire.push.MqttPushStart;
import com.sf.sgs.access.protocol.wire.push.MqttPushStartAck;
import com.tencent.mars.link.Task;
import com.tencent.mars.xlog.SfLog;

public class MqttPushStartRequest extends Task<MqttPushStart,MqttPushStartAck> {

    private static final String TAG = "MqttPushStartRequest";

    private static final MqttPushStartRequest inst = new MqttPushStartRequest();

    public static MqttPushStartRequest getInstance(){
        return inst;
    }

    @Override
    public void onTaskEnd(MqttPushStartAck mqttPushStartAck, int errType, int errCode) {
        super.onTaskEnd(mqttPushStartAck, errType, errCode);
        // Success requires a non-null ack with return code 0. Otherwise onRspFail gets the
        // framework's errType and errCode.
        if (mqttPushStartAck != null && mqttPushStartAck.getReturnCode() == 0) {
            SfLog.d(TAG, "开启推送成功");
            if (callback != null) {
                callback.onRspSuccess(mqttPushStartAck);
            }
        } else {
            SfLog.d(TAG, "开启推送失败");
            if (callback != null) {
                callback.onRspFail(errType,errCode);
            }
        }

    }


    private CResponse<MqttPushStartAck> callback;
    public void setCallback(CResponse<MqttPushStartAck> responseCallback){
        callback = responseCallback;
    }

    @Override
    protected MqttPushStart onPreEncode() {
        // The message is sent without any fields set here. Each encode also asks for 3 retries at
        // the highest priority.
        MqttPushStart mqttPushStart = new MqttPushStart();
        SfLog.d(TAG, "开启推送...");
        setRetryCount(3);
        setPriority(ETASK_PRIORITY_HIGHEST);
        return mqttPushStart;
    }
}
