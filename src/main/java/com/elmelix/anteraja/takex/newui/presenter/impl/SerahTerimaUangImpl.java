/*
 * Server calls for the SerahTerimaUang screen: two POST requests keyed by the courier's nik, each
 * wrapped in an Observable that sends the request once per subscription. reqHandoverQRCODE parses
 * the reply into a Content and emits it. getListSerahTerimaUang emits the raw JSON and leaves
 * parsing to SerahTerimaUangPresenter. Request failures become DataFailedException carrying the
 * server message and error code.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import com.sf.corebaselib.util.URLUtil;
import com.elmelix.anteraja.takex.newui.base.DataFailedException;
import com.elmelix.anteraja.takex.newui.bean.Content;
import com.elmelix.anteraja.takex.newui.presenter.SerahTerimaUangBiz;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class SerahTerimaUangImpl implements SerahTerimaUangBiz {
    @Override
    public Observable<Content> reqHandoverQRCODE(String nik) {
        final String API = URLUtil.getTSUrl("/cod/handover/courierToSSL/generateHandoverCode");
        // The map is captured by the OnSubscribe, so every subscription sends the same nik.
        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("nik", nik);
        return Observable.create(new Observable.OnSubscribe<Content>() {
            @Override
            public void call(final Subscriber<? super Content> subscriber) {
                ComRequestManager.sendPostHttpRequest(
                        API,
                        params,
                        new ICallBack() {
                            @Override
                            public void onSuccess(int requestCode, String json) {
                                Content content = GsonUtils.json2Bean(json, Content.class);
                                // A null parse result is reported as AppDataException instead of
                                // being emitted.
                                if (content != null){
                                    subscriber.onNext(content);
                                }else {
                                     subscriber.onError(new AppDataException("cx查询任务详情为空"));
                                }

                            }

                            @Override
                            public void onFailed(int requestCode, String errorCode, String message) {
                                LogUtils.i("QRFAILED_"+message);
                                // DataFailedException takes the message first and the error code
                                // second, the reverse order of BaseException in ScantoEmailImpl.
                                subscriber.onError(new DataFailedException(message,errorCode));
                                subscriber.onCompleted();
                            }
                        });
            }
        });
    }

    @Override
    public Observable<String> getListSerahTerimaUang(String date, String nik) {

        final String API = URLUtil.getTSUrl("/cod/transaction/history/satria");
        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("nik", nik);
        // date is sent unchanged as transactionDate, so its format is whatever the caller passes.
        params.put("transactionDate", date);
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                ComRequestManager.sendPostHttpRequest(
                        API,
                        params,
                        new ICallBack() {
                            @Override
                            public void onSuccess(int requestCode, String json) {
                              LogUtils.i("SUCCESS_SERAHTERIMA_UANG"+json);
                                try {
                                    // The JSON is passed on unparsed, and the finally completes
                                    // the stream after the value.
                                    subscriber.onNext(json);
                                }catch (Exception e){
                                    subscriber.onError(new AppDataException("数据解析异常"));
                                }finally {
                                    subscriber.onCompleted();
                                }

                            }

                            @Override
                            public void onFailed(int requestCode, String errorCode, String message) {
                                LogUtils.i("FAILED_SERAHTERIMA_UANG "+message);
                                subscriber.onError(new DataFailedException(message,errorCode));
                                subscriber.onCompleted();
                            }
                        });
            }
        });

    }
}
