/*
 * Read-only holder of one transfer notice. No setter or constructor assigns the fields, so every
 * value comes from whatever fills the object when it is built from the push content.
 */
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

    /**
     * Stays null unless filled, so check it before iterating; each entry is a TaskLabelListBean.
     */
    private List<TaskLabelListBean> labels;

    /**
     * A long number of milliseconds; it is 0 when never filled.
     */
    private long limitTime;

    public String getTaskId() {
        return taskId;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public String getRemark() {
        return remark;
    }

    public List<TaskLabelListBean> getLabels() {
        return labels;
    }

    public long getLimitTime() {
        return limitTime;
    }
}
