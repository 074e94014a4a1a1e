/*
 * Keeps one shared reprint flag in a lazily created instance. getInstance is synchronized, so
 * concurrent first calls still receive the same object.
 */
package com.elmelix.anteraja.takex.newui.bean;

public class ReprintAwb {

    private static ReprintAwb mInstance;
    private boolean isRePrintAwb;

    /**
     * 获取单例
     */
    public static synchronized ReprintAwb getInstance() {
        if (mInstance == null) {
            mInstance = new ReprintAwb();
        }
        return mInstance;
    }

    public boolean isRePrintAwb() {
        return isRePrintAwb;
    }

    public void setRePrintAwb(boolean rePrintAwb) {
        isRePrintAwb = rePrintAwb;
    }
}
