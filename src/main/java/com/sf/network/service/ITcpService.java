package com.sf.network.service;

public interface ITcpService {
}
