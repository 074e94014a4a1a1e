/*
 * Process-wide publish/subscribe channel: post pushes any object into one subject, and
 * toObservable gives a subscriber only events that are instances of the given class. A subscriber
 * sees only events posted after it subscribes.
 */
package com.elmelix.unite.comcourier.sfservice.utils;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Event bus on a serialized PublishSubject; subscribers pick events by type.
 */
public class RxBus {

    private static volatile RxBus defaultInstance;

    /**
     * SerializedSubject lets post be called from several threads at once.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
