/*
 * Abstract base for sending an offline-module HTTP POST: subclasses supply the URL, headers and
 * body string, sendRequest posts them through ComRequestManager, and the outcome goes to the
 * optional callBack. Exceptions thrown while sending are logged and reported as an
 * "offline_unknown" failure. Tasks registered with addTaskToList are tracked in
 * HttpTaskIdStrategy, so cancelAllTask can cancel them together.
 */
package com.sf.offline.base.http;

import com.sf.network.http.HttpRequestTask;
import com.sf.network.http.HttpTaskManager;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack2;

import java.util.HashMap;
import java.util.List;

/**
 * 适配上传网络的approach
 */

public abstract class OffLineBridgeHttpWrapper {

    protected abstract String initUrl();

    protected abstract String initParameters();

    protected abstract HashMap<String, String> initHeader();

    protected abstract String initVerCode();

    /**
     * Timeout in milliseconds: 30 * 1000 gives 30 seconds; subclasses may override it.
     */
    protected int initReqTimeOut() {
        return 30 * 1000;
    }

    //重试次数，默认0次
    protected int initMaxRetries() {
        return 0;
    }

    //退避因子，默认0
    protected float initBackOffDactor() {
        return 0;
    }

    public HttpCallBack callBack;

    public OffLineBridgeHttpWrapper(String verCode) {
    }

    public void sendRequest() {
        try {
            sendRequestByHttp();
        } catch (Exception e) {
            OffLineLogUtils.e(e);
            if (null != callBack) {
                // The message is "UNKNOWN" followed by the request body string, so the failure
                // shows what was being sent.
                callBack.onResponseFail("offline_unknown", "UNKNOWN" + initParameters());
            }
        }
    }

    private void sendRequestByHttp() {
        ICallBack2 mIcallBack2 = new ICallBack2<String>() {

            @Override
            public void onSuccess(int requestId, String body) {
                if (null != callBack) {
                    callBack.onResponseDataSuccess(body);
                }
                // Runs after callBack is notified, and drops the finished request from
                // HttpTaskIdStrategy by its id.
                HttpTaskIdStrategy.removeTask(requestId);
            }

            @Override
            public void onFailed(int requestId, String code, String message, List<String> arg2) {
                if (null != callBack) {
                    // Appending "" turns a null code into the string "null".
                    callBack.onResponseFail(code + "", message);
                }
                HttpTaskIdStrategy.removeTask(requestId);
            }
        };
        // The body is encoded with getBytes(), which uses the platform default charset.
        ComRequestManager.sendPostHttpRequest(null, initUrl(), initHeader()
                , initParameters().getBytes(), mIcallBack2);
    }

    public HttpCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(HttpCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 加载 HttpTask
     *
     * @param httpRequestTask
     */
    protected void addTaskToList(HttpRequestTask httpRequestTask) {
        HttpTaskManager.getInstance().startHttpTask(httpRequestTask);
        HttpTaskIdStrategy.addTask(httpRequestTask);
    }

    /**
     * 取消所有请求
     */
    public static void cancelAllTask() {
        OffLineLogUtils.e("cancelAllTask");
        HttpTaskIdStrategy.cancelAllTask();
    }

}
