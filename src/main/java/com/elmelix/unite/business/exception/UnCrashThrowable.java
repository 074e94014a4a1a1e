/*
 * Throwable type whose three constructors forward to BaseThrowable: a message only, no arguments,
 * or a cause plus a message.
 */
package com.elmelix.unite.business.exception;

/**
 * Description: <p/>
 * 自定义异常,不影响程序运行。<br/>
 */

public class UnCrashThrowable extends BaseThrowable {

    public UnCrashThrowable(String errorMessage) {
        super(errorMessage);
    }

    public UnCrashThrowable() {
        super();
    }

    public UnCrashThrowable(Throwable e, String message) {
        super(e, message);
    }
}
