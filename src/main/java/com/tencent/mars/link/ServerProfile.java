package com.tencent.mars.link;

public class ServerProfile {
}
