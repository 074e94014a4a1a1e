/*
 * Maps one offline courier task per user to the ORMLite table "offline_task". It holds string
 * status and type codes with case-insensitive predicates, timestamps, handover and bag markers,
 * and several free-form text columns. A few setters keep derived columns in step: setTaskStatus
 * recomputes statusOrderIndex, setCompleteTime refreshes completeTimeShort, and setCreateTime
 * seeds taskCreateTime. Several other setters silently drop null or non-positive input. The nested
 * TypeBean constants pair an index with a status and tag, and can be passed through an Android
 * Parcel.
 */
package com.sf.offline.business.db.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.sf.corebaselib.util.DateUtils;
import com.sf.offline.business.bean.ITaskStatus;
import com.sf.offline.business.bean.ITaskType;
import com.sf.offline.business.utils.ConvertUtils;

/**
 * The userId and taskId fields both carry uniqueCombo, so ORMLite adds one unique constraint over
 * the pair. The same taskId may appear under different users, but a second row with an identical
 * (userId, taskId) pair is rejected on insert.
 */
@DatabaseTable(tableName = "offline_task")
public class OffLineTaskBean implements IOfflineTask, ITaskStatus, ITaskType {

	public static final String BULK_JAMAK="jamak";//揽件批量套模

	public static final String BULK_SIMPLE="simple";// 揽件批量单个

	/**
	 * 表的列名
	 */
	public interface Column {
		String ID = "id";
		String ORDERID = "orderId";
		String TASKID = "taskId";
		String USERID = "userId"; // 业务员userNo
		String WAYBILLNO = "waybillNo";
		String JSONCONTENT = "jsonContent";
		String TASKSTATUS = "taskStatus";
		String STATUS_ORDER_INDEX = "statusOrderIndex";
		String TASKTYPE = "taskType";
		String TASKTAG = "taskTag";
		String ORIGINID = "originId";
		String BAGSTATUS = "bagStatus";
		String BAGTAG = "bagTag";
		String ADDRESS = "address";
		String HANDEDOVER_WAYBILLNOS = "handedOverWaybillNos";
		String GIS_RESULT = "gisResult";
		String TOBE_HANDOVER_WAYBILLNOS = "tobeHandOverWaybillNos";
		String CREATETIME = "createTime";
		String TASKCREATETIME = "taskCreateTime";
		String UPDATETIME = "updateTime";
		String LIMITETIME = "limiteTime";
		String COMPLETETIME = "completeTime";
		String COMPLETETIMESHORT = "completeTimeShort";
		String SCHEDULETIME = "scheduleTime";
		String DESTCITYCODE = "destCityCode";
		String HANDOVERTOSTORE = "handoverToStore";
		String ISFENGBOX = "isFengBox";
		String ISIGNORE = "isIgnore";
		String ABNORMAL = "abnormal";
		String TURNTASK = "turnTask";
		String URGECOUNT = "urgeCount";
		String TASKIDFAKE = "taskIdFake";
		String VERSION_SERVER = "versionServer";
		String VERSIONCLIENT = "versionClient";
		String USER_DEF1 = "userDef1";
		String USER_DEF2 = "userDef2";
		String SCANME = "scanMe";//快递不属于自己但是已经被扫描过
		String ISPAY = "isPay";

		String EXTEND = "extend";

		String ADDRESS_DELIVERED = "addressDelivered"; // 送货地址

		String BULK_TYPE="bulkType";

		String STATUS_PAYMENT_COD="statusPaymentCod";
	}

	@Override
	public boolean isExectuingStatus() {
		// Each status predicate compares the stored code to a fixed literal, ignoring case, so
		// "executing" also matches. A null taskStatus returns false, because
		// equalsIgnoreCase(null) is false.
		return "EXECUTING".equalsIgnoreCase(taskStatus);
	}

	@Override
	public boolean isPrintedStatus() {
		return "PRINTED".equalsIgnoreCase(taskStatus);
	}

	@Override
	public boolean isPickUpedStatus() {
		return "PICKUPED".equalsIgnoreCase(taskStatus);
	}

