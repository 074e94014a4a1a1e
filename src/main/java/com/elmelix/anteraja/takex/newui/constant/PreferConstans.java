/*
 * Holds shared keys: an int message code for task-detail exception marking, and string keys for
 * waybill numbers and scanned email types.
 */
package com.elmelix.anteraja.takex.newui.constant;

public interface PreferConstans {

    int TASKDETAIL_MARKEXCEPTION_MSG = 0;
    String WAYBILL_NO = "waybill_no";
    String ELECTRIC_WAYBILL_NO = "electric_waybill_no";
    String SCAN_EMAIL_PICKUP = "pickup";
    String SCAN_EMAIL_EMERGENCY = "emergency";
    String SCAN_EMAIL_EMAIL = "email";

}
