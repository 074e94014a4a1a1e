package com.sf.sgs.access.protocol.wire.push.base;

public class MqttPushRootAck {
}
