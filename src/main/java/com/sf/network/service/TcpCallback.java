package com.sf.network.service;

/**
 * Result of a push request: code 0 and "" on success, otherwise an error code and its text.
 */
public interface TcpCallback {
    void onResult(int code, String msg);
}
