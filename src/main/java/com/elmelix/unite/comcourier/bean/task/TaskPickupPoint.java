/*
 * Groups a list of task details under one address with counts supplied by the caller; the
 * constructor stores all five values as given, and nothing recomputes totalParcel or totalShipper
 * from tasks.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;
import java.util.List;

public class TaskPickupPoint implements Serializable {

    private String address;
    private int totalParcel; //总共的包裹数
    private int totalShipper;//包裹的寄件人数量
    /**
     * Typed as a whole TaskDetailResp rather than a number, so any deadline has to be read from
     * that object's own fields.
     */
    private TaskDetailResp lastSLATime; //最后需要揽件的任务时间点
    private List<TaskDetailResp> tasks;

    public TaskPickupPoint(String address, int totalParcel, int totalShipper, TaskDetailResp lastSLATime, List<TaskDetailResp> tasks) {
        this.address = address;
        this.totalParcel = totalParcel;
        this.totalShipper = totalShipper;
        this.lastSLATime = lastSLATime;
        // The list is stored by reference, so later changes the caller makes to it show through
        // getTasks.
        this.tasks = tasks;
    }

    public TaskDetailResp getLastSLATime() {
        return lastSLATime;
    }

    public void setLastSLATime(TaskDetailResp lastSLATime) {
        this.lastSLATime = lastSLATime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getTotalParcel() {
        return totalParcel;
    }

    public void setTotalParcel(int totalParcel) {
        this.totalParcel = totalParcel;
    }

    public int getTotalShipper() {
        return totalShipper;
    }

    public void setTotalShipper(int totalShipper) {
        this.totalShipper = totalShipper;
    }

    public List<TaskDetailResp> getTasks() {
        return tasks;
    }

    public void setTasks(List<TaskDetailResp> tasks) {
        this.tasks = tasks;
    }
}
