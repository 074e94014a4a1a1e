/*
 * Wraps each step of the password-reset flow as an RxJava 1 Observable around a callback-based
 * POST through ComRequestManager. The steps are: checking that the phone number is registered,
 * requesting an SMS code, validating that code, and submitting the new password. No request is
 * sent until the Observable is subscribed. Every body is a map keyed by USER_NAME and serialized
 * with HttpUtils.map2bytes. Each success path calls onNext but never onCompleted, and each emits
 * the phone number or username except the first two, which emit the server body.
 */
package com.elmelix.unite.comuser.model.impl;

import com.sf.corebaselib.util.URLUtil;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.utils.HttpUtils;
import com.elmelix.unite.comuser.R;
import com.elmelix.unite.comuser.model.FindPwdModel;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

/** 重置密码(找回密码)
 */

public class FindPwdModelImpl implements FindPwdModel {
    /**
     * Form field name that carries the phone number or username in all four request bodies.
     */
    private static final String USER_NAME = "username";

    /**
     * Sent as the "type" field by checkVerifyCode; public, so other code can read the same value.
     */
    public static final String TYPE_VERIFY_CODE_FIND_SECRET = "1";

    public FindPwdModelImpl() {
    }

    /**
     * Asks the server whether the phone number belongs to a registered user, and emits only when
     * the server answers true.
     */
    @Override
    public Observable<String> checkUserIsNotExist(final String cellphone) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                Map<String, Object> params = new HashMap<>();
                params.put(USER_NAME, cellphone);
                ComRequestManager.sendPostHttpRequest(URLUtil.getTSUrl("/resource/mixRes/checkUser"),
                        HttpUtils.map2bytes(params),
                        new ICallBack() {
                            @Override
                            public void onSuccess(int statusCode, String msg) {
                                // Boolean.parseBoolean is true only for "true" in any letter case.
                                // So a body of "TRUE" passes, while "false", an empty body or a
                                // JSON object all take the error path below.
                                boolean isFailOfRegister = Boolean.parseBoolean(msg);
                                if (isFailOfRegister) {
                                    subscriber.onNext(msg);
                                    return;
                                }
                                // Error code "-201"; the message is two string resources joined
                                // around the phone number, for example prefix + "13800000000" +
                                // suffix.
                                subscriber.onError(new AppDataException("-201",
                                        ActivityManager.getInstance().currentActivity().getString(R.string.com_user_username)
                                                + cellphone + ActivityManager.getInstance().
                                                currentActivity().getString(R.string.com_user_not_register)));
                            }

                            // A failed request does not end the stream with an error: the phone
                            // number itself is emitted through onNext, the same channel the
                            // success branch uses.
                            @Override
                            public void onFailed(int statusCode, String errorCode, String errorMsg) {
                                subscriber.onNext(cellphone);
                            }
                        });
            }
        });
    }

    @Override
    public Observable<String> getVerifyCode(final String cellphone) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                // Only the phone number is sent; the server's response body is passed through
                // unchanged to the subscriber.
                Map<String, Object> params = new HashMap<>();
                params.put(USER_NAME, cellphone);
                ComRequestManager.sendPostHttpRequest("/resource/res/sendSmsCode",
                        HttpUtils.map2bytes(params),
                        new ICallBack() {
                            @Override
                            public void onSuccess(int statusCode, String msg) {
                                subscriber.onNext(msg);
                            }

                            // Failures keep the server's errorCode and errorMsg so the caller can
                            // show them.
                            @Override
                            public void onFailed(int statusCode, String errorCode, String errorMsg) {
                                subscriber.onError(new AppDataException(errorCode,errorMsg));
                            }
                        });
            }
        });
    }

    @Override
    public Observable<String> checkVerifyCode(final String cellphone, final String captcha) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                // Sends the phone number, the entered code and the fixed type together; the server
                // checks the code against that number and type.
                Map<String, Object> params = new HashMap<>();
                params.put(USER_NAME, cellphone);
                params.put("code",captcha);
                params.put("type",TYPE_VERIFY_CODE_FIND_SECRET);
                ComRequestManager.sendPostHttpRequest("/resource/res/validateCode",
                        HttpUtils.map2bytes(params),
                        new ICallBack() {
                            @Override
                            public void onSuccess(int statusCode, String msg) {
                                // Emits the phone number rather than the server body, so the next
                                // step receives the number it must reset.
                                subscriber.onNext(cellphone);
                            }

                            @Override
                            public void onFailed(int statusCode, String errorCode, String errorMsg) {
                                subscriber.onError(new AppDataException(errorCode,errorMsg));
                            }
                        });
            }
        });
    }

    @Override
    public Observable<String> resetPasswordAsync(final String username,
                                                 final String password,
                                                 final String smsCode) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The username, new password and SMS code all go in one request; the server
                // validates the code as part of the reset.
                Map<String, Object> params = new HashMap<>();
                params.put(USER_NAME, username);
                params.put("newPwd", password);
                params.put("smsCode", smsCode);
                ComRequestManager.sendPostHttpRequest("/resource/res/resetPwd",
                        HttpUtils.map2bytes(params), new ICallBack() {
                            @Override
                            public void onSuccess(int statusCode, String msg) {
                                // Success emits the username rather than the server response.
                                subscriber.onNext(username);
                            }

                            @Override
                            public void onFailed(int statusCode, String errorCode, String errorMsg) {
                                subscriber.onError(new AppDataException(errorCode,errorMsg));
                            }
                        });
            }
        });
    }
}
