/*
 * Declares the contract for a container screen. The presenter's loadContent receives the
 * saved-instance Bundle, possibly null on first creation, and the view renders a non-null list of
 * N2Label items and adds or shows a fragment with given parameters.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.presenter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.elmelix.anteraja.takex.newui.elewaybill.entity.N2Label;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface N2TakexContainerContract {
    interface Presenter extends MvpbPresenter<View> {
        void loadContent(Bundle savedInstanceState);
    }

    interface View extends MvpbView {
        void show(@NonNull List<N2Label> labels);
        void showTransFragment(boolean isAdd, Bundle params);
        Context getContext();
    }
}
