/*
 * Shared constants: int codes that tell refresh and notify requests apart, and String keys and
 * values for the transfer user id and the bulk pickup type.
 */
package com.elmelix.unite.courier.util;

/**
 * 这个类是存放常量的
 */

public class PreferConstant {

    /**
     * 收件列表下拉刷新标识
     */
    public static final int REFRESH_RECEIVE_LIST = 301;

    /**
     * 派件列表下拉刷新标识
     */
    public static final int REFRESH_SEND_LIST = 302;

    /**
     * 离线数据上传 下拉刷新标识
     */
    public static final int REFRESH_OFFLINE_DATA_UPLOAD = 303;

    /**
     *未交接的数量
     */
    public static final int REFRESH_UN_HAND_OVER_COUNT = 305;
    /**
     * 通知首页的标识
     */
    public static final int FLAG_NOTIFY_TO_HOMEACTIVITY = 1111;
    /**
     * 转单 UserId
     */
    public static final String TASK_TRANSFER_USERID = "task_transfer_userid";

    /**
     * 批量取件类型 单一/聚合
     */
    public static final String BULK_PICKUP_POINT = "BULK_PICKUP_POINT";

    /**
     * Values paired with the BULK_PICKUP_POINT key, matching the single and aggregate types named
     * in its comment.
     */
    public static final String BULK_PICKUP_SINGLE_TASK = "simple";
    public static final String BULK_PICKUP_JAMAK_TASK = "jamak";
}
