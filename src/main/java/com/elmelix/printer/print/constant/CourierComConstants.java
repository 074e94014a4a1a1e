/*
 * Collects the integer and string constants that the courier print code compares against:
 * exception types, task-type codes, intent keys, offline result codes, print, handover and
 * transfer states, and bag types. Nested interfaces group related values. Their fields are
 * implicitly public static final, so they behave like the top-level constants.
 */
package com.elmelix.printer.print.constant;

public class CourierComConstants {
    /**
     * These two codes use the same values, 1 and 2, as ExceptionType and ExceptionState below, so
     * a value read through one name compares equal under the others.
     */
    public static final int EXCEPTION_TYPE_ABNORMAL = 2;
    public static final int EXCEPTION_TYPE_NORMAL = 1;
    public static final String SHARE_SEARCH_LIST_KEY = "SHARE_SEARCH_LIST_KEY";
    public static final String KEY_TASK_TYPE = "KEY_TASK_TYPE";
    public static final String TASK_TYPE_DT = "DT";
    public static final String TASK_TYPE_P = "P";
    public static final String TASK_TYPE_D = "D";
    public static final String TASK_TYPE_DH = "DH";
    public static final String JUMP_FORM_TASK_TIME_OUTE_DLG = "jump_form_task_time_dlg";
    public static final String KEY_PRINT_TYPE = "key_printer_type";
    public static final String ACTION_TAKEXNEW_EDITE = "com.elmelix.anteraja.takex.newui.activity.EditInformationActivity_JV";
    /**
     * Offline outcome codes: zero means success, and the nonzero values tell network failures
     * apart from business failures.
     */
    public static final int OFFLINE_RESULT_SUCCESS = 0;
    public static final int OFFLINE_RESULT_NETWORK_ERROR = 1;
    public static final int OFFLINE_RESULT_BUSINESS_ERROR = 2;
    public static final String PRINTED = "PRINTED";
    public static final int TYPE_PAPER_WAYBILL = 0;
    public static final int TYPE_ELEC_WAYBILL = 1;

    public static final String KEY_TASK_ISHANDOVER = "KEY_TASK_ISHANDOVER";
    public static final String STATUS_HANDOVERED = "HANDOVERED";

    public static final String COMPLETED = "COMPLETED";

    public static final String TRANSFER = "TRANSFER";
    public static final String TRANSFERRING = "TRANSFERRING";

    public interface BagType{
        int BagType_Transfer = 6;// 袋子类型为6时是中转包
        int BagType_Normal = 0;// 0：普通包
    }

    public interface TransferStatus{
        String STATUS_TRANSFER = "TRANSFER";
        String STATUS_TRANSFERRING = "TRANSFERRING";
    }

    public interface ExceptionType {
        int ExceptionType_All = 0;
        int ExceptionType_NormaL = 1;
        int ExceptionType_Exception = 2;
    }

    public interface ExceptionState {
        int exception_all = 0;
        int exception_normal = 1;
        int exception_abnormal = 2;
    }

    /**
     * The waybill and stub values match PrinterConstant.PrintType, but the third value here is
     * type_print_parcel rather than type_print_total_parcel. The two interfaces therefore do not
     * agree on that entry. BatchPrintPresenter imports this interface.
     */
    public interface PrintType {
        String TYPE_WAYBILL_PRINT = "type_waybill_print";
        String TYPE_STUB_PRINT = "type_stub_print";
        String TYPE_PRINT_PARCEL = "type_print_parcel";
    }

    /**
     * BatchPrintPresenter checks a row's state against STATE_HAVE_NOT_PRINT when it builds each
     * TaskPrintResp.
     */
    public interface PrintState {
        String STATE_WAYBILL_HAVE_PRINT = "1";
        String STATE_HAVE_NOT_PRINT = "2";
        String STATE_STUB_HAVE_PRINT = "4";
    }
}
