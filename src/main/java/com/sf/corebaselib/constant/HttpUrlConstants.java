/*
 * Server endpoint paths grouped by feature area in static nested classes. Every value begins with
 * "/" and has no scheme or host, so it only forms a full address once it is joined to a base URL.
 * The classes hold no state and no methods, so values are read directly, e.g.
 * HttpUrlConstants.COMMON.GET_CONFIG_V3.
 */
package com.sf.corebaselib.constant;

/**
 * All fields are static final String literals and so compile-time constants. The compiler copies
 * them into each calling class, so changing a path requires recompiling every caller, not just
 * this class.
 */
public class HttpUrlConstants {


    /**
     * Pickup and delivery each have a single-item exception path and a batch path. The layouts
     * differ: pickup puts "batch" before "exception", while delivery puts it after. Code should
     * therefore not build one path from the other by pattern.
     */
    public static class MARKEXCEPTION {
        //根据当前车次营运范围有无存在【DO】的未确认单判断打印后task是否进行集包标记
        public final static String HAVE_DO_THIRTY_EIGHTY = "/sgs-gateway-sync/syncquery/checkLoadVehicle";
        //已取件异常申报：本地Boolean需要上传
        public final static String EXCEPTION_PICKUP = "/express/pickupService/exception";
        /**
         * Single delivery exception path, which is also the prefix of the next path.
         */
        public final static String EXCEPTION_DELIVERY = "/express/deliveryService/exception";
        /**
         * Repeats the previous path with "/childParent" appended. The two are separate literals,
         * so editing one leaves the other unchanged.
         */
        public final static String EXCEPTION_DH_REQUEST_URL = "/express/deliveryService/exception/childParent";
        /**
         * 扫描标记异常 离线数据 返回单号的其中每一个单号标记已拣运
         */
        public final static String SCAN_EXCEPTION_OFFLINET_PICKUP = "/express/pickupService/batch/exception";
        /**
         * 扫描标记异常 离线数据 返回单号的其中每一个单号标记已拣运
         */
        public final static String SCAN_EXCEPTION_OFFLINET_DELIVERY = "/express/deliveryService/exception/batch";
    }

    /**
     * Paths here span several service roots (/services, /resource, /rmds, /support-service,
     * /express, /app). A change of host or gateway for one root does not apply to the whole class.
     */
    public static class COMMON {
        /**
         * 获取新版工作分区接口
         */
        public final static String NEW_WORK_TIME_UNITE = "/services/plans/getWorkAreaInfo";
        /**
         * 辨别登录工卡 是否在职
         */
        public final static String IDENTIFY_WORK_CARD = "/resource/res/checkUser";
        /**
         * 修改工作电话
         */
        public final static String UPDATE_WORK_MOBILE_NEW = "/rmds/resUser/updateMobile";
        /**
         * 新版本的邮件模板
         */
        public final static String SEND_EMAIL_EMERGENCY = "/support-service/emergency/batchPickup";
        /**
         * 查询派件单的，接交友情版本+逻辑
         */
        public final static String DELIVERY_ALLINFO = "/express/deliveryService/getDeliveryInfo";
        /**
         * 查询任务详情接口
         */
        public final static String DELIVERY_TASK_DETAIL = "/express/deliveryService/getDeliveryTaskDetailByWaybillNo";
        /**
         * 请求离线支持接口，获取新版本International
         */
        public final static String FIND_I18N_BY_TIME = "/app/i18n/findI18NByTime";
        /**
         * 请求离线支持接口，获取版本号
         */
        public final static String GET_CONFIG_V3 = "/app/client/getSpecialConfig";
        /**
         * 完成任务 离线发件  拣派分离 派件城市件使用这个接口
         */
        public final static String COMPLETE_TASK_FIVE_OFFLINE = "/express/deliveryService/delivery/childParent";
        /**
         * 完成任务列表 离线 拣派分离 派件以及发件 使用此接口
         */
        public final static String COMPLETE_LIST_OFFLINE = "/express/deliveryService/delivery/batch/sync";
        /**
         * 发送 每类单量的标记离线数据
         */
        public final static String SCAN_TO_EMAIL = "/express/pickupService/scan/email";

    }


    /**
     * 获取离线资源接口
     */

    public static class DB {
        /**
         * 根据版本号获取全量分页节点信息 detail
         */
        public final static String OFFLIEN_ALL_NO_PAGE = "/express/offlineCommonService/fullTaskVersionInfo/v1";
        /**
         * 根据版本的一个任务详情 拣件的
         */
        public final static String OFFLIEN_TASK_DETIAL_PICKUP = "/express/pickupService/confirm/getTaskDetail";
        /**
         * 根据版本的一个任务详情 路由用的 需要上传虚假单号
         */
        public final static String OFFLIEN_TASK_DETIAL_DELIVERY = "/express/deliveryService/confirm";
        //  统计库本地接口--请求离线库文件接口
        public final static String OFFLIEN_INCR_PAGE_V3 = "/express/offlineCommonService/incrTaskVersionInfo/v3";
        //  统计库本地接口--上报发送失败请求
        public final static String OFFLINE_SAVE_FAIL_REQ = "/express/configService/saveFailedReq";

    }


    /**
     * Only this nested class is declared final. The three COD_QRIS paths are meant to be used in
     * the order their comments number them: transfer history, then transfer method, then code
     * generation.
     */
    public static final class USERCENTER {

        // 查询中心  版本升级
        public final static String VERSION_UPLOAD_URL = "/app/client/upgrade";

        // 交接件历史记录
        public final static String TRANS_COD_HISTORY = "/cod/transaction/history/satria";
        //  交接 接收配送件
        public final static String TRANS_ACCEPT_DELIVERY = "/express/deliveryService/transAccept";
        //  交接 接收揽件件
        public final static String TRANS_ACCEPT_PICKUP = "/express/pickupService/transAccept";
        // 交接 拒绝接收 配送件
        public final static String TRANS_REJECT_DELIVERY = "/express/deliveryService/transReject";
        // 交接 拒绝接收 揽件件
        public final static String TRANS_REJECT_PICKUP = "/express/pickupService/transReject";


        //交接 SB箱码
        public final static String TRANS_SB_GENERATE_CODE = "/sgs-gateway-sync/smartbox/getBox";
        //交接 COD码生成
        public final static String TRANS_COD_GENERATE_CODE = "/cod/handover/courierToSSL/generateHandoverCode";
        //QRIS交接，第一步，获取交接历史
        public final static String COD_QRIS_PAYMENT_INFO = "/cod/handover/courierTransfer/getTransferListQrisOvo";
        //QRIS交接，第二步，获取交接方式
        public final static String COD_QRIS_TRANSFER_METHOD = "/cod/handover/courierTransfer/getTransferMethodQrisOvo";
        //QRIS交接，第三步，生成SSL码
        public final static String COD_QRIS_GENERATE_CODE = "/cod/handover/courierTransfer/doTransferQrisOvo";
    }
}
