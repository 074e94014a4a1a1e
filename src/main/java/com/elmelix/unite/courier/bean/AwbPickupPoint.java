/*
 * Serializable holder pairing a shipper name with the TaskDetailResp list grouped under it.
 */
package com.elmelix.unite.courier.bean;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import java.io.Serializable;
import java.util.List;

public class AwbPickupPoint implements Serializable {

    private String nameShipper;

    /**
     * The list reference is stored as passed, so later changes made through the caller's list show
     * here; serialization also needs its elements to be serializable.
     */
    private List<TaskDetailResp> taskDetailResps;

    public AwbPickupPoint(String nameShipper,
            List<TaskDetailResp> taskDetailResps) {
        this.nameShipper = nameShipper;
        this.taskDetailResps = taskDetailResps;
    }

    public String getNameShipper() {
        return nameShipper;
    }

    public void setNameShipper(String nameShipper) {
        this.nameShipper = nameShipper;
    }

    public List<TaskDetailResp> getTaskDetailResps() {
        return taskDetailResps;
    }

    public void setTaskDetailResps(List<TaskDetailResp> taskDetailResps) {
        this.taskDetailResps = taskDetailResps;
    }
}
