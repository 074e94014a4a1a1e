/*
 * Holds one row of the offline_batch_task table for ORMLite, with one column per annotated field,
 * named after that field. Callers read and write it only through the plain getters and setters.
 * Column gives all eight column names as constants for query code.
 */
package com.sf.offline.business.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "offline_batch_task")
public class OfflineBatchTaskBean {

    /**
     * The comments beside each constant give the Java type of the field it names.
     */
    public interface Column{
        String ID="id";                         //long
        String USERID="userId";               //string
        String WAYBILLNO="waybillNo";         //string
        String SONWAYBILLNO="sonWaybillNo";          //string
        String BOXNO="boxNo";               //string
        String PRINTFLAG="printFlag";             //boolean
        String CREATETIME="createTime";
        String CUSTOMERTYPE="customerType";          //int

    }

    /**
     * Left at 0 so that ORMLite treats the object as a new row and lets the database assign the id
     * on create. The generated value is written back into this field.
     */
    @DatabaseField(generatedId=true)
    private long id = 0;
    
    @DatabaseField
    private String userId;
    
    @DatabaseField
    private String waybillNo;
    
    @DatabaseField
    private String sonWaybillNo;
    
    @DatabaseField
    private String boxNo;
    
    /**
     * Starts as false for a new object, and only setPrintFlag changes it.
     */
    @DatabaseField
    private boolean printFlag;
    
    /**
     * Has no default, so it stays 0 unless the caller sets a time before the row is saved.
     */
    @DatabaseField
    private long createTime;

    /**
     * Stored as a plain int, and this class does not limit its range.
     */
    @DatabaseField
    private int customerType;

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

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSonWaybillNo() {
        return sonWaybillNo;
    }

    public void setSonWaybillNo(String sonWaybillNo) {
        this.sonWaybillNo = sonWaybillNo;
    }

    public String getBoxNo() {
        return boxNo;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    public boolean isPrintFlag() {
        return printFlag;
    }

    public void setPrintFlag(boolean printFlag) {
        this.printFlag = printFlag;
    }

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public int getCustomerType() {
		return customerType;
	}

	public void setCustomerType(int customerType) {
		this.customerType = customerType;
	}
}
