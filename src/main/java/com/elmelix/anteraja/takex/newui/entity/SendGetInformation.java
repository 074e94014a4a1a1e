/*
 * Carries two parallel sets of contact and address data, one in fields prefixed send and one
 * prefixed get. Each set has a name, telephone, full address and company, then province, city,
 * district and subdistrict names each paired with a code, then a simple address, followed by a
 * shared destination city code and deliver company code. Beyond plain getters and setters it has
 * no logic; its job is to travel between Android components as a Parcelable. writeToParcel
 * flattens all 28 strings in a fixed order, the Parcel constructor reads them back in that same
 * order, and CREATOR is the entry point Android calls to rebuild instances.
 */
package com.elmelix.anteraja.takex.newui.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SendGetInformation class for 发件/收件 of information.
 *
 */
public class SendGetInformation implements Parcelable {

    /**
     * Leaves every field null, and callers fill it through the setters; the Parcel path below
     * accepts those nulls because writeString and readString carry null through.
     */
    public SendGetInformation() {
    }

    /**
     * 收件人姓名
     */
    private String sendName;

    /**
     * 收件人电话
     */
    private String sendTelephone;
    /**
     * 收件人地址
     */
    private String sendAddress;

    /**
     * 收件公司名称
     */
    private String sendCompany;

    /**
     * 收件省
     */
    private String sendProvince;

    /**
     * 收件省code
     */
    private String sendProvinceCode;

    /**
     * 收件市
     */
    private String sendCity;

    /**
     * 收件市code
     */
    private String sendCityCode;

    /**
     * 收件区
     */
    private String sendDistrict;

    /**
     * 收件区code
     */
    private String sendDistrictCode;

    /**
     * 收件街道
     */
    private String sendSubDistrict;

    /**
     * 收件街道code
     */
    private String sendSubDistrictCode;
    /**
     * 收件地址
     */
    private String sendSimpleAddress;


    /**
     * 寄件人姓名
     */
    private String getName;

    /**
     * 寄件人电话
     */
    private String getTelephone;
    /**
     * 寄件人地址
     */
    private String getAddress;

    /**
     * 寄件公司名称
     */
    private String getCompany;

    /**
     * 寄件省
     */
    private String getProvince;

    /**
     * 寄件省code
     */
    private String getProvinceCode;

    /**
     * 寄件市
     */
    private String getCity;

    /**
     * 寄件市code
     */
    private String getCityCode;

    /**
     * 寄件区
     */
    private String getDistrict;

    /**
     * 寄件区code
     */
    private String getDistrictCode;

    /**
     * 寄件街道
     */
    private String getSubDistrict;

    /**
     * 寄件街道code
     */
    private String getSubDistrictCode;
    /**
     * 寄件地址
     */
    private String getSimpleAddress;

    /**
     * 目的城市编码
     */
    private String destCityCode;
    /**
     * 配送公司编码
     */
    private String deliverCompanyCode;

    /**
     * Deliver company code is the last value written to and read from the Parcel, so a new field
     * appended after it must be added at the end of both methods.
     */
    public String getDeliverCompanyCode() {
        return deliverCompanyCode;
    }

