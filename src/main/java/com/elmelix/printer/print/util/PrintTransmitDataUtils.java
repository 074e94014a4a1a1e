/*
 * Process-wide holder that lets one part of the printing flow leave a list of pickup beans for
 * another part to read. getInstance creates the single instance under a lock, and the setter
 * stores the caller's list reference as is.
 */
package com.elmelix.printer.print.util;

import com.elmelix.printer.print.bean.PickupBean;

import java.util.List;

public class PrintTransmitDataUtils {

    private List<PickupBean> mPickupBeanList;

    private static PrintTransmitDataUtils mPrintTransmitDataUtils;

    private PrintTransmitDataUtils() {
    }

    public static synchronized PrintTransmitDataUtils getInstance() {
        if (null == mPrintTransmitDataUtils) {
            mPrintTransmitDataUtils = new PrintTransmitDataUtils();
        }
        return mPrintTransmitDataUtils;
    }

    public void setPickupBeanList(List<PickupBean> pickupBeanList) {
        // Keeps the caller's list itself, so later changes to that list are seen by readers.
        this.mPickupBeanList = pickupBeanList;
    }

    public List<PickupBean> getPickupBeanList() {
        return mPickupBeanList;
    }
}
