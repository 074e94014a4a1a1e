/*
 * Defines a single POST request: subclasses supply the URL, version code and parameter map, and
 * sendHttpRequest passes them to ComRequestManager.sendPostHttpRequest. The result, success or
 * failure, is relayed to the callback set through setCallback. When no callback is set, the result
 * is dropped.
 */
package com.elmelix.unite.sendex.net.helper;

import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;

import java.util.HashMap;

public abstract class SendHttpHelper {

    public ICallBack mCallBack;

    public void setCallback(ICallBack callback) {
        this.mCallBack = callback;
    }

    public abstract String initUrl();

    public abstract String initVerCode();

    public abstract HashMap<String, Object> initParameters();

    public void sendHttpRequest() {
        ComRequestManager.sendPostHttpRequest(initUrl(), initVerCode(), initParameters(), new ICallBack() {
            @Override
            public void onSuccess(int requestId, String response) {
                // mCallBack is read when the response arrives, not when the request is sent, so a
                // callback replaced in between is the one that gets the result.
                if (mCallBack != null) {
                    mCallBack.onSuccess(requestId, response);
                }
            }

            @Override
            public void onFailed(int requestId, String errCode, String errMsg) {
                if (mCallBack != null) {
                    mCallBack.onFailed(requestId, errCode, errMsg);
                }
            }
        });

    }

}
