/*
 * Expand message that carries the tag list as one string, built empty for sending or decoded from
 * a buffer. Tags are neither split nor checked here, and a null value is passed to objectsToByte
 * as it is.
 */
package com.sf.sgs.access.protocol.wire.push;

import com.sf.sgs.access.protocol.MqttPushFactory;
import com.sf.sgs.access.protocol.wire.push.base.MqttPushExpandMessage;

import java.nio.ByteBuffer;

/**
 * Binds this channel to tags (comma separated).
 */
public class MqttPushBindTags extends MqttPushExpandMessage {
    private static final long serialVersionUID = 1L;
    private String tags;

    public MqttPushBindTags() {
        super(MqttPushFactory.SUB_BIND_TAGS);
    }

    public MqttPushBindTags(ByteBuffer b) {
        super(MqttPushFactory.SUB_BIND_TAGS, b);
        tags = byteToString(b);
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    @Override
    protected byte[] encodePayload() {
        return objectsToByte(tags);
    }
}
