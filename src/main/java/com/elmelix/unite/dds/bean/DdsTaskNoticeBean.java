/*
 * ORMLite entity for the dds_notice table, one arrival notice per row. A row holds the notice id,
 * owning user, destination code and name, area, task and handover codes, expected and exact
 * arrival times as text, send and save times, a contact name and phone, an ignore flag and an
 * order code. Column names the columns as string constants for queries; each value equals its
 * matching field name.
 */
package com.elmelix.unite.dds.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * @类描述: 配送任务通知
 */
@DatabaseTable(tableName = "dds_notice")
public class DdsTaskNoticeBean implements Serializable {

	/**
	 * These are String constants, so matching them against a stored order value needs equals,
	 * because == compares references.
	 */
	public static final String ORDER_UNHAND = "60";
	public static final String ORDER_NORMAL = "30";
	
	/**
	 * Holds only column-name constants. The private constructor throws IllegalAccessError, so even
	 * a reflective call fails. There is no constant here for _id, id, cityCode, notifyContent or
	 * needHandover.
	 */
	public final class Column {
		private Column() {
			throw new IllegalAccessError("Utility class");
		}
		public static final String USERID = "userId";// 用户id
		public static final String ORGCODE = "orgCode";// 目的地
		public static final String ORGADDR = "orgAddr";// 目的地name
		/**
		 * The constant's name reads UNITE, but its value is unitAreaCode, the field's actual name.
		 * It is the value that must stay in step with the field.
		 */
		public static final String UNITEAREACODE = "unitAreaCode";// 承包区域码
		public static final String TASKTYPE = "taskType";// 任务单据标签
		
		public static final String ARRIVETIME = "arriveTime";// 预计到件时间
		public static final String SENDNOTICETIME = "sendNoticeTime";// 通知时间
		public static final String ISIGNORE = "isIgnore";// 是否忽略
		
		public static final String TASKCODE = "taskCode";// 单据号
		public static final String HANDOVERCODE = "handoverCode";// 当下甩单批次号 甩单使用
		public static final String DDSTASKTYPE = "ddsTaskType";// 任务标签
		public static final String SAVETIME = "saveTime";// 存储时间
		public static final String JOINTUSERNAME = "jointUserName";
		public static final String JOINTUSERPHONE = "jointUserPhone";

		public static final String RECEIVEROUTETIME = "receiveRouteTime";// 接受路由时间

		public static final String EXACTTIME = "exactTime";// 精确
		public static final String ORDER = "order";
	}
	
	/**
	 * Generated on create; the initial 0 marks a row that has not been inserted yet.
	 */
	@DatabaseField(generatedId = true)
	private long _id = 0;
	
	/**
	 * Required notice identifier, separate from the generated _id. It is the only field marked
	 * uniqueCombo, so the uniqueness combination is this column alone, and a second row with the
	 * same id is rejected.
	 */
	@DatabaseField(canBeNull = false, uniqueCombo = true)
	private String id;
	@DatabaseField
	private String exactTime;//精确时间（未到件不准确）
	@DatabaseField
	private String taskCode;
	@DatabaseField
	private String orgCode;
	/**
	 * Expected arrival time as text. It is non-null, so a notice cannot be saved without one; its
	 * format is not checked.
	 */
	@DatabaseField(canBeNull = false)
	private String arriveTime;
	@DatabaseField
	private long sendNoticeTime;
	@DatabaseField
	private String cityCode;
	@DatabaseField
	private String ddsTaskType;
	@DatabaseField
	private String taskType;
	@DatabaseField
	private String orgAddr;

	/**
	 * New notices start not ignored. The accessors are isIgnore and setIgnore, so bean tools see a
	 * property named ignore, while the column keeps the field name isIgnore.
	 */
	@DatabaseField
	private boolean isIgnore = false;

	@DatabaseField
	private String unitAreaCode;
	@DatabaseField
	private String notifyContent;
	/**
	 * Primitive flag, false until set, and stored independently of handoverCode.
	 */
	@DatabaseField
	private boolean needHandover;
	/**
	 * Marked non-null in the schema, but a primitive can never be null. A row saved without
	 * calling setSaveTime stores 0.
	 */
	@DatabaseField(canBeNull = false)
	private long saveTime;

	@DatabaseField(canBeNull = false)
	private String userId;//用户id
	@DatabaseField
	private String jointUserName;//通知员工
	@DatabaseField
	private String jointUserPhone;//通知员工电话
	@DatabaseField
	private String handoverCode;//甩单批次号
	@DatabaseField
	private String receiveRouteTime;//路由接收时间
	/**
	 * The order code is stored as text. If rows are sorted by this column, the comparison is
	 * textual, so "100" would come before "30".
	 */
	@DatabaseField
	private String order;
	
	public long get_id() {
		return _id;
	}

	public void set_id(long _id) {
		this._id = _id;
	}
	public long getSendNoticeTime() {
		return sendNoticeTime;
	}

	public void setSendNoticeTime(long sendNoticeTime) {
		this.sendNoticeTime = sendNoticeTime;
	}

	public boolean isIgnore() {
		return isIgnore;
	}

	public void setIgnore(boolean isIgnore) {
		this.isIgnore = isIgnore;
	}

	public String getTaskCode() {
		return taskCode;
	}

	public void setTaskCode(String taskCode) {
		this.taskCode = taskCode;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getArriveTime() {
		return arriveTime;
	}

	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getDdsTaskType() {
		return ddsTaskType;
	}

	public void setDdsTaskType(String ddsTaskType) {
		this.ddsTaskType = ddsTaskType;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public String getOrgAddr() {
		return orgAddr;
	}

	public void setOrgAddr(String orgAddr) {
		this.orgAddr = orgAddr;
	}

	public String getUnitAreaCode() {
		return unitAreaCode;
	}

	public void setUnitAreaCode(String unitAreaCode) {
		this.unitAreaCode = unitAreaCode;
	}

	public String getNotifyContent() {
		return notifyContent;
	}

	public void setNotifyContent(String notifyContent) {
		this.notifyContent = notifyContent;
	}

	public boolean isNeedHandover() {
		return needHandover;
	}

	public void setNeedHandover(boolean needHandover) {
		this.needHandover = needHandover;
	}

	public long getSaveTime() {
		return saveTime;
	}

	public void setSaveTime(long saveTime) {
		this.saveTime = saveTime;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public String getJointUserName() {
		return jointUserName;
	}

	public void setJointUserName(String jointUserName) {
		this.jointUserName = jointUserName;
	}

	public String getJointUserPhone() {
		return jointUserPhone;
	}

	public void setJointUserPhone(String jointUserPhone) {
		this.jointUserPhone = jointUserPhone;
	}
	
	public String getHandoverCode() {
		return handoverCode;
	}

	public void setHandoverCode(String handoverCode) {
		this.handoverCode = handoverCode;
	}

	public String getReceiveRouteTime() {
		return receiveRouteTime;
	}

	public void setReceiveRouteTime(String receiveRouteTime) {
		this.receiveRouteTime = receiveRouteTime;
	}

	public String getExactTime() {
		return exactTime;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public void setExactTime(String exactTime) {
		this.exactTime = exactTime;
	}

	

}
