/*
 * Abstract condition action that stores the scanned waybill code given at construction and hands
 * it to subclasses such as ScanFrequencyAction through getWaybillNo.
 */
package com.elmelix.unite.sendex.action;

import android.app.Activity;

import com.sf.corebaselib.action.AConditionAction;
import com.sf.corebaselib.action.IAction;

public abstract class ScanWaybillNoAction extends AConditionAction {
    private String waybillNo;

    public ScanWaybillNoAction(Activity context, IAction trueAction, String waybillNo) {
        super(context, trueAction);
        this.waybillNo = waybillNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }
}
