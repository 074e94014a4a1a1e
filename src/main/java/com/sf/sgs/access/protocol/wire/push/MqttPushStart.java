/*
 * Client request that starts pushing, with a one-byte resend flag as its whole payload.
 */
package com.sf.sgs.access.protocol.wire.push;

import com.sf.sgs.access.protocol.MqttPushFactory;
import com.sf.sgs.access.protocol.wire.push.base.MqttPushExpandMessage;

import java.nio.ByteBuffer;

/**
 * Starts the push for this channel. With resend set, the server also sends again the messages\n * still waiting for a confirm.
 */
public class MqttPushStart extends MqttPushExpandMessage {
    private static final long serialVersionUID = 1L;
    private byte resend;

    /**
     * Leaves resend at 0, so a new request does not ask for resending until setResend(true) is
     * called.
     */
    public MqttPushStart() {
        super(MqttPushFactory.SUB_START);
    }

    public MqttPushStart(ByteBuffer b) {
        super(MqttPushFactory.SUB_START, b);
        resend = b.get();
    }

    public boolean isResend() {
        // Only the value 1 counts as true; any other byte read from the wire means no resend.
        return resend == 1;
    }

    public void setResend(boolean resend) {
        this.resend = (byte) (resend ? 1 : 0);
    }

    @Override
    protected byte[] encodePayload() {
        return objectsToByte(resend);
    }
}
