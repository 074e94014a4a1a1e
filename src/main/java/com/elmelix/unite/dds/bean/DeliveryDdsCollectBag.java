/*
 * Serializable bag entry holding a bag type string, a bag number and the waybill numbers inside.
 * DeliveryDdsCollectPushDto carries a list of these. The waybill list is stored and returned as
 * given, so a change made through either reference shows in both.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 揽件回填袋号
 */
public class DeliveryDdsCollectBag implements Serializable {

    private static final long serialVersionUID = -1191278712870474537L;
    /**包类型*/
    private String bagType;

    private String bagNo;

    private List<String> waybillNos;

    public String getBagType() {
        return bagType;
    }

    public void setBagType(String bagType) {
        this.bagType = bagType;
    }

    public String getBagNo() {
        return bagNo;
    }

    public void setBagNo(String bagNo) {
        this.bagNo = bagNo;
    }

    public List<String> getWaybillNos() {
        return waybillNos;
    }

    public void setWaybillNos(List<String> waybillNos) {
        this.waybillNos = waybillNos;
    }

}
