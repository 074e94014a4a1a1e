/*
 * Serializable task label with a code, a display name and a label type. All three are strings with
 * getters and setters, and each is null until set.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;

public class TaskLabelVo implements Serializable {

    private String code;
    private String displayName;
    private String labelType;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getLabelType() {
        return labelType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }
}
