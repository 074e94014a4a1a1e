/*
 * ORMLite entity mapped to the dds_task table. Each row keeps a task's JSON body next to its
 * owner, type, status, area, timestamps, server and local versions, completion flag and tag.
 * Column gives the column names as strings for building queries. Each constant equals a field
 * name, and ORMLite uses the field name as the column name by default.
 */
package com.elmelix.unite.dds.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * @类描述: 配送任务
 */
@DatabaseTable(tableName = "dds_task")
public class DdsTaskBean {
	/**
	 * Each value must match its field's name. If a field is renamed without updating its constant,
	 * queries built from that constant miss the column.
	 */
	public interface Column {
		String ID = "_id";
		String USERID = "userId";//用户id
		String TASKID = "taskId";//任务id
		String TASKTYPE = "taskType";//单据来源
		String TASKSTATUS = "taskStatus";//任务状态
		String UNITEAREA = "uniteArea";//承包区域码
		String CREATETIME = "createTime";//推送时间
		String MODIFYTIME = "modifyTime";//修改时间
		String JSONCONTENT = "jsonContent";//任务的json内容
		String VERSION = "version";//任务版本号
		String LOCALVERSION = "localVersion";//本地任务版本号
		String ISCOMPLETED = "isCompleted";//任务状态
		String COMPLETETIME = "completeTime";//任务完成时间
		String TASKTAG = "taskTag";//任务分类标签
	}
	
	/**
	 * Stays 0 until ORMLite assigns an id when the row is created.
	 */
	@DatabaseField(generatedId = true)
    private long _id;
	
	/**
	 * userId, taskId, taskType and jsonContent are declared non-null, so creating a row with any
	 * of them null is rejected. createTime is a primitive and stores 0 if never set.
	 */
	@DatabaseField(canBeNull = false)
	private String userId;//用户id
	@DatabaseField(canBeNull = false)
	private String taskId;//任务id
	@DatabaseField(canBeNull = false)
	private String taskType;//单据来源
	@DatabaseField
	private String taskStatus;//任务状态
	@DatabaseField
	private String uniteArea;//承包区域码
	@DatabaseField(canBeNull = false)
	private long createTime;//推送时间
	@DatabaseField
	private long modifyTime;//本地修改时间
	@DatabaseField(canBeNull = false)
	private String jsonContent;//任务的json内容
	/**
	 * The server version and the local version are stored side by side. Nothing here compares them
	 * or keeps them in step.
	 */
	@DatabaseField
	private long version;//任务版本号
	@DatabaseField
	private long localVersion;//本地任务版本号
	/**
	 * Completion flag paired with completeTime. taskStatus is a separate string and is not updated
	 * from this flag.
	 */
	@DatabaseField
	private boolean isCompleted;//任务状态
	@DatabaseField
	private long completeTime;//任务完成（到本地）时间
	@DatabaseField
	private String taskTag;//任务分类标签
	
	
	public long get_id() {
		return _id;
	}
	public void set_id(long _id) {
		this._id = _id;
	}
	public boolean isCompleted() {
		return isCompleted;
	}
	public void setCompleted(boolean isCompleted) {
		this.isCompleted = isCompleted;
	}
	
	public String getTaskType() {
		return taskType;
	}
	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}
	public String getTaskStatus() {
		return taskStatus;
	}
	public void setTaskStatus(String taskStatus) {
		this.taskStatus = taskStatus;
	}
	
	public long getCreateTime() {
		return createTime;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	
	public String getJsonContent() {
		return jsonContent;
	}
	public void setJsonContent(String jsonContent) {
		this.jsonContent = jsonContent;
	}
	
	public long getModifyTime() {
		return modifyTime;
	}
	public void setModifyTime(long modifyTime) {
		this.modifyTime = modifyTime;
	}
	public long getVersion() {
		return version;
	}
	public void setVersion(long version) {
		this.version = version;
	}
	public long getLocalVersion() {
		return localVersion;
	}
	public void setLocalVersion(long localVersion) {
		this.localVersion = localVersion;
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
	public long getCompleteTime() {
		return completeTime;
	}
	public void setCompleteTime(long completeTime) {
		this.completeTime = completeTime;
	}
	
	public String getTaskTag() {
		return taskTag;
	}
	public void setTaskTag(String taskTag) {
		this.taskTag = taskTag;
	}
	public String getUniteArea() {
		return uniteArea;
	}
	public void setUniteArea(String uniteArea) {
		this.uniteArea = uniteArea;
	}
	
	

}
