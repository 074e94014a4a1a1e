/*
 * Shows how many sub-waybill numbers a waybill carries, using a count string resource from the
 * current activity, in a sub-item widget. The view is built without a presenter.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.view;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.interfaces.AbstractSubItemView;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.unite.comui.widget.NewSubItemView;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.List;

public class SubwayBillItemView extends AbstractSubItemView<Void, WaybillBean> {

    public SubwayBillItemView(NewSubItemView subwayView){
        super(subwayView);
    }

    @Override
    public Void updateSelf(WaybillBean bean) {
        showSubWayBill(bean.getSubWaybillNos());
        return null;
    }

    /**
     * A null list and an empty list both format as 0. Otherwise the list size is used, so three
     * numbers give the resource formatted with 3.
     */
    private void showSubWayBill(List<String> list) {
        if (list != null && !list.isEmpty()) {
            getSubItemView().setValue(String.format(ActivityManager.getInstance().currentActivity().getString(R.string.takex_new_waybill_count), list.size()));
        } else {
            getSubItemView().setValue(String.format(ActivityManager.getInstance().currentActivity().getString(R.string.takex_new_waybill_count), 0));
        }
    }
}
