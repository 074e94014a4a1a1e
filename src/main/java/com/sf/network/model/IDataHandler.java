/*
 * Byte type codes that mark push messages as needing app or SDK confirmation, plus one callback
 * for handling a received push message.
 */
package com.sf.network.model;

import com.sf.sgs.access.protocol.wire.push.MqttPushMessage;

public interface IDataHandler {
	byte TYPE_APP_CONFIRM_MSG = 1; // app需要确认的消息
	byte TYPE_APP_NO_CONFIRM_MSG = 11; // app 无需确认的消息
	byte TYPE_SDK_CONFIRM_MSG = 0; // SDK需要确认的消息
	byte TYPE_SDK_NO_CONFIRM_MSG = 10; // SDK 无需确认的消息
	byte TYPE_SDK_TO_RECONN = 100; // 重连消息

	void handlePushMessage(MqttPushMessage message);
}
