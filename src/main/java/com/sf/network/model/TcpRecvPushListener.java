package com.sf.network.model;

public interface TcpRecvPushListener {
}
