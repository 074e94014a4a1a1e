/*
 * Heartbeat reply with an empty header and body. The private constructor makes instance the only
 * object of this class, and it is reused for every reply.
 */
package com.sf.sgs.access.protocol.wire;

/**
 * Answer to a heartbeat (MQTT PINGRESP): no header, no body, message id 0.
 */
public class MqttPingResp extends MqttWireMessage {
    private static final long serialVersionUID = 1L;
    public static final MqttPingResp instance = new MqttPingResp();

    private MqttPingResp() {
        super(MESSAGE_TYPE_PINGRESP);
    }

    @Override
    protected byte[] encodeVariableHeader() {
        return EMPTY_BYTE;
    }

    @Override
    protected byte[] encodePayload() {
        return EMPTY_BYTE;
    }
}
