package com.sf.sgs.access.protocol;

public class MqttPushFactory {
}
