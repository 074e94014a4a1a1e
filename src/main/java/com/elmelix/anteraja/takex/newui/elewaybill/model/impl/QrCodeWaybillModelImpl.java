/*
 * Builds RxJava 1 Observables that POST a waybill lookup or an order confirmation and turn the
 * HTTP callback into stream events. Each method computes its URL and parameter map at call time.
 * The request itself goes out only when the Observable is subscribed, and it goes out again for
 * each new subscription. The three lookup overloads parse the JSON reply into a TaskDetailResp.
 * requestConfirmOrder emits true instead. No state is kept between calls.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.model.impl;

import com.elmelix.anteraja.takex.newui.base.DataFailedException;
import com.elmelix.anteraja.takex.newui.elewaybill.model.QrCodeWaybillModel;
import com.elmelix.anteraja.takex.newui.helper.ConfirmOrderHelper;
import com.elmelix.anteraja.takex.newui.helper.DeskClerkTaskHelper;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.GsonUtils;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;

public class QrCodeWaybillModelImpl implements QrCodeWaybillModel {
    /**
     * Lookup with parameters taken entirely from DeskClerkTaskHelper.getParameters. A failure is
     * forwarded unchanged, with no error sound and no message rewrite, unlike the overloads that
     * take a type.
     */
    @Override
    public Observable<TaskDetailResp> requestQrCodeWaybill(final String waybillNo) {
        final String mRequestUrl = DeskClerkTaskHelper.getUrl();
        final HashMap mRequestMap = DeskClerkTaskHelper.getParameters(waybillNo);
        return Observable.create(new Observable.OnSubscribe<TaskDetailResp>() {
            @Override
            public void call(Subscriber<? super TaskDetailResp> subscriber) {
                ComRequestManager.sendPostHttpRequest(mRequestUrl, mRequestMap, new ICallBack() {
                    @Override
                    public void onSuccess(int requestCode, String result) {
                        TakeTaskLogUtils.d("电子单揽收新流程扫描二维码[qrcode]请求后台查询运单详情 waybillNo: %s; resp: %s", waybillNo, result);
                        // A body that parses to null and a body that throws while parsing both end
                        // as AppDataException, so subscribers only ever see a non-null response in
                        // onNext.
                        try {
                            TaskDetailResp response = GsonUtils.json2Bean(result, TaskDetailResp.class);
                            if (null == response) {
                                subscriber.onError(new AppDataException("cx查询任务详情为空"));
                            } else {
                                subscriber.onNext(response);
                            }
                        } catch (Exception e) {
                            subscriber.onError(new AppDataException("数据解析异常"));
                            TakeTaskLogUtils.e(e);
                        } finally {
                            // The stream is closed in finally, so whichever branch ran, the
                            // success callback always signals the end of the stream before
                            // returning.
                            subscriber.onCompleted();
                        }
                    }

                    // The server's message and error code are wrapped together so subscribers can
                    // read both.
                    @Override
                    public void onFailed(int requestCode, String errorCode, String error) {
                        subscriber.onError(new DataFailedException(error, errorCode));
                    }
                });
            }
        });
    }

    /**
     * Type-aware lookup. The type is always sent, and the number is filed under orderNo when type
     * is exactly "1", otherwise under waybillNo. Example: ("ABC","1") sends {type:"1",
     * orderNo:"ABC"}. ("ABC", null) sends {type:null, waybillNo:"ABC"}, because "1".equals(null)
     * is false.
     */
    @Override
    public Observable<TaskDetailResp> requestQrCodeWaybill(String waybillNo,String type) {
        final String mRequestUrl = DeskClerkTaskHelper.getUrl();
        final HashMap mRequestMap = new HashMap();
        mRequestMap.put("type",type);
        if("1".equals(type)){
            mRequestMap.put("orderNo",waybillNo);
        }else{
            mRequestMap.put("waybillNo",waybillNo);
        }
        return Observable.create(new Observable.OnSubscribe<TaskDetailResp>() {
            @Override
            public void call(Subscriber<? super TaskDetailResp> subscriber) {
                ComRequestManager.sendPostHttpRequest(mRequestUrl, mRequestMap, new ICallBack() {
                    @Override
                    public void onSuccess(int requestCode, String result) {
                        TakeTaskLogUtils.d("电子单揽收新流程扫描二维码[qrcode]请求后台查询运单详情 waybillNo: %s; resp: %s", waybillNo, result);
                        try {
                            TaskDetailResp response = GsonUtils.json2Bean(result, TaskDetailResp.class);
                            if (null == response) {
                                subscriber.onError(new AppDataException("cx查询任务详情为空"));
                            } else {
                                subscriber.onNext(response);
                            }
                        } catch (Exception e) {
                            subscriber.onError(new AppDataException("数据解析异常"));
                            TakeTaskLogUtils.e(e);
                        } finally {
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailed(int requestCode, String errorCode, String error) {
                        // Only this one exact network-error text is swapped for a different
                        // user-facing message. Any other text passes through as received.
                        if (error.equals("Jaringan tidak normal, periksa jaringan terlebih dahulu.")) {
                            error = "Server sedang sibuk, mohon dicoba kembali";
                        }
                        // The scan-error beep and vibration play on every failure of this
                        // overload, before the error reaches the subscriber.
                        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_ERROR);
                        subscriber.onError(new DataFailedException(error, errorCode));
                    }
                });
            }
        });
    }

    /**
     * Same request as the two-argument overload, plus the retry counter added to the map.
     */
    @Override
    public Observable<TaskDetailResp> requestQrCodeWaybill(String waybillNo, String type, Integer counterRetry) {
        final String mRequestUrl = DeskClerkTaskHelper.getUrl();
        final HashMap mRequestMap = new HashMap();
        mRequestMap.put("type",type);
        if("1".equals(type)){
            mRequestMap.put("orderNo",waybillNo);
        }else{
            mRequestMap.put("waybillNo",waybillNo);
        }
        // The Integer is stored as given, including null, and is sent alongside type and the
        // number key.
        mRequestMap.put("counterRetry",counterRetry);
        return Observable.create(new Observable.OnSubscribe<TaskDetailResp>() {
            @Override
            public void call(Subscriber<? super TaskDetailResp> subscriber) {
                ComRequestManager.sendPostHttpRequest(mRequestUrl, mRequestMap, new ICallBack() {
                    @Override
                    public void onSuccess(int requestCode, String result) {
                        TakeTaskLogUtils.d("电子单揽收新流程扫描二维码[qrcode]请求后台查询运单详情 waybillNo: %s; resp: %s", waybillNo, result);
                        try {
                            TaskDetailResp response = GsonUtils.json2Bean(result, TaskDetailResp.class);
                            if (null == response) {
                                subscriber.onError(new AppDataException("cx查询任务详情为空"));
                            } else {
                                subscriber.onNext(response);
                            }
                        } catch (Exception e) {
                            subscriber.onError(new AppDataException("数据解析异常"));
                            TakeTaskLogUtils.e(e);
                        } finally {
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailed(int requestCode, String errorCode, String error) {
                        if (error.equals("Jaringan tidak normal, periksa jaringan terlebih dahulu.")) {
                            error = "Server sedang sibuk, mohon dicoba kembali";
                        }
                        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_ERROR);
                        subscriber.onError(new DataFailedException(error, errorCode));
                    }
                });
            }
        });
    }

    /**
     * Confirms an order or waybill against ConfirmOrderHelper's URL, using the same key rule: type
     * "1" files the number under orderNo, anything else under waybillNo.
     */
    @Override
    public Observable<Boolean> requestConfirmOrder(String waybillNo, String type) {
        final String mRequestUrl = ConfirmOrderHelper.getUrl();
        final HashMap mRequestMap = new HashMap();
        mRequestMap.put("type",type);
        if("1".equals(type)){
            mRequestMap.put("orderNo",waybillNo);
        }else{
            mRequestMap.put("waybillNo",waybillNo);
        }
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                ComRequestManager.sendPostHttpRequest(mRequestUrl, mRequestMap, new ICallBack() {
                    @Override
                    public void onSuccess(int requestCode, String result) {
                        // The response body is only logged. Any success callback yields true,
                        // whatever the body contains.
                        TakeTaskLogUtils.d("ConfirmOrder result waybillNo: %s; result: %s", waybillNo, result);
                        subscriber.onNext(true);
                    }

                    @Override
                    public void onFailed(int requestCode, String errorCode, String error) {
                        // Failure gives the same scan-error feedback as the lookup overloads, but
                        // the server message is forwarded without rewriting.
                        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_ERROR);
                        subscriber.onError(new DataFailedException(error, errorCode));
                    }
                });
            }
        });
    }
}
