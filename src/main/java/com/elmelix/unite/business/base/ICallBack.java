/*
 * requestId is passed back so that one callback can serve several requests.
 */
package com.elmelix.unite.business.base;

/**
 * 描述：请求结果回调
 */
public interface ICallBack {

    void onSuccess(int requestId, String result);

    void onFailed(int requestId, String errCode, String errMsg);
}
