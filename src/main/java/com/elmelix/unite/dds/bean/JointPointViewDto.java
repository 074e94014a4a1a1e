/*
 * Describes one joint point and the unit areas it serves. It holds the point's code, numeric type,
 * area, department and city codes, names, address, longitude and latitude, head and head phone,
 * city name, and resource. It also holds a list of unit area pairs built from UnitareaListBean. It
 * is a plain holder with no validation and no derived values.
 */
package com.elmelix.unite.dds.bean;

import java.util.List;

public class JointPointViewDto {

    private String jointPointCode;
    /**
     * A primitive int, so an unset type reads as 0 rather than null; callers cannot tell a missing
     * type from a type of 0.
     */
    private int jointPointType;
    private String areaCode;
    private String deptCode;
    private String cityCode;
    private String jointPointName;
    private String jointPointAddress;
    /**
     * Longitude and latitude are kept as Strings, so any numeric parsing and range checks must
     * happen outside this class.
     */
    private String jointPointLng;
    private String jointPointLat;
    private String jointPointHead;
    private String jointPointHeadTel;
    private String cityName;
    private String jointPointResource;
    private String jointPointName2;

    /**
     * Each entry pairs a receiving unit area with a delivering one. The list stays null until
     * setUnitareaList is called, so readers should check before iterating.
     */
    private List<UnitareaListBean> unitareaList;

    public String getJointPointCode() {
        return jointPointCode;
    }

    public void setJointPointCode(String jointPointCode) {
        this.jointPointCode = jointPointCode;
    }

    public int getJointPointType() {
        return jointPointType;
    }

    public void setJointPointType(int jointPointType) {
        this.jointPointType = jointPointType;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getJointPointResource() {
        return jointPointResource;
    }

    public void setJointPointResource(String jointPointResource) {
        this.jointPointResource = jointPointResource;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getJointPointName() {
        return jointPointName;
    }

    public void setJointPointName(String jointPointName) {
        this.jointPointName = jointPointName;
    }

    public String getJointPointAddress() {
        return jointPointAddress;
    }

    public void setJointPointAddress(String jointPointAddress) {
        this.jointPointAddress = jointPointAddress;
    }

    public String getJointPointLng() {
        return jointPointLng;
    }

    public void setJointPointLng(String jointPointLng) {
        this.jointPointLng = jointPointLng;
    }

    public String getJointPointLat() {
        return jointPointLat;
    }

    public void setJointPointLat(String jointPointLat) {
        this.jointPointLat = jointPointLat;
    }

    public Object getJointPointName2() {
        return jointPointName2;
    }

    public void setJointPointName2(String jointPointName2) {
        this.jointPointName2 = jointPointName2;
    }

    public String getJointPointHead() {
        return jointPointHead;
    }

    public void setJointPointHead(String jointPointHead) {
        this.jointPointHead = jointPointHead;
    }

    public String getJointPointHeadTel() {
        return jointPointHeadTel;
    }

    public void setJointPointHeadTel(String jointPointHeadTel) {
        this.jointPointHeadTel = jointPointHeadTel;
    }

    public List<UnitareaListBean> getUnitareaList() {
        return unitareaList;
    }

    /**
     * Keeps the passed list itself rather than a copy, so the caller's later edits are visible
     * here.
     */
    public void setUnitareaList(List<UnitareaListBean> unitareaList) {
        this.unitareaList = unitareaList;
    }
}
