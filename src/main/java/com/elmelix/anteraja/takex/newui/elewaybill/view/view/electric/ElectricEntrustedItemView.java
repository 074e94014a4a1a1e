/*
 * Shows the package name and, on a second line, a count label followed by the package count, both
 * read from the presenter's waybill info.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.view.electric;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.interfaces.AbstractSubTwoLineItemView;
import com.elmelix.anteraja.takex.newui.presenter.impl.WaybillPresenter;
import com.elmelix.anteraja.takex.newui.widget.SubTwoLineItemView;
import com.elmelix.unite.mvpb.utils.ActivityManager;

public class ElectricEntrustedItemView extends AbstractSubTwoLineItemView<Void, Boolean> {

    public ElectricEntrustedItemView(SubTwoLineItemView subItemView, WaybillPresenter presenter) {
        super(subItemView, presenter);
    }

    @Override
    public Void updateSelf(Boolean isEntrusted) {
        String pkgName = getPresenter().getWaybillInfo().getPkgName();
        int pkgNumber = getPresenter().getWaybillInfo().getPkgNumber();
        String showstring = pkgName + "\n" + ActivityManager.getInstance().currentActivity().getString(R.string.com_courier_count_m) + pkgNumber;
        getSubItemView().setValue(showstring);
        return null;
    }
}
