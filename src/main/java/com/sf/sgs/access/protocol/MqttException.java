package com.sf.sgs.access.protocol;

public class MqttException extends Exception {
}
