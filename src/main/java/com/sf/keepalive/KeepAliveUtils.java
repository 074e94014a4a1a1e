package com.sf.keepalive;

public class KeepAliveUtils {
}
