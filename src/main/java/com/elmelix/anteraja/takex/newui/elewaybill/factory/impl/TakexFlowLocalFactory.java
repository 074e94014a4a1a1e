/*
 * Builds a two-level tab layout in which the pages hang on second-level tabs nested under
 * top-level index 1. createLabels walks the shared tab array, assigns states 0, 1 and 3 around
 * index 1, and calls getSubLabels only for that tab. getSubLabels repeats the same state pattern
 * over the local label array around index 0. It then puts the waybill edit page, with the caller's
 * bundle, at sub-index 0 and a scan page at sub-index 1. The local array therefore needs at least
 * two entries.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.factory.impl;

import android.content.Context;
import android.os.Bundle;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.entity.N2Label;
import com.elmelix.anteraja.takex.newui.elewaybill.factory.TakexFlowContainerFactory;
import com.elmelix.anteraja.takex.newui.elewaybill.view.fragment.AllocateWaybillScanFragment;
import com.elmelix.anteraja.takex.newui.elewaybill.view.fragment.N2ElectricWaybillFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 取件中心开单相关视图 工厂
 */
public class TakexFlowLocalFactory implements TakexFlowContainerFactory {

    /**
     * Sub-tab positions, not top-level ones: the edit page comes first and the scan page second.
     */
    private static final int INDEX_SCAN_PICKUP = 1;
    private static final int INDEX_EDIT_INFO_FRAGMENT = 0;
    private static final int INDEX_OF_LABEL = 1;//一级标签页面index
    private static final int INDEX_OF_SUB_LABEL = 0;//二级标签页面index


    @Override
    public List<N2Label> createLabels(Bundle bundle, Context context) {
        String[] labelText = context.getResources().getStringArray(R.array.ntakex_tabs_takex);
        List<N2Label> labels = new ArrayList<>(0);
        for (int index = 0; index < labelText.length; index++) {
            N2Label n2Label = new N2Label();
            n2Label.setText(labelText[index]);
            n2Label.setIndex(index);
            n2Label.setSubLabel(false);
            if (index == INDEX_OF_LABEL) {
                n2Label.setSelected(1);
                // Only the selected top-level tab carries sub-labels; every other top-level tab
                // has none set here.
                n2Label.setSubLabels(getSubLabels(bundle, context));
            }else if (index > INDEX_OF_LABEL) {
                n2Label.setSelected(3);
            }else {
                n2Label.setSelected(0);
            }
            labels.add(n2Label);
        }
        return labels;
    }

    private List<N2Label> getSubLabels(Bundle bundle, Context context) {

        // Sub-label text comes from a separate array from the top-level tabs, read through the
        // same context.
        String[] labelText = context.getResources().getStringArray(R.array.ntakex_label_4_local);
        List<N2Label> labels = new ArrayList<>(0);
        for (int index = 0; index < labelText.length; index++) {
            N2Label n2Label = new N2Label();
            n2Label.setText(labelText[index]);
            n2Label.setIndex(index);
            n2Label.setSubLabel(true);
            // With two local strings the sub-tab states come out 1 then 3, so the edit page at
            // sub-index 0 starts selected.
            if (index == INDEX_OF_SUB_LABEL) {
                n2Label.setSelected(1);
            }else if (index > INDEX_OF_SUB_LABEL) {
                n2Label.setSelected(3);
            }else {
                n2Label.setSelected(0);
            }
            labels.add(n2Label);
        }
        // The caller's bundle goes to the edit page, while the scan page is created with its
        // no-argument constructor.
        labels.get(INDEX_EDIT_INFO_FRAGMENT).setFragment(N2ElectricWaybillFragment.newInstance(bundle));
        labels.get(INDEX_SCAN_PICKUP).setFragment(new AllocateWaybillScanFragment());
        return  labels;
    }

}
