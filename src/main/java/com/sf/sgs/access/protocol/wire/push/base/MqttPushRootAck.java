/*
 * Shared layout of the push replies: after the header come a four-byte return code and the JSON
 * result string. encodePayload writes them and the buffer constructor reads them back in that
 * order.
 */
package com.sf.sgs.access.protocol.wire.push.base;

import java.nio.ByteBuffer;

/**
 * The server's answer to a push request: the request's message id, a return code (0 = done) and
 * a JSON result.
 */
public abstract class MqttPushRootAck extends MqttPushExpandMessage {
    private static final long serialVersionUID = 1L;
    private int returnCode;
    private String resultJson;

    protected MqttPushRootAck(byte subType, long requestMessageId, int returnCode, String resultJson) {
        super(subType);
        // The parent has drawn a new id; it is replaced here with the request's id so the reply
        // can be matched to its request.
        this.messageId = requestMessageId;
        this.returnCode = returnCode;
        this.resultJson = resultJson;
    }

    protected MqttPushRootAck(byte subType, ByteBuffer b) {
        super(subType, b);
        // Runs after the parent has read the id; these reads must keep the order used by
        // encodePayload.
        returnCode = b.getInt();
        resultJson = byteToStringEx(b);
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getResultJson() {
        return resultJson;
    }

    @Override
    protected byte[] encodePayload() {
        return objectsToByte(returnCode, stringToByteEx(resultJson));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[messageId=" + messageId + ", returnCode=" + returnCode
                + ", resultJson=" + resultJson + "]";
    }
}
