/*
 * Immutable pair of code and priority. Comparing priorities, for example 1 before 3, orders the
 * exception codes.
 */
package com.elmelix.unite.comcourier.bean.exception;

/**
 * Sort weight of one exception code: a lower priority sorts first.
 */
public class ExceptionsSortBean {

    private final int code;
    private final int priority;

    public ExceptionsSortBean(int code, int priority) {
        this.code = code;
        this.priority = priority;
    }

    public int getCode() {
        return code;
    }

    public int getPriority() {
        return priority;
    }
}
