/*
 * Common base of the push requests and replies: it owns the sub type code and the message id,
 * writes both as the variable header, and leaves the payload to each subclass. Subclass decode
 * constructors call the buffer constructor first, so the buffer is already past the id when they
 * read their own fields.
 */
package com.sf.sgs.access.protocol.wire.push.base;

import com.sf.sgs.access.protocol.MqttPushFactory;
import com.sf.sgs.access.protocol.wire.MqttWireMessage;

import java.nio.ByteBuffer;

/**
 * A push message of the expand type: its variable header is the sub type byte and the 8-byte
 * message id.
 */
public abstract class MqttPushExpandMessage extends MqttWireMessage {
    private static final long serialVersionUID = 1L;
    private final byte subType;

    /** A new request with a new message id. */
    protected MqttPushExpandMessage(byte subType) {
        super(MESSAGE_TYPE_EXPAND);
        this.subType = subType;
        // Each outgoing message draws a new id from the factory; subclasses that must echo another
        // id overwrite it afterwards.
        this.messageId = MqttPushFactory.nextMessageId();
    }

    /** Read from the wire, after the sub type byte. */
    protected MqttPushExpandMessage(byte subType, ByteBuffer b) {
        super(MESSAGE_TYPE_EXPAND);
        this.subType = subType;
        // Reads the 8-byte id. The sub type byte is not read here, so the caller must already have
        // consumed it.
        this.messageId = b.getLong();
    }

    @Override
    protected byte[] encodeVariableHeader() {
        return objectsToByte(subType, messageId);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[messageId=" + messageId + "]";
    }
}
