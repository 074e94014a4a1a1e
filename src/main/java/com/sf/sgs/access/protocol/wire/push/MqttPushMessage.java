/*
 * Server-to-client push carrying a type byte, a source int and a string content. One constructor
 * builds the message for sending. The other reads the same fields back from a buffer, in the order
 * encodePayload writes them.
 */
package com.sf.sgs.access.protocol.wire.push;

import com.sf.sgs.access.protocol.MqttPushFactory;
import com.sf.sgs.access.protocol.wire.push.base.MqttPushExpandMessage;

import java.nio.ByteBuffer;

/**
 * A message pushed by the server. messageType: 1 alias, 11 tags, 0/10 SDK control (with and
 * without confirm), 100 reconnect. The content is AES encrypted with the key agreed at log-in.
 */
public class MqttPushMessage extends MqttPushExpandMessage {
    private static final long serialVersionUID = 1L;
    private byte messageType;
    private int source;
    private String content;

    public MqttPushMessage(long messageId, byte messageType, int source, String content) {
        super(MqttPushFactory.SUB_PUSH_MESSAGE);
        // Replaces the fresh id drawn by the parent, so the pushed message keeps the id chosen by
        // the sender.
        this.messageId = messageId;
        this.messageType = messageType;
        this.source = source;
        this.content = content;
    }

    public MqttPushMessage(ByteBuffer b) {
        super(MqttPushFactory.SUB_PUSH_MESSAGE, b);
        // Runs after the parent constructor has read the message id. The reads follow the write
        // order: one byte, a four-byte int, then the string.
        messageType = b.get();
        source = b.getInt();
        content = byteToStringEx(b);
    }

    @Override
    protected byte[] encodePayload() {
        // A null content is written as the empty string, so the string encoder never receives
        // null.
        return objectsToByte(messageType, source, stringToByteEx(content == null ? "" : content));
    }

    public byte getMessageType() {
        return messageType;
    }

    public int getSource() {
        return source;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "MqttPushMessage[messageId=" + messageId + ", type=" + messageType + "]";
    }
}
