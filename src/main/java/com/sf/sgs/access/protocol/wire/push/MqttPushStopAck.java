package com.sf.sgs.access.protocol.wire.push;

public class MqttPushStopAck {
}
