/*
 * Plain holder of six text fields for one handover record, with a getter and setter for each field
 * and no checks.
 */
package com.elmelix.anteraja.takex.newui.bean;

public class Content {
    private String handoverCode;
    private String courierNik;
    private String courierName;
    /**
     * The amount is kept as a String, so callers must parse it before any arithmetic; nothing here
     * validates it.
     */
    private String totalAmount;
    /**
     * This is a single String, not a list; any split into several waybills is left to the code
     * that reads it.
     */
    private String waybills;
    private String staging;

    public String getHandoverCode() {
        return handoverCode;
    }

    public void setHandoverCode(String handoverCode) {
        this.handoverCode = handoverCode;
    }

    public String getCourierNik() {
        return courierNik;
    }

    public void setCourierNik(String courierNik) {
        this.courierNik = courierNik;
    }

    public String getCourierName() {
        return courierName;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getWaybills() {
        return waybills;
    }

    public void setWaybills(String waybills) {
        this.waybills = waybills;
    }

    public String getStaging() {
        return staging;
    }

    public void setStaging(String staging) {
        this.staging = staging;
    }
}
