/*
 * Turns two callback-based operations into RxJava Observables, and neither starts until something
 * subscribes. checkAppVersion reads the installed version code, asks HttpRequestManager for
 * upgrade data and emits the JSON parsed into UploadSdkBean, or null when nothing came back.
 * downloadNewApk starts a DownLoadFileWrapper download into the given directory and file name and
 * emits rising whole percentages until the download completes or fails. Both methods get the
 * application Context from BaseModelImpl.
 */
package com.elmelix.unite.uc.model;

import com.sf.offline.base.download.DownLoadFileWrapper;
import com.sf.offline.base.download.net.NdError;
import com.sf.offline.base.download.net.NdListener;
import com.sf.offline.base.utils.GsonUtils;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.uc.bean.UploadSdkBean;
import com.elmelix.unite.uc.http.HttpRequestManager;
import com.elmelix.unite.uc.utils.VersionUploadInfo;

import rx.Observable;
import rx.Subscriber;

public class AppVerModelImpl extends BaseModelImpl implements AppVerModel {
    /**
     * A response body equal to this literal text is treated the same as a null body.
     */
    public static final String BACK_NULL = "null";

    @Override
    public Observable<UploadSdkBean> checkAppVersion() {
        Observable<UploadSdkBean> resultObservable = Observable.create(new Observable.OnSubscribe<UploadSdkBean>() {
            @Override
            public void call(final Subscriber<? super UploadSdkBean> subscriber) {
                HttpRequestManager.getInstance().obtainUploadSdkInfo(new VersionUploadInfo(AppContext.getAppContext()).obtainVersionCode(), new ICallBack() {
                    @Override
                    public void onSuccess(int code, String backData) {
                        // For a null body or the text "null", subscribers get a null item instead
                        // of a parsed bean.
                        if (backData != null && !backData.equals(BACK_NULL)) {
                            UploadSdkBean tmpBean = GsonUtils.json2Bean(backData, UploadSdkBean.class);
                            subscriber.onNext(tmpBean);
                        } else {
                            subscriber.onNext(null);
                        }
                    }

                    @Override
                    public void onFailed(int code, String errorCode, String errorMessage) {
                        // Only errorMessage is kept in the BaseException, so the numeric code and
                        // errorCode do not reach subscribers.
                        subscriber.onError(new BaseException(errorMessage));
                    }
                });
            }
        });
        return resultObservable;
    }

    @Override
    public Observable<Integer> downloadNewApk(String hasPermissionUrl, String saveFileDir, String apkSaveName) {
        Observable tmpObservable = Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(final Subscriber<? super Integer> subscriber) {
                DownLoadFileWrapper.getInstance(getApplicationContext()).downLoadFile(hasPermissionUrl,
                        saveFileDir, apkSaveName,
                        new NdListener() {
                            // Holds the highest percentage emitted so far and starts at 0, so a 0%
                            // value is never emitted.
                            private int progress;

                            @Override
                            public void onSuccess(Object o) {
                                // Success ends the stream without sending a final 100 item, so
                                // subscribers should treat completion as the finished download.
                                subscriber.onCompleted();
                            }

                            @Override
                            public void onError(NdError ndError) {
                                ndError.printStackTrace();
                                subscriber.onError(new Exception(ndError));
                            }

                            @Override
                            public void onCancel() {
                                // Cancellation reaches subscribers as an error with an exception
                                // that carries no message.
                                subscriber.onError(new Exception());
                            }

                            @Override
                            public void onProgressChange(long total, long current) {
                                // The 100.0 forces double division, so current 512 of total 2048
                                // gives 25.0 and then 25. With a total of 0 the result is
                                // Infinity, which casts to Integer.MAX_VALUE, or NaN, which casts
                                // to 0.
                                int tmpProgress = (int) (current * 100.0 / total);
                                // Only a strictly higher percentage is emitted, so repeated or
                                // falling values are dropped and normal progress emits at most 100
                                // items.
                                if (tmpProgress > progress) {
                                    progress = tmpProgress;
                                    subscriber.onNext(progress);
                                }
                            }
                        });
            }
        });
        return tmpObservable;
    }
}
