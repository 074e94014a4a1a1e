/*
 * Checked throwable: it extends Throwable directly, so callers must declare or catch it.
 */
package com.elmelix.unite.business.exception;

/**
 * 描述：自定义 Throwable 基类
 */
public class BaseThrowable extends Throwable {

    public BaseThrowable() {
        super();
    }

    public BaseThrowable(String message) {
        super(message);
    }

    public BaseThrowable(Throwable cause, String message) {
        super(message, cause);
    }
}
