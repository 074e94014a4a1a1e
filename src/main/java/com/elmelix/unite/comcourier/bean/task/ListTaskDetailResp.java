/*
 * Wraps a list of task detail responses in one object. The constructor and setter store the
 * caller's list reference as given, and there is no no-arg constructor.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;
import java.util.List;

public class ListTaskDetailResp implements Serializable {
    private List<TaskDetailResp> taskDetailResps;

    public ListTaskDetailResp(List<TaskDetailResp> taskDetailResps) {
        this.taskDetailResps = taskDetailResps;
    }

    public List<TaskDetailResp> getTaskDetailResps() {
        return taskDetailResps;
    }

    public void setTaskDetailResps(List<TaskDetailResp> taskDetailResps) {
        this.taskDetailResps = taskDetailResps;
    }
}
