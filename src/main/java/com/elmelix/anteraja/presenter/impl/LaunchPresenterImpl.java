/*
 * Launch presenter that keeps a subscription container and no view reference; attaching a view
 * does nothing.
 */
package com.elmelix.anteraja.presenter.impl;

import com.elmelix.anteraja.presenter.LaunchConstract;

import rx.subscriptions.CompositeSubscription;

public class LaunchPresenterImpl implements LaunchConstract.Presenter {

    private CompositeSubscription subscription ;
    
    public LaunchPresenterImpl() {
        subscription = new CompositeSubscription();
    }

    @Override
    public void attachView(LaunchConstract.View view) {

    }

    @Override
    public void detachView(boolean isShutdown) {
        // Clearing rather than unsubscribing leaves the container open, so subscriptions can be
        // added to it again after a later attach.
        subscription.clear();
    }


}
