/*
 * Bundles one waybill's info with the task it belongs to (its id and type), together with a flag
 * and a detail object for child-parent pieces. It implements Serializable, so writing it out
 * succeeds only if the WaybillInfoVo and ChildParentWaybillDetail it holds are themselves
 * serializable or null; otherwise Java throws NotSerializableException. Every field is plain and
 * settable with no checks, so a caller may leave any of them unset.
 */
package com.elmelix.unite.sendex.bean;

import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;

import java.io.Serializable;

/**
 * 地铁单一实体
 */

public class SubwayListParamBean implements Serializable {

    /*
    运单号信息
     */
    private WaybillInfoVo waybillInfoVo;

    /**
     * 是否存在母子件
     */
    private boolean childParentCollect;

    /**
     * 母子件详情
     */
    private ChildParentWaybillDetail childParentWaybillDetail;

    /*
    任务类型
     */
    private String taskType;

    /*
    任务id
     */
    private String taskId;

    public WaybillInfoVo getWaybillInfoVo() {
        return waybillInfoVo;
    }

    public void setWaybillInfoVo(WaybillInfoVo waybillInfoVo) {
        this.waybillInfoVo = waybillInfoVo;
    }

    public boolean isChildParentCollect() {
        return childParentCollect;
    }

    /**
     * Set independently of childParentWaybillDetail; nothing here makes the flag and the detail
     * object agree, so a true flag may sit next to a null detail.
     */
    public void setChildParentCollect(boolean childParentCollect) {
        this.childParentCollect = childParentCollect;
    }

    public ChildParentWaybillDetail getChildParentWaybillDetail() {
        return childParentWaybillDetail;
    }

    public void setChildParentWaybillDetail(ChildParentWaybillDetail childParentWaybillDetail) {
        this.childParentWaybillDetail = childParentWaybillDetail;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Builds a one-line text of all five fields, rendering each object field by its own toString,
     * or as null when unset, in the order detail, waybill info, task type, task id, flag.
     */
    @Override
    public String toString() {
        return "SubwayListParamBean{" +
                "childParentWaybillDetail=" + childParentWaybillDetail +
                "waybillInfoVo=" + waybillInfoVo +
                "', taskType='" + taskType + '\'' +
                ", taskId='" + taskId + '\'' +
                ", childParentCollect=" + childParentCollect +
                '}';
    }
}
