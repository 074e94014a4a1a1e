/*
 * Pairs a task id with one waybill number. The constructor sets both, and the setters let a caller
 * change either later; null values are stored as given, with no checks.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;

/**
 * One picked-up waybill of a DDS task, as the TMS upload and the transfer requests send it.
 */
public class DdsUploadTmsDtos implements Serializable {

    private String taskId;
    private String waybillNo;

    public DdsUploadTmsDtos(String taskId, String waybillNo) {
        this.taskId = taskId;
        this.waybillNo = waybillNo;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
