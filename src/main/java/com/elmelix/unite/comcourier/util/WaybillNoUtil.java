package com.elmelix.unite.comcourier.util;

import com.sf.corebaselib.util.JVAppWaybillUtils;

/**
 * 运单号工具类 (the same checks as com.elmelix.printer.print.util.WaybillNoUtil, plus isWaybillNo)
 */
public class WaybillNoUtil {

    private WaybillNoUtil() {

    }

    /**
     * true: the number passes the waybill check
     */
    public static boolean validate(String waybillNo) {
        return !JVAppWaybillUtils.isInvalidWaybill(waybillNo);
    }

    /**
     * true: a child (sub) waybill
     */
    public static boolean isChildBill(String waybillNo) {
        return JVAppWaybillUtils.isSubWaybill(waybillNo);
    }

    /**
     * true: the text is a waybill number (not an order number)
     */
    public static boolean isWaybillNo(String waybillNo) {
        return JVAppWaybillUtils.isWaybillNo(waybillNo);
    }
}
