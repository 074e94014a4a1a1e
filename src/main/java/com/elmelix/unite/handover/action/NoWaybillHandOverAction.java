/*
 * Stops the handover flow when there is no waybill left to hand over, and tells the user with a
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

/**
 * 没有可以交接的运单
 */
public class NoWaybillHandOverAction extends ChildHandOverAction {
    public NoWaybillHandOverAction(HandOverForChildActivity context, IAction preAction, String newScanNumber, List<String> tobeHandOverWaybillList, boolean isDisplay,
                                   String waybill) {
        super(context, preAction, newScanNumber, tobeHandOverWaybillList, isDisplay, waybill);
    }

    @Override
    public boolean checkCondition() {
        SendLogUtils.d("NoWaybillHandOverAction checkCondition");
        // A null list and an empty list both count as nothing to hand over. The null test comes
        // first, so isEmpty is never called on null.
        return tobeHandOverWaybillList==null||tobeHandOverWaybillList.isEmpty();
    }

    @Override
    public void doInteruptAction() {
        SendLogUtils.d("NoWaybillHandOverAction doInteruptAction");
        // The toast is posted through runOnUiThread, so it is shown on the UI thread whichever
        // thread calls this method.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(getContext(), ActivityManager.getInstance().currentActivity().getString(R.string.handover_no_waybill_need_to_hanover));

            }
        });
    }
}
