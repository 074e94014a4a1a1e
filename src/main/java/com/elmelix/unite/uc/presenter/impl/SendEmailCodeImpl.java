/*
 * Posts a batch of scanned waybill codes with the sender's details to the emergency batch-pickup
 * endpoint and wraps the callback in an Observable. A success callback emits true and completes. A
 * failure emits a BaseException holding the server's code and message.
 */
package com.elmelix.unite.uc.presenter.impl;

import com.sf.corebaselib.util.URLUtil;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.uc.presenter.SendEmailBiz;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;

public class SendEmailCodeImpl implements SendEmailBiz {
    @Override
    public Observable<Boolean> sendScanEmail(String emails, ArrayList<String> waybillNo,
                                             String shipperParentName, String deptCode, String stagingCode,
                                             String emailSource, String waybillGroupNo,String latLong,boolean showPhoneNo,String employeeName) {
        // The path is resolved against the base URL from URLUtil.getTSUrl.
        String requestUrl = URLUtil.getTSUrl("/support-service/emergency/batchPickup");
        // The keys are the field names the endpoint receives. The waybill list goes under
        // scannedCode and the showPhoneNo flag under noSendEmail, so renaming a parameter does not
        // change the field that is sent.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("emails", emails);
        map.put("scannedCode", waybillNo);
        map.put("shipperParentName",shipperParentName);
        map.put("deptCode",deptCode);
        map.put("stagingCode",stagingCode);
        // The timestamp is taken when the observable is built, not when it is subscribed, so a
        // delayed subscription sends the earlier time.
        map.put("operaTime", System.currentTimeMillis());//get timestamp
        map.put("emailSource", emailSource);
        map.put("latLong",latLong);
        map.put("noSendEmail",showPhoneNo);
        map.put("employeeName",employeeName);

        // The request is sent again on every subscription, so subscribing twice posts twice.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                ComRequestManager.sendPostHttpRequest(requestUrl, map, new ICallBack() {
                    @Override
                    public void onSuccess(int requestId, String response) {
                        TakeTaskLogUtils.d("SEND_EMAIL_EMERGENCY: " + response);
                        // The response body is only logged; any successful reply becomes true,
                        // whatever it contains.
                        subscriber.onNext(true);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed(int requestId, String errorCode, String errorMsg) {
                        TakeTaskLogUtils.d("SCAN_EMAIL_ERROR: Failed to send email, error: " + errorMsg);
                        subscriber.onError(new BaseException(errorCode, errorMsg));
                    }
                });
            }
        });
    }
}
