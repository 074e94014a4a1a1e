/*
 * Heartbeat message with an empty header and body. The private constructor makes instance the only
 * object of this class, and it is reused for every heartbeat.
 */
package com.sf.sgs.access.protocol.wire;

/**
 * Heartbeat (MQTT PINGREQ): no header, no body, message id 0.
 */
public class MqttPingReq extends MqttWireMessage {
    private static final long serialVersionUID = 1L;
    public static final MqttPingReq instance = new MqttPingReq();

    private MqttPingReq() {
        super(MESSAGE_TYPE_PINGREQ);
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
