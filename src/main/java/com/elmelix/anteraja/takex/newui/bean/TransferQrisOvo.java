/*
 * Holds a status string and a created date as a long in a plain Serializable bean.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.io.Serializable;

public class TransferQrisOvo implements Serializable {
    private String status;
    /**
     * This is a primitive long, so it reads 0 until it is set, and an unset date looks the same as
     * a stored 0.
     */
    private long createdDate;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }
}
