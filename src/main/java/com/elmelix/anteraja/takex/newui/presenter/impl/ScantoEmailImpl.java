/*
 * Posts the scanned waybill list and email details to the scan-email endpoint, wrapping the
 * callback-based ComRequestManager call in an Observable. The request is sent inside OnSubscribe,
 * so it runs once for each subscription. Success emits true and completes; failure surfaces as a
 * BaseException with the server's error code and message.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import com.sf.corebaselib.util.URLUtil;
import com.elmelix.anteraja.takex.newui.bean.ScanEmailWaybillContent;
import com.elmelix.anteraja.takex.newui.presenter.second.ScantoEmailBiz;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class ScantoEmailImpl implements ScantoEmailBiz {
    @Override
    public Observable<Boolean> sendScanEmail(final String emails,
                                             final ArrayList<ScanEmailWaybillContent> listWaybill,
                                             final String employeeName,
                                             final int total,
                                             final String parentName,
                                             final String emailSource,
                                             final String staff,
                                             final String latLong,
                                             final boolean noSendEmail) {

        final String API = URLUtil.getTSUrl("/express/pickupService/scan/email");
        // The map is built when sendScanEmail is called, not on subscription. operaTime is
        // therefore the call time, and a second subscription reuses the same map and timestamp.
        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("emails", emails);
        params.put("listWaybill", listWaybill);
        params.put("employeeName", employeeName);
        params.put("total", total);
        params.put("parentName", parentName);
        params.put("operaTime", System.currentTimeMillis());
        params.put("emailSource", emailSource);
        params.put("latLong", latLong);
        params.put("noSendEmail", noSendEmail);

        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                ComRequestManager.sendPostHttpRequest(
                        API,
                        params,
                        new ICallBack() {
                            @Override
                            public void onSuccess(int requestCode, String json) {
                                TakeTaskLogUtils.d("SCAN_EMAIL: "+json);
                                // The reply body is only logged; any onSuccess counts as sent,
                                // whatever the JSON says.
                                subscriber.onNext(true);
                                subscriber.onCompleted();
                            }

                            @Override
                            public void onFailed(int requestCode, String errorCode, String message) {
                                TakeTaskLogUtils.d("SCAN_EMAIL_ERROR: Failed to send email, error: "+message);
                                // PickuptoEmailPresenter shows this exception's message to the
                                // user as result -2.
                                subscriber.onError(new BaseException(errorCode, message));
                            }
                        });
            }
        });
    }
}
