/*
 * Presenter for the address screen that keeps the view given to its constructor. attachView and
 * detachView leave that reference untouched.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import com.elmelix.anteraja.takex.newui.presenter.PostInforAddressContract;

public class PostInfoAddressPresenter implements PostInforAddressContract.Presenter {

    private PostInforAddressContract.View view;

    public PostInfoAddressPresenter(PostInforAddressContract.View view) {
        this.view = view;
    }


    @Override
    public void attachView(PostInforAddressContract.View view) {

    }

    @Override
    public void detachView(boolean fromConfigChanges) {

    }

}
