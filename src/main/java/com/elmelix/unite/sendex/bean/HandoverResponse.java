/*
 * Holds the outcome of a handover call: a status code, a message and the waybill numbers that
 * succeeded. The list starts null unless given to the constructor or setter, and addWaybills
 * creates it on first use, so callers of getWaybills must handle null when nothing was set or
 * added.
 */
package com.elmelix.unite.sendex.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 交接接口返回信息实体
 */
public class HandoverResponse {

    //返回状态码
    private int status;

    //返回的信息
    private String info;

    //返回成功的运单
    private ArrayList<String> waybills;

    public HandoverResponse() {

    }

    /**
     * Keeps the passed list itself, so later addWaybills calls also change the caller's list.
     */
    public HandoverResponse(int status, String info, ArrayList<String> waybills) {
        this.status = status;
        this.info = info;
        this.waybills = waybills;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<String> getWaybills() {
        return waybills;
    }

    public void setWaybills(ArrayList<String> waybills) {
        this.waybills = waybills;
    }

    /**
     * Appends one number after creating the list if it is null; duplicates and null values are
     * kept as given.
     */
    public void addWaybills(String waybillNo) {
        if (waybills == null) {
            waybills = new ArrayList<>();
        }
        waybills.add(waybillNo);
    }

}
