package com.sf.network.model.task;

/**
 * Outcome of one push request task.
 */
public interface CResponse<T> {
    void onRspSuccess(T response);

    void onRspFail(int sfErrCode, int retCode);
}
