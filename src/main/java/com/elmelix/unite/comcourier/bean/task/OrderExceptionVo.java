/*
 * Serializable record of an exception on an order. It holds the order id, the exception code, the
 * handler and a remark, all as strings with getters and setters.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;

public class OrderExceptionVo implements Serializable {

    private String orderId;
    /**
     * Kept as a String, unlike the int code in ExceptionsSortBean, so matching the two needs a
     * parse.
     */
    private String exceptionCode;
    private String handler;
    private String remark;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getExceptionCode() {
        return exceptionCode;
    }

    public void setExceptionCode(String exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
