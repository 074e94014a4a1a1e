package com.elmelix.unite.uc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Push content of a task transfer notice (parsed from SystemMessageBean.pkgContent).
 * taskType: "P" pickup, "D" delivery; userName/userNo: the courier who transfers it;
 * limitTime: the task's deadline in milliseconds.
 */
public class TransNotifyBean implements Serializable {

    private String taskId;

    private String taskType;

    private String waybillNo;

    private String userName;

    private String userNo;

    private String address;

    private String contact;

    private String remark;

    private List<TaskLabelListBean> labels;

    private long limitTime;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<TaskLabelListBean> getLabels() {
        return labels;
    }

    public void setLabels(List<TaskLabelListBean> labels) {
        this.labels = labels;
    }

    public long getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(long limitTime) {
        this.limitTime = limitTime;
    }
}
