/*
 * Read-only carrier of preset values for marking an exception. It has getters only, with no
 * setters and no constructor arguments, so whatever fills its fields does so from outside this
 * class's code.
 */
package com.elmelix.unite.abnormal.bean;

import java.io.Serializable;

/**
 * 标记异常预置参数: the contact to call and the task's type and status, passed as one
 * Serializable extra (EXTRA_PARAM_BEAN). The status fields are strings that the receiver parses.
 */
public class TaskMarkExceptionParamBean implements Serializable {

    private String tel;
    private String mobile;
    private String contact;
    /**
     * The task type is an int, while the status fields next to it are strings.
     */
    private int taskType;
    private String taskStatus;
    private String belongSelfOrIntime;
    private String specialProductCode;
    /**
     * Both flags read false unless the carrier was filled with true.
     */
    private boolean chilcPiece;
    private boolean signBackTask;

    public String getTel() {
        return tel;
    }

    public String getMobile() {
        return mobile;
    }

    public String getContact() {
        return contact;
    }

    public int getTaskType() {
        return taskType;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getBelongSelfOrIntime() {
        return belongSelfOrIntime;
    }

    public String getSpecialProductCode() {
        return specialProductCode;
    }

    public boolean isChilcPiece() {
        return chilcPiece;
    }

    public boolean isSignBackTask() {
        return signBackTask;
    }
}
