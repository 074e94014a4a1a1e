/*
 * Pairs an empty view with an empty presenter, binding only the presenter's view type.
 */
package com.elmelix.anteraja.takex.newui.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface PickUpOnSiteDetailContract {
    interface View extends MvpbView {
    }

    interface Presenter extends MvpbPresenter<View> {
    }
}
