/*
 * Wraps a callback-based login request, which takes a QR code string, into an Observable<Boolean>.
 * Each subscription builds a new TcsLoginHelper and sends its request. Success emits true and
 * completes, and failure signals an AppDataException carrying the message and the error response.
 */
package com.elmelix.unite.dds.model.impl;

import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.dds.helper.TcsLoginHelper;
import com.elmelix.unite.dds.model.DDSTcsLoginModel;

import rx.Observable;
import rx.Subscriber;

public class DDSTcsLoginModelImpl implements DDSTcsLoginModel {

    @Override
    public Observable<Boolean> ctsLogin(final String qrCode, final boolean isLogin) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                TcsLoginHelper helper = new TcsLoginHelper(qrCode, isLogin);
                helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int statusCode, String successResponse) {
                        subscriber.onNext(true);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed(int statusCode, String message, String errorResponse) {
                        subscriber.onError(new AppDataException(message, errorResponse));
                    }
                });
                // The request is sent only inside call, so nothing goes out until the Observable
                // is subscribed, and each subscription sends its own request.
                helper.sendHttpRequest();
            }
        });
    }
}
