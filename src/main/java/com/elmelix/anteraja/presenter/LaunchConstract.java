/*
 * Pairs a launch-screen view type with a presenter bound to it; neither interface adds methods.
 */
package com.elmelix.anteraja.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface LaunchConstract {
    interface View extends MvpbView {

    }

    interface Presenter extends MvpbPresenter<View> {

    }

}
