/*
 * Shared string keys for Bundles passed between fragments in the waybill flows, plus int status
 * codes returned by allocation QR scans. Sender and receiver must use the same constant, because a
 * mismatched key simply reads as absent. KEY_FROM_FLAG values come from EleWaybillFlag; for
 * example, 11 marks entry from a QR code scan.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.constant;

/**
 * Fragment传参时bundle中的键值对
 */
public interface ExtraKeys {

    /**
     * Key for a TaskDetailResp carried in a Bundle. Unlike the keys that begin with "ExtraKeys.",
     * it is a bare name, so it could clash with a same-named key from other code.
     */
    String PARAM_DETAIL = "taskDetailResp";

    /**
     * 同派流程数据Delivery flow data from  fragment container N2FragmentContainer
     */
    String KEY_DATA_FROM_N2_FRAGMENT_CONTAINER = "key_data_from_n2fragment_container";

    /**
     * 零担单从（条/二维码扫描，本地面单入库列表）进入零担单详情的标识FLAG
     * 标识定义在{@link EleWaybillFlag}
     */
    String KEY_FROM_FLAG = "ExtraKeys.Key_From_Flag";

    /**
     * 运单号
     */
    String KEY_WAYBILL_NO = "ExtraKeys.Key_waybill_no";
    /**
     * 原始扫描运单号
     */
    String KEY_SCAN_WAYBILL_NO = "ExtraKeys.Key_scan_waybill_no";

    /**
     * 运单关联的扫描码——从自发件页面进入零担单
     */
    String KEY_FROM_SELF_SEND_FRAGMENT_RELATED_BAR_CODE = "ExtraKeys.key_from_self_send_fragment_related_bar_code";

    /**
     * 调拨任务ID
     */
    String KEY_TASK_ID = "ExtraKeys.KEY_task_id";


    /**
     * 通过本地已入库面单详情页面完成计重和拍照上报入站后返回调拨任务详情页面的传递关联运单的flag
     */
    String FLAG_FROM_RELATED_WAYBILL = "flag_from_related_waybill";

    /**
     * 通过本地已入库面单详情页面完成计重和拍照上报入站后返回调拨任务详情页面的传递关联运单的key
     */
    String KEY_FROM_RELATED_WAYBILL = "key_from_related_waybill";

    /**
     * 调拨扫描二维码返回的状态类型
     */
    interface ScanQrType {
        /**
         * 任务号已取消
         */
        int TYPE_TASK_CANCEL = 0x1;

        /**
         * 运单已被使用
         */
        int TYPE_WAYBILL_IS_USED = 0x2;

        /**
         * 调拨扫描二维码揽件完成，显示揽件完成弹框后关闭界面功能
         */
        int TYPE_PICK_UP_SUCCESS = 0x3;

        /**
         * 调拨扫描二维码，调用揽件接口失败，显示揽件失败弹框后返回继续扫描功能
         */
        int TYPE_PICK_UP_FAILED = 0x4;
    }
}
