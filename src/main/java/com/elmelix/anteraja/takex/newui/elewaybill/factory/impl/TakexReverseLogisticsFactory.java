/*
 * Builds the top-level tabs for the reverse-logistics flow using the same state pattern as the
 * scan factories: 0 before index 1, 1 at it and 3 after it. Only index 2 receives a page, a
 * waybill edit page built from a fresh empty Bundle. The tab marked state 1 at index 1 carries no
 * fragment from this method.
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
 * @Description: 取件中心开单--逆向物流 工厂
 */
public class TakexReverseLogisticsFactory implements TakexFlowContainerFactory {
    /**
     * Fragment slot; the tab array must have at least three strings, or the get below throws
     * IndexOutOfBoundsException.
     */
    private static final int INDEX_EDIT_INFO_FRAGMENT = 2;//核对信息页面index
    private static final int INDEX_OF_LABEL = 1;//一级标签页面index

    @Override
    public List<N2Label> createLabels(Bundle bundle, Context context) {
        String[] labelText = context.getResources().getStringArray(R.array.ntakex_tabs_takex);
        List<N2Label> labels = new ArrayList<>(0);
        for (int index = 0; index < labelText.length; index++) {
            N2Label n2Label = new N2Label();
            n2Label.setText(labelText[index]);
            n2Label.setIndex(index);
            n2Label.setSubLabel(false);
            // For three strings the states read 0, 1, 3, so the tab holding the page is not the
            // one with state 1.
            if (index == INDEX_OF_LABEL) {
                n2Label.setSelected(1);
            }else if (index > INDEX_OF_LABEL) {
                n2Label.setSelected(3);
            }else {
                n2Label.setSelected(0);
            }
            labels.add(n2Label);
        }
        labels.get(INDEX_EDIT_INFO_FRAGMENT).setFragment(N2ElectricWaybillFragment.newInstance(new Bundle()));
        return labels;
    }

}
