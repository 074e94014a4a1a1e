/*
 * Works like ICallBack, except that a failure also carries a typed list of parameters.
 */
package com.elmelix.unite.business.base;

import java.util.List;

/**
 * 描述：请求结果回调，失败时另带参数列表（T 为列表元素类型）
 */
public interface ICallBack2<T> {

    void onSuccess(int requestId, String result);

    void onFailed(int requestId, String errCode, String errMsg, List<T> params);
}
