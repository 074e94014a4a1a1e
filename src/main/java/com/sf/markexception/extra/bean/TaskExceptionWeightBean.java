/*
 * Carries the waybill number, electron check time, task ID and version that the photo screen reads
 * from an Intent extra to build its list of photo entries. It implements Serializable so it can
 * travel as a Serializable extra.
 */
package com.sf.markexception.extra.bean;

import java.io.Serializable;

/**
 * 特殊业务标记称重异常.
 */

public class TaskExceptionWeightBean implements Serializable {
    /**
     * The constructor does not set this, so it stays null until setElectronCheckCode is called.
     */
    private String electronCheckCode;// 电子核验码
    private String waybillNo;// 运单号
    /**
     * Kept as a formatted string and never parsed or checked here.
     */
    private String electronCheckTime;// 电子核验时间yyyyMMddHHmmss
    private String taskId;// 任务ID
    private long version;// 版本号

    /**
     * The check code is not a parameter, so callers that need it must call its setter after
     * construction.
     */
    public TaskExceptionWeightBean(String waybillNo, String electronCheckTime, String taskId, long version) {
        this.waybillNo = waybillNo;
        this.electronCheckTime = electronCheckTime;
        this.taskId = taskId;
        this.version = version;
    }

    public String getElectronCheckCode() {
        return electronCheckCode;
    }

    public void setElectronCheckCode(String electronCheckCode) {
        this.electronCheckCode = electronCheckCode;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getElectronCheckTime() {
        return electronCheckTime;
    }

    public void setElectronCheckTime(String electronCheckTime) {
        this.electronCheckTime = electronCheckTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "TaskExceptionWeightBean{" +
                "electronCheckCode='" + electronCheckCode + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                ", electronCheckTime='" + electronCheckTime + '\'' +
                ", taskId='" + taskId + '\'' +
                ", version=" + version +
                '}';
    }
}