	@Override
	public boolean isWrittedStatus() {
		return "WRITTED".equalsIgnoreCase(taskStatus);
	}

	@Override
	public boolean isCompletedStatus() {
		return "COMPLETED".equalsIgnoreCase(taskStatus);
	}

	@Override
	public boolean isHandoveringStatus() {
		return "HANDOVERING".equalsIgnoreCase(taskStatus);
	}

	@Override
	public boolean isBoxingStatus() {
		return "BOXING".equalsIgnoreCase(taskStatus);
	}

	@Override
	public boolean isTurnHandoveringStatus() {
		return "TURNHANDOVERING".equalsIgnoreCase(taskStatus);
	}

	@Override
	public boolean isPickUpType() {
		// Type predicates need the whole code to match, so a task typed "PDDS" answers false to
		// isPickUpType and true only to isDdsPickUpType.
		return "P".equalsIgnoreCase(taskType);
	}

	@Override
	public boolean isDeliveryedType() {
		return "D".equalsIgnoreCase(taskType);
	}

	@Override
	public boolean isFuCaiType() {
		return "S".equalsIgnoreCase(taskType);
	}

	@Override
	public boolean isChildUnhandoveredType() {
		return "DT".equalsIgnoreCase(taskType);
	}

	@Override
	public boolean isChildhandoveredType() {
		return "DH".equalsIgnoreCase(taskType);
	}

	@Override
	public boolean isDdsDiliveryType() {
		return "DDDS".equalsIgnoreCase(taskType);
	}

	@Override
	public boolean isDdsPickUpType() {
		return "PDDS".equalsIgnoreCase(taskType);
	}

	/**
	 * Holds 0 until ORMLite inserts the row and writes back the generated key.
	 */
	@DatabaseField(generatedId = true)
	private long id = 0;

	/**
	 * Declared non-null, so a row without a userId cannot be stored.
	 */
	@DatabaseField(canBeNull = false, uniqueCombo = true)
	private String userId;

	@DatabaseField(canBeNull = false, uniqueCombo = true)
	private String taskId;

	@DatabaseField
	private String waybillNo;// 运单号
	@DatabaseField
	private String jsonContent;// 扩展字段
	@DatabaseField
	private String taskStatus;// 任务状态
	/**
	 * Has no public setter; setTaskStatus is the only method that changes it. When ORMLite loads a
	 * row it fills the field straight from its column, so the loaded value is whatever was saved
	 * last.
	 */
	@DatabaseField
	private int statusOrderIndex = 0;
	@DatabaseField
	private String taskType;// 任务类型
	@DatabaseField
	private String taskTag; // 任务标识 客户任务，网点任务。
	@DatabaseField
	private String orderId;// 客户订单
	@DatabaseField
	private String originId; // 上一个任务号的fake

	/**
	 * 0:其它任务<br/>
	 * 10-19:ddo任务 <br/>
	 * 20-29:dds任务
	 **/
	@DatabaseField
	private int orderType;

	/**
	 * 客户地址
	 */
	@DatabaseField
	private String address;// 客户地址

	/**
	 * 袋子状态<br/>
	 * BagStatus.NORMAL默认值 0<br/>
	 * BagStatus.ISCREATEBAG 1<br/>
	 * BagStatus.ISCREATEUNSYNCBAG 2：是否生成临时袋子<br/>
	 * BagStatus.ISCREATETURNBAG 3
	 **/
	@DatabaseField
	private int bagStatus = 0;

	/**
	 * 袋子标记，参阅BagTag
	 */
	@DatabaseField
	private int bagTag;

	/**
	 * 任务创建时间
	 */
	@DatabaseField
	private long createTime;
	/**
	 * 任务服务器修改时间
	 */
	@DatabaseField
	private long updateTime;
	/**
	 * 限制时间
	 */
	@DatabaseField
	private long limiteTime;
	/**
	 * 任务完成时间
	 */
	@DatabaseField
	private long completeTime;


	/**
	 * Derived value that setCompleteTime refreshes each time it is called. This setter writes it
	 * directly and can leave it out of step with completeTime.
	 */
	@DatabaseField
	private String completeTimeShort;

