package com.sf.network.tcp.util;

public class TcpConstants {
}
