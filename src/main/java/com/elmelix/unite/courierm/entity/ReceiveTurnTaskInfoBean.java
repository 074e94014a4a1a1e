/*
 * Carries one station pickup task through plain accessors: order number, pickup address, expected
 * time, an operate-resource id, remaining time and task id; implementing Serializable lets it
 * travel as a Bundle or Intent extra.
 */
package com.elmelix.unite.courierm.entity;

import java.io.Serializable;

/**
 *  站点取件任务信息
 * */
public class ReceiveTurnTaskInfoBean implements Serializable {

    /**运单号*/
    private String orderNo;
    /**
     * 取件地址
     */
    private String receiveAddress;

    /**
     * 预计取件时间
     */
    private long expectTime;

    /**
     * 操作资源标识
     */
    private String oprateResourceId;

    /**
     * 剩余时间
     */
    private long leftedTime;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * All six fields are plain get/set pairs with no validation, and string fields stay null until
     * set.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    /**
     * Both time fields are primitive longs, so an unset value reads as 0 rather than null.
     */
    public long getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(long expectTime) {
        this.expectTime = expectTime;
    }

    public String getOprateResourceId() {
        return oprateResourceId;
    }

    public void setOprateResourceId(String oprateResourceId) {
        this.oprateResourceId = oprateResourceId;
    }

    public long getLeftedTime() {
        return leftedTime;
    }

    public void setLeftedTime(long leftedTime) {
        this.leftedTime = leftedTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
