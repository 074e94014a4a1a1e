/*
 * Holds constants for the express hand-over scan page; the private constructor keeps the class
 * from being instantiated.
 */
package com.elmelix.unite.handover.constant;

/**
 * @description 快件交接页面参数
 */
public class ScanExpressTransferConstant {
    private ScanExpressTransferConstant() {
    }

    public final static int PRIOR_DEFAULT = 0; //优先级默认值

    /**
     * 3 * 60 * 60 * 1000 = 10,800,000 ms; the leading zero makes 03L an octal literal, which still
     * equals 3.
     */
    public static final long COURIER_DEFAULT_LIMITE_MILLSECOND = 03L * 60 * 60 * 1000;//揽货查询限制订单的默认时间（当前时间的前推3小时）
    public static final String KEY_FAILURE_DETAIL_ACTIVITY_DATA = "key_failure_detail_activity_data";

}
