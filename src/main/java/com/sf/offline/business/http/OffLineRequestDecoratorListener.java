/*
 * Wraps another OffLineReqeustListener to add logging and bookkeeping around offline request
 * callbacks. On success it marks the stored request as succeeded, by its request id, through
 * OffLineHttpWrapper and then forwards the call. On failure it only logs and forwards. The wrapped
 * listener may be null, and then each callback ends here.
 */
package com.sf.offline.business.http;

import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.http.OffLineHttpWrapper;
import com.sf.offline.base.http.OffLineReqeustListener;
import com.sf.offline.base.utils.OffLineLogUtils;

public class OffLineRequestDecoratorListener implements OffLineReqeustListener {
    private OffLineReqeustListener offLineReqeustListener;

    public OffLineRequestDecoratorListener(OffLineReqeustListener offLineReqeustListener) {
        this.offLineReqeustListener = offLineReqeustListener;
    }

    @Override
    public void onRequestSuccess(OffLineRequestBean requestBean, String result) {
        OffLineLogUtils.d("requestBean-requestId=%s,url=%s,result=%s", requestBean.getRequestId(), requestBean.getUrl(), "" + result);
        // The stored request is updated before the wrapped listener runs, so that listener sees it
        // already marked. The returned flag is only logged.
        boolean state = OffLineHttpWrapper.getInstance().updateRequestSuccessByRequestId(requestBean.getRequestId());
        OffLineLogUtils.d("updateRequest is state=%s", Boolean.toString(state));

        if (offLineReqeustListener != null) {
            offLineReqeustListener.onRequestSuccess(requestBean, result);
        }
    }

    @Override
    public void onRequestFailure(OffLineRequestBean requestBean, String errCode, String errMsg) {
        // A failure leaves the stored request as it was, unlike a success.
        OffLineLogUtils.d("requestBean-requestId=%s,url=%s,errCode=%s,errMsg=%s", requestBean.getRequestId(), requestBean.getUrl(), errCode, errMsg);
        if (offLineReqeustListener != null) {
            offLineReqeustListener.onRequestFailure(requestBean, errCode, errMsg);
        }
    }
}
