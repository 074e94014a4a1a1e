/*
 * Callback that receives each decoded push message arriving over the long link.
 */
package com.tencent.mars.link;

import com.sf.sgs.access.protocol.wire.push.MqttPushMessage;

/**
 * Receives the messages that the server pushes over the long link.
 */
public interface PushRecvListener {
    void onRecvPush(MqttPushMessage message);
}
