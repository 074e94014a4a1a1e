/*
 * Presenter of the reverse-order step. It only keeps the view between attachView and detachView,
 * since its contract has nothing else.
 */
package dynamic_component.presenter.impl;

import dynamic_component.presenter.DynCompReverseContract;

public class DynComponentReversePresenter implements DynCompReverseContract.Presenter {

    private DynCompReverseContract.View view;

    @Override
    public void attachView(DynCompReverseContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        view = null;
    }
}
