/*
 * Wraps three QRIS OVO endpoints of the courier COD handover service as RxJava Observables. Each
 * method builds its URL, and for the POST calls its request body, when it is called, but sends the
 * request only when the Observable is subscribed, once per subscription. Success emits the raw
 * response string and then completes; a server failure becomes a DataFailedException carrying the
 * message and code. Parsing the response is left to the caller.
 */
package com.elmelix.anteraja.takex.newui.activity.qriscod.presenter.impl;

import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.util.URLUtil;
import com.elmelix.anteraja.takex.newui.base.DataFailedException;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class QrisOvoImpl implements QrisOvoBiz {

    @Override
    public Observable<String> getGenerateOvoQris(final TaskDetailResp taskBean, final CourierUserInfoBean courierUserInfoBean) {
        final String requestUrl = URLUtil.getTSUrl("/cod/handover/courierTransfer/doTransferQrisOvo");
        final HashMap<String, Object> requestMap = new HashMap<>();
        // The endpoint takes a list of waybills; here it holds only the task's one waybill.
        List<String> wayblillno = new ArrayList<String>();
        wayblillno.add(taskBean.getWaybillDetail().getWaybill().getWaybillNo());
        // The COD total is sent as both actualAmount and amount, so the request covers the full
        // COD value.
        requestMap.put("actualAmount", taskBean.getWaybillDetail().getExtInfo().getTotal_cod_amount());
        requestMap.put("amount", taskBean.getWaybillDetail().getExtInfo().getTotal_cod_amount());
        // Channel, description, payment method and group are fixed values for this endpoint, while
        // hub and staging come from the courier's dept and area codes.
        requestMap.put("channel", "OVOQR");
        requestMap.put("channelDescription", "OVOQR");
        requestMap.put("hub", courierUserInfoBean.getDeptCode());
        requestMap.put("operatorId", courierUserInfoBean.getUsername());
        requestMap.put("operatorName", courierUserInfoBean.getFullName());
        requestMap.put("operatorPhone", courierUserInfoBean.getMobile());
        requestMap.put("paymentDesc", "OVOQR");
        requestMap.put("paymentGroup", "CASH");
        requestMap.put("paymentMethod", "014");
        requestMap.put("staging", courierUserInfoBean.getAreaCode());
        requestMap.put("waybills", wayblillno);
        // Observable.create defers the HTTP call until subscription; each subscriber triggers its
        // own POST with the same prepared body.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                ComRequestManager.sendPostHttpRequest(requestUrl, requestMap, new ICallBack() {
                    @Override
                    public void onSuccess(int backcode, String httpResult) {
                        TakeTaskLogUtils.d("Generate QRIS OVO: " + httpResult);
                        // An exception thrown from the subscriber's onNext is passed on as an
                        // AppDataException, and onCompleted still runs in finally.
                        try {
                            subscriber.onNext(httpResult);
                        } catch (Exception e) {
                            subscriber.onError(new AppDataException(e.getMessage()));
                        }finally {
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailed(int backCode, String code, String backMsg) {
                        TakeTaskLogUtils.e("FAILED_GENERATE_QRIS_OVO: " + backMsg);
                        // The server's message and code are carried in the exception so the
                        // presenter can display backMsg.
                        subscriber.onError(new DataFailedException(backMsg, code));
                        subscriber.onCompleted();

                    }
                });
            }
        });
    }

    @Override
    public Observable<String> getTransferOvoQris(final CourierUserInfoBean courierUserInfoBean, String waybillno) {
        final String requestUrl = URLUtil.getTSUrl("/cod/handover/courierTransfer/getTransferListQrisOvo");
        final HashMap<String, Object> requestMap = new HashMap<>();
        // The courier's username is sent as nik; page 0 with size 1 asks for a single transfer
        // record for this waybill.
        requestMap.put("nik", courierUserInfoBean.getUsername());
        requestMap.put("page", "0");
        requestMap.put("size", "1");
        requestMap.put("wayBill", waybillno);
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                ComRequestManager.sendPostHttpRequest(requestUrl, requestMap, new ICallBack() {
                    @Override
                    public void onSuccess(int backcode, String httpResult) {
                        TakeTaskLogUtils.d("GET PAYMENT INFO QRIS OVO: " + httpResult);
                        // Same pattern as the generate call: an exception from onNext becomes an
                        // AppDataException, and completion follows in finally.
                        try {
                            subscriber.onNext(httpResult);
                        } catch (Exception e) {
                            subscriber.onError(new AppDataException(e.getMessage()));
                        }finally {
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailed(int backCode, String code, String backMsg) {
                        TakeTaskLogUtils.e("FAILED: GET_PAYMENT_INFO_QRIS_OVO: " + backMsg);
                        subscriber.onError(new DataFailedException(backMsg, code));
                        subscriber.onCompleted();

                    }
                });
            }
        });
    }

    @Override
    public Observable<String> getTransferMethodQrisOvo() {
        // Unlike the other two calls, this one uses a GET with no body, so it depends on neither
        // the courier nor a waybill.
        final String requestUrl = URLUtil.getTSUrl("/cod/handover/courierTransfer/getTransferMethodQrisOvo");

        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                ComRequestManager.sendGetHttpRequestNew(requestUrl, new ICallBack() {
                    @Override
                    public void onSuccess(int backcode, String httpResult) {
                        TakeTaskLogUtils.d("GET PAYMENT METHOD QRIS OVO: " + httpResult);
                        try {
                            subscriber.onNext(httpResult);
                        } catch (Exception e) {
                            subscriber.onError(new AppDataException(e.getMessage()));
                        }finally {
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailed(int backCode, String code, String backMsg) {
                        TakeTaskLogUtils.e("FAILED: GET_PAYMENT_METHOD_QRIS_OVO: " + backMsg);
                        subscriber.onError(new DataFailedException(backMsg, code));
                        subscriber.onCompleted();

                    }
                });
            }
        });
    }
}
