package com.sf.sgs.access.protocol.wire;

public class MqttPingReq extends MqttWireMessage {
}
