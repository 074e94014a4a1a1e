/*
 * Groups task detail responses under one shipper name for a pickup point. The constructor and
 * setters store the given references as they are, so later changes to the caller's list show
 * through getTasks.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;
import java.util.List;

public class PickupPointListTask implements Serializable {
    private String nameShipper;
    private List<TaskDetailResp> tasks;

    public PickupPointListTask(String nameShipper, List<TaskDetailResp> tasks) {
        this.nameShipper = nameShipper;
        this.tasks = tasks;
    }

    public String getNameShipper() {
        return nameShipper;
    }

    public void setNameShipper(String nameShipper) {
        this.nameShipper = nameShipper;
    }

    public List<TaskDetailResp> getTasks() {
        return tasks;
    }

    public void setTasks(List<TaskDetailResp> tasks) {
        this.tasks = tasks;
    }
}
