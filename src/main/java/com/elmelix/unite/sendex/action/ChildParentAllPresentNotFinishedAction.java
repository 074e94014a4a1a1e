/*
 * Checks whether a child-parent collect hand-over still has waybills left: checkCondition returns
 * true, after a toast, only when the collect flag is on, the config marks a child-parent collect
 * area, and the hand-over count is below the waybill total. doInteruptAction shows the same
 * message. Both counts are fixed at construction.
 */
package com.elmelix.unite.sendex.action;

import android.app.Activity;

import com.sf.corebaselib.action.AConditionAction;
import com.sf.corebaselib.action.IAction;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;

/**
 * description:亲子件一件代领寄件是否扫描完所有运单号码拦截器
 */

public class ChildParentAllPresentNotFinishedAction extends AConditionAction {

    private boolean childParentCollect;

    private int mTobeHandOverWaybillNosCount;

    private int mSumWaybillSize;

    public ChildParentAllPresentNotFinishedAction(Activity context,
                                                  IAction trueAction,
                                                  boolean childParentCollect,
                                                  int tobeHandOverWaybillCount,
                                                  int waybillSize) {

        super(context, trueAction);
        this.childParentCollect = childParentCollect;

        mTobeHandOverWaybillNosCount = tobeHandOverWaybillCount;
        mSumWaybillSize = waybillSize;
    }

    @Override
    public boolean checkCondition() {
        if (childParentCollect && ConfigProvider.getInstance().isChildParentCollectArea()) {
            // For example, 3 of 5 waybills handed over gives true, while 5 of 5 gives false.
            if (mTobeHandOverWaybillNosCount < mSumWaybillSize) {
                // The string is read through the top activity in ActivityManager's stack, so that
                // stack must not be empty here.
                ToastUtils.showShort(getContext(), ActivityManager.getInstance().currentActivity().getString(R.string.sendex_child_handover_not_out_of_the_warehouse));
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void doInteruptAction() {
        ToastUtils.showShort(getContext(), ActivityManager.getInstance().currentActivity().getString(R.string.sendex_child_handover_not_out_of_the_warehouse));
    }

}
