/*
 * Builds the same top-level tabs, but only index 2 gets selection state 1 and every other tab gets
 * state 0. A single page is attached: the waybill edit page at index 2, built with the caller's
 * bundle.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.factory.impl;

import android.content.Context;
import android.os.Bundle;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.entity.N2Label;
import com.elmelix.anteraja.takex.newui.elewaybill.factory.TakexFlowContainerFactory;
import com.elmelix.anteraja.takex.newui.elewaybill.view.fragment.N2ElectricWaybillFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 取件中心开单相关视图 工厂
 */
public class TakexFlowListFactory implements TakexFlowContainerFactory {
    /**
     * Serves both as the selected tab and as the page slot, so the tab array needs at least three
     * entries.
     */
    private static final int INDEX_EDIT_INFO_FRAGMENT = 2;


    @Override
    public List<N2Label> createLabels(Bundle bundle, Context context) {
        String[] labelText = context.getResources().getStringArray(R.array.ntakex_tabs_takex);
        List<N2Label> labels = new ArrayList<>(0);
        for (int index = 0; index < labelText.length; index++) {
            N2Label n2Label = new N2Label();
            n2Label.setText(labelText[index]);
            n2Label.setIndex(index);
            n2Label.setSubLabel(false);
            // Unlike the scan factories there is no state 3 here; for four strings the states read
            // 0, 0, 1, 0.
            if (index == INDEX_EDIT_INFO_FRAGMENT) {
                n2Label.setSelected(1);
            }else {
                n2Label.setSelected(0);
            }
            labels.add(n2Label);
        }
        // The caller's bundle goes straight to the edit page, since no scan page sits in front of
        // it.
        labels.get(INDEX_EDIT_INFO_FRAGMENT).setFragment(N2ElectricWaybillFragment.newInstance(bundle));
        return labels;
    }

}
