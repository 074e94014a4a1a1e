/*
 * Plain mutable holder of a waybill number, task ID and origin ID that is not Serializable; each
 * field starts as an empty string rather than null, though the setters accept null.
 */
package com.elmelix.unite.comcourier.bean.exception;

public class WaybillSyncronous {
    private String waybill = "";  // 单号
    private String taskId = "";   // 任务ID
    private String originId = "";

    public String getWaybill() {
        return waybill;
    }

    public void setWaybill(String waybill) {
        this.waybill = waybill;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }
}
