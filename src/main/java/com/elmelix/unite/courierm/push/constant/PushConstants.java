/*
 * Gathers the push module's constants in one place: three int flags, string keys, the one-letter
 * task status codes "P" and "D", and, in the nested push interface, the string codes that tell
 * push message kinds apart. None of these members holds state; each is a static final value.
 */
package com.elmelix.unite.courierm.push.constant;

/**
 * Holds only static final primitive and String constants, so their values are copied into any code
 * that reads them at compile time.
 */
public class PushConstants {

    /**
     * The three flags have distinct values (150, 100, 110); if two of them shared a number, code
     * could not tell those two apart.
     */
    public static final int FLAG_DB = 150;
    public static final int FLAG_PUSH = 100;
    public static final int FLAG_TOKEN = 110;

    public final static String KEY_PUSH_DATA_PUSH_BEAN = "PushBean";
    //增量推送 ，待取件 标识
    public final static String PICKUP_STR = "P";
    //已完成类型
    public final static String COMPLETE_STR = "D";
    public final static String KEY_PUSH_MODULE_BRIDGE_MODULE_NAME = "Home2BActivity";

    /**
     * Keys are matched by exact text, case included, so changing a value breaks any lookup made
     * with the old text.
     */
    public static final String KEY_FORCE_UPLOAD_LOG = "ForceUploadLog";
    public static final String KEY_CLOSE_QR_SMARTBOX = "CLOSE_QR_SMARTBOX";
    //AS底层设置的自己的push页面跳转key
    public static final String KEY_MAA_NOTIF = "MAA_Notification";

    //针对push做的接口定义
    public interface push {

        //长连接新任务标识 任务类型（100:新任务，101:改派，102:撤销，103: 追踪，008：push跳转详情）
        public final static String NEW_TASK = "100";
        public final static String CHANGE_TASK = "101";
        public final static String DELETE_TASK = "102";
        public final static String URGE_TASK = "103";
        /**
         * Kept as the string "008" so its leading zeros survive; parsed as a number it would
         * become 8. It must therefore be compared as text, as must "WA900", which contains
         * letters.
         */
        public final static String TO_TASK_DETAILS = "008";
        // 客户端单设备登录
        public final static String SINGLE_DEVICE_LOGIN = "500";
        // 快递未支付推送标识
        public final static String EXPRESS_UNPAID_REMINDER = "WA900";
        //运单搜索 返回中转网点 UN5 的WS标识 ，用于获取push打开app 后 才能收到的push 消息
        public final static String UN_WRAP_NETCOD = "203";
        //PUSH更细转单标识
        public final static String TURN_SINGLE_REMINDER = "0";

        //国际化资源消息推送,通知app重新加载国际化
        public final static String I18N_UPDATE = "80000";

        //全量数据推送
        public final static String FULL_AMOUNT_OF_DATA = "8001";
        //增量数据推送
        public final static String INC_AMOUNT_OF_DATA = "8002";
        //服务区域数据全量推送
        public final static String FULL_AMOUNT_OF_SERVICE_DB = "8003";
        // 客户端错误日志服务器请求重新上传
        public final static String PUSH_UPLOAD_LOG = "70000";
        /**
         * 增量新数据 push 标识
         */
        public final static String INC_OFFLINE_TASK = "900";
        /**
         * 运单详情 push 标识
         */
        public final static String WAYBILL_DETAIL = "901";
        /**
         * DDS 动态码转运单号（AS助手刷新转运码列表）
         */
        public final static String DDS_DELIVERY_TURN = "960";
        /**
         * DDS 单号刷新动态码
         */
        public final static String DDS_COLLECTION = "912";
        /**
         * DDS 运单详情
         */
        public final static String DDS_TURN_PICKUP_TASK = "910";

        /**
         * DDS 转运动态码更新提示
         */
        public final static String DDS_TRANSHIP_NOTIFY = "909";

        /**
         * DDS 待揽取更新（未同步）
         */
        public final static String DDS_UNSYNC_PICKUPED = "923";

        /**
         * 轻推送 问题件待处理
         */
        public final static String MAA_PUSH_NOTIF = "444";
    }


}
