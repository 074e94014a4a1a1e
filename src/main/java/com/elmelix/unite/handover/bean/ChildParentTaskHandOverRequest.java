/*
 * Serializable request for a parent-child handover, holding a father waybill number, two task IDs
 * and a list of waybill numbers. It offers plain getters and setters only. Nothing here checks
 * that the fields are set or consistent with one another.
 */
package com.elmelix.unite.handover.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @描述: 父子件交接入参(子交父：子件到达，父件之后到达，父子件到齐)
 */
public class ChildParentTaskHandOverRequest implements Serializable {
//    01	父件(单号)
//    02	派件任务Key
//    03	集合点收件任务Key
//    04	单号（父件不用传）

    private String fatherWaybillNo;//01
    private String dtTaskId;//02
    private String dhTaskId;//03
    private List<String> waybills;//04

    public String getFatherWaybillNo() {
        return fatherWaybillNo;
    }

    public void setFatherWaybillNo(String fatherWaybillNo) {
        this.fatherWaybillNo = fatherWaybillNo;
    }

    public String getDtTaskId() {
        return dtTaskId;
    }

    public void setDtTaskId(String dtTaskId) {
        this.dtTaskId = dtTaskId;
    }

    public String getDhTaskId() {
        return dhTaskId;
    }

    public void setDhTaskId(String dhTaskId) {
        this.dhTaskId = dhTaskId;
    }

    public List<String> getWaybills() {
        return waybills;
    }

    /**
     * The given list itself is stored, so later changes the caller makes to it show up in this
     * request.
     */
    public void setWaybills(List<String> waybills) {
        this.waybills = waybills;
    }
}
