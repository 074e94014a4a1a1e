/*
 * Plain holder for one task change carried by a push: the task ids, the kind of change, the task
 * kind, the server and client version numbers, and the task JSON when it is present. It has no
 * logic of its own, so any comparison of version with clientVersion is done by its callers.
 */
package com.sf.offline.business.bean;

import java.io.Serializable;

/**
 * One entry of a pushed task version (push type 900): type "1" delete, "2" update; taskDetail is
 * the task JSON when the push carries it. Serializable because it is kept in ACache.
 */
public class NewPushContentBean implements Serializable {
    /**
     * Kept fixed so that stored entries stay readable after compatible field edits. Changing it
     * makes every entry already kept in the cache fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String taskId;
    /**
     * There is a getter but no setter, so only code that writes fields directly, such as
     * deserialization, can fill it.
     */
    private String virTaskId;
    /**
     * Kept as a string and compared by text; values other than "1" and "2" are stored as given.
     */
    private String type;
    private String taskType;
    /**
     * Both version and clientVersion are primitive longs, so a value that was never set reads as 0
     * rather than null.
     */
    private long version;
    private long clientVersion;
    private String taskDetail;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getVirTaskId() {
        return virTaskId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public long getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(long clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getTaskDetail() {
        return taskDetail;
    }

    public void setTaskDetail(String taskDetail) {
        this.taskDetail = taskDetail;
    }
}
