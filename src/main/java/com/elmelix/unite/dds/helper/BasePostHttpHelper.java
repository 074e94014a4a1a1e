/*
 * The base for POST request helpers. A subclass supplies the relative path and the parameter map.
 * sendHttpRequest turns the path into a full URL with URLUtil.getTSUrl, posts the map with
 * connectTimeout, and passes success or failure on to the callback set through setCallback.
 */
package com.elmelix.unite.dds.helper;

import com.sf.corebaselib.util.URLUtil;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 因为有部分http请求的步骤（处理逻辑，收到http返回数据后的逻辑一致），所以抽出一个基类BasePostHttpHelper作为http请求的通用方法
 */

public abstract class BasePostHttpHelper {
    // 网络连接超时间设置
    private static final int ONLINE_REQUEST_CONN_TIMEOUT = 16;
    //回调的入口
    public ICallBack mCallBack;
    // http请求的connectTimeout
    public int connectTimeout = ONLINE_REQUEST_CONN_TIMEOUT;

    public void setCallback(ICallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public void sendHttpRequest() {
        // The result of initParameters is cast to HashMap, so subclasses must build a HashMap or
        // this cast throws. The callback field is read when the response arrives, not when the
        // request is sent. A callback set or cleared afterwards therefore still applies, and when
        // it is null the result is dropped.
        ComRequestManager.sendPostHttpRequest(URLUtil.getTSUrl(initUrl()), (HashMap<String, Object>) initParameters(),
                connectTimeout, new ICallBack() {
            @Override
            public void onSuccess(int requestType, String result) {
                if (mCallBack != null) {
                    mCallBack.onSuccess(requestType, result);
                }
            }

            @Override
            public void onFailed(int requestType, String errorCode, String errorMessage) {
                if (mCallBack != null) {
                    mCallBack.onFailed(requestType, errorCode, errorMessage);
                }
            }
        });
    }

    //初始化请求接口的地址
    public abstract String initUrl();

    //初始化一次http请求所携带的参数
    public abstract Map<String, Object> initParameters();

}
