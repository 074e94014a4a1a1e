/*
 * Callback contract for telling the app about connection status, the outcome of alias/tag bind and
 * push start/stop requests, and push messages received by alias or by tag.
 */
package com.sf.network.model;

import com.sf.sgs.access.protocol.wire.push.MqttPushBindAliasAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindTagsAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushMessage;
import com.sf.sgs.access.protocol.wire.push.MqttPushStartAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushStopAck;

public interface BroadcastHandle {
	void sendNetWorkStatusBrocast(int code, String ErrMsg);
	void sendBindAliasResponseBroadcast(MqttPushBindAliasAck message);
    void sendBindTagsResponseBroadcast(MqttPushBindTagsAck message);
    void sendPushStartResponseBroadcast(MqttPushStartAck message);
    void sendPushStopResponseBroadcast(MqttPushStopAck message);
    void sendRecvAliasMessageBroadcast(MqttPushMessage message);
    void sendRecvTagsMessageBroadcast(MqttPushMessage message);
}
