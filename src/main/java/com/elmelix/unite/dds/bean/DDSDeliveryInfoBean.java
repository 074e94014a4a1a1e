/*
 * Holds a name and a type that are fixed at construction, plus a waybill list that is attached
 * afterwards.
 */
package com.elmelix.unite.dds.bean;

import java.util.List;

/**
 * One row of the hand-over list: a waybill (type 0) or a bag (type 1) with its waybills.
 */
public class DDSDeliveryInfoBean {

    private final String name;
    private final int type;
    /**
     * Null until setWaybillInfos is called; the setter keeps the given list itself, not a copy.
     */
    private List<DeliveryDdsWaybillInfo> waybillInfos;

    public DDSDeliveryInfoBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public List<DeliveryDdsWaybillInfo> getWaybillInfos() {
        return waybillInfos;
    }

    public void setWaybillInfos(List<DeliveryDdsWaybillInfo> waybillInfos) {
        this.waybillInfos = waybillInfos;
    }
}
