/*
 * Holds one row of the offline_task_record table for ORMLite, with one column per annotated field,
 * named after that field. Callers change a row through its setters and then pass it to a DAO. A
 * new instance already has its creation time, and its operation type and state start at zero.
 */
package com.sf.offline.business.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName="offline_task_record")
public class OffLineTaskRecordBean {
	/**
	 * Each constant has the same text as a field name, so queries can name a column without a bare
	 * string. Only eight fields have a constant: id and remark do not, so their names must be
	 * written out.
	 */
	public interface Column{
		String WAYBILLNO="waybillNo";           
		String TASKID="taskId";             
		String TASKIDFAKE="taskIdFake";         
		String USERID="userId";            
		String OPERATYPE="operaType";         
		String STATE="state";               
		String CREATETIMESTAMP="createTimeStamp";    
		String UPDATETIMESTAMP="updateTimeStamp";  
	}
	
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * Marked as a generated id, so the database assigns its value when the row is created.
	 */
	@DatabaseField(generatedId=true)
	private long id= -1;
	
	@DatabaseField
	private String waybillNo;
	@DatabaseField
	private String taskId;
	@DatabaseField
	private String taskIdFake;
	/**
	 * Marked as not nullable, so the table's column is NOT NULL. Creating a row without a user id
	 * is then refused by the database.
	 */
	@DatabaseField(canBeNull = false)
	private String userId;      
	@DatabaseField
	private int operaType = 0;
	@DatabaseField
	private int state;
	@DatabaseField
	private long createTimeStamp = System.currentTimeMillis();
	@DatabaseField
	private long updateTimeStamp;           
	@DatabaseField
	private String remark;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getWaybillNo() {
		return waybillNo;
	}
	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public int getOperaType() {
		return operaType;
	}
	public void setOperaType(int operaType) {
		this.operaType = operaType;
	}
	public long getUpdateTimeStamp() {
		return updateTimeStamp;
	}
	public void setUpdateTimeStamp(long updateTimeStamp) {
		this.updateTimeStamp = updateTimeStamp;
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
		
	public long getCreateTimeStamp() {
		return createTimeStamp;
	}
	
	public void setCreateTimeStamp(long createTimeStamp) {
		this.createTimeStamp = createTimeStamp;
	}
	
	public int getState() {
		return state;
	}
	
	public void setState(int state) {
		this.state = state;
	}
	
	@Override
	public String toString() {
		return "OffLineTaskRecordBean{" +
				"id=" + id +
				", waybillNo='" + waybillNo + '\'' +
				", taskId='" + taskId + '\'' +
				", taskIdFake='" + taskIdFake + '\'' +
				", userId='" + userId + '\'' +
				", operaType=" + operaType +
				", state=" + state +
				", createTimeStamp=" + createTimeStamp +
				", updateTimeStamp=" + updateTimeStamp +
				", remark='" + remark + '\'' +
				'}';
	}
}
