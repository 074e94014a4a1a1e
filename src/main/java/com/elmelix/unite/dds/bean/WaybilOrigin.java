/*
 * Pairs a waybill number with an origin id. The only constructor takes both values, so an instance
 * cannot be created empty, though the setters can change either value later.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;

public class WaybilOrigin implements Serializable {

    private String waybillNo;
    private String originId;

    public WaybilOrigin(String waybillNo, String originId) {
        this.waybillNo = waybillNo;
        this.originId = originId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }
}
