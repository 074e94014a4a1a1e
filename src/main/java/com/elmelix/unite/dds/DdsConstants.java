/*
 * Holds string codes for DDS push message types, task type flags, scan hand-off keys and one point
 * type value, for use across the module. The private constructor keeps the class from being
 * instantiated through normal code.
 */
package com.elmelix.unite.dds;

public final class DdsConstants {
    /**
     * 业务日程PUSH消息 派件
     */
    public static final String DDS_DELIVERY_TURNTASK = "960";
    /**
     * 业务日程PUSH消息 揽件
     */
    public static final String DDS_TURN_PICKUP_TASK = "910";
    /**
     * 业务日程PUSH消息 集货
     */
    public static final String DDS_COLLECTION = "912";
    /**
     * 业务日程PUSH消息 总部下发中转订单信息
     */
    public static final String DDS_TRANSHIP_NOTIFY = "909";
    /**
     * 业务日程PUSH消息 UNITE拉单用来收集订单数据
     */
    public static final String DDS_UNSYNC1_TYPE = "D04";
    /**
     * 业务日程PUSH消息 UNITE拉单用来收集订单数据
     */
    public static final String DDS_UNSYNC2_TYPE = "D02";
    /**
     * 业务日程PUSH消息 UNITE拉单用来收集订单数据
     */
    public static final String DDS_SYNC_TYPE = "D07";
    /**
     * 业务日程PUSH消息
     */
    public static final String DDS_UNSYNC_PICKUPED = "923";
    /**
     * DDS业务调用公共接口，传入参数greenDaoTaskType TASK_DELIVERY 派件业务 TASK_PICK_UP 揽件业务
     */
    public static final String TASK_DELIVERY = "D";
    /**
     * Together with TASK_DELIVERY, these are the two task type values described for the public DDS
     * call.
     */
    public static final String TASK_PICK_UP = "P";

    public static final String DDS_SCAN_TRANFER_HANDOVER_NAME_KEY = "DDS_SCAN_TRANFER_HANDOVER_NAME_KEY";
    public static final String DDS_SCAN_TRANFER_HANDOVER_CODE = "DDS_SCAN_TRANFER_HANDOVER_CODE";
    public static final String DDS_SCAN_TRANFER_HANDOVER_FLAG = "DDS_SCAN_TRANFER_HANDOVER_FLAG";
    /**
     * The name and value differ, so code reading this result must use the constant, not a literal
     * copy of its name.
     */
    public static final String DDS_SCAN_CALLBACK_RESULT = "DDS_SCAN_RESULT";
    public static final int POINT_TYPE_SYCHRO = 3;

    private DdsConstants() {
        new IllegalAccessError("Utility class");
    }
}
