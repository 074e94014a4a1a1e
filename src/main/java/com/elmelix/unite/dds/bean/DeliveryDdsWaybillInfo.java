/*
 * Serializable wrapper around a single waybill number, read and written through its getter and
 * setter.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;

public class DeliveryDdsWaybillInfo implements Serializable {

    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
