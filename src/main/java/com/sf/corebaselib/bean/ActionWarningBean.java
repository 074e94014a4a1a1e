/*
 * Holds one process-wide flag recording whether a suspicious action was seen. getInstance lazily
 * creates the single instance under the class lock; the flag itself is read and written without
 * synchronisation.
 */
package com.sf.corebaselib.bean;

public class ActionWarningBean {
    private boolean suspiciousAction;//是否存在该行为

    private static ActionWarningBean mInstance;

    public static synchronized ActionWarningBean getInstance() {
        if (mInstance == null)
            mInstance = new ActionWarningBean();
        return mInstance;
    }

    public boolean isSuspiciousAction() {
        return suspiciousAction;
    }

    public void setSuspiciousAction(boolean suspiciousAction) {
        this.suspiciousAction = suspiciousAction;
    }
}
