/*
 * Presenter for the on-site pickup detail screen whose attach and detach hooks are empty, so it
 * keeps no view or state.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import com.elmelix.anteraja.takex.newui.presenter.PickUpOnSiteDetailContract;

public class PickUpOnSiteDetailPresenter implements PickUpOnSiteDetailContract.Presenter {
    @Override
    public void attachView(PickUpOnSiteDetailContract.View v) {

    }

    @Override
    public void detachView(boolean isCancel) {

    }
}
