/*
 * Serializable batch holding an operator id, an operation time and a list of OneKeyPickupVo keys.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.io.Serializable;
import java.util.List;

public class OneKeyPickupBean implements Serializable {
    private String operUserId;
    /**
     * This is a primitive long, so it reads 0 until set; its unit is whatever the caller stores.
     */
    private long operTime;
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
