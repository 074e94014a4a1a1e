/*
 * Presenter of the general step. It holds the view only between attachView and detachView, and
 * picks one of two layouts from the component type.
 */
package dynamic_component.presenter.impl;

import dynamic_component.presenter.DynCompGeneralConstract;

public class DynComponentGeneralPresenter implements DynCompGeneralConstract.Presenter {

    private DynCompGeneralConstract.View view;

    @Override
    public void initView(String typeDynComp) {
        if (view == null) {
            return;
        }
        // Compares with TYPE_FRAGILE ignoring case. Every other value, including TYPE_LAKU6 or
        // null, gets showLayoutLaku6.
        if (DynComponentPresenter.TYPE_FRAGILE.equalsIgnoreCase(typeDynComp)) {
            view.showLayoutFragile();
        } else {
            view.showLayoutLaku6();
        }
    }

    @Override
    public void attachView(DynCompGeneralConstract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        view = null;
    }
}
