/*
 * An ORMLite-mapped row of table express_return_task_cache that stores a waybill's numbers, its
 * task id, sender and recipient region ids and postcodes, and the measured weight. It also
 * implements Parcelable so it can be passed between Android components. The parcel constructor
 * reads fields in exactly the order writeToParcel writes them: id first, then the thirteen
 * strings, then the weight. Any added field must go into both methods at the same position, or
 * every later value is read into the wrong field.
 */
package com.elmelix.unite.store.db.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "express_return_task_cache")
public class ExpressReturnTaskCache implements Parcelable {
    /**
     * ORMLite fills this in on insert; a newly built object has null here until it is saved.
     */
    @DatabaseField(generatedId = true)
    public   Integer id;
    /**
     * Each plain DatabaseField maps to a column named after the field, which is ORMLite's default.
     */
    @DatabaseField
    private String  waybillNo;              //运单号
    @DatabaseField
    private String  originWaybillNo;        //原始单号，即发件人填写的运单号
    @DatabaseField
    private String  taskId; //作业ID(快递、商业揽件接口返回值任务ID)
    @DatabaseField
    private String  deliveryProvinceID; //寄件人所在省份
    @DatabaseField
    private String  deliveryCityID;      //寄件人所在城市
    @DatabaseField
    private String deliveryDistrictID; //寄件人所在区
    @DatabaseField
    private String deliverySubDistrictID;    //寄件人所在街道
    @DatabaseField
    private String  deliveryPostCode;  //寄件人邮政编码
    @DatabaseField
    private String  consigneeProvinceID;//收件人所在省
    @DatabaseField
    private String  consigneeCityID;//收件人所在市
    @DatabaseField
    private String  consigneeDistrictID;//收件人所在区县
    @DatabaseField
    private String consigneeSubDistrictID; //收件人所在街道
    @DatabaseField
    private String  consigneePostCode;  //收件人邮政编码
    /**
     * A primitive with default 0.0, so a record whose weight was never set is stored as 0 and
     * looks the same as a measured weight of zero.
     */
    @DatabaseField
    private double  realWeightQty; //实际重量，即桶装秤测量的重量，快递为kg，商业运单为kg，物品运单为件数

    /**
     * ORMLite needs a no-argument constructor to build objects from query rows.
     */
    public ExpressReturnTaskCache() {
    }

    protected ExpressReturnTaskCache(Parcel in) {
        // Read with readValue to match writeValue, so a null id (an unsaved record) survives the
        // round trip.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString returns null where a null string was written, so unset fields stay null after
        // unparceling.
        waybillNo = in.readString();
        originWaybillNo = in.readString();
        taskId = in.readString();
        deliveryProvinceID = in.readString();
        deliveryCityID = in.readString();
        deliveryDistrictID = in.readString();
        deliverySubDistrictID = in.readString();
        deliveryPostCode = in.readString();
        consigneeProvinceID = in.readString();
        consigneeCityID = in.readString();
        consigneeDistrictID = in.readString();
        consigneeSubDistrictID = in.readString();
        consigneePostCode = in.readString();
        // Weight is the last value in the parcel, matching the final write in writeToParcel.
        realWeightQty = in.readDouble();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order here is the contract that the parcel constructor reads back; keep the
        // two in step.
        dest.writeValue(id);
        dest.writeString(waybillNo);
        dest.writeString(originWaybillNo);
        dest.writeString(taskId);
        dest.writeString(deliveryProvinceID);
        dest.writeString(deliveryCityID);
        dest.writeString(deliveryDistrictID);
        dest.writeString(deliverySubDistrictID);
        dest.writeString(deliveryPostCode);
        dest.writeString(consigneeProvinceID);
        dest.writeString(consigneeCityID);
        dest.writeString(consigneeDistrictID);
        dest.writeString(consigneeSubDistrictID);
        dest.writeString(consigneePostCode);
        dest.writeDouble(realWeightQty);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    /**
     * Android finds this static CREATOR field by reflection to rebuild objects and arrays from a
     * parcel.
     */
    public static final Creator<ExpressReturnTaskCache> CREATOR = new Creator<ExpressReturnTaskCache>() {
        @Override
        public ExpressReturnTaskCache createFromParcel(Parcel in) {
            return new ExpressReturnTaskCache(in);
        }

        @Override
        public ExpressReturnTaskCache[] newArray(int size) {
            return new ExpressReturnTaskCache[size];
        }
    };

    /**
     * Returns null for a record that has not yet been inserted.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDeliveryProvinceID() {
        return deliveryProvinceID;
    }

    public void setDeliveryProvinceID(String deliveryProvinceID) {
        this.deliveryProvinceID = deliveryProvinceID;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOriginWaybillNo() {
        return originWaybillNo;
    }

    public void setOriginWaybillNo(String originWaybillNo) {
        this.originWaybillNo = originWaybillNo;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDeliveryCityID() {
        return deliveryCityID;
    }

    public void setDeliveryCityID(String deliveryCityID) {
        this.deliveryCityID = deliveryCityID;
    }

    public String getDeliveryDistrictID() {
        return deliveryDistrictID;
    }

    public void setDeliveryDistrictID(String deliveryDistrictID) {
        this.deliveryDistrictID = deliveryDistrictID;
    }

    public String getDeliverySubDistrictID() {
        return deliverySubDistrictID;
    }

    public void setDeliverySubDistrictID(String deliverySubDistrictID) {
        this.deliverySubDistrictID = deliverySubDistrictID;
    }

    public String getConsigneeProvinceID() {
        return consigneeProvinceID;
    }

    public void setConsigneeProvinceID(String consigneeProvinceID) {
        this.consigneeProvinceID = consigneeProvinceID;
    }

    public String getConsigneeCityID() {
        return consigneeCityID;
    }

    public void setConsigneeCityID(String consigneeCityID) {
        this.consigneeCityID = consigneeCityID;
    }

    public String getConsigneeDistrictID() {
        return consigneeDistrictID;
    }

    public void setConsigneeDistrictID(String consigneeDistrictID) {
        this.consigneeDistrictID = consigneeDistrictID;
    }

    public String getConsigneeSubDistrictID() {
        return consigneeSubDistrictID;
    }

    public void setConsigneeSubDistrictID(String consigneeSubDistrictID) {
        this.consigneeSubDistrictID = consigneeSubDistrictID;
    }

    /**
     * Returns 0.0 when no weight was set.
     */
    public double getRealWeightQty() {
        return realWeightQty;
    }

    public void setRealWeightQty(double realWeightQty) {
        this.realWeightQty = realWeightQty;
    }

    public String getDeliveryPostCode() {
        return deliveryPostCode;
    }

    public void setDeliveryPostCode(String deliveryPostCode) {
        this.deliveryPostCode = deliveryPostCode;
    }

    public String getConsigneePostCode() {
        return consigneePostCode;
    }

    public void setConsigneePostCode(String consigneePostCode) {
        this.consigneePostCode = consigneePostCode;
    }
}
