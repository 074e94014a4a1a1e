/*
 * Serializable waybill entry with an origin marker and a selection flag. equals and hashCode judge
 * identity by the waybill number alone.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;

/**
 * @类描述: 集包运单
 */
public class CbWaybillBean implements Serializable{
    private String waybillNo;//运单号
    private String originId;//甩单标识
    /**
     * New entries start selected.
     */
    private boolean selected = true;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CbWaybillBean that = (CbWaybillBean) o;

        // Only waybillNo is compared. Two entries with the same number but a different originId or
        // selection are equal and collapse into one in a HashSet. Two null numbers are also equal.
        return waybillNo != null ? waybillNo.equals(that.waybillNo) : that.waybillNo == null;

    }

    @Override
    public int hashCode() {
        return waybillNo != null ? waybillNo.hashCode() : 0;
    }
}
