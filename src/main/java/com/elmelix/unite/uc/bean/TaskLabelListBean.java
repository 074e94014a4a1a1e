/*
 * Read-only holder: only getters are declared, and no setter or constructor assigns labelType or
 * displayName.
 */
package com.elmelix.unite.uc.bean;

import java.io.Serializable;

/**
 * One label of a transferred task: labelType "B".."E" picks where it is shown, displayName is the text.
 */
public class TaskLabelListBean implements Serializable {

    private String labelType;

    private String displayName;

    public String getLabelType() {
        return labelType;
    }

    public String getDisplayName() {
        return displayName;
    }
}