	public void setCompleteTimeShort(String completeTimeShort) {
		this.completeTimeShort = completeTimeShort;
	}

	public String getCompleteTimeShort() {
		return completeTimeShort;
	}

	@DatabaseField
	private long scheduleTime;// 预约配送时间
	@DatabaseField
	private String destCityCode;// 目的地三字码
	@DatabaseField
	private String gisResult;// 匹配范围
	@DatabaseField
	private String tobeHandOverWaybillNos;// 待交接运单号
	@DatabaseField
	private String handedOverWaybillNos;// 已交接运单号
	@DatabaseField
	private boolean handoverToStore;// 物品是否交大件网点

	@DatabaseField
	private boolean isFengBox = false;

	public String getExtend() {
		return extend;
	}

	public void setExtend(String extend) {
		this.extend = extend;
	}

	public String getOriginId() {
		return originId;
	}

	public void setOriginId(String originId) {
		this.originId = originId;
	}

	public boolean isFengBox() {
		return isFengBox;
	}

	public void setFengBox(boolean isFengBox) {
		this.isFengBox = isFengBox;
	}

	/**
	 * 默认0：不被忽略
	 */
	@DatabaseField
	private boolean isIgnore = false;

	@DatabaseField
	private boolean isPay = false;

	/**
	 * 异常标记，默认0：正常
	 */
	@DatabaseField
	private boolean abnormal;

	public String getTurnTask() {
		return turnTask;
	}

	public void setTurnTask(String turnTask) {
		this.turnTask = turnTask;
	}

	@DatabaseField
	private String turnTask;// 转揽件
	@DatabaseField
	private int urgeCount;// 催件次数

	public int getBagStatus() {
		return bagStatus;
	}

	public void setBagStatus(int bagStatus) {
		this.bagStatus = bagStatus;
	}

	public String getGisResult() {
		return gisResult;
	}

	public void setGisResult(String gisResult) {
		this.gisResult = gisResult;
	}

	public String getTobeHandOverWaybillNos() {
		return tobeHandOverWaybillNos;
	}

	public void setTobeHandOverWaybillNos(String tobeHandOverWaybillNos) {
		this.tobeHandOverWaybillNos = tobeHandOverWaybillNos;
	}

	@Override
	public String getHandedOverWaybillNos() {
		return handedOverWaybillNos;
	}

