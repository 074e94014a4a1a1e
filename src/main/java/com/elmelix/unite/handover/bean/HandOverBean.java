/*
 * Collects the data of one handover batch: waybill numbers, origin IDs, per-item detail beans and
 * a batch number. It offers plain getters and setters only. Nothing here keeps the three lists the
 * same length or in the same order.
 */
package com.elmelix.unite.handover.bean;

import java.util.List;

public class HandOverBean {

    private List<String> waybillNoList;

    private List<String> originsIdList;

    /**
     * Each detail bean pairs a waybill number with its originsId and version, whereas the two
     * lists above hold those values separately.
     */
    private List<HandOverDetailBean> handOverBeanList;

    private String batchNum;

    public List<String> getWaybillNoList() {
        return waybillNoList;
    }

    public void setWaybillNoList(List<String> waybillNoList) {
        this.waybillNoList = waybillNoList;
    }

    public List<String> getOriginsIdList() {
        return originsIdList;
    }

    public void setOriginsIdList(List<String> originsIdList) {
        this.originsIdList = originsIdList;
    }

    public List<HandOverDetailBean> getHandOverBeanList() {
        return handOverBeanList;
    }

    public void setHandOverBeanList(List<HandOverDetailBean> handOverBeanList) {
        this.handOverBeanList = handOverBeanList;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }
}
