/*
 * Generic callback that receives either a typed result, or a data or network failure with code and
 * message.
 */
package com.sf.offline.base.request;

public interface TcpResponseDataCallBack<T> {
    void onResponseDataSuccess(T t);
    void onResponseDataFail(String code, String message);
    void onNetWorkFail(String code, String message);
}
