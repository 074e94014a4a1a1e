/*
 * Holds the intent and request keys, flag codes, activity class names, gateway paths and
 * printer-kind codes used by the printer screens. Nested interfaces group the electronic-waybill
 * flags, the print types and the entrance flags.
 */
package com.elmelix.printer.print.constant;

public class PrinterConstant {
    //key
    public static final int REQUEST_CODE_TO_PRINTER_SCAN = 100;
    public static final String PARAM_KEY_TASK_ID = "key_task_id";
    public static final String KEY_FROM_FLAG = "ExtraKeys.Key_From_Flag";
    public static final String CITYTYPE_KEY = "cityType_key";
    /**
     * Holds the same string as CourierComConstants.KEY_PRINT_TYPE, so either constant reads the
     * same extra.
     */
    public static final String KEY_PRINTER_TYPE_FLAG = "key_printer_type";
    /**
     * A fully qualified activity class name, so the screen can be named as a string.
     */
    public static final String KEY_MODULE_BRIDGE_PRINTER_MAIN = "com.elmelix.unite.thirdpart.bluetooth.view.activity.PrinterMainActivity";
    public static final String KEY_DELIVERY_TASK_ID = "key_delivery_task_id";
    public static final String KEY_PRINTER_ENTRANCE_FLAG = "key_printer_entrance_flag";
    public static final String KEY_PRINTER_WAYBILL_MODE = "key_printer_waybill_mode";

    public static final String KEY_REPLACE = "ExtraKeys.KEY_REPLACE";
    public static final String KEY_WAYBILLNO = "key_waybillNo";


    /**
     * Shares the value 100 with REQUEST_CODE_TO_PRINTER_SCAN. The two only collide if both are
     * compared in the same place.
     */
    public static final int FLAG_MODULE_BRIDGE_PRINTER_MAIN = 100;

    /**
     * SP_KEY, ONE_MATERIALS and MULTIPE_MATERIALS are a key and its two candidate string values.
     */
    public static final String SP_KEY = "materials_scan_key";
    public static final String ONE_MATERIALS = "one";
    public static final String MULTIPE_MATERIALS = "multipe";

    public static final String KEY_WAYBILL_NO = "ExtraKeys.Key_waybill_no";
    public static final int FLAG_LOCAL_PRINTED = 18;

    /**
     * Unlike its neighbours this field is not final, so its value can be reassigned at runtime.
     */
    public static String PVS_ZIP_SUCCESS = "com.elmelix.anteraja.takex.newui.elewaybill.view.activity.N2ElectricWaybillFragment";
    public static final String PICK_UP_CLOSE = "com.elmelix.anteraja.takex.newui.elewaybill.view.activity.N2TakexContainerActivity";

    // GIS / RLS gateway urls
    public static final String URL_GET_GIS_NEW = "/sgs-gateway-sync/syncquery/callGisBatchSyn";
    /**
     * Both paths are relative and sit under the same sync-query gateway prefix.
     */
    public static final String URL_GET_RLS_V2 = "/sgs-gateway-sync/syncquery/callRlsBatchSynV2";

    public static final int UNKNOWN_PRINTER = 0;
    public static final int SP_PRINTER = 1;
    public static final int DP_PRINTER = 2;
    /**
     * The text label that goes with UNKNOWN_PRINTER, which is 0.
     */
    public static final String UNKONWN_PRINTER = "UNKNOWN";
    public static final String URL_GET_NEW_RLS = "/urban/label/data/batch";

    /**
     * Electronic-waybill flag codes 10 and 12, alongside FLAG_LOCAL_PRINTED, which is 18, above.
     */
    public interface EleWaybillFlag {
        int FLAG_LOCAL = 10;

        int FLAG_BAR_CODE = 12;
    }

    /**
     * Matches CourierComConstants.PrintType for the waybill and stub values, but names the third
     * type type_print_total_parcel.
     */
    public interface PrintType {
        String TYPE_WAYBILL_PRINT = "type_waybill_print";
        String TYPE_STUB_PRINT = "type_stub_print";
        String TYPE_PRINT_TOTAL_PARCEL = "type_print_total_parcel";
    }

    /**
     * String tags for the three print entry points: normal, batch and scan.
     */
    public interface KeyEntranceFlag {
        String PRINT_NORMAL = "print_normal";
        String PRINT_BATCH = "print_batch";
        String PRINT_SCAN = "print_scan";
    }


}
