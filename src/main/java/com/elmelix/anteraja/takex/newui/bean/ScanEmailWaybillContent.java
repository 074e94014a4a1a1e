/*
 * Values are fixed at construction, since the class has no setters.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.io.Serializable;

/**
 * One scanned AWB of the scan-to-email list, sent inside ReqScantoEmail.
 */
public class ScanEmailWaybillContent implements Serializable {
    private String time;
    private String name;
    private String phone;
    private String bookingCode;
    private String waybill;
    private String type;

    /**
     * Arguments are all Strings in the order time, name, phone, bookingCode, waybill, type, so a
     * swapped pair compiles without complaint; only bookingCode and waybill have getters.
     */
    public ScanEmailWaybillContent(String time, String name, String phone, String bookingCode, String waybill, String type) {
        this.time = time;
        this.name = name;
        this.phone = phone;
        this.bookingCode = bookingCode;
        this.waybill = waybill;
        this.type = type;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public String getWaybill() {
        return waybill;
    }
}
