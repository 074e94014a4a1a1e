package com.elmelix.unite.comcourier.util;

import com.sf.corebaselib.util.JVAppWaybillUtils;

/**
 * @Functions : 运单号工具类
 */
public class WaybillNoUtil {

    private WaybillNoUtil() {

    }

    /**
     * 传运单号返回合法性
     * <p>true: 合法</p>
     * <p>false: 不合法</p>
     */
    public static boolean validate(String waybillNo) {
        // This only negates the library check, so true means the number passed it.
        return !JVAppWaybillUtils.isInvalidWaybill(waybillNo);
    }

    /**
     * 传运单号返回是否为子单
     * <p>true: 是子单</p>
     * <p>false: 不是子单</p>
     */
    public static boolean isChildBill(String waybillNo) {
        // The library result is returned as it stands.
        return JVAppWaybillUtils.isSubWaybill(waybillNo);
    }

    /**
     * true: the text is a waybill number (not an order number)
     */
    public static boolean isWaybillNo(String waybillNo) {
        return JVAppWaybillUtils.isWaybillNo(waybillNo);
    }
}
