/*
 * Sends a bind-tags message through the task framework and passes the acknowledgement to an
 * optional callback. Callers use the shared instance and must call setTags and setCallback before
 * the task runs. onPreEncode reads the tags field at encode time, and onTaskEnd reads the callback
 * when the result or error arrives.
 */
package com.sf.network.model.task;

import com.sf.sgs.access.protocol.wire.push.MqttPushBindTags;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindTagsAck;
import com.tencent.mars.link.Task;
import com.tencent.mars.xlog.SfLog;

public class MqttBindTagsRequest extends Task<MqttPushBindTags, MqttPushBindTagsAck> {
    private static final String TAG = "MqttBindTagsRequest";
    private String tags;

    @Override
    public MqttPushBindTags onPreEncode() {
        // The tags are sent as one string, exactly as set, with no splitting or checking here.
        // Every encode requests 3 retries and the highest priority.
        MqttPushBindTags mqttPushBindTags = new MqttPushBindTags();
        mqttPushBindTags.setTags(tags);
        SfLog.d(TAG, "绑定标签:%s", tags);
        setRetryCount(3);
        setPriority(ETASK_PRIORITY_HIGHEST);
        return mqttPushBindTags;
    }



    @Override
    protected void onTaskEnd(MqttPushBindTagsAck mqttPushBindAlias, int errorType, int errorCode) {
        super.onTaskEnd(mqttPushBindAlias, errorType, errorCode);
        // Despite its name, this parameter holds the tags acknowledgement. Success needs a
        // non-null ack with return code 0. Anything else calls onRspFail with the framework's
        // error type and code.
        if (mqttPushBindAlias != null && mqttPushBindAlias.getReturnCode() == 0) {
            SfLog.d(TAG, "绑定标签成功");
            if (callback != null) {
                callback.onRspSuccess(mqttPushBindAlias);
            }
        } else {
            SfLog.d(TAG, "绑定标签失败");
            if (callback != null) {
                callback.onRspFail(errorType,errorCode);
            }
        }
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * Shared instance; the tags and callback stay set between uses.
     */
    private static final MqttBindTagsRequest inst = new MqttBindTagsRequest();

    public static MqttBindTagsRequest getInstance() {
        return inst;
    }

    public void setCallback(CResponse<MqttPushBindTagsAck> callback) {
        this.callback = callback;
    }
    private  CResponse<MqttPushBindTagsAck> callback;
    public CResponse<MqttPushBindTagsAck> getCallback() {
        return callback;
    }
}
