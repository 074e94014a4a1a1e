/*
 * Implements the smart-box request by posting the box number, size, booking code, waybill number
 * and device id to a gateway path, then turning the callback reply into an Observable of Content.
 * The post is made inside OnSubscribe.call, so nothing is sent until subscription and each
 * subscription sends its own request.
 */
package com.elmelix.unite.sendex.biz.impl;

import com.sf.corebaselib.util.URLUtil;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.comcourier.paymethod.exception.DataFailedException;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.sendex.bean.Content;
import com.elmelix.unite.sendex.biz.PodQrBiz;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;

public class PodQrBizImpl  implements PodQrBiz {

    @Override
    public Observable<Content> reqHandoverQrCode(final String smartboxNo, final String size, final String bookingCode,
                                                 final String waybillNo, final String deviceId) {
        final String requestUrl = URLUtil.getTSUrl("/sgs-gateway-sync/smartbox/getBox");
        // Keys are the server's field names: waybillNo goes out under waybill and deviceId under
        // courier.
        final HashMap requestMap = new HashMap();
        requestMap.put("smartboxNo", smartboxNo);
        requestMap.put("size", size);
        requestMap.put("bookingCode", bookingCode);
        requestMap.put("waybill", waybillNo);
        requestMap.put("courier", deviceId);
        // The URL and map are final so the anonymous callbacks below can read them.
        return Observable.create(new Observable.OnSubscribe<Content>() {
            @Override
            public void call(final Subscriber<? super Content> subscriber) {
                ComRequestManager.sendPostHttpRequest(requestUrl, requestMap, new ICallBack() {
                    @Override
                    public void onSuccess(int code, String message) {
                        // A parse exception and a null result both end in the same
                        // AppDataException, so the subscriber cannot tell them apart.
                        try {
                            Content content = GsonUtils.json2Bean(message, Content.class);
                            if (content != null) {
                                subscriber.onNext(content);
                            } else {
                                subscriber.onError(new AppDataException("cx查询任务详情为空"));
                            }
                        } catch (Exception e) {
                            subscriber.onError(new AppDataException("cx查询任务详情为空"));
                        } finally {
                            // The finally block sends onCompleted whether parsing succeeded or
                            // failed.
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailed(int code, String errorCode, String message) {
                        // The server message is logged, then passed on with its error code inside
                        // a DataFailedException.
                        LogUtils.i("QRFAILED_" + message);
                        subscriber.onError(new DataFailedException(message, errorCode));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    @Override
    public Observable<String> getListPodQr(String courierId) {
        return null;
    }

}
