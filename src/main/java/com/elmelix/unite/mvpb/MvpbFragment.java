/*
 * Gives framework fragments the same presenter lifecycle, but tied to the fragment rather than to
 * its view. The presenter is created in onCreate and detached in onDestroy, so it keeps this
 * fragment across view teardown and rebuild, while isViewCreated tracks whether a view currently
 * exists.
 */
package com.elmelix.unite.mvpb;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * 描述：MVP Fragment 基类（android.app.Fragment）。isViewCreated 在 onViewCreated 之后为 true。
 */
public abstract class MvpbFragment<V extends MvpbView, P extends MvpbPresenter<V>> extends Fragment
        implements MvpbView {

    protected P presenter;

    public boolean isViewCreated;

    @NonNull
    public abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the activity base, this runs after super.onCreate.
        presenter = createPresenter();
        presenter.attachView((V) this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView, so code that runs during teardown already sees
        // false.
        isViewCreated = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView(false);
    }
}
