/*
 * Holds one simplified task record as a mutable bean in which every field is set and read through
 * plain accessors and nothing is computed when a value is stored. The status and type predicates
 * required by ITaskStatus and ITaskType are worked out on each call. Each one compares the current
 * status or taskType string, ignoring case, with a fixed literal, so it always reflects the latest
 * setter call. Nested order, waybill and parent-child waybill objects are held by reference only,
 * and toString renders every field for logging.
 */
package com.elmelix.unite.comcourier.bean.task;

import com.sf.offline.business.bean.ITaskStatus;
import com.sf.offline.business.bean.ITaskType;

import java.util.List;

/**
 * 统一任务列表的简化任务对象
 */
public class SimpleTaskBean implements ITaskStatus,ITaskType {

    /**
     * Held by reference: the getter returns the same list the setter received, so later changes a
     * caller makes to that list show up here too.
     */
    private List<TaskLabelVo> labels;
    /**
     * Explicitly false, which matches the Java default; since the accessors are isNormalDelivery
     * and setNormalDelivery, bean introspection sees the property as normalDelivery rather than
     * isNormalDelivery, and the same holds for isNormalPickUp below.
     */
    private boolean isNormalDelivery = false;
    private boolean isNormalPickUp = false;
    private boolean handoverToStore;
    private int urgeCount;
    private long currentTime;
    private ChildParentWaybillDetail childParentWaybillDetail;

    private String extend;
    private String id;
    /**
     * Package-private, like remark below, so classes in this package can read or change it without
     * going through the setter; the type predicates read this field directly.
     */
    String taskType;
    String remark;
    /**
     * Raw long with no unit conversion or range check; it stays 0 until setLimitTime is called.
     */
    private long limitTime;// 任务截止时间
    /**
     * Input to all eight status predicates; a null or unlisted value makes every one of them
     * return false.
     */
    private String status;
    private String subStatus;
    private String dispatchStatus;// 接单状态
    private String transferStatus;

    private long completeTime;
    private long createTime;
    private long timeForPopup;
    private long taskCreateTime;
    private String riskCustomer;//是否是高风险客户接件
    private String riskCustomerCode;
    private OrderTaskBean orderTaskBean;
    private WaybillTaskBean waybillTaskBean;

    public String getRiskCustomerCode() {
        return riskCustomerCode;
    }

    public void setRiskCustomerCode(String riskCustomerCode) {
        this.riskCustomerCode = riskCustomerCode;
    }

    public String getRiskCustomer() {
        return riskCustomer;
    }

    public void setRiskCustomer(String riskCustomer) {
        this.riskCustomer = riskCustomer;
    }

    public List<TaskLabelVo> getLabels() {
        return labels;
    }

    public void setLabels(List<TaskLabelVo> labels) {
        this.labels = labels;
    }

    public boolean isNormalDelivery() {
        return isNormalDelivery;
    }

    public void setNormalDelivery(boolean normalDelivery) {
        isNormalDelivery = normalDelivery;
    }

    public boolean isNormalPickUp() {
        return isNormalPickUp;
    }

    public void setNormalPickUp(boolean normalPickUp) {
        isNormalPickUp = normalPickUp;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(long limitTime) {
        this.limitTime = limitTime;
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

    public boolean isHandoverToStore() {
        return handoverToStore;
    }

    public void setHandoverToStore(boolean handoverToStore) {
        this.handoverToStore = handoverToStore;
    }

    public int getUrgeCount() {
        return urgeCount;
    }

    public void setUrgeCount(int urgeCount) {
        this.urgeCount = urgeCount;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public ChildParentWaybillDetail getChildParentWaybillDetail() {
        return childParentWaybillDetail;
    }

    public void setChildParentWaybillDetail(ChildParentWaybillDetail childParentWaybillDetail) {
        this.childParentWaybillDetail = childParentWaybillDetail;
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

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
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

    public long getTimeForPopup() {
        return timeForPopup;
    }

    public void setTimeForPopup(long timeForPopup) {
        this.timeForPopup = timeForPopup;
    }

    public OrderTaskBean getOrderTaskBean() {
        return orderTaskBean;
    }

    public void setOrderTaskBean(OrderTaskBean orderTaskBean) {
        this.orderTaskBean = orderTaskBean;
    }

    public WaybillTaskBean getWaybillTaskBean() {
        return waybillTaskBean;
    }

    public void setWaybillTaskBean(WaybillTaskBean waybillTaskBean) {
        this.waybillTaskBean = waybillTaskBean;
    }

    /**
     * Literal-first comparison: "EXECUTING".equalsIgnoreCase(null) is false, so an unset status
     * yields false instead of a NullPointerException, and both "executing" and "Executing" match.
     */
    @Override
    public boolean isExectuingStatus() {
        return "EXECUTING".equalsIgnoreCase(status);
    }

    @Override
    public boolean isPickUpedStatus() {
        // Whole-string match like the other status checks, so a value such as "PICKUPED_X" does
        // not count.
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
        return "TURNHANDOVERING".equalsIgnoreCase(status);
    }

    /**
     * Whole-string, case-insensitive match on taskType: "p" matches, but "PDDS" does not, so
     * isPickUpType and isDdsPickUpType are never both true for the same value.
     */
    @Override
    public boolean isPickUpType() {
        return "P".equalsIgnoreCase(taskType);
    }

    @Override
    public boolean isDeliveryedType() {
        // Only the single-letter code counts; "DT", "DH" and "DDDS" begin with D but make this
        // return false, since each has its own predicate below.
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

    /**
     * True only for "DDDS" in any letter case; a bare "D" is answered by isDeliveryedType instead.
     */
    @Override
    public boolean isDdsDiliveryType() {
        return "DDDS".equalsIgnoreCase(taskType);
    }

    @Override
    public boolean isDdsPickUpType() {
        return "PDDS".equalsIgnoreCase(taskType);
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so null fields print as null and nested beans
        // appear through their own toString, while String fields are wrapped in single quotes. A
        // field added to the class is not printed unless it is also appended here.
        return "SimpleTaskBean{" +
               "labels=" + labels +
               ", isNormalDelivery=" + isNormalDelivery +
               ", isNormalPickUp=" + isNormalPickUp +
               ", handoverToStore=" + handoverToStore +
               ", urgeCount=" + urgeCount +
               ", currentTime=" + currentTime +
               ", childParentWaybillDetail=" + childParentWaybillDetail +
               ", extend='" + extend + '\'' +
               ", id='" + id + '\'' +
               ", taskType='" + taskType + '\'' +
               ", remark='" + remark + '\'' +
               ", limitTime=" + limitTime +
               ", status='" + status + '\'' +
               ", subStatus='" + subStatus + '\'' +
               ", dispatchStatus='" + dispatchStatus + '\'' +
               ", transferStatus='" + transferStatus + '\'' +
               ", completeTime=" + completeTime +
               ", createTime=" + createTime +
               ", timeForPopup=" + timeForPopup +
               ", taskCreateTime=" + taskCreateTime +
               ", riskCustomer='" + riskCustomer + '\'' +
               ", riskCustomerCode='" + riskCustomerCode + '\'' +
               ", orderTaskBean=" + orderTaskBean +
               ", waybillTaskBean=" + waybillTaskBean +
               '}';
    }
}
