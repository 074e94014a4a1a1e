/*
 * Serializable holder for the outcome of one waybill's completion: its waybill number, task id and
 * a free-text reason, set and read through plain accessors with no checks.
 */
package com.elmelix.unite.sendex.entity;

import java.io.Serializable;

public class CompleteResultBean implements Serializable {
    private String waybillNo;
    private String taskId;
    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
