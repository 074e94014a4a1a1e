package com.tencent.mars.link;

public interface PushRecvListener {
}
