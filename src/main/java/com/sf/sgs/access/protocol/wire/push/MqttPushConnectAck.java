/*
 * Login answer, either built from a request id, a return code and JSON, or decoded from a buffer.
 * The buffer holds the id as an 8-byte long, the code as a 4-byte int, and then the JSON text.
 */
package com.sf.sgs.access.protocol.wire.push;

import com.sf.sgs.access.protocol.wire.MqttWireMessage;

import java.nio.ByteBuffer;

/**
 * Answer to a log-in (MQTT CONNACK): a return code (0 = logged in) and a JSON result with
 * serverPublicKey, signature, certificateId, channelId and state ("1" = push started).
 */
public class MqttPushConnectAck extends MqttWireMessage {
    private static final long serialVersionUID = 1L;
    private int returnCode;
    private String resultJson;

    /**
     * Reuses the request's id so the answer can be matched to its connect.
     */
    public MqttPushConnectAck(long requestMessageId, int returnCode, String resultJson) {
        super(MESSAGE_TYPE_CONNACK);
        this.messageId = requestMessageId;
        this.returnCode = returnCode;
        this.resultJson = resultJson;
    }

    public MqttPushConnectAck(ByteBuffer b) {
        super(MESSAGE_TYPE_CONNACK);
        messageId = b.getLong();
        returnCode = b.getInt();
        resultJson = byteToStringEx(b);
    }

    @Override
    protected byte[] encodeVariableHeader() {
        return objectsToByte(messageId);
    }

    @Override
    protected byte[] encodePayload() {
        return objectsToByte(returnCode, stringToByteEx(resultJson));
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getResultJson() {
        return resultJson;
    }

    @Override
    public String toString() {
        // resultJson is left out, so the JSON with its keys and signature never reaches logs
        // through toString.
        return "MqttPushConnectAck[messageId=" + messageId + ", returnCode=" + returnCode + "]";
    }
}
