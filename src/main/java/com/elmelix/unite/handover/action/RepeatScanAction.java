/*
 * Catches a scan of the waybill that the screen is already showing, and warns that it exists
 * instead of handling it again.
 */
package com.elmelix.unite.handover.action;

import com.sf.corebaselib.action.IAction;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.handover.activity.HandOverForChildActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.util.List;

/**
 * 重复扫描
 */
public class RepeatScanAction extends ChildHandOverAction {
    public RepeatScanAction(HandOverForChildActivity context, IAction preAction, String newScanNumber, List<String> tobeHandOverWaybillList, boolean isDisplay, String waybill) {
        super(context, preAction, newScanNumber, tobeHandOverWaybillList, isDisplay, waybill);
    }

    @Override
    public boolean checkCondition() {
        SendLogUtils.d("RepeatScanAction checkCondition");
        // All four parts must hold. For example, with isDisplay true, waybill "X" and "X" in the
        // list, scanning "X" returns true, but scanning "Y" returns false. Also, waybill.equals is
        // reached only after the emptiness check.
        return tobeHandOverWaybillList.contains(newScanNumber)
                &&isDisplay
                &&!StringUtils.isEmpty(waybill)
                && waybill.equals(newScanNumber);
    }

    @Override
    public void doInteruptAction() {
        SendLogUtils.d("RepeatScanAction doInteruptAction");
        ToastUtils.showShort(getContext(), ActivityManager.getInstance().currentActivity().getString(R.string.handover_toast_waybillNo_already_exist));
    }
}
