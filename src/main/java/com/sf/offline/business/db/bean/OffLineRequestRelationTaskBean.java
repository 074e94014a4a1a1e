/*
 * Maps the offline_request_relation_task table through ORMLite; each row links one stored
 * OffLineRequestBean to a task id for a user, together with client and server version numbers and
 * a creation time. Column gives the names to use in queries. Every name except REQUEST_KEY matches
 * its field name, which ORMLite uses as the column name by default.
 */
package com.sf.offline.business.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.sf.offline.base.database.bean.OffLineRequestBean;

/**
 * 请求同离线任务的关系表
 */
@DatabaseTable(tableName = "offline_request_relation_task")
public class OffLineRequestRelationTaskBean {

    public interface Column {
        String ID = "id";
        String REQUEST_KEY = "request_key";
        String USER_ID = "userId";
        String TASKID = "taskId";
        String TASKIDFAKE = "taskIdFake";
    }


    /**
     * ORMLite treats the 0 default as unset and lets the database assign the id on insert.
     */
    @DatabaseField(generatedId = true)
    private long id = 0;

    /**
     * The non-null string columns start as empty strings, so they are not null on insert even if
     * their setters are never called.
     */
    @DatabaseField(canBeNull = false)
    private String userId = "";

    /**
     * Indexed, which speeds queries that filter on Column.TASKID.
     */
    @DatabaseField(canBeNull = false, index = true)
    private String taskId = "";

    @DatabaseField(canBeNull = false)
    private long versionClient;  //创建完请求后，同步更新到客户端版本号

    @DatabaseField(canBeNull = false)
    private long versionServer; //创建完请求后，同步更新到服务端版本号

    @DatabaseField(canBeNull = false)
    private long createTime;

    /**
     * Stored as the referenced request's id in column request_key; foreignAutoRefresh makes
     * ORMLite load the full OffLineRequestBean whenever a relation row is read.
     */
    @DatabaseField(canBeNull = false, columnName = Column.REQUEST_KEY,
            foreign = true, foreignAutoRefresh = true)
    private OffLineRequestBean request;

    /**
     * 如果是类似上传收件图片等 在请求中没有taskId的情况，使用这个
     */
    @DatabaseField
    private String taskIdFake = "";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public long getVersionClient() {
        return versionClient;
    }

    public void setVersionClient(long versionClient) {
        this.versionClient = versionClient;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public OffLineRequestBean getRequest() {
        return request;
    }

    public void setRequest(OffLineRequestBean request) {
        this.request = request;
    }

    public long getVersionServer() {
        return versionServer;
    }

    public void setVersionServer(long versionServer) {
        this.versionServer = versionServer;
    }

    public String getTaskIdFake() {
        return taskIdFake;
    }

    public void setTaskIdFake(String taskIdFake) {
        this.taskIdFake = taskIdFake;
    }
}
