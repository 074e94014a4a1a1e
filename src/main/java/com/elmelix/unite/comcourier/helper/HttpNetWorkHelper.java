/*
 * Sends a single HTTP POST request whose URL, version code and parameter map are supplied by a
 * subclass. sendHttpRequest calls the three abstract init methods at send time and passes their
 * results to ComRequestManager.sendPostHttpRequest. It then relays success or failure to the
 * ICallBack stored by setCallback.
 */
package com.elmelix.unite.comcourier.helper;

import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;

import java.util.HashMap;

/**
 * Description: http请求
 */

public abstract class HttpNetWorkHelper {

    public ICallBack mCallBack;

    public abstract String initUrl();

    public abstract String initVerCode();

    public abstract HashMap<String, Object> initParameters();

    public void setCallback(ICallBack dataCallBack) {
        mCallBack = dataCallBack;
    }
    /**
     * @Description Http Post 请求
     */
    public void sendHttpRequest() {
        ComRequestManager.sendPostHttpRequest(initUrl(), initVerCode(), initParameters(),new ICallBack() {
            @Override
            public void onSuccess(int action, String param) {
                // mCallBack is read when the response arrives, not when the request is sent, so a
                // callback set or cleared after sending still decides who is told; with none set
                // the result is dropped.
                if (mCallBack != null) {
                    mCallBack.onSuccess(action, param);
                }
            }

            @Override
            public void onFailed(int action, String failCode, String message) {
                if (mCallBack != null) {
                    mCallBack.onFailed(action, failCode, message);
                }
            }
        });
    }

}
