/*
 * One handover item pairing a waybill number with an originsId and a version number, exposed
 * through plain getters and setters.
 */
package com.elmelix.unite.handover.bean;

public class HandOverDetailBean {
    private String waybillNo;
    private String originsId;
    /**
     * version reads -1 until setVersion is called.
     */
    private long version = -1;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOriginsId() {
        return originsId;
    }

    public void setOriginsId(String originsId) {
        this.originsId = originsId;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
