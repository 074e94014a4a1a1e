/*
 * Each action links to at most one pre-action, which forms a list that intercept walks. The base
 * intercept only forwards to the pre-action, so the walk ends at a null pre-action, and only
 * overrides such as AConditionAction can stop it. E.g., A with pre-action B, which has pre-action
 * C: A.run asks B, B checks itself and asks C, and A.doAction runs when neither stops.
 */
package com.sf.corebaselib.action;

import android.app.Activity;

/**
 * A step guarded by a chain of checks: {@link #run()} walks the pre-actions first and calls
 * {@link #doAction()} only when none of them intercepts.
 */
public abstract class IAction {
    protected final Activity context;
    private final IAction preAction;

    public IAction(Activity context, IAction preAction) {
        this.context = context;
        this.preAction = preAction;
    }

    public Activity getContext() {
        return context;
    }

    public abstract void doAction();

    public void run() {
        if (!intercept()) {
            doAction();
        }
    }

    /**
     * @return true when a check in the chain stopped the action
     */
    protected boolean intercept() {
        // With no pre-action nothing intercepts, so run goes straight to doAction.
        return preAction != null && preAction.intercept();
    }
}
