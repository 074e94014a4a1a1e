/*
 * Collects Rx subscriptions so that they can all be cancelled together with one unSubscribe call.
 */
package com.elmelix.unite.dds.util;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RxManager {

    private CompositeSubscription mCompositeDisposable;

    public RxManager() {
        mCompositeDisposable = new CompositeSubscription();
    }

    public void register(Subscription subscribe) {
        mCompositeDisposable.add(subscribe);
    }

    public void unSubscribe() {
        // In RxJava 1, an unsubscribed CompositeSubscription cancels any subscription added later
        // right away.
        mCompositeDisposable.unsubscribe();
        mCompositeDisposable.clear();
    }
}
