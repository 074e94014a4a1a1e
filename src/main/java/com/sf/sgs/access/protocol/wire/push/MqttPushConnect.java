/*
 * Login message, either built for sending or decoded from a buffer. The buffer constructor reads
 * fields in exactly the order that encodeVariableHeader and encodePayload write them: id, channel
 * id, app id, device type, public key and validation text. The two optional strings travel as
 * empty strings when absent and become null again when read. As a result, null and "" cannot be
 * told apart after a round trip.
 */
package com.sf.sgs.access.protocol.wire.push;

import com.sf.sgs.access.protocol.MqttPushFactory;
import com.sf.sgs.access.protocol.wire.MqttWireMessage;

import java.nio.ByteBuffer;

/**
 * Log-in of a channel (MQTT CONNECT): channel id, app id, device type, the client's ECDH public key
 * and, on a reconnect, "SF" encrypted with the key agreed before.
 */
public class MqttPushConnect extends MqttWireMessage {
    private static final long serialVersionUID = 1L;
    private String channelId;
    private int appId;
    private byte deviceType;
    private String publicKey;
    private String validateKeyMsg;

    public MqttPushConnect() {
        super(MESSAGE_TYPE_CONNECT);
        // Only connects built here draw a new id from the shared counter; decoded connects keep
        // the id found in the buffer.
        messageId = MqttPushFactory.nextMessageId();
    }

    public MqttPushConnect(ByteBuffer b) {
        super(MESSAGE_TYPE_CONNECT);
        messageId = b.getLong();
        channelId = byteToString(b);
        appId = b.getInt();
        deviceType = b.get();
        publicKey = emptyToNull(byteToStringEx(b));
        validateKeyMsg = emptyToNull(byteToStringEx(b));
    }

    /**
     * Pairs with nullToEmpty: writing maps null to "", and reading maps "" back to null.
     */
    private static String emptyToNull(String s) {
        return s == null || s.length() == 0 ? null : s;
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected byte[] encodeVariableHeader() {
        return objectsToByte(messageId);
    }

    @Override
    protected byte[] encodePayload() {
        // channelId is passed without nullToEmpty, so unlike the two keys it gets no null-to-empty
        // mapping.
        return objectsToByte(channelId, appId, deviceType, stringToByteEx(nullToEmpty(publicKey)),
                stringToByteEx(nullToEmpty(validateKeyMsg)));
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    /**
     * Has a setter but no getter. The value is written as a single byte and read back with get.
     */
    public void setDeviceType(byte deviceType) {
        this.deviceType = deviceType;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getValidateKeyMsg() {
        return validateKeyMsg;
    }

    public void setValidateKeyMsg(String validateKeyMsg) {
        this.validateKeyMsg = validateKeyMsg;
    }
}
