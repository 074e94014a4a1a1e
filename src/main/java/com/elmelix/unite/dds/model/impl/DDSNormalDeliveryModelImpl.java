/*
 * Fetches a courier's delivery tasks for a destination city through DDSGetDeliveryTasksHelper, as
 * an Observable that sends the request once per subscription.
 */
package com.elmelix.unite.dds.model.impl;

import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.bean.DdsDeliveryResDetail;
import com.elmelix.unite.dds.helper.DDSGetDeliveryTasksHelper;
import com.elmelix.unite.dds.model.DDSNormalDeliveryModel;
import com.elmelix.unite.dds.util.DdsLogUtils;

import rx.Observable;
import rx.Subscriber;

public class DDSNormalDeliveryModelImpl implements DDSNormalDeliveryModel {


    @Override
    public Observable<DdsDeliveryResDetail> requestDeliveryTask(final String courierId, final String destCityCode) {
        return Observable.create(new Observable.OnSubscribe<DdsDeliveryResDetail>() {

            @Override
            public void call(final Subscriber<? super DdsDeliveryResDetail> subscriber) {
                DDSGetDeliveryTasksHelper helper = new DDSGetDeliveryTasksHelper(courierId, destCityCode);
                helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int i, String result) {
                        DdsLogUtils.v("scanHandoverCodeCallBack,ComRequestManager.sendPostHttpRequest:result:%s", result);
                        DdsDeliveryResDetail res = null;
                        // An empty reply is not treated as an error: res stays null, null is
                        // emitted and the stream completes, so subscribers must handle a null
                        // detail. Non-empty text is parsed as DdsDeliveryResDetail.
                        if (!StringUtils.isEmpty(result)) {
                            res = GsonUtils.json2Bean(result, DdsDeliveryResDetail.class);
                        }
                        subscriber.onNext(res);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed(int i, String errorCode, String errorMsg) {
                        DdsLogUtils.d("errorCode:%s, msg:%s", errorCode, errorMsg);
                        // Only the message reaches subscribers. The error code is logged but then
                        // dropped, because a plain RuntimeException is used rather than the
                        // AppDataException used in the delivery transfer model.
                        subscriber.onError(new RuntimeException(errorMsg));
                    }
                });
                // Sent only after the callback is set, so that both outcomes reach this
                // subscriber.
                helper.sendHttpRequest();
            }
        });
    }
}
