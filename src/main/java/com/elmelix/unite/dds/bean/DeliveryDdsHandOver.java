/*
 * Serializable hand-over submission: a task code, a unit area code, and the packs handed over as
 * DdsHandOverPack entries. Fields start null and are set through plain setters with no checks.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 交货提交
 */
public class DeliveryDdsHandOver implements Serializable {
    private static final long serialVersionUID = 3747721960098193605L;

    /**
     * 任务单号
     */
    private String taskCode;

    /**
     * Area code kept beside taskCode; nothing here links the two.
     */
    private String unitAreaCode;

    /**
     * 包数据
     */
    private List<DdsHandOverPack> packs;

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public List<DdsHandOverPack> getPacks() {
        return packs;
    }

    public void setPacks(List<DdsHandOverPack> packs) {
        this.packs = packs;
    }

    public String getUnitAreaCode() {
        return unitAreaCode;
    }

    public void setUnitAreaCode(String unitAreaCode) {
        this.unitAreaCode = unitAreaCode;
    }
}
