/*
 * Base for item views that draw into a single-line sub-item widget, holding that widget and an
 * optional presenter for subclasses.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.view.interfaces;

import com.elmelix.anteraja.takex.newui.presenter.impl.WaybillPresenter;
import com.elmelix.unite.comui.widget.NewSubItemView;

public abstract class AbstractSubItemView<R, T> extends AbstractView<R, T> {

    private NewSubItemView subItemView;
    WaybillPresenter presenter;

    /**
     * Leaves the presenter null, so getPresenter returns null for views built this way.
     */
    public AbstractSubItemView(NewSubItemView newSubItemView) {
        this.subItemView = newSubItemView;
    }

    public AbstractSubItemView(NewSubItemView newSubItemView, WaybillPresenter presenter) {
        this.subItemView = newSubItemView;
        this.presenter = presenter;
    }

    public NewSubItemView getSubItemView() {
        return subItemView;
    }

    public WaybillPresenter getPresenter() {
        return presenter;
    }
}
