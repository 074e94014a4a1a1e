package com.sf.network.model.task;

import com.sf.sgs.access.protocol.wire.push.MqttPushStart;
import com.sf.sgs.access.protocol.wire.push.MqttPushStartAck;
import com.tencent.mars.link.Task;

/**
 * Sent after each log-in: asks the server to send again the push messages that are still waiting
 * for a confirm from this channel.
 */
public class MqttPushStartResendRequest extends Task<MqttPushStart, MqttPushStartAck> {

    @Override
    protected MqttPushStart onPreEncode() {
        MqttPushStart start = new MqttPushStart();
        start.setResend(true);
        setPriority(ETASK_PRIORITY_HIGHEST);
        return start;
    }
}
