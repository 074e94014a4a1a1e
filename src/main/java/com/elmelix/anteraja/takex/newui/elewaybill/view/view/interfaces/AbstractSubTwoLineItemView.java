/*
 * Base for item views that draw into a two-line sub-item widget, keeping the widget and an
 * optional presenter for subclasses to read.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.view.interfaces;

import com.elmelix.anteraja.takex.newui.presenter.impl.WaybillPresenter;
import com.elmelix.anteraja.takex.newui.widget.SubTwoLineItemView;

public abstract class AbstractSubTwoLineItemView<R,T> extends AbstractView<R,T>{

    private SubTwoLineItemView subItemView;
    WaybillPresenter presenter;

    /**
     * Without a presenter, getPresenter returns null, so subclasses that use it need the
     * two-argument constructor.
     */
    public AbstractSubTwoLineItemView(SubTwoLineItemView subItemView){
        this.subItemView = subItemView;
    }

    public AbstractSubTwoLineItemView(SubTwoLineItemView subItemView, WaybillPresenter presenter) {
        this.subItemView = subItemView;
        this.presenter = presenter;
    }

    public SubTwoLineItemView getSubItemView(){
        return subItemView;
    }

    public WaybillPresenter getPresenter() {
        return presenter;
    }
}
