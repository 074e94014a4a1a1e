/*
 * Ack for an alias bind whose fields all live in MqttPushRootAck. This class only fixes the sub
 * type, so one constructor builds a reply and the other decodes one from a buffer.
 */
package com.sf.sgs.access.protocol.wire.push;

import com.sf.sgs.access.protocol.MqttPushFactory;
import com.sf.sgs.access.protocol.wire.push.base.MqttPushRootAck;

import java.nio.ByteBuffer;

/**
 * Answer to binding the alias.
 */
public class MqttPushBindAliasAck extends MqttPushRootAck {
    private static final long serialVersionUID = 1L;

    public MqttPushBindAliasAck(long requestMessageId, int returnCode, String resultJson) {
        super(MqttPushFactory.SUB_BIND_ALIAS_ACK, requestMessageId, returnCode, resultJson);
    }

    public MqttPushBindAliasAck(ByteBuffer b) {
        super(MqttPushFactory.SUB_BIND_ALIAS_ACK, b);
    }
}
