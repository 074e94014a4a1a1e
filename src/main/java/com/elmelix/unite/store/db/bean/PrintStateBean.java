/*
 * An ORMLite-mapped row of table print_state that records a printed waybill with its print type,
 * operating user, a spare text field, creation time and an address-modified flag. It is
 * Parcelable, and its parcel constructor reads values in the same order writeToParcel writes them,
 * with id last. Adding a field needs the same position in both methods.
 */
package com.elmelix.unite.store.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 打印状态表: 用于缓存运单.
 * waybillNo:运单号
 * printType:打印类型
 * createTime:数据创建时间
 */
@DatabaseTable(tableName = "print_state")
public class PrintStateBean implements Parcelable {
    /**
     * Assigned by ORMLite on insert; null on objects built with any of these constructors until
     * they are saved.
     */
    @DatabaseField(generatedId = true)
    public Integer id;
    //运单号
    @DatabaseField(canBeNull = false)
    private String waybillNo;
    //打印类型
    @DatabaseField
    private String printType;
    //操作用户
    @DatabaseField
    private String username;
    //备用字段
    @DatabaseField
    private String reserve;
    //缓存创建时间
    @DatabaseField
    private long createTime;
    //是否修改过用户信息
    @DatabaseField
    private boolean isAddrModify;


    /**
     * The no-argument constructor is what ORMLite uses to build objects from query rows.
     */
    public PrintStateBean() {
    }

    /**
     * Leaves isAddrModify at false; use the six-argument constructor to set it.
     */
    public PrintStateBean(String waybillNo, String printType,String username, long createTime,String reserve) {
        this.waybillNo = waybillNo;
        this.printType = printType;
        this.username = username;
        this.createTime = createTime;
        this.reserve = reserve;
    }

    public PrintStateBean(String waybillNo, String printType,String username,boolean isAddrModify, long createTime,String reserve) {
        this.waybillNo = waybillNo;
        this.printType = printType;
        this.username = username;
        this.isAddrModify = isAddrModify;
        this.createTime = createTime;
        this.reserve = reserve;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getPrintType() {
        return printType;
    }

    public void setPrintType(String printType) {
        this.printType = printType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isAddrModify() {
        return isAddrModify;
    }

    public void setAddrModify(boolean addrModify) {
        isAddrModify = addrModify;
    }

    /**
     * Matches writeToParcel field for field; a change in either order corrupts every value that
     * follows.
     */
    protected PrintStateBean(Parcel in) {
        waybillNo = in.readString();
        printType = in.readString();
        username = in.readString();
        reserve = in.readString();
        createTime = in.readLong();
        // The flag travels as a byte; any nonzero value reads back as true.
        isAddrModify = in.readByte() != 0;
        // readValue pairs with writeValue, so a null id is kept as null.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(waybillNo);
        dest.writeString(printType);
        dest.writeString(username);
        dest.writeString(reserve);
        dest.writeLong(createTime);
        // Writes 1 for true and 0 for false, since Parcel has no boolean write here.
        dest.writeByte((byte) (isAddrModify ? 1 : 0));
        dest.writeValue(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PrintStateBean> CREATOR = new Creator<PrintStateBean>() {
        @Override
        public PrintStateBean createFromParcel(Parcel in) {
            return new PrintStateBean(in);
        }

        @Override
        public PrintStateBean[] newArray(int size) {
            return new PrintStateBean[size];
        }
    };
}
