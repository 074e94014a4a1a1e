/*
 * Rejects a scanned number that is neither a valid waybill number nor a child bill, and shows an
 * invalid-number toast.
 */
package com.elmelix.unite.handover.action;

import com.sf.corebaselib.action.IAction;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.handover.activity.HandOverForChildActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.util.List;

public class IllegalWaybillNoAction extends ChildHandOverAction {
    public IllegalWaybillNoAction(HandOverForChildActivity context, IAction preAction, String newScanNumber, List<String> tobeHandOverWaybillList, boolean isDisplay,
                                  String waybill) {
        super(context, preAction, newScanNumber, tobeHandOverWaybillList, isDisplay, waybill);
    }

    @Override
    public boolean checkCondition() {
        SendLogUtils.d("IllegalWaybillNoAction checkCondition");
        // Both checks must fail for this to return true. A number that passes either
        // WaybillNoUtil.validate or WaybillNoUtil.isChildBill is let through to the next check.
        return !WaybillNoUtil.validate(getScanResult()) && !WaybillNoUtil.isChildBill(getScanResult());
    }

    @Override
    public void doInteruptAction() {
        SendLogUtils.d("IllegalWaybillNoAction doInteruptAction");
        // The toast is shown on getContext(), but its text is read from the resources of whichever
        // activity ActivityManager reports as current.
        ToastUtils.showShort(getContext(),ActivityManager.getInstance().currentActivity().getString(R.string.courier_invalidate_waybill_no));
    }
}
