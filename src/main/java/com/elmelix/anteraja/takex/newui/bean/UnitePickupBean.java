/*
 * Serializable holder for one combined pickup submission: an operator, an operation time, a list
 * of combined pickup entries, image strings and an integer task type. Every value is read and
 * written directly, without copying.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.io.Serializable;
import java.util.List;

public class UnitePickupBean implements Serializable {
    // 操作人
    private String operUserId;
    // 操作时间
    private long operTime;
    // 合单数据集合
    private List<UnitePickupVo> unitePickupList;
    private List<String> images;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getOperUserId() {
        return operUserId;
    }

    public void setOperUserId(String operUserId) {
        this.operUserId = operUserId;
    }

    public long getOperTime() {
        return operTime;
    }

    public void setOperTime(long operTime) {
        this.operTime = operTime;
    }

    public List<UnitePickupVo> getUnitePickupList() {
        return unitePickupList;
    }

    public void setUnitePickupList(List<UnitePickupVo> unitePickupList) {
        this.unitePickupList = unitePickupList;
    }

    /**
     * pickupTaskType is a primitive int, so it reads 0 until set.
     */
    private int pickupTaskType; // 收件任务类型

    public int getPickupTaskType() {
        return pickupTaskType;
    }

    public void setPickupTaskType(int pickupTaskType) {
        this.pickupTaskType = pickupTaskType;
    }

    /**
     * Prints the operator, time, entry list and task type; the images list is left out. A null
     * list prints as null.
     */
    @Override
    public String toString() {
        return "UnitePickupBean{" + "operUserId='" + operUserId + '\'' + ", operTime=" + operTime + ", unitePickupList=" + unitePickupList + ", pickupTaskType=" + pickupTaskType + '}';
    }
}
