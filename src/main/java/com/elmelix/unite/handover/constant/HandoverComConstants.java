/*
 * Holds the shared constants for the hand-over requests: relative service paths that the helpers
 * return from initUrl, integer result codes for offline hand-over outcomes, and the version
 * strings the helpers return from initVerCode. The paths are relative: TaskHandoverHelper,
 * TaskHandoverPreHelper and TcpTaskPackageHandoverHelper wrap them with URLUtil.getTSUrl, while
 * the two child-parent helpers return them as they are.
 */
package com.elmelix.unite.handover.constant;

public class HandoverComConstants {

    public final static String MODULE_NAME = "HandOver";

    public static final String STATUS_HANDOVERED = "HANDOVERED";//已交接

    public final static String HANDOVER_OFFLIEN = "/express/deliveryService/handover"; //交接（原离线交接）
    public static final String HANDOVER_SYNC = "/express/deliveryService/claimTasks"; // 单号同步（原单号同步）

    public static final String HANDOVER_SEND_DETAIL_PRE = "/express/deliveryService/handover/V2";//交接前发货明细单号集合，基于waybillNo匹配 region

    /**
     * 按件交接
     */
    public static final String HANDOVER_PACKAGE = "/express/deliveryService/packagehandover";

    /**
     * 子母件组件全到交接
     */
    public static final String HANDOVER_CHILD_ALLPRESENT = "/express/deliveryService/handover/childParentAllPresent";
    /**
     * 子母件组件非全到交接
     */
    public static final String HANDOVER_CHILD = "/express/deliveryService/handover/childParent";


    public static final int OFFLINE_RESULT_SUCCESS = 0;//操作成功
    public static final int OFFLINE_RESULT_NETWORK_ERROR = 1;//网络异常
    public static final int OFFLINE_RESULT_BUSINESS_ERROR = 2;//业务异常

    public final class versionCode {
        /**
         * Both constants in this nested class hold "1.0", so a helper returning either one sends
         * the same version string.
         */
        public static final String VERSION_CODE_1 = "1.0";
        /**
         * 使用此接口version 字段必传，接口版本号使用此号
         */
        public static final String API_VERSION_2 = "1.0";
    }
}
