/*
 * Mutable holder with one getter and one setter per field and no validation. Unset counts read 0
 * and unset strings read null.
 */
package com.elmelix.unite.dds.bean;

/**
 * 到件任务列表转发
 */
public class DDSDeliveryTaskTransBean {

    /**
     * 目的地
     */
    private String address;

    /**
     * 特殊袋数量
     */
    private int bagNum;

    /**
     * 普通单数量
     */
    private int waybillNum;


    /**
     * 计划到件时间
     */
    private String time;

    /**
     * 任务单号
     */
    private String taskCode;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Count of special bags, kept separate from the ordinary count in getWaybillNum. Neither count
     * is derived from the other.
     */
    public int getBagNum() {
        return bagNum;
    }

    public void setBagNum(int bagNum) {
        this.bagNum = bagNum;
    }

    public int getWaybillNum() {
        return waybillNum;
    }

    public void setWaybillNum(int waybillNum) {
        this.waybillNum = waybillNum;
    }

    /**
     * The planned time is kept as raw text, with no parsing or format check.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }
}
