/*
 * Base class for the checks run on each scanned number on the child handover screen. It stores the
 * scanned number, the pending waybill list, the display flag and the displayed waybill. Each
 * subclass overrides checkCondition and doInteruptAction using these fields.
 */
package com.elmelix.unite.handover.action;

import com.sf.corebaselib.action.AConditionAction;
import com.sf.corebaselib.action.IAction;
import com.elmelix.unite.handover.activity.HandOverForChildActivity;

import java.util.List;

public abstract class ChildHandOverAction extends AConditionAction {
    public boolean isDisplay;
    public String waybill;
    public String newScanNumber;
    public List<String> tobeHandOverWaybillList;

    /**
     * The list is kept by reference, so the check sees the caller's list as it is when it runs.
     */
    public ChildHandOverAction(HandOverForChildActivity context, IAction preAction, String newScanNumber, List<String> tobeHandOverWaybillList,boolean isDisplay,String waybill) {
        super(context, preAction);
        this.newScanNumber = newScanNumber;
        this.tobeHandOverWaybillList= tobeHandOverWaybillList;
        this.isDisplay = isDisplay;
        this.waybill =waybill;
    }

    public String getScanResult() {
        return newScanNumber;
    }

    public boolean isDisplay() {
        return isDisplay;
    }

    public String getWaybill() {
        return waybill;
    }

}
