/*
 * Ack for a batch of confirms whose fields live in MqttPushRootAck. This class only fixes the sub
 * type, and parsing the JSON result is left to callers.
 */
package com.sf.sgs.access.protocol.wire.push;

import com.sf.sgs.access.protocol.MqttPushFactory;
import com.sf.sgs.access.protocol.wire.push.base.MqttPushRootAck;

import java.nio.ByteBuffer;

/**
 * Answer to confirms, as a JSON array of "messageId:status".
 */
public class MqttPushConfirmAck extends MqttPushRootAck {
    private static final long serialVersionUID = 1L;

    public MqttPushConfirmAck(long requestMessageId, int returnCode, String resultJson) {
        super(MqttPushFactory.SUB_CONFIRM_ACK, requestMessageId, returnCode, resultJson);
    }

    public MqttPushConfirmAck(ByteBuffer b) {
        super(MqttPushFactory.SUB_CONFIRM_ACK, b);
    }
}
