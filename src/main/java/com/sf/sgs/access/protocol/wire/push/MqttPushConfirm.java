/*
 * Expand message that carries a batch of delivery confirmations as one string, built empty for
 * sending or decoded from a buffer with byteToStringEx.
 */
package com.sf.sgs.access.protocol.wire.push;

import com.sf.sgs.access.protocol.MqttPushFactory;
import com.sf.sgs.access.protocol.wire.push.base.MqttPushExpandMessage;

import java.nio.ByteBuffer;

/**
 * Confirms received push messages: "messageId:status" items, comma separated (status 2 received by\n * the SDK, 3 confirmed by the app).
 */
public class MqttPushConfirm extends MqttPushExpandMessage {
    private static final long serialVersionUID = 1L;
    private String messageIds;

    public MqttPushConfirm() {
        super(MqttPushFactory.SUB_CONFIRM);
    }

    public MqttPushConfirm(ByteBuffer b) {
        super(MqttPushFactory.SUB_CONFIRM, b);
        messageIds = byteToStringEx(b);
    }

    public String getMessageIds() {
        return messageIds;
    }

    public void setMessageIds(String messageIds) {
        this.messageIds = messageIds;
    }

    @Override
    protected byte[] encodePayload() {
        // A null list is sent as an empty string, so a decoded confirm holds "" and never null.
        // Two confirms would read, for example, "17:2,18:3".
        return stringToByteEx(messageIds == null ? "" : messageIds);
    }
}
