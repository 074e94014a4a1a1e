/*
 * Serializable contact record holding a name, company, two phone numbers, an email, a customer id,
 * and an address split into province, city, county and sub-district, each with an id field, plus
 * free address text and a post code. All fields start null and change only through their plain
 * setters, which store what they are given.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.io.Serializable;

public class Contact implements Serializable {
    private String name;
    private String company;
    /**
     * telephone and mobilePhone are independent; neither setter fills or checks the other.
     */
    private String telephone;
    private String mobilePhone;
    private String province;
    /**
     * provinceID, cityID and subDistrictID are each set apart from their name field, so a new
     * province name does not clear an old id.
     */
    private String provinceID;
    private String city;
    private String cityID;
    /**
     * county and districtID are separate fields with different names; the class sets and reads
     * each alone, so nothing here keeps them consistent.
     */
    private String county;
    private String districtID;
    private String subDistrict;
    private String subDistrictID;
    /**
     * address and exactAddress are two unrelated strings here; neither is built from the other or
     * from the region fields.
     */
    private String address;
    private String exactAddress;
    private String postCode;
    /**
     * email is stored without any format check.
     */
    private String email;
    /**
     * customerId is kept as text, so ids with leading zeros survive unchanged.
     */
    private String customerId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceID() {
        return provinceID;
    }

    public void setProvinceID(String provinceID) {
        this.provinceID = provinceID;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityID() {
        return cityID;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getDistrictID() {
        return districtID;
    }

    public void setDistrictID(String districtID) {
        this.districtID = districtID;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public void setSubDistrict(String subDistrict) {
        this.subDistrict = subDistrict;
    }

    public String getSubDistrictID() {
        return subDistrictID;
    }

    public void setSubDistrictID(String subDistrictID) {
        this.subDistrictID = subDistrictID;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getExactAddress() {
        return exactAddress;
    }

    public void setExactAddress(String exactAddress) {
        this.exactAddress = exactAddress;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
