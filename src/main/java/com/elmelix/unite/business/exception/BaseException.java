/*
 * Runtime exception that keeps an error code and message alongside the standard exception message.
 */
package com.elmelix.unite.business.exception;

/**
 * 描述：带错误码的业务异常（运行时异常），getMessage 返回错误信息
 */
public class BaseException extends RuntimeException {

    /**
     * Stays null unless a constructor that takes errCode is used.
     */
    private String errCode;
    private String errMsg;

    /**
     * Leaves errCode, errMsg and getMessage all null.
     */
    public BaseException() {
        super();
    }

    public BaseException(String errMsg) {
        super(errMsg);
        this.errMsg = errMsg;
    }

    public BaseException(String errCode, String errMsg) {
        super(errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    /**
     * Keeps the cause for stack traces while still carrying the code and the message.
     */
    public BaseException(Throwable cause, String errCode, String errMsg) {
        super(errMsg, cause);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
