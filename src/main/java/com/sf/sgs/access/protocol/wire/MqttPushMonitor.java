/*
 * Server notice decoded from a buffer: an 8-byte id read with getLong, then text read with
 * byteToStringEx. Encoding writes the id as the header and the text as the payload, in the same
 * order.
 */
package com.sf.sgs.access.protocol.wire;

import java.nio.ByteBuffer;

/**
 * Monitoring notice of the server (MQTT type 8): a message id and a text.
 */
public class MqttPushMonitor extends MqttWireMessage {
    private static final long serialVersionUID = 1L;
    private String content;

    public MqttPushMonitor(ByteBuffer b) {
        super(MESSAGE_TYPE_MONITOR);
        messageId = b.getLong();
        content = byteToStringEx(b);
    }

    public String getContent() {
        return content;
    }

    @Override
    protected byte[] encodeVariableHeader() {
        return objectsToByte(messageId);
    }

    @Override
    protected byte[] encodePayload() {
        return stringToByteEx(content);
    }
}
