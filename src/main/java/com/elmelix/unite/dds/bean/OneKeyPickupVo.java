/*
 * Describes one task within a one-key pickup: its task id, a sequence index, a joint point code,
 * and two boolean flags, dds50Action and uploadBsp, that mark which follow-up steps apply to it.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;

public class OneKeyPickupVo implements Serializable {

    private String taskId;//任务id
    /**
     * Defaults to 0 when never set, so an unset index cannot be told apart from the first
     * position.
     */
    private int idx;    //序列
    private String jointPoint; //联运点code
    /**
     * Both flags are primitive booleans that default to false, so a task requests neither action
     * unless a setter turns it on.
     */
    private boolean dds50Action; //50上报
    private boolean uploadBsp; //上传BSP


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

    public String getJointPoint() {
        return jointPoint;
    }

    public void setJointPoint(String jointPoint) {
        this.jointPoint = jointPoint;
    }

    public boolean isDds50Action() {
        return dds50Action;
    }

    public void setDds50Action(boolean dds50Action) {
        this.dds50Action = dds50Action;
    }

    public boolean isUploadBsp() {
        return uploadBsp;
    }

    public void setUploadBsp(boolean uploadBsp) {
        this.uploadBsp = uploadBsp;
    }
}
