package com.sf.network.service;

/**
 * The push service as the app's process sees it.
 */
public interface ITcpService {
    void setKeepAlive(boolean isKeepAlive);
}
