/*
 * Base response of the big-customer calls: a success flag plus an error code and message.
 * errorCode has only a getter, so it stays null unless code outside this class fills it.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;

public class BigCustomerBaseRsp implements Serializable {

    private boolean success;
    private String errorCode;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
