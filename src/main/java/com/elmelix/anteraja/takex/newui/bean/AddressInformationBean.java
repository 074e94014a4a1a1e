/*
 * Serializable record of one address: addressName and nameShipper labels, a phone, a company and a
 * street address, then province, city, district and sub-district each as a name and a separate id,
 * plus post code, team code and a latitude and longitude pair. Every field starts null and is read
 * and written only through its own getter and setter, which store the value as given.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.io.Serializable;

public class AddressInformationBean implements Serializable {
    /**
     * addressName and nameShipper are separate fields; the class never fills one from the other.
     */
    private String addressName;
    private String nameShipper;
    private String phoneNumber;
    private String company;
    private String address;
    /**
     * Each region level is kept as a display name and an id in two fields set independently, so
     * nothing here keeps a name and its id matching.
     */
    private String province;
    private String provinceId;
    private String city;
    private String cityId;
    private String district;
    private String districtId;
    private String subDistrict;
    private String subDistrictId;
    private String postCode;
    /**
     * teamCode is stored as given; nothing in this class derives it from the address.
     */
    private String teamCode;
    /**
     * lat and lng are kept as text; the class neither parses them nor checks their range.
     */
    private String lat;
    private String lng;

    public String getAddressName() {
        return addressName;
    }

    /**
     * Setters accept null or empty values without checks.
     */
    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getNameShipper() {
        return nameShipper;
    }

    public void setNameShipper(String nameShipper) {
        this.nameShipper = nameShipper;
    }

    /**
     * phoneNumber is a String, so leading zeros and a leading plus sign are kept.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public void setSubDistrict(String subDistrict) {
        this.subDistrict = subDistrict;
    }

    public String getSubDistrictId() {
        return subDistrictId;
    }

    public void setSubDistrictId(String subDistrictId) {
        this.subDistrictId = subDistrictId;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
