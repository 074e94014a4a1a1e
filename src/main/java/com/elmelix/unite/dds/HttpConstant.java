/*
 * Collects the HTTP endpoint paths the DDS module calls, plus an interface version value. The
 * paths cover pickup handover, delivery handover, login, waybill lookup and point type lookup.
 * Every path starts with a slash and carries no host.
 */
package com.elmelix.unite.dds;

/**
 * 定义 dds 模块的http常量
 */
public final class HttpConstant {

    /**
     * 将待接受单集合上传到tms端
     */
    public final static String DDS_UPLOAD_PICKUP_TASK_LIST_URL = "/express/ddsPickupTaskService/uploadPickTask2Tms";

    /**
     * 将待接受单集合所在马甲的数据收集到tms端
     */
    public final static String DDS_HANDOVER_PICKUP_TASK_URL = "/express/ddsPickupTaskService/turnHandoverPickupTask";

    /**
     * 接受集团移交揽件任务
     */
    public final static String DDS_ACCEPT_TURN_HANDOVER = "/express/ddsPickupTaskService/acceptTurnHandover";

    /**
     * 拒绝集团移交揽件任务
     */
    public final static String DDS_REJECT_TURN_HANDOVER = "/express/ddsPickupTaskService/rejectTurnHandover";

    /**
     * 取消集团移交揽件任务
     */
    public final static String DDS_CANCEL_TURN_HANDOVER = "/express/ddsPickupTaskService/cancelTurnHandover";

    /**
     * The delivery turn-over steps are start, accept, reject and cancel. They mirror the pickup
     * handover paths above but live under the delivery service.
     */
    public final static String DDS_DELIVERY_START_TURN_TASK = "/express/ddsDeliveryService/turnHandover";
    public final static String DDS_DELIVERY_ACCEPT_TURN_TASK = "/express/ddsDeliveryService/acceptTurnHandover";
    public final static String DDS_DELIVERY_REJECT_TURN_TASK = "/express/ddsDeliveryService/rejectTurnHandover";
    public final static String DDS_DELIVERY_CANCEL_TURN_TASK = "/express/ddsDeliveryService/cancelTurnHandover";
    public final static String HANDOVER_NEW_DDS = "/express/ddsDeliveryService/handover";     //派件交接任务
    public final static String PICKUP_ONEKEY_URL = "/express/pickupService/unite/oneKeyPickup";     //一键揽件

    /**
     * Unlike the other entries, this path goes to a sync gateway rather than the express services.
     */
    public final static String TCS_THRID_LOGIN = "/sgs-gateway-sync/syncquery/loginNextTcs";

    // 获取快件交接单
    public static final String GET_DDS_DELIVERY_TASKS = "/express/ddsDeliveryService/getHandoverWaybillNos";
    // 根据网点编码获取网点类型场景接口
    public static final String FIND_POINT_TYPE = "/rmds/jointPoint/findJointPointInfoByAreaCode";
    /**
     * 接口版本
     */
    public interface VersionCode {
        String VERSION_CODE_2 = "1.0";
    }

    /**
     * The constructor throws, so even a reflective call cannot create an instance.
     */
    private HttpConstant() {
        throw new IllegalAccessError("Constant class");
    }
}
