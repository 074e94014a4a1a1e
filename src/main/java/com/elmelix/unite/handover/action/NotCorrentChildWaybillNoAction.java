/*
 * Rejects a scanned number that is not in the pending waybill list, and names that number in the
 * toast.
 */
package com.elmelix.unite.handover.action;

import com.sf.corebaselib.action.IAction;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.handover.activity.HandOverForChildActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.util.List;

public class NotCorrentChildWaybillNoAction extends ChildHandOverAction {
    public NotCorrentChildWaybillNoAction(HandOverForChildActivity context, IAction preAction, String newScanNumber, List<String> tobeHandOverWaybillList,
                                          boolean isDisplay, String waybill) {
        super(context, preAction, newScanNumber, tobeHandOverWaybillList, isDisplay, waybill);
    }

    @Override
    public boolean checkCondition() {
        SendLogUtils.d("NotCorrentChildWaybillNoAction checkCondition");
        // contains compares with equals, so only an exact string match passes. For example, with
        // the list ["A1","A2"] a scan of "A3" returns true and triggers the toast. The list itself
        // is not null-checked here.
        return !tobeHandOverWaybillList.contains(newScanNumber);
    }

    @Override
    public void doInteruptAction() {
        SendLogUtils.d("NotCorrentChildWaybillNoAction doInteruptAction");
        // The scanned number is passed as the format argument of the message string.
        ToastUtils.showShort(getContext(),ActivityManager.getInstance().currentActivity().getString(R.string.handover_no_correct_child_waybill,newScanNumber));
    }
}
