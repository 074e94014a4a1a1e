/*
 * Pairs a task id with the epoch-millisecond time at which the record was constructed.
 */
package com.sf.offline.business.bean;

public class TaskIdRecordBean {
    public String taskId;
    public long saveTime = 0;
    public TaskIdRecordBean(String taskId) {
        this.taskId = taskId;
        saveTime = System.currentTimeMillis();
    }
}
