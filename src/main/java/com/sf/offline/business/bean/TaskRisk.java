/*
 * A mutable value object that links an outer task id, the fake task id used for database rows, a
 * waybill number, and client and server version numbers. Each constructor fills a different subset
 * of these, and setters can change any field afterwards.
 */
package com.sf.offline.business.bean;

public class TaskRisk {

    // 外层taskId
    private String taskId;

    // 插入数据库 fake taskId
    private String taskIdFake;

    // 快递单号
    private String waybillNo;

    // 客户端版本
    private long clientVersion = 0;

    // 服务器版本
    private long serverVersion = 0;

    /**
     * Leaves both versions at 0.
     */
    public TaskRisk(String            taskId,
                    String taskIdFake,
                    String waybillNo) {
        this.taskId = taskId;
        this.taskIdFake = taskIdFake;
        this.waybillNo = waybillNo;
    }

    /**
     * Leaves waybillNo null.
     */
    public TaskRisk(String            taskId,
                    long              versionOfClient,
                    long              versionOfServer,
                    String            taskIdFake) {
        this.taskId = taskId;
        this.clientVersion = versionOfClient;
        this.serverVersion = versionOfServer;
        this.taskIdFake = taskIdFake;
    }

    /**
     * String fields are printed in single quotes, so a null one appears as 'null'.
     */
    @Override
    public String toString() {
        return "TaskRisk{" +
                "taskId='" + taskId + '\'' +
                ", taskIdFake='" + taskIdFake + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                ", clientVersion=" + clientVersion +
                ", serverVersion=" + serverVersion +
                '}';
    }

    public long getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(long serverVersion) {
        this.serverVersion = serverVersion;
    }

    public long getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(long clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskIdFake() {
        return taskIdFake;
    }

    public void setTaskIdFake(String taskIdFake) {
        this.taskIdFake = taskIdFake;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
