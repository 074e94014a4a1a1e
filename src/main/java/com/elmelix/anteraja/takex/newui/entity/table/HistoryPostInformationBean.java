/*
 * Represents one saved address entry both as a row of the ORMLite table history_address_info and
 * as a Parcelable, so the same entry can be stored and also passed between Android components.
 * Most fields are annotated with DatabaseField and are therefore persisted, while isSelect has no
 * annotation and lives only in memory and in the Parcel. The id is generated by the database, so
 * it stays null on newly constructed objects until ORMLite inserts the row. writeToParcel and the
 * Parcel constructor must handle values in the same order, and CREATOR is how Android rebuilds
 * instances.
 */
package com.elmelix.anteraja.takex.newui.entity.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * HistoryPostInformationBean class for history address entries
 *
 */
@DatabaseTable(tableName = "history_address_info")
public class HistoryPostInformationBean implements Parcelable {

    /**
     * 主键
     */
    @DatabaseField(generatedId = true)
    public Integer id;
    /**
     * 用户名称
     */
    @DatabaseField
    public String userName;
    /**
     * 电话
     */
    @DatabaseField
    public String tel;
    /**
     * 联系人
     */
    @DatabaseField
    public String contact;
    /**
     * 地址
     */
    @DatabaseField
    public String addr;
    /**
     * 公司
     */
    @DatabaseField
    public String company;

    /**
     * 选中日期
     */
    @DatabaseField
    public String date;


    /**
     * Selection flag for in-memory use; without DatabaseField it is never stored in the table, so
     * a row loaded from the database starts false, yet writeToParcel does carry it across a
     * Parcel.
     */
    public boolean isSelect;
    /**
     * 分类(寄件/收件)
     */
    @DatabaseField
    public boolean isDelivery = false;

    /**
     * 联系人的汉语拼音
     */
    @DatabaseField
    public String contactOfPinYin;

    /**
     * 城市编码code
     */
    @DatabaseField
    public String destCityCode;

    /**
     * 省
     */
    @DatabaseField
    public String province;

    /**
     * 省id
     */
    @DatabaseField
    public String provinceId;

    /**
     * The id accessors for province, city, district and subdistrict sit above their fields; they
     * are plain pass-throughs with no check that an id matches its name field.
     */
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getSubdistrictId() {
        return subdistrictId;
    }

    public void setSubdistrictId(String subdistrictId) {
        this.subdistrictId = subdistrictId;
    }

    /**
     * 市
     */
    @DatabaseField
    public String city;

    /**
     * 市id
     */
    @DatabaseField
    public String cityId;

    /**
     * 区
     */
    @DatabaseField
    public String district;

    /**
     * 区id
     */
    @DatabaseField
    public String districtId;

    /**
     * 街道
     */
    @DatabaseField
    public String subdistrict;

    /**
     * 街道id
     */
    @DatabaseField
    public String subdistrictId;

    /**
     * 简单的地址
     */
    @DatabaseField
    public String simpleAddr;

    /**
     * 是否已经上传了预填单
     */
    @DatabaseField
    public boolean isUpload = false;

    /**
     * 预填单的上传时间
     */
    @DatabaseField
    public String uploadTime;

    /**
     * 寄件的创建时间
     */
    @DatabaseField
    public String createTime;

    /**
     * 是否不需要区/县
     */
    @DatabaseField
    public boolean disNoNeed;


    /**
     * No-argument constructor that ORMLite needs to instantiate rows when querying; all fields
     * keep their defaults, so strings are null and booleans false.
     */
    public HistoryPostInformationBean() {
    }


    /**
     * Fills only the basic contact fields and isDelivery; company, date, every region name and id,
     * and the upload fields remain null or false.
     */
    public HistoryPostInformationBean(String userName, String tel, String contact, String addr, boolean isDelivery) {
        this.userName = userName;
        this.tel = tel;
        this.contact = contact;
        this.addr = addr;
        this.isDelivery = isDelivery;
    }

    /**
     * Adds the destination code, region names, simple address and disNoNeed, but still leaves
     * provinceId, cityId, districtId, subdistrict, subdistrictId, company, date, contactOfPinYin
     * and the time fields null.
     */
    public HistoryPostInformationBean(String userName, String tel, String contact, String addr, boolean isDelivery,
                                      String destCityCode, String province, String city, String district,
                                      String simpleAddr, boolean disNoNeed) {
        this.userName = userName;
        this.tel = tel;
        this.contact = contact;
        this.addr = addr;
        this.isDelivery = isDelivery;
        this.destCityCode = destCityCode;
        this.province = province;
        this.city = city;
        this.district = district;
        this.simpleAddr = simpleAddr;
        this.disNoNeed = disNoNeed;
    }

    /**
     * isSelect exposes the non-persisted flag; because the field itself is public, callers may
     * also read or write it directly.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returns the boxed id, which is null for objects not yet inserted, so callers unboxing it to
     * int must check for null first.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * isDelivery has two setters, setIsDelivery here and setDelivery further down, and both write
     * the same field.
     */
    public boolean isDelivery() {
        return isDelivery;
    }

    public void setIsDelivery(boolean isDelivery) {
        this.isDelivery = isDelivery;
    }

    public String getContactOfPinYin() {
        return contactOfPinYin;
    }

    public void setContactOfPinYin(String contactOfPinYin) {
        this.contactOfPinYin = contactOfPinYin;
    }

