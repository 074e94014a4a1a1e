/*
 * Holds the task record inside a task detail response as a serializable bean of identifiers,
 * status fields, timing values and ownership strings, all set and read through plain accessors.
 * Like SimpleTaskBean, it answers the ITaskStatus and ITaskType predicates by comparing status or
 * taskType with fixed literals on each call, ignoring case. Changing either field through its
 * setter therefore changes those answers at once. Time fields are raw longs that stay 0 until set.
 */
package com.elmelix.unite.comcourier.bean.task;

import com.sf.offline.business.bean.ITaskStatus;
import com.sf.offline.business.bean.ITaskType;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape; adding, removing or
 * retyping a field changes it and breaks reading data serialized under the earlier shape.
 */
public class TaskDetailVo implements Serializable,ITaskStatus,ITaskType {

    private String id;
    private String taskName; // 该字段为运单号/任务号
    /**
     * 该字段为缩单区域号
     */
    private String region;
    /**
     * Input to all eight status predicates; a null or unlisted value makes each of them return
     * false.
     */
    private String status;
    private String subStatus;
    private String dispatchStatus;
    private String transferStatus;
    private String operator;
    private String owner;
    private String bizCatg;
    /**
     * Input to the seven type predicates; at most one of them can be true for a given value, since
     * each compares the whole string with a different literal.
     */
    private String taskType;
    /**
     * These long time fields take whatever value the caller supplies; no order between start,
     * complete, limit, create and modify times is checked.
     */
    private long startTime;
    private long completeTime;
    private long limitTime;
    private String remark;
    private long createTime;
    private long taskCreateTime;//任务创建时间
    /**
     * Defaults to the empty string instead of null, so reads made before any setter call get a
     * non-null value; setTaskListTag(null) still stores null.
     */
    private String taskListTag = "";
    private String pickupDraftOpId;
    private long modifyTime;
    private long timeForPopup;// 接单弹出时间戳
    /**
     * 是否是54之前的覆盖集中点的任务
     */
    private boolean markExceptionBefore54;

    /**
     * Plain flag that defaults to false; none of the status or type predicates in this class reads
     * it.
     */
    public boolean isMarkExceptionBefore54() {
        return markExceptionBefore54;
    }

    public void setMarkExceptionBefore54(boolean markExceptionBefore54) {
        this.markExceptionBefore54 = markExceptionBefore54;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(String subStatus) {
        this.subStatus = subStatus;
    }

    public String getDispatchStatus() {
        return dispatchStatus;
    }

    public void setDispatchStatus(String dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getBizCatg() {
        return bizCatg;
    }

    public void setBizCatg(String bizCatg) {
        this.bizCatg = bizCatg;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public long getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(long limitTime) {
        this.limitTime = limitTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getTaskCreateTime() {
        return taskCreateTime;
    }

    public void setTaskCreateTime(long taskCreateTime) {
        this.taskCreateTime = taskCreateTime;
    }

    public String getTaskListTag() {
        return taskListTag;
    }

    public void setTaskListTag(String taskListTag) {
        this.taskListTag = taskListTag;
    }

    public String getPickupDraftOpId() {
        return pickupDraftOpId;
    }

    public void setPickupDraftOpId(String pickupDraftOpId) {
        this.pickupDraftOpId = pickupDraftOpId;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public long getTimeForPopup() {
        return timeForPopup;
    }

    public void setTimeForPopup(long timeForPopup) {
        this.timeForPopup = timeForPopup;
    }

    @Override
    public boolean isExectuingStatus() {
        // Literal-first comparison: a null status returns false instead of throwing, and
        // "executing" matches as well as "EXECUTING".
        return "EXECUTING".equalsIgnoreCase(status);
    }

    @Override
    public boolean isPickUpedStatus() {
        return "PICKUPED".equalsIgnoreCase(status);
    }

    @Override
    public boolean isWrittedStatus() {
        return "WRITTED".equalsIgnoreCase(status);
    }

    @Override
    public boolean isCompletedStatus() {
        return "COMPLETED".equalsIgnoreCase(status);
    }

    @Override
    public boolean isHandoveringStatus() {
        return "HANDOVERING".equalsIgnoreCase(status);
    }

    @Override
    public boolean isPrintedStatus() {
        return "PRINTED".equalsIgnoreCase(status);
    }

    @Override
    public boolean isBoxingStatus() {
        return "BOXING".equalsIgnoreCase(status);
    }

    @Override
    public boolean isTurnHandoveringStatus() {
        // Exact match only: "TURNHANDOVERING" is tested separately from "HANDOVERING", and neither
        // predicate matches the other's value.
        return "TURNHANDOVERING".equalsIgnoreCase(status);
    }

    @Override
    public boolean isPickUpType() {
        return "P".equalsIgnoreCase(taskType);
    }

    @Override
    public boolean isDeliveryedType() {
        // Whole-string match: "DT", "DH" and "DDDS" all begin with D but return false here.
        return "D".equalsIgnoreCase(taskType);
    }

    @Override
    public boolean isFuCaiType() {
        return "S".equalsIgnoreCase(taskType);
    }

    @Override
    public boolean isChildUnhandoveredType() {
        return "DT".equalsIgnoreCase(taskType);
    }

    @Override
    public boolean isChildhandoveredType() {
        return "DH".equalsIgnoreCase(taskType);
    }

    @Override
    public boolean isDdsDiliveryType() {
        return "DDDS".equalsIgnoreCase(taskType);
    }

    @Override
    public boolean isDdsPickUpType() {
        // True only for "PDDS" in any letter case; a bare "P" is answered by isPickUpType instead.
        return "PDDS".equalsIgnoreCase(taskType);
    }
}
