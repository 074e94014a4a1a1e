/*
 * Channel id request carrying an app id and a device description, built empty for sending or
 * decoded from a buffer. Decoding reads a 4-byte int and then the text via byteToStringEx, the
 * same order encodePayload writes them. A null description is sent as an empty string.
 */
package com.sf.sgs.access.protocol.wire.push;

import com.sf.sgs.access.protocol.MqttPushFactory;
import com.sf.sgs.access.protocol.wire.push.base.MqttPushExpandMessage;

import java.nio.ByteBuffer;

/**
 * Asks the server for a channel id for this app and device.
 */
public class MqttPushGenChannelId extends MqttPushExpandMessage {
    private static final long serialVersionUID = 1L;
    private int appId;
    private String deviceInfo;

    public MqttPushGenChannelId() {
        super(MqttPushFactory.SUB_GEN_CHANNEL_ID);
    }

    public MqttPushGenChannelId(ByteBuffer b) {
        super(MqttPushFactory.SUB_GEN_CHANNEL_ID, b);
        appId = b.getInt();
        deviceInfo = byteToStringEx(b);
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    /**
     * There is no getter, so a decoded description cannot be read back through this class.
     */
    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    protected byte[] encodePayload() {
        return objectsToByte(appId, stringToByteEx(deviceInfo == null ? "" : deviceInfo));
    }
}