    public String getDestCityCode() {
        return destCityCode;
    }

    public void setDestCityCode(String destCityCode) {
        this.destCityCode = destCityCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getSimpleAddr() {
        return simpleAddr;
    }

    public void setSimpleAddr(String simpleAddr) {
        this.simpleAddr = simpleAddr;
    }

    public void setDelivery(boolean delivery) {
        isDelivery = delivery;
    }

    public boolean isUpload() {
        return isUpload;
    }

    /**
     * Only toggles the flag and leaves uploadTime untouched, so callers set both when recording an
     * upload.
     */
    public void setIsUpload(boolean upload) {
        isUpload = upload;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isDisNoNeed() {
        return disNoNeed;
    }

    public void setDisNoNeed(boolean disNoNeed) {
        this.disNoNeed = disNoNeed;
    }

    public String getSubdistrict() {
        return subdistrict;
    }

    public void setSubdistrict(String subdistrict) {
        this.subdistrict = subdistrict;
    }

    /**
     * Concatenates field values into a debug string; null fields print as the text null.
     */
    @Override
    public String toString() {
        return "HistoryPostInformationBean{" +
                "id=" + id +
                ", userName='" + userName + '\'' +
                ", tel='" + tel + '\'' +
                ", contact='" + contact + '\'' +
                ", addr='" + addr + '\'' +
                ", company='" + company + '\'' +
                ", date='" + date + '\'' +
                ", isDelivery=" + isDelivery +
                ", contactOfPinYin='" + contactOfPinYin + '\'' +
                ", destCityCode='" + destCityCode + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", simpleAddr='" + simpleAddr + '\'' +
                ", isUpload=" + isUpload +
                ", createTime='" + createTime + '\'' +
                ", disNoNeed='" + disNoNeed + '\'' +
                '}';
    }

    /**
     * Returns 0 since only strings, one boxed Integer and bytes are written, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 24 values in a fixed order that the Parcel constructor mirrors: id, six strings,
     * isDelivery, eleven strings, isUpload, two strings, then disNoNeed and isSelect. The flags
     * argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags the value with its type, so a null id is told apart from a real Integer;
        // writeInt could not carry the null id of an unsaved row.
        parcel.writeValue(this.id);
        parcel.writeString(this.userName);
        parcel.writeString(this.tel);
        parcel.writeString(this.contact);
        parcel.writeString(this.addr);
        parcel.writeString(this.company);
        parcel.writeString(this.date);
        // Booleans go out as one byte each, 0x01 for true and 0x00 for false, and the reader
        // treats any nonzero byte as true.
        parcel.writeByte(this.isDelivery ? (byte) 0x01 : (byte) 0x00);
        parcel.writeString(this.contactOfPinYin);
        parcel.writeString(this.destCityCode);
        parcel.writeString(this.province);
        parcel.writeString(this.provinceId);
        parcel.writeString(this.city);
        parcel.writeString(this.cityId);
        parcel.writeString(this.district);
        parcel.writeString(this.districtId);
        parcel.writeString(this.subdistrict);
        parcel.writeString(this.subdistrictId);
        parcel.writeString(this.simpleAddr);
        parcel.writeByte(this.isUpload ? (byte) 0x01 : (byte) 0x00);
        parcel.writeString(this.uploadTime);
        parcel.writeString(this.createTime);
        parcel.writeByte(this.disNoNeed ? (byte) 0x01 : (byte) 0x00);
        parcel.writeByte(this.isSelect ? (byte) 0x01 : (byte) 0x00);
    }

    /**
     * Reads values back in the same order writeToParcel used. Shifting one entry breaks all later
     * fields: if the company read were removed, company would take the written company value's
     * slot as date, and every field after it would be misaligned.
     */
    protected HistoryPostInformationBean(Parcel in) {
        // readValue returns Object, hence the cast; it yields null when a null id was written.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userName = in.readString();
        this.tel = in.readString();
        this.contact = in.readString();
        this.addr = in.readString();
        this.company = in.readString();
        this.date = in.readString();
        this.isDelivery = in.readByte() != 0x00;
        this.contactOfPinYin = in.readString();
        this.destCityCode = in.readString();
        this.province = in.readString();
        this.provinceId = in.readString();
        this.city = in.readString();
        this.cityId = in.readString();
        this.district = in.readString();
        this.districtId = in.readString();
        // Subdistrict name and id follow districtId, matching their write position.
        this.subdistrict=in.readString();
        this.subdistrictId=in.readString();
        this.simpleAddr = in.readString();
        this.isUpload = in.readByte() != 0x00;
        this.uploadTime = in.readString();
        this.createTime = in.readString();
        this.disNoNeed = in.readByte() != 0x00;
        // isSelect is the last byte, so it is restored even though the database never stores it.
        this.isSelect = in.readByte() != 0x00;
    }

    /**
     * Android finds this field by the exact name CREATOR when unparcelling, so it must remain
     * public and static.
     */
    public static final Creator<HistoryPostInformationBean> CREATOR = new Creator<HistoryPostInformationBean>() {
        @Override
        public HistoryPostInformationBean createFromParcel(Parcel source) {
            return new HistoryPostInformationBean(source);
        }

        @Override
        public HistoryPostInformationBean[] newArray(int size) {
            return new HistoryPostInformationBean[size];
        }
    };
}