	public void setHandedOverWaybillNos(String handedOverWaybillNos) {
		this.handedOverWaybillNos = handedOverWaybillNos;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderId() {
		return orderId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	@Override
	public String getTaskType() {
		return taskType;
	}

	/**
	 * A null argument is ignored rather than clearing the field, so once set, taskType can only be
	 * replaced with another non-null code.
	 */
	public void setTaskType(String taskType) {
		if (taskType != null) {
			this.taskType = taskType;
		}
	}

	public long getCreateTime() {
		return createTime;
	}

	/**
	 * Values of 0 or below are dropped without effect. The first positive call also seeds
	 * taskCreateTime, and later calls leave it alone: setCreateTime(1000) on a fresh bean sets
	 * both fields to 1000, then setCreateTime(2000) moves createTime to 2000 while taskCreateTime
	 * stays 1000.
	 */
	public void setCreateTime(long createTime) {
		if (createTime > 0) {
			this.createTime = createTime;
			// Checking taskCreateTime before copying keeps an earlier explicit setTaskCreateTime
			// value from being overwritten.
			if (taskCreateTime <= 0) {
				taskCreateTime = createTime;
			}
		}
	}

	@DatabaseField
	private long taskCreateTime;// 任务原始创建时间

	public long getTaskCreateTime() {
		return taskCreateTime;
	}

	/**
	 * Only positive values are stored, so 0 cannot reset the field. Calling this before
	 * setCreateTime makes the explicit value win over the seeding done there.
	 */
	public void setTaskCreateTime(long taskCreateTime) {
		if (taskCreateTime > 0) {
			this.taskCreateTime = taskCreateTime;
		}
	}

	public long getScheduleTime() {
		return scheduleTime;
	}

	public void setScheduleTime(long scheduleTime) {
		this.scheduleTime = scheduleTime;
	}

	@Override
	public String getWaybillNo() {
		return waybillNo;
	}

	/**
	 * A null waybill number leaves the previous one in place.
	 */
	public void setWaybillNo(String waybillNo) {
		if (waybillNo != null) {
			this.waybillNo = waybillNo;
		}
	}

	public String getUserDef1() {
		return userDef1;
	}

	/**
	 * A null argument is ignored, so this setter cannot clear the field; userDef2's setter has no
	 * such guard.
	 */
	public void setUserDef1(String userDef1) {
		if (userDef1 != null) {
			this.userDef1 = userDef1;
		}
	}

	@DatabaseField
	private String userDef1;// 送货用的，记录应收款跟实收不一样的原因
	@DatabaseField
	private long versionServer = 0;// 服务端版本，上次更新数据库时间
	@DatabaseField
	private long versionClient = 0;// 客户端版本
	@DatabaseField
	private String taskIdFake;// 伪造任务ID，临时客户端生成

	public int getOrderType() {
		return orderType;
	}

	/**
	 * Only positive values are stored. After orderType holds, say, 12, calling setOrderType(0)
	 * keeps 12, so the setter cannot bring a task back to 0.
	 */
	public void setOrderType(int orderType) {
		if (orderType > 0) {
			this.orderType = orderType;
		}
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getTaskIdFake() {
		return taskIdFake;
	}

	public void setTaskIdFake(String taskIdFake) {
		this.taskIdFake = taskIdFake;
	}

	public long getVersionClient() {
		return versionClient;
	}

	public void setVersionClient(long versionClient) {
		this.versionClient = versionClient;
	}

	/**
	 * 任务修改服务器时间
	 */
	public long getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

	public int getUrgeCount() {
		return urgeCount;
	}

	public void setUrgeCount(int urgeCount) {
		this.urgeCount = urgeCount;
	}

	public String getUserDef2() {
		return userDef2;
	}

	public void setUserDef2(String userDef2) {
		this.userDef2 = userDef2;
	}

	@DatabaseField
	private String userDef2;// 签名部分

	public boolean isHandoverToStore() {
		return handoverToStore;
	}

	public void setHandoverToStore(boolean handoverToStore) {
		this.handoverToStore = handoverToStore;
	}

	public long getVersionServer() {
		return versionServer;
	}

	public void setVersionServer(long versionServer) {
		this.versionServer = versionServer;
	}

	public String getTaskStatus() {
		return taskStatus;
	}

	/**
	 * statusOrderIndex is recomputed through ConvertUtils on every call, including null. Any code
	 * that changes the status without this setter leaves the two columns disagreeing.
	 */
	public void setTaskStatus(String taskStatus) {
		this.taskStatus = taskStatus;
		statusOrderIndex = ConvertUtils.status2StatusOrdex(this.taskStatus);
	}

	public String getDestCityCode() {
		return destCityCode;
	}

	public void setDestCityCode(String destCityCode) {
		this.destCityCode = destCityCode;
	}

	public String getTaskTag() {
		return taskTag;
	}

	public void setTaskTag(String taskTag) {
		this.taskTag = taskTag;
	}

	public long getCompleteTime() {
		return completeTime;
	}

	/**
	 * completeTimeShort is replaced on every call, whatever completeTime is, so the two columns
	 * are always written together through this method.
	 */
	public void setCompleteTime(long completeTime) {
		this.completeTime = completeTime;
		
		setCompleteTimeShort(DateUtils.formatTimeyyyyMMdd(completeTime));
    }

	public long getLimiteTime() {
		return limiteTime;
	}

	public void setLimiteTime(long limiteTime) {
		this.limiteTime = limiteTime;
	}

	public boolean isIgnore() {
		return isIgnore;
	}

	public void setIgnore(boolean isIgnore) {
		this.isIgnore = isIgnore;
	}

	public String getJsonContent() {
		return jsonContent;
	}

	public void setJsonContent(String jsonContent) {
		this.jsonContent = jsonContent;
	}

	public boolean isAbnormal() {
		return abnormal;
	}

	public void setAbnormal(boolean abnormal) {
		this.abnormal = abnormal;
	}

	/**
	 * Reflects the value computed by the latest setTaskStatus call, or the value loaded from the
	 * database.
	 */
	public int getStatusOrderIndex() {
		return statusOrderIndex;
	}

	public int getBagTag() {
		return bagTag;
	}

	public void setBagTag(int bagTag) {
		this.bagTag = bagTag;
	}

	@DatabaseField
	private String extend;

	/**
	 * 批量类型
	 */
	@DatabaseField
	private String bulkType;

	/**
	 * 送货地址
	 */
	@DatabaseField
	private String addressDelivered;

	@DatabaseField
	private String statusPaymentCod;

	public String getBulkType() {
		return bulkType;
	}

	public void setBulkType(String bulkType) {
		this.bulkType = bulkType;
	}

	public String getAddressDelivered() {
		return addressDelivered;
	}

	public void setAddressDelivered(String addressDelivered) {
		this.addressDelivered = addressDelivered;
	}

	public void setStatusPaymentCod(String status){
		statusPaymentCod=status;
	}

	public String getStatusPaymentCod(){
		return statusPaymentCod;
	}

	/**
	 * Pairs an index with a status code and a tag. equals and hashCode both use all three fields,
	 * so two beans with the same status and tag but different indexes are not equal.
	 */
	public static class TypeBean implements Parcelable{
	    public int index;
	    public String status;
	    public String tag;
	    private TypeBean(int index, String status,String tag) {
	        this.index = index;
	        this.status = status;
	        this.tag = tag;
	    }
	    @Override
	    public String toString() {
	        return "TypeBean{" +
	                "index=" + index +
	                ", status='" + status + '\'' +
	                ", tag='" + tag + '\'' +
	                '}';
	    }
	    
	    @Override
	    public boolean equals(Object o) {
	    	if (o == null){
	    		return false;
	    	}
	    	if (o == this){
	    		return true;
	    	}
	    	if (!(o instanceof TypeBean)){
	    		return false;
	    	}
	    	TypeBean bean = (TypeBean) o;
	    	// TextUtils.equals treats two nulls as equal, which matches the null handling in
	    	// hashCode below.
	    	return index == bean.index && TextUtils.equals(status, bean.status) 
	    			&& TextUtils.equals(tag, bean.tag);
	    }
	    
	    @Override
	    public int hashCode() {
	    	int result = index;
	    	// A null status or tag contributes 0, so equal beans always produce the same hash. For
	    	// example, index 2 with both strings null hashes to 2 * 31 * 31 = 1922.
	    	result = 31 * result + (status != null ? status.hashCode() : 0);
	    	result = 31 * result + (tag != null ? tag.hashCode() : 0);
	    	return result;
	    }
	    
        /**
         * Parcelable requires this static field, and Android uses it to rebuild TypeBean instances
         * and arrays from a Parcel.
         */
        public static final Creator<TypeBean> CREATOR = new Creator<TypeBean>() {
            @Override
            public TypeBean createFromParcel(Parcel in) {
                return new TypeBean(in);
            }

            @Override
            public TypeBean[] newArray(int size) {
                return new TypeBean[size];
            }
        };
        /**
         * The read order (int, then status, then tag) must match writeToParcel exactly. Swapping
         * either side would put the tag into status.
         */
        protected TypeBean(Parcel in) {
            index = in.readInt();
            status = in.readString();
            tag = in.readString();
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the same three fields in the order the Parcel constructor reads them back.
            dest.writeInt(index);
            dest.writeString(status);
            dest.writeString(tag);
        }
	}
	
	/**
	 * UNFINISH, UNHANDOVER and HANDOVERED share the status "EXECUTING" and the tag "TC", so equals
	 * tells them apart only by index. UNALLOCATION differs from UNFINISH in its tag as well as its
	 * index.
	 */
	public static final TypeBean UNALLOCATION = new TypeBean(0, "EXECUTING", "TD");
	public static final TypeBean UNFINISH = new TypeBean(1, "EXECUTING", "TC");
	public static final TypeBean PICKUPED = new TypeBean(2, "PICKUPED", "TC");
	public static final TypeBean WRITTED = new TypeBean(3, "WRITTED", "TC");
	public static final TypeBean FINISH = new TypeBean(4, "COMPLETED", "C");
	public static final TypeBean ALL_TC = new TypeBean(5, "", "TC");
	public static final TypeBean UNHANDOVER = new TypeBean(6, "EXECUTING", "TC");
	public static final TypeBean HANDOVERED = new TypeBean(7, "EXECUTING", "TC");
	public static final TypeBean PRINTED = new TypeBean(8, "PRINTED", "TC");

  	@Override
  	public String toString() {
        return "OffLineTaskBean{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                ", jsonContent='" + jsonContent + '\'' +
                ", taskStatus='" + taskStatus + '\'' +
                ", statusOrderIndex=" + statusOrderIndex +
                ", taskType='" + taskType + '\'' +
                ", taskTag='" + taskTag + '\'' +
                ", orderId='" + orderId + '\'' +
                ", originId='" + originId + '\'' +
                ", orderType=" + orderType +
                ", address='" + address + '\'' +
                ", bagStatus=" + bagStatus +
                ", bagTag=" + bagTag +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", limiteTime=" + limiteTime +
                ", completeTime=" + completeTime +
                ", completeTimeShort='" + completeTimeShort + '\'' +
                ", scheduleTime='" + scheduleTime + '\'' +
                ", destCityCode='" + destCityCode + '\'' +
                ", gisResult='" + gisResult + '\'' +
                ", tobeHandOverWaybillNos='" + tobeHandOverWaybillNos + '\'' +
                ", handedOverWaybillNos='" + handedOverWaybillNos + '\'' +
                ", handoverToStore=" + handoverToStore +
                ", isFengBox=" + isFengBox +
                ", isIgnore=" + isIgnore +
                ", isPay=" + isPay +
                ", abnormal=" + abnormal +
                ", turnTask='" + turnTask + '\'' +
                ", urgeCount=" + urgeCount +
                ", taskIdFake='" + taskIdFake + '\'' +
                ", versionServer=" + versionServer +
                ", versionClient=" + versionClient +
                ", userDef1='" + userDef1 + '\'' +
                ", userDef2='" + userDef2 + '\'' +
                ", scanMe=" + scanMe +
                ", taskCreateTime=" + taskCreateTime +
                ", extend='" + extend + '\'' +
                ", bulkType=" + bulkType +
                "', statusPaymentCod=" + statusPaymentCod +
                '\'' + '}';
    }
  	
 	/**
 	 * Integer codes for the bagStatus column; setBagStatus accepts any int without checking it
 	 * against these.
 	 */
 	public static class BagStatus{
  		public static final int NORMAL = 0;	
  		public static final int ISCREATEBAG = 1;		 
  		public static final int ISCREATEUNSYNCBAG = 2;
  		public static final int ISCREATETURNBAG = 3; 
  }
 	
 	/**
 	 * Integer codes for the bagTag column; like bagStatus, setBagTag stores whatever int it
 	 * receives.
 	 */
 	public static class BagTag{
  		public static final int NORMAL = 0;	
  		public static final int BAGTASK = 1;		 
  		public static final int UNSYNCBAGTASK = 2;
 	}

    /**
     * Markers for the scanMe int column. New beans start at NON_SCAN_ME.
     */
    private static final int NON_SCAN_ME = 0;
    public static final int SCAN_ME = 1;

    /**
     * Stored as an int rather than a boolean; isScanMe reads true only for exactly SCAN_ME (1).
     * Any other value, such as 2, reads false.
     */
    @DatabaseField
    private int scanMe = NON_SCAN_ME;

    public boolean isScanMe() {
        return scanMe == SCAN_ME;
    }

    /**
     * Stores the int unchanged, so callers must pass SCAN_ME for isScanMe to report true.
     */
    public void setScanMe(int scanMe) {
        this.scanMe = scanMe;
    }

    public boolean isPay() {
        return isPay;
    }

    /**
     * Persisted through the isPay column, which defaults to false for new beans.
     */
    public void setPay(boolean pay) {
        isPay = pay;
    }
}
