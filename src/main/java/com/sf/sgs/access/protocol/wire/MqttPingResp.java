package com.sf.sgs.access.protocol.wire;

public class MqttPingResp extends MqttWireMessage {
}
