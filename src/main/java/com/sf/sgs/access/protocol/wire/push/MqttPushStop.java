/*
 * Client request that stops pushing; it carries only the shared header of sub type and message id.
 */
package com.sf.sgs.access.protocol.wire.push;

import com.sf.sgs.access.protocol.MqttPushFactory;
import com.sf.sgs.access.protocol.wire.push.base.MqttPushExpandMessage;

import java.nio.ByteBuffer;

/**
 * Stops the push for this channel.
 */
public class MqttPushStop extends MqttPushExpandMessage {
    private static final long serialVersionUID = 1L;

    public MqttPushStop() {
        super(MqttPushFactory.SUB_STOP);
    }

    public MqttPushStop(ByteBuffer b) {
        super(MqttPushFactory.SUB_STOP, b);
    }

    @Override
    protected byte[] encodePayload() {
        // No payload: the whole request is the header, so decoding reads nothing past the message
        // id.
        return EMPTY_BYTE;
    }
}
