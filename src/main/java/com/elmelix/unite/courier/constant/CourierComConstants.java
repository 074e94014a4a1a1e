/*
 * Shared constant values for courier screens: task type codes, waybill check VAS groups held as
 * comma-separated lists, sign, print and transfer status strings, minute thresholds, offline
 * calculation result codes, bundle keys, waybill kinds, and grouped codes for exception filters,
 * bag types and print states.
 */
package com.elmelix.unite.courier.constant;

public class CourierComConstants {

    /**
     * 任务类型 一提取件
     */
    public static final String TASK_TYPE_P = "P";

    /**
     * 任务类型 二提投件
     */
    public static final String TASK_TYPE_D = "D";

    /**
     * 任务类型 调度提货
     */
    public static final String TASK_TYPE_DH = "DH";

    /**
     * 任务类型 调度投件
     */
    public static final String TASK_TYPE_DT = "DT";

    /**
     * 运单检查插件VAS ID 组
     */
    public static final String SDS = "SD,SDS";

    /**
     * 运单检查插件VAS ID 组
     */
    public static final String GENERAL = "REG,ND";

    /**
     * 签收类型 签收
     */
    public static final String COMPLETED = "COMPLETED";
    /**
     * 打印类型 已打印
     */
    public static final String PRINTED = "PRINTED";


    /**
     * 首页 签收状态 已转运
     */
    public static final String TRANSFER = "TRANSFER";
    /**
     * 详细界面请求网络数据，确定是不是转单 状态 转运中
     */
    public static final String TRANSFERRING = "TRANSFERRING";
    /**
     * 签收类型 已交接
     */
    public static final String STATUS_HANDOVERED = "HANDOVERED";

    /**
     * 快件到达界面 点击时间超过而多少分钟弹框提示（分钟）
     */
    public static final int LIMIT_OVER_SLA = 30;

    /**
     * 当前任务的优先级 120分种内 楼号为必填项
     */
    public static final int LIMIT_TIME_PRIORITY = 120;

    /**
     * 计算离线库里面的数据 成功
     */
    public static final int OFFLINE_RESULT_SUCCESS = 0;

    /**
     * 计算离线库里面的数据 网络错误
     */
    public static final int OFFLINE_RESULT_NETWORK_ERROR = 1;

    /**
     * 计算离线库里面的数据 业务错误
     */
    public static final int OFFLINE_RESULT_BUSINESS_ERROR = 2;

    /**
     * 保存历史调度任务的头部List集合的关键字
     */
    public static final String SHARE_SEARCH_LIST_KEY = "SHARE_SEARCH_LIST_KEY";

    /**
     * Its value equals its own name, like the other key strings here except KEY_PRINT_TYPE.
     */
    public static final String KEY_TASK_TYPE = "KEY_TASK_TYPE";
    /**
     * 是否分区建包告示
     */
    public static final String KEY_TASK_ISHANDOVER = "KEY_TASK_ISHANDOVER";

    /**
     * 拍照界面是否让拍照标志
     */
    public static final String TASK_NEED_TAKING_PICTURE = "TASK_NEED_TAKING_PICTURE";

    /**
     * The lowercase value differs from the constant name, so lookups must use the constant rather
     * than its name.
     */
    public static final String KEY_PRINT_TYPE = "key_printer_type";//打印的类型

    public static final String JUMP_FORM_TASK_TIME_OUTE_DLG = "jump_form_task_time_dlg";//是否业务员容差时间外提货或者递送

    /**
     * 面单类型-纸制单
     */
    public static final int TYPE_PAPER_WAYBILL = 0;

    /**
     * 面单类型-电子单
     */
    public static final int TYPE_ELEC_WAYBILL = 1;

    /**
     * Same codes as ExceptionType and ExceptionState below: 1 is normal and 2 is abnormal; the 0
     * code for all exists only in the interfaces.
     */
    public static final int EXCEPTION_TYPE_NORMAL = 1;
    public static final int EXCEPTION_TYPE_ABNORMAL = 2;

    /**
     * 异常类型
     * 0-全部
     * 1-正常件
     * 2-异常件
     */
    public interface ExceptionType {
        /**
         * Codes 0, 1 and 2 match ExceptionState one for one.
         */
        public static final int ExceptionType_All = 0;
        public static final int ExceptionType_NormaL = 1;
        public static final int ExceptionType_Exception = 2;
    }

    public interface TransferStatus{
        /**
         * Same string values as TRANSFER and TRANSFERRING at class level, so either pair compares
         * equal.
         */
        public static final String STATUS_TRANSFER = "TRANSFER";
        public static final String STATUS_TRANSFERRING = "TRANSFERRING";
    }

    public interface BagType{
        /**
         * Bag type codes are not consecutive: normal is 0 and transfer is 6.
         */
        public static final int BagType_Normal = 0;
        public static final int BagType_Transfer = 6;
    }

    public interface ExceptionState{
        public static final int exception_all = 0;
        public static final int exception_normal = 1;
        public static final int exception_abnormal = 2;
    }

    public interface PrintState{
        /**
         * Print states are numeric strings, so they are compared with equals, not as ints.
         */
        public static final String STATE_HAVE_NOT_PRINT = "2";// 重打关联，不让重打显示为2不变
        public static final String STATE_WAYBILL_HAVE_PRINT = "1";
        public static final String STATE_STUB_HAVE_PRINT = "4";    // 重打关联，不让重打显示为4不变
    }

    public interface PrintType{
        /**
         * Print type values are plain strings, distinct from the PrintState codes.
         */
        public static final String TYPE_STUB_PRINT = "type_stub_print";
        public static final String TYPE_WAYBILL_PRINT = "type_waybill_print";
    }


    /**
     * Holds a fully qualified activity class name from the takex new UI package.
     */
    public static final String ACTION_TAKEXNEW_EDITE = "com.elmelix.anteraja.takex.newui.activity.EditInformationActivity_JV";

}
