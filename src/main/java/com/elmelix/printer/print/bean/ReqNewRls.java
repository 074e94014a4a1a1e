/*
 * Carries the inputs of a request: a list of waybill numbers, two strings and a counter flag.
 */
package com.elmelix.printer.print.bean;

import java.util.List;

/**
 * 请求新的电子面单入参
 */
public class ReqNewRls {
    /**
     * The list is stored and returned as given, not copied.
     */
    private List<String> waybillNo = null;
    private String nik;
    private String dateTime ;
    /**
     * This is a boxed Boolean, so it can be null when unset, and callers that unbox
     * getIncreaseCounter must handle null.
     */
    private Boolean increaseCounter;

    public List<String> getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(List<String> waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getNik() {
        return nik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public Boolean getIncreaseCounter() {
        return increaseCounter;
    }

    public void setIncreaseCounter(Boolean increaseCounter) {
        this.increaseCounter = increaseCounter;
    }
}
