/*
 * Serializable entry pairing a task id with an int idx and an uploadBsp flag; idx defaults to 0
 * and the flag to false, so an unset value looks the same as an explicit zero or false.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.io.Serializable;

public class OneKeyPickupVo implements Serializable {
    private String taskId;
    private int idx;
    private boolean uploadBsp;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public boolean isUploadBsp() {
        return uploadBsp;
    }

    public void setUploadBsp(boolean uploadBsp) {
        this.uploadBsp = uploadBsp;
    }
}