    public void setDeliverCompanyCode(String deliverCompanyCode) {
        this.deliverCompanyCode = deliverCompanyCode;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    /**
     * Accessors for get-prefixed fields keep the whole field name after the get or set verb,
     * giving doubled names such as getGetCompany, and every get-prefixed field follows that
     * pattern.
     */
    public String getGetCompany() {
        return getCompany;
    }

    public void setGetCompany(String getCompany) {
        this.getCompany = getCompany;
    }

    public String getSendTelephone() {
        return sendTelephone;
    }

    public void setSendTelephone(String sendTelephone) {
        this.sendTelephone = sendTelephone;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getGetName() {
        return getName;
    }

    public void setGetName(String getName) {
        this.getName = getName;
    }

    public String getGetTelephone() {
        return getTelephone;
    }

    public void setGetTelephone(String getTelephone) {
        this.getTelephone = getTelephone;
    }

    public String getGetAddress() {
        return getAddress;
    }

    public void setGetAddress(String getAddress) {
        this.getAddress = getAddress;
    }

    /**
     * Destination city code is stored separately from the per-side city codes and is not derived
     * from them here, so callers must set it explicitly.
     */
    public String getDestCityCode() {
        return destCityCode;
    }

    public void setDestCityCode(String destCityCode) {
        this.destCityCode = destCityCode;
    }

    public String getSendProvince() {
        return sendProvince;
    }

    public void setSendProvince(String sendProvince) {
        this.sendProvince = sendProvince;
    }

    public String getSendCity() {
        return sendCity;
    }

    public void setSendCity(String sendCity) {
        this.sendCity = sendCity;
    }

    public String getSendDistrict() {
        return sendDistrict;
    }

    public void setSendDistrict(String sendDistrict) {
        this.sendDistrict = sendDistrict;
    }

    public String getSendSimpleAddress() {
        return sendSimpleAddress;
    }

    public void setSendSimpleAddress(String sendSimpleAddress) {
        this.sendSimpleAddress = sendSimpleAddress;
    }

    public String getGetProvince() {
        return getProvince;
    }

    public void setGetProvince(String getProvince) {
        this.getProvince = getProvince;
    }

    public String getGetCity() {
        return getCity;
    }

    public void setGetCity(String getCity) {
        this.getCity = getCity;
    }

    public String getGetDistrict() {
        return getDistrict;
    }

    public void setGetDistrict(String getDistrict) {
        this.getDistrict = getDistrict;
    }

    public String getGetSimpleAddress() {
        return getSimpleAddress;
    }

    public void setGetSimpleAddress(String getSimpleAddress) {
        this.getSimpleAddress = getSimpleAddress;
    }

    /**
     * Each administrative level has a name field and a code field set through separate setters, so
     * nothing here keeps a name and its code consistent; setting one leaves the other unchanged.
     */
    public String getSendCityCode() {
        return sendCityCode;
    }

    public void setSendCityCode(String sendCityCode) {
        this.sendCityCode = sendCityCode;
    }

    public String getSendSubDistrict() {
        return sendSubDistrict;
    }

    public void setSendSubDistrict(String sendSubDistrict) {
        this.sendSubDistrict = sendSubDistrict;
    }

    public String getGetSubDistrict() {
        return getSubDistrict;
    }

    public void setGetSubDistrict(String getSubDistrict) {
        this.getSubDistrict = getSubDistrict;
    }

    public String getSendProvinceCode() {
        return sendProvinceCode;
    }

    public void setSendProvinceCode(String sendProvinceCode) {
        this.sendProvinceCode = sendProvinceCode;
    }

    public String getSendDistrictCode() {
        return sendDistrictCode;
    }

    public void setSendDistrictCode(String sendDistrictCode) {
        this.sendDistrictCode = sendDistrictCode;
    }

    public String getSendSubDistrictCode() {
        return sendSubDistrictCode;
    }

    public void setSendSubDistrictCode(String sendSubDistrictCode) {
        this.sendSubDistrictCode = sendSubDistrictCode;
    }

    public String getGetProvinceCode() {
        return getProvinceCode;
    }

    public void setGetProvinceCode(String getProvinceCode) {
        this.getProvinceCode = getProvinceCode;
    }

    public String getGetCityCode() {
        return getCityCode;
    }

    public void setGetCityCode(String getCityCode) {
        this.getCityCode = getCityCode;
    }

    public String getGetDistrictCode() {
        return getDistrictCode;
    }

    public void setGetDistrictCode(String getDistrictCode) {
        this.getDistrictCode = getDistrictCode;
    }

    public String getGetSubDistrictCode() {
        return getSubDistrictCode;
    }

    public void setGetSubDistrictCode(String getSubDistrictCode) {
        this.getSubDistrictCode = getSubDistrictCode;
    }

    /**
     * Writes the 28 strings in one fixed sequence: the 13 send-prefixed fields, the 13
     * get-prefixed fields, then destCityCode and deliverCompanyCode. The flags argument is
     * ignored. Parcels are positional, not keyed, so this order must match the Parcel constructor
     * exactly.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Send group order is name, telephone, address and company, then province, city, district
        // and subdistrict each followed by its code, then the simple address.
        parcel.writeString(this.sendName);
        parcel.writeString(this.sendTelephone);
        parcel.writeString(this.sendAddress);
        parcel.writeString(this.sendCompany);
        parcel.writeString(this.sendProvince);
        parcel.writeString(this.sendProvinceCode);
        parcel.writeString(this.sendCity);
        parcel.writeString(this.sendCityCode);
        parcel.writeString(this.sendDistrict);
        parcel.writeString(this.sendDistrictCode);
        parcel.writeString(this.sendSubDistrict);
        parcel.writeString(this.sendSubDistrictCode);
        parcel.writeString(this.sendSimpleAddress);

        // Get group mirrors the send group field for field, so the two halves line up position by
        // position.
        parcel.writeString(this.getName);
        parcel.writeString(this.getTelephone);
        parcel.writeString(this.getAddress);
        parcel.writeString(this.getCompany);
        parcel.writeString(this.getProvince);
        parcel.writeString(this.getProvinceCode);
        parcel.writeString(this.getCity);
        parcel.writeString(this.getCityCode);
        parcel.writeString(this.getDistrict);
        parcel.writeString(this.getDistrictCode);
        parcel.writeString(this.getSubDistrict);
        parcel.writeString(this.getSubDistrictCode);
        parcel.writeString(this.getSimpleAddress);

        // Any field added here needs a matching read at the same position in the Parcel
        // constructor.
        parcel.writeString(this.destCityCode);
        parcel.writeString(this.deliverCompanyCode);
    }

    /**
     * Rebuilds an instance by reading strings in exactly the order writeToParcel wrote them. A
     * mismatch shifts every later field: if a value were written after sendCompany without a
     * matching read, sendProvince would receive it, sendProvinceCode would receive the province
     * name, and so on until deliverCompanyCode received the written destCityCode.
     */
    protected SendGetInformation(Parcel in) {
        this.sendName = in.readString();
        this.sendTelephone = in.readString();
        this.sendAddress = in.readString();
        this.sendCompany = in.readString();
        this.sendProvince = in.readString();
        this.sendProvinceCode = in.readString();
        this.sendCity = in.readString();
        this.sendCityCode = in.readString();
        this.sendDistrict = in.readString();
        this.sendDistrictCode = in.readString();
        this.sendSubDistrict = in.readString();
        this.sendSubDistrictCode = in.readString();
        this.sendSimpleAddress = in.readString();

        // Reading of the get group starts at position 14, right after the 13 send values.
        this.getName = in.readString();
        this.getTelephone = in.readString();
        this.getAddress = in.readString();
        this.getCompany = in.readString();
        this.getProvince = in.readString();
        this.getProvinceCode = in.readString();
        this.getCity = in.readString();
        this.getCityCode = in.readString();
        this.getDistrict = in.readString();
        this.getDistrictCode = in.readString();
        this.getSubDistrict = in.readString();
        this.getSubDistrictCode = in.readString();
        this.getSimpleAddress = in.readString();

        // These two shared codes fill positions 27 and 28 of the sequence.
        this.destCityCode = in.readString();
        this.deliverCompanyCode = in.readString();
    }

    /**
     * Android looks up this field by the exact name CREATOR when unparcelling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<SendGetInformation> CREATOR = new Creator<SendGetInformation>() {
        // Delegates to the protected Parcel constructor, which consumes the parcel from its
        // current read position.
        public SendGetInformation createFromParcel(Parcel in) {
            return new SendGetInformation(in);
        }

        // Returns an array of the requested size with every element null; it creates no instances.
        public SendGetInformation[] newArray(int size) {
            return new SendGetInformation[size];
        }
    };

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
