/*
 * Holds task-module constants: a waybill type, a request code, the HHT flag value checked before
 * print order info is returned, and extra keys for the exception-marking and on-site task screens.
 */
package com.elmelix.anteraja.takex.newui.constant;

public class TaskConstants {


    // 电子waybill信息类型
    public static final int TYPE_ELEC_WAYBILL = 1;

    public static final int REQUEST_PICKUP_CONFIRM_ORDER = 0;
    /**
     * Compared as a string in TaskBizImpl.getReceivePrintOrderInfo, where only an exact "1"
     * counts.
     */
    public static final String TASK_HHT_WAYBILL_ID = "1";

    /**
     * 标记异常模块
     */
    public interface MarkException {

        String DETAIL_EXCEPTION_KEY = "DETAIL_EXCEPTION_KEY";
        String LIST_EXCEPTION_KEY = "LIST_EXCEPTION_KEY";
        String KEY_TASK_EXCEPTION_CONTACT = "key_task_exception_contact";
        String KEY_TASK_EXCEPTION_MOBILE = "key_task_exception_mobile";
        String KEY_TASK_EXCEPTION_TEL = "key_task_exception_tel";
        String KEY_SPECIAL_PRODUCT_CODE = "key_special_product_code";
        String EXCEPTION_TASK_TYPE_KEY = "EXCEPTION_TASK_TYPE_KEY";
        // 记录当前任务状态
        String MARK_EXCEPTION_TASK_STATUS = "mark_exception_task_status";
        // true:客户/派送任务,false:其他
        String TASK_IS_BELONG_SELF_OR_INTIME = "TASK_IS_BELONG_SELF_OR_INTIME";
        /**
         * 超重提醒标记
         */
        String EXCEPTION_OVERWEIGHT = "EXCEPTION_OVERWEIGHT";

        // 子单 key
        String KEY_WHETHER_CHILD_PIECE = "key_whether_child_piece";
    }

    /**
     * 填写任务模块的相关参数
     */
    public interface ParamOnsite{
        String PARAM_FORBID_SCAN_BAR_CODE = "isForbidScanBarCode";
        String TYPE_WAYBILL = "type_waybill";
        String PARAM_KEY_TASK_ID = "key_task_id";
    }
}
