/*
 * Small RxJava 1 helpers for choosing threads and for starting or ending a chain.
 */
package com.elmelix.unite.business.utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：Rx 工具
 */
public class RxUtils {

    /**
     * io 线程执行，主线程回调
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // subscribeOn moves the upstream work onto the io pool, and observeOn delivers
                // results on the Android main thread.
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 发出一个空值后结束，用作链的起点
     */
    public static Observable<Object> empty4Next() {
        // Emits one new Object, so a following map or flatMap runs exactly once.
        return Observable.just(new Object());
    }

    /**
     * 不发出值直接结束
     */
    public static <T> Observable<T> empty4Completed() {
        // Sends only onCompleted, so downstream operators receive no item.
        return Observable.empty();
    }
}
