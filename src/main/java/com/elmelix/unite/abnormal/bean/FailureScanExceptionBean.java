/*
 * Mutable record for one failed item of a batch scan. Every field starts as null or 0 and is
 * filled through its setter.
 */
package com.elmelix.unite.abnormal.bean;

import java.io.Serializable;

/**
 * 扫描标记异常失败的单号: its index in the scanned list, the waybill number and the reason.
 * Serializable because ScanExceptionResult carries a list of these as an intent extra.
 */
public class FailureScanExceptionBean implements Serializable {

    /**
     * Position in the scanned list; it has a setter but no getter here.
     */
    private int index;
    private String waybillNo;
    private String reason;

    public void setIndex(int index) {
        this.index = index;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
