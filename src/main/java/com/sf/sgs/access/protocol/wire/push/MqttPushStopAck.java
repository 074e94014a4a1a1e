/*
 * Server reply to the stop request. It uses the inherited return code and JSON result layout and
 * differs from the other replies only in its sub type code.
 */
package com.sf.sgs.access.protocol.wire.push;

import com.sf.sgs.access.protocol.MqttPushFactory;
import com.sf.sgs.access.protocol.wire.push.base.MqttPushRootAck;

import java.nio.ByteBuffer;

/**
 * Answer to stopping the push.
 */
public class MqttPushStopAck extends MqttPushRootAck {
    private static final long serialVersionUID = 1L;

    public MqttPushStopAck(long requestMessageId, int returnCode, String resultJson) {
        super(MqttPushFactory.SUB_STOP_ACK, requestMessageId, returnCode, resultJson);
    }

    public MqttPushStopAck(ByteBuffer b) {
        super(MqttPushFactory.SUB_STOP_ACK, b);
    }
}
