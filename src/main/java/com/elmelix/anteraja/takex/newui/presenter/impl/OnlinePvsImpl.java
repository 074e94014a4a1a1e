/*
 * Requests an online rate calculation by posting the calculation type, code and params to the
 * gateway and exposing the parsed reply as an Observable.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import com.sf.offline.base.utils.GsonUtils;
import com.elmelix.anteraja.takex.newui.bean.OnlinePvsBean;
import com.elmelix.anteraja.takex.newui.bean.ReqOnlinePvsBean;
import com.elmelix.anteraja.takex.newui.presenter.second.OnlinePvsBiz;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.comcourier.paymethod.exception.DataFailedException;
import com.elmelix.unite.comui.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class OnlinePvsImpl implements OnlinePvsBiz {
    @Override
    public Observable<OnlinePvsBean> reqOnlinePvs(ReqOnlinePvsBean onlinePvsBean) {
        // The map is built when reqOnlinePvs is called, but the request is only sent on
        // subscription, and each new subscription sends it again.
        final HashMap<String, Object> reqMap = new HashMap<String, Object>();
        reqMap.put("calculation_type", onlinePvsBean.getCalculationType());
        reqMap.put("cmdm_code", onlinePvsBean.getCmdmCode());
        reqMap.put("params", onlinePvsBean.getParams());

        return Observable.create(new Observable.OnSubscribe<OnlinePvsBean>() {
            @Override
            public void call(final Subscriber<? super OnlinePvsBean> subscriber) {
                ComRequestManager.sendPostHttpRequest("/sgs-gateway-sync/pvs/rates", reqMap, new ICallBack() {
                    @Override
                    public void onSuccess(int requestId, String response) {
                        // A non-null parsed bean is emitted; a null result and a parse exception
                        // both end in the same AppDataException, and onCompleted is called from
                        // finally.
                        try {
                            OnlinePvsBean onlinePvsBean = GsonUtils.json2Bean(response, OnlinePvsBean.class);
                            if (onlinePvsBean != null) {
                                subscriber.onNext(onlinePvsBean);
                            } else {
                                subscriber.onError(new AppDataException("cx查询任务详情为空"));
                            }
                        } catch (Exception e) {
                            subscriber.onError(new AppDataException("cx查询任务详情为空"));
                        }finally {
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailed(int requestId, String code, String msg) {
                        // Server failures are logged and passed on as a DataFailedException
                        // carrying the server's message and code.
                        LogUtils.i("Calculated Failed" + msg);
                        subscriber.onError(new DataFailedException(msg, code));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }
}
