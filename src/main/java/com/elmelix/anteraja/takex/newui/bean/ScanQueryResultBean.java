/*
 * Holds one scanned task's query result: ids, status, type, destination city, an electronic
 * waybill flag and a detail response. It answers status and type questions by comparing stored
 * strings with fixed codes, ignoring case. taskStatus backs every status check and taskType backs
 * every type check, so setting those strings is what changes their answers.
 */
package com.elmelix.anteraja.takex.newui.bean;

import com.sf.offline.business.bean.ITaskStatus;
import com.sf.offline.business.bean.ITaskType;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

/**
 * 扫描查询结果的详情
 */
public class ScanQueryResultBean implements ITaskStatus, ITaskType {
    private String taskId;
    private String waybillNo;
    private String taskStatus;
    private String destCityCode;

    public String getDestCityCode() {
        return destCityCode;
    }

    public void setDestCityCode(String destCityCode) {
        this.destCityCode = destCityCode;
    }

    public String getTaskType() {
        return taskType;
    }


    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    /**
     * This field is declared after its accessors, which Java allows. It stays null until
     * setTaskType runs, and while it is null every type check returns false.
     */
    private String taskType;

    private boolean isElectronicWaybill;

    private TaskDetailResp taskDetailResp;

    public ScanQueryResultBean() {
    }

    /**
     * This constructor sets only the status. A bean made this way answers the status checks, but
     * every type check returns false until a type is set.
     */
    public ScanQueryResultBean(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public boolean isElectronicWaybill() {
        return isElectronicWaybill;
    }

    public void setElectronicWaybill(boolean electronicWaybill) {
        isElectronicWaybill = electronicWaybill;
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

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public TaskDetailResp getTaskDetailResp() {
        return taskDetailResp;
    }

    public void setTaskDetailResp(TaskDetailResp taskDetailResp) {
        this.taskDetailResp = taskDetailResp;
    }

    @Override
    public boolean isExectuingStatus() {
        // The literal is the receiver, so a null taskStatus yields false instead of throwing.
        // equalsIgnoreCase lets "executing" or "Executing" match too.
        return "EXECUTING".equalsIgnoreCase(taskStatus);
    }

    @Override
    public boolean isPrintedStatus() {
        return "PRINTED".equalsIgnoreCase(taskStatus);
    }

    @Override
    public boolean isPickUpedStatus() {
        return "PICKUPED".equalsIgnoreCase(taskStatus);
    }

    @Override
    public boolean isWrittedStatus() {
        return "WRITTED".equalsIgnoreCase(taskStatus);
    }

    @Override
    public boolean isCompletedStatus() {
        return "COMPLETED".equalsIgnoreCase(taskStatus);
    }

    @Override
    public boolean isHandoveringStatus() {
        return "HANDOVERING".equalsIgnoreCase(taskStatus);
    }


    @Override
    public boolean isBoxingStatus() {
        return "BOXING".equalsIgnoreCase(taskStatus);
    }

    @Override
    public boolean isTurnHandoveringStatus() {
        return "TURNHANDOVERING".equalsIgnoreCase(taskStatus);
    }

    /**
     * 是否是收件任务
     */
    @Override
    public boolean isPickUpType() {
        // Matching is exact apart from case. "p" matches here, but a longer code starting with P,
        // such as "PDDS", does not; that code matches only isDdsPickUpType.
        return "P".equalsIgnoreCase(taskType);
    }

    /**
     * 是否是派件任务
     */
    @Override
    public boolean isDeliveryedType() {
        return "D".equalsIgnoreCase(taskType);
    }

    @Override
    public boolean isFuCaiType() {
        return "S".equalsIgnoreCase(taskType);
    }

    /**
     * 是否是未交接的子任务
     */
    @Override
    public boolean isChildUnhandoveredType() {
        return "DT".equalsIgnoreCase(taskType);
    }

    /**
     * 是否是已交接的子任务
     */
    @Override
    public boolean isChildhandoveredType() {
        return "DH".equalsIgnoreCase(taskType);
    }

    @Override
    public boolean isDdsDiliveryType() {
        // In the same way, "DDDS" is true here and false for isDeliveryedType. "DT" and "DH" match
        // only the child task checks.
        return "DDDS".equalsIgnoreCase(taskType);
    }

    @Override
    public boolean isDdsPickUpType() {
        return "PDDS".equalsIgnoreCase(taskType);
    }
}
