/*
 * Builds the same two-level layout as the local flow, for entering and printing waybills.
 * createLabels marks states around top-level index 1 and nests sub-labels only under that tab. In
 * those sub-labels, sub-index 0 holds a print page built with the caller's bundle and sub-index 1
 * holds a scan page. getSubLabels takes no context parameter. Instead it reads its string array
 * through the activity returned by ActivityManager.getInstance().currentActivity() at call time,
 * not through the context handed to createLabels.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.factory.impl;

import android.content.Context;
import android.os.Bundle;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.entity.N2Label;
import com.elmelix.anteraja.takex.newui.elewaybill.factory.TakexFlowContainerFactory;
import com.elmelix.anteraja.takex.newui.elewaybill.view.fragment.AllocateWaybillPrintFragment;
import com.elmelix.anteraja.takex.newui.elewaybill.view.fragment.AllocateWaybillScanFragment;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 取件中心开单相关视图 工厂--输单打印
 */
public class TaskxFlowLocalPrintFactory implements TakexFlowContainerFactory {

    private static final int INDEX_SCAN_PICKUP = 1;
    /**
     * Despite the name, this slot receives the print page, not an edit page.
     */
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
                // Only the bundle is forwarded; the sub-label builder finds its own context.
                n2Label.setSubLabels(getSubLabels(bundle));
            }else if (index > INDEX_OF_LABEL) {
                n2Label.setSelected(3);
            }else {
                n2Label.setSelected(0);
            }
            labels.add(n2Label);
        }

        return labels;
    }

    private List<N2Label> getSubLabels(Bundle bundle) {
        // If this returns null, the getResources call on the next line throws
        // NullPointerException.
        Context context = ActivityManager.getInstance().currentActivity();
        String[] labelText = context.getResources().getStringArray(R.array.ntakex_label_4_local);
        List<N2Label> labels = new ArrayList<>(0);
        for (int index = 0; index < labelText.length; index++) {
            N2Label n2Label = new N2Label();
            n2Label.setText(labelText[index]);
            n2Label.setIndex(index);
            n2Label.setSubLabel(true);
            // Sub-index 0 gets state 1 and later sub-tabs state 3, so the print page starts
            // selected.
            if (index == INDEX_OF_SUB_LABEL) {
                n2Label.setSelected(1);
            }else if (index > INDEX_OF_SUB_LABEL) {
                n2Label.setSelected(3);
            }else {
                n2Label.setSelected(0);
            }
            labels.add(n2Label);
        }
        labels.get(INDEX_EDIT_INFO_FRAGMENT).setFragment(AllocateWaybillPrintFragment.newInstance(bundle));
        // The scan page is built without arguments; the caller's bundle reaches only the print
        // page.
        labels.get(INDEX_SCAN_PICKUP).setFragment(new AllocateWaybillScanFragment());
        return  labels;
    }

}
