/*
 * Server reply that carries a generated channel id in its JSON result. All encoding and decoding
 * is inherited, and this class fixes only its own sub type code.
 */
package com.sf.sgs.access.protocol.wire.push;

import com.sf.sgs.access.protocol.MqttPushFactory;
import com.sf.sgs.access.protocol.wire.push.base.MqttPushRootAck;

import java.nio.ByteBuffer;

/**
 * Answer to the generated channel id, as {"channelId":...}.
 */
public class MqttPushGenChannelIdAck extends MqttPushRootAck {
    private static final long serialVersionUID = 1L;

    /**
     * Used by the answering side: the reply reuses the request's message id so the two can be
     * paired.
     */
    public MqttPushGenChannelIdAck(long requestMessageId, int returnCode, String resultJson) {
        super(MqttPushFactory.SUB_GEN_CHANNEL_ID_ACK, requestMessageId, returnCode, resultJson);
    }

    public MqttPushGenChannelIdAck(ByteBuffer b) {
        super(MqttPushFactory.SUB_GEN_CHANNEL_ID_ACK, b);
    }
}
