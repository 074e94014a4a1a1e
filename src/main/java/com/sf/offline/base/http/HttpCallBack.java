/*
 * Receives a request's outcome: typed response data on success, or an error code and message on
 * failure.
 */
package com.sf.offline.base.http;

/**
 * 回调
 */
public abstract class HttpCallBack<T> {
    public abstract void onResponseDataSuccess(T data);

    public abstract void onResponseFail(String errorCode, String errorMsg);
}
