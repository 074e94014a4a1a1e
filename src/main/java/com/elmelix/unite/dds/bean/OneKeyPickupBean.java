/*
 * Bundles one operator id and one operation time with a list of pickup keys, each key describing
 * one task in a one-key pickup.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;
import java.util.List;

public class OneKeyPickupBean implements Serializable {

    private String operUserId; //操作人id
    /**
     * A primitive long, so an unset time reads as 0; this class fixes no unit for it.
     */
    private long operTime;  // 操作时间

    private List<OneKeyPickupVo> keys;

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

    public List<OneKeyPickupVo> getKeys() {
        return keys;
    }

    public void setKeys(List<OneKeyPickupVo> keys) {
        this.keys = keys;
    }
}
