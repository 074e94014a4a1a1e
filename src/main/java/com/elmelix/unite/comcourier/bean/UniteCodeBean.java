/*
 * Serializable holder for one plan entry: department, area and plan codes, start and end times
 * kept as strings, a cargo name, a leader flag and a replace flag. It has only the default
 * constructor, so every field starts null except isReplace, which starts at 0, and callers fill it
 * through setters. WorksUniteCodesBean groups these entries into its three plan lists.
 */
package com.elmelix.unite.comcourier.bean;

import java.io.Serializable;

public class UniteCodeBean implements Serializable {

    private String deptCode;
    private String buid;
    private String unitArearCode;
    private String classname;
    private String planCode;
    /**
     * Start and end times are plain strings with no parsing or ordering check here, so nothing in
     * this class keeps startTm before endTm.
     */
    private String startTm;
    private String endTm;
    private String cargoname;
    /**
     * The two flags differ in type: isLeader is a String and isReplace is an int, so comparisons
     * against them must match each type.
     */
    private String isLeader;
    private int isReplace;

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getBuid() {
        return buid;
    }

    public void setBuid(String buid) {
        this.buid = buid;
    }

    public String getUnitArearCode() {
        return unitArearCode;
    }

    public void setUnitArearCode(String unitArearCode) {
        this.unitArearCode = unitArearCode;
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getStartTm() {
        return startTm;
    }

    public void setStartTm(String startTm) {
        this.startTm = startTm;
    }

    public String getEndTm() {
        return endTm;
    }

    public void setEndTm(String endTm) {
        this.endTm = endTm;
    }

    public String getCargoname() {
        return cargoname;
    }

    public void setCargoname(String cargoname) {
        this.cargoname = cargoname;
    }

    public String getIsLeader() {
        return isLeader;
    }

    public void setIsLeader(String isLeader) {
        this.isLeader = isLeader;
    }

    public int getIsReplace() {
        return isReplace;
    }

    public void setIsReplace(int isReplace) {
        this.isReplace = isReplace;
    }

    /**
     * Every string field is wrapped in single quotes and isReplace is printed bare; a null string
     * shows as 'null' inside the quotes, for example deptCode='null'.
     */
    @Override
    public String toString() {
        return "UniteCodeBean{" +
                "deptCode='" + deptCode + '\'' +
                ", buid='" + buid + '\'' +
                ", unitArearCode='" + unitArearCode + '\'' +
                ", classname='" + classname + '\'' +
                ", planCode='" + planCode + '\'' +
                ", startTm='" + startTm + '\'' +
                ", endTm='" + endTm + '\'' +
                ", cargoname='" + cargoname + '\'' +
                ", isLeader='" + isLeader + '\'' +
                ", isReplace=" + isReplace +
                '}';
    }
}
