package com.tencent.mars;

public class BaseEvent {
}
