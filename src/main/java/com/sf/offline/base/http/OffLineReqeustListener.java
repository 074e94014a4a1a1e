/*
 * Contract for reporting whether a stored offline request succeeded, with its response, or failed.
 */
package com.sf.offline.base.http;

import com.sf.offline.base.database.bean.OffLineRequestBean;

public interface OffLineReqeustListener {
    void onRequestSuccess(OffLineRequestBean bean, String response);

    void onRequestFailure(OffLineRequestBean bean, String errorCode, String message);
}
