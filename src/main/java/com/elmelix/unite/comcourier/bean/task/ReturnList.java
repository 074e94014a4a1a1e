/*
 * Describes one return destination: contact name, phones and email, address text with coordinates,
 * province, county, city and district names and ids, a city code, post code, team, company,
 * employee and zone codes, a person type and an extension string. Every member is a plain get/set
 * pair with no checks, and every field is null until set. ExtInfo keeps a list of these records.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;

public class ReturnList implements Serializable {  //进港揽件-返件信息
    private String  returnAddr;
    /**
     * Coordinates are text, so parse them, e.g. with Double.parseDouble, before any distance math;
     * that call throws NumberFormatException on empty or non-numeric input.
     */
    private String  returnAddrLat;
    private String  returnAddrLng;
    private String  returnCity;
    /**
     * City name, id and code are separate fields, and nothing here keeps returnCity, returnCityID
     * and returnCityCode in agreement.
     */
    private String  returnCityID;
    private String  returnContact;
    private String  returnCounty;     // comCode ChinaCity 数据中的 city 的上一级
    private String  returnDistrictID; // comCode ChinaCity 数据中的 city
    private String  returnEmail;
    private String  returnExactAddress;
    /**
     * Mobile and landline numbers are stored separately, and either may be null while the other is
     * set.
     */
    private String  returnMobile;
    private String  returnTel;
    /**
     * The post code is text, so leading zeros survive.
     */
    private String  returnPostCode;
    private String  returnProvince;
    private String  returnProvinceID; // comCode ChinaCity 数据中的 city 的上上一级
    private String  returnCityCode;  // comCode ChinaCity 数据中的 code
    /**
     * These organisational codes are stored as opaque text, and this class sets no format rules
     * for them.
     */
    private String returnTeamCode;
    private String returnCompany;
    private String returnEmpCode;
    private String returnZoneCode;
    /**
     * Integer rather than int, so null means unset; assigning it to an int while it is null throws
     * NullPointerException.
     */
    private Integer returnPersonType;
    /**
     * Free-form text; any structure inside it is not parsed here.
     */
    private String returnExtInfo;


    /**
     * The accessors appear in a different order from the fields but map to them one to one by
     * name.
     */
    public String getReturnCityID() {
        return returnCityID;
    }

    public void setReturnCityID(String returnCityID) {
        this.returnCityID = returnCityID;
    }

    public String getReturnMobile() {
        return returnMobile;
    }

    public void setReturnMobile(String returnMobile) {
        this.returnMobile = returnMobile;
    }

    public String getReturnExtInfo() {
        return returnExtInfo;
    }

    public void setReturnExtInfo(String returnExtInfo) {
        this.returnExtInfo = returnExtInfo;
    }

    public Integer getReturnPersonType() {
        return returnPersonType;
    }

    public void setReturnPersonType(Integer returnPersonType) {
        this.returnPersonType = returnPersonType;
    }

    public String getReturnCompany() {
        return returnCompany;
    }

    public void setReturnCompany(String returnCompany) {
        this.returnCompany = returnCompany;
    }

    public String getReturnEmpCode() {
        return returnEmpCode;
    }

    public void setReturnEmpCode(String returnEmpCode) {
        this.returnEmpCode = returnEmpCode;
    }

    public String getReturnZoneCode() {
        return returnZoneCode;
    }

    public void setReturnZoneCode(String returnZoneCode) {
        this.returnZoneCode = returnZoneCode;
    }

    public String getReturnAddrLat() {
        return returnAddrLat;
    }

    public void setReturnAddrLat(String returnAddrLat) {
        this.returnAddrLat = returnAddrLat;
    }

    public String getReturnAddrLng() {
        return returnAddrLng;
    }

    public void setReturnAddrLng(String returnAddrLng) {
        this.returnAddrLng = returnAddrLng;
    }

    public String getReturnCounty() {
        return returnCounty;
    }

    public void setReturnCounty(String returnCounty) {
        this.returnCounty = returnCounty;
    }

    public String getReturnEmail() {
        return returnEmail;
    }

    public void setReturnEmail(String returnEmail) {
        this.returnEmail = returnEmail;
    }

    public String getReturnAddr() {
        return returnAddr;
    }

    public void setReturnAddr(String returnAddr) {
        this.returnAddr = returnAddr;
    }

    public String getReturnCity() {
        return returnCity;
    }

    public void setReturnCity(String returnCity) {
        this.returnCity = returnCity;
    }

    public String getReturnContact() {
        return returnContact;
    }

    public void setReturnContact(String returnContact) {
        this.returnContact = returnContact;
    }

    public String getReturnDistrictID() {
        return returnDistrictID;
    }

    public void setReturnDistrictID(String returnDistrictID) {
        this.returnDistrictID = returnDistrictID;
    }

    public String getReturnExactAddress() {
        return returnExactAddress;
    }

    public void setReturnExactAddress(String returnExactAddress) {
        this.returnExactAddress = returnExactAddress;
    }

    public String getReturnTel() {
        return returnTel;
    }

    public void setReturnTel(String returnTel) {
        this.returnTel = returnTel;
    }

    public String getReturnPostCode() {
        return returnPostCode;
    }

    public void setReturnPostCode(String returnPostCode) {
        this.returnPostCode = returnPostCode;
    }

    public String getReturnProvince() {
        return returnProvince;
    }

    public void setReturnProvince(String returnProvince) {
        this.returnProvince = returnProvince;
    }

    public String getReturnProvinceID() {
        return returnProvinceID;
    }

    public void setReturnProvinceID(String returnProvinceID) {
        this.returnProvinceID = returnProvinceID;
    }

    public String getReturnCityCode() {
        return returnCityCode;
    }

    public void setReturnCityCode(String returnCityCode) {
        this.returnCityCode = returnCityCode;
    }

    public String getReturnTeamCode() {
        return returnTeamCode;
    }

    public void setReturnTeamCode(String returnTeamCode) {
        this.returnTeamCode = returnTeamCode;
    }


}
