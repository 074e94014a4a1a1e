/*
 * Two strings set once in the constructor and never changed. There are no getters, so the values
 * reach the stored JSON only through the fields themselves.
 */
package com.elmelix.unite.abnormal.bean;

/**
 * Extra content of a queued mark-exception request (stored as JSON in OffLineRequestBean): the
 * type and status the task had when the exception was marked.
 */
public class ExceptionExtraBean {

    private String taskType;
    private String taskStatus;

    public ExceptionExtraBean(String taskType, String taskStatus) {
        this.taskType = taskType;
        this.taskStatus = taskStatus;
    }
}
