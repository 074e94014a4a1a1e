/*
 * Server reply to the start request. It adds nothing to the shared ack layout of return code and
 * JSON result, only its own sub type code.
 */
package com.sf.sgs.access.protocol.wire.push;

import com.sf.sgs.access.protocol.MqttPushFactory;
import com.sf.sgs.access.protocol.wire.push.base.MqttPushRootAck;

import java.nio.ByteBuffer;

/**
 * Answer to starting the push.
 */
public class MqttPushStartAck extends MqttPushRootAck {
    private static final long serialVersionUID = 1L;

    public MqttPushStartAck(long requestMessageId, int returnCode, String resultJson) {
        super(MqttPushFactory.SUB_START_ACK, requestMessageId, returnCode, resultJson);
    }

    public MqttPushStartAck(ByteBuffer b) {
        super(MqttPushFactory.SUB_START_ACK, b);
    }
}
