/*
 * Implementations get the raw code and message strings and decide for themselves which codes they
 * handle.
 */
package com.elmelix.unite.business.base.net;

/**
 * 描述：接口返回登录失效类错误码时的处理，返回 true 表示已处理
 */
public interface ITokenErrorCallback {

    boolean dealTokenError(String errorCode, String errorMsg);
}
