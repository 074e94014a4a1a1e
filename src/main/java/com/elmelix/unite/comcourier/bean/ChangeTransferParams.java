/*
 * Serializable value object that pairs a task ID with a change ID, both set through the
 * two-argument constructor and later readable or replaceable through getters and setters.
 */
package com.elmelix.unite.comcourier.bean;

import java.io.Serializable;

/**
 * 变更流向参数对象
 */
public class ChangeTransferParams implements Serializable {

    private String taskId;
    /**
     * 变更流向ID
     */
    private String chgId;

    /**
     * There is no no-argument constructor, so both IDs must be given at creation; either may be
     * null, which toString then prints as 'null'.
     */
    public ChangeTransferParams(String taskId, String chgId) {
        this.taskId = taskId;
        this.chgId = chgId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getChgId() {
        return chgId;
    }

    public void setChgId(String chgId) {
        this.chgId = chgId;
    }

    @Override
    public String toString() {
        return "ChangeTransferParams{" +
                "taskId='" + taskId + '\'' +
                ", chgId='" + chgId + '\'' +
                '}';
    }
}
