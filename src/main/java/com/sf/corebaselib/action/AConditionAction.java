/*
 * doAction is empty because a check is only reached through intercept. The constructor's
 * trueAction becomes the pre-action, meaning the next check in the chain. When this condition is
 * false, the check asks its own pre-action, so checks run from the one nearest the guarded action
 * back to the first.
 */
package com.sf.corebaselib.action;

import android.app.Activity;

/**
 * A check in an {@link IAction} chain: when its condition holds it runs its interrupt action and
 * stops the chain; otherwise the next check runs.
 */
public abstract class AConditionAction extends IAction {

    public AConditionAction(Activity context, IAction trueAction) {
        super(context, trueAction);
    }

    public abstract boolean checkCondition();

    public abstract void doInteruptAction();

    @Override
    public void doAction() {
    }

    @Override
    protected boolean intercept() {
        // The interrupt action runs before true is returned, so the guarded doAction never runs
        // after it.
        if (checkCondition()) {
            doInteruptAction();
            return true;
        }
        return super.intercept();
    }
}
