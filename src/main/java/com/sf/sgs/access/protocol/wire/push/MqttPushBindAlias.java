/*
 * Expand message that carries one alias string. The no-argument constructor builds an outgoing
 * request to fill with setAlias. The buffer constructor decodes one, reading the alias only after
 * the super constructor has been given the buffer.
 */
package com.sf.sgs.access.protocol.wire.push;

import com.sf.sgs.access.protocol.MqttPushFactory;
import com.sf.sgs.access.protocol.wire.push.base.MqttPushExpandMessage;

import java.nio.ByteBuffer;

/**
 * Binds this channel to an alias (the courier's openId).
 */
public class MqttPushBindAlias extends MqttPushExpandMessage {
    private static final long serialVersionUID = 1L;
    private String alias;

    public MqttPushBindAlias() {
        super(MqttPushFactory.SUB_BIND_ALIAS);
    }

    public MqttPushBindAlias(ByteBuffer b) {
        super(MqttPushFactory.SUB_BIND_ALIAS, b);
        // Must read the same form that encodePayload writes, or the alias will not survive a round
        // trip.
        alias = byteToString(b);
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    protected byte[] encodePayload() {
        return objectsToByte(alias);
    }
}
