package com.sf.keepalive;

public class KeepAliveManager {
}
