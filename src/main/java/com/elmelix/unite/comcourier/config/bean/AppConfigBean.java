/*
 * Holds one snapshot of the app's configuration as a mutable JavaBean. Each value has its own
 * field, read and written through a plain getter and setter that pass the value in or out with no
 * parsing, checking or side effects. Many values that look numeric or list-like are kept as
 * String, so any parsing or splitting is left to the caller. AppConfigCallback.onSaveFinish passes
 * an instance to its listener, and Serializable lets instances go through Java object
 * serialization. Fields without an initializer start as null for String and 0 for int until a
 * setter runs.
 */
package com.elmelix.unite.comcourier.config.bean;

import java.io.Serializable;

/**
 * Every instance field is a String, int, Integer or Boolean, all serializable types, so default
 * Java serialization can write the whole object; the two static constants belong to the class and
 * are not written with instances.
 */
public class AppConfigBean implements Serializable {

    /**
     * Starts as an empty string rather than null, so callers can call String methods on it before
     * any setter runs; setUrlForgotPassword(null) removes that guarantee.
     */
    private String urlForgotPassword = "";
    /**
     * Boxed Integer defaulting to 0; because the setter accepts null, code that unboxes
     * getShowTextOcr() into an int throws NullPointerException if null was stored.
     */
    private Integer showTextOcr = 0;
    private String hidePriceResi;
    private String remarksTwentyOne;
    private String cmdmBtpn;
    /**
     * Public, so other code can read or write it directly as well as through getSwitchRlsReturn
     * and setSwitchRlsReturn; both paths reach the same field, which starts at 0.
     */
    public int switchRlsReturn;
    private String crashOpenZone;
    private String childParentCollect;
    private String countryCode;
    private String child;
    /**
     * The accessors call this value CustId (getCustId, setCustId) while the field itself is
     * Custid, so anything that matches properties by field name sees a different name than
     * anything that matches by accessor name.
     */
    private String Custid;
    private String ddsLimitMinsTime;
    private String ddsLargestReceipt;
    private String ddsHandoverArea;
    private String hidePickupArea;
    private String hidePickupViewArea;
    /**
     * Public like switchRlsReturn and starting at 0; direct writes and setSwitchRls both change
     * this same field.
     */
    public int switchRls;
    private String specialMonthlyCard;
    /**
     * Boxed Boolean starting at false; setToggleEmergencyPickup(null) is accepted, after which
     * using the getter's result in an if or unboxing it to boolean throws NullPointerException.
     */
    private Boolean toggleEmergencyPickup = false;
    private String showAllowedUser;
    private String code_remark_mandatory_note;
    /**
     * Public boxed Integers starting at 0, shared with their getter and setter below and settable
     * to null either directly or through the setter.
     */
    public Integer claimpickup_retry = 0;
    public Integer claimpickup_interval = 0;
    /**
     * Plain int starting at 0; setOfflineMaxDuration stores any int as given, with no unit
     * conversion or range check applied here.
     */
    private int offlineMaxDuration;
    private String operationalHour;
    /**
     * No range check in setRadius, so zero, negative and any other int value are stored as given.
     */
    private int radius;
    private String scanToPrintAuto54byCMDM;
    private String hideItemTypeByCMDM;
    private String disableBulkyRemarkGroup;
    private String outOfOperationalHourMessage;
    private String outOfRadiusThresholdMessage;
    /**
     * Both poll intervals are stored as text; nothing here checks that they hold a number, so
     * converting them and handling a null or malformed value is up to the caller.
     */
    private String requestPollInterval;
    private String increPollInterval;
    private String newTaskList;
    private String ocrNewModel;
    private String unchangeableAfterPrint;

    /**
     * Starts null, unlike the neighbouring cmdmRemarkOverWeight, which starts as an empty string.
     */
    private String maxDiffTime_IsForceLogout;
    private String cmdmRemarkOverWeight = "";

    public String getHidePriceResi() {
        return hidePriceResi;
    }

    public void setHidePriceResi(String hidePriceResi) {
        this.hidePriceResi = hidePriceResi;
    }

    public Integer getShowTextOcr() {
        return showTextOcr;
    }

    public void setShowTextOcr(Integer showTextOcr) {
        this.showTextOcr = showTextOcr;
    }

    public String getUrlForgotPassword() {
        return urlForgotPassword;
    }

    public void setUrlForgotPassword(String urlForgotPassword) {
        this.urlForgotPassword = urlForgotPassword;
    }

    public String getRemarksTwentyOne() {
        return remarksTwentyOne;
    }

    public void setRemarksTwentyOne(String remarksTwentyOne) {
        this.remarksTwentyOne = remarksTwentyOne;
    }

    public String getCmdmBtpn() {
        return cmdmBtpn;
    }

    public void setCmdmBtpn(String cmdmBtpn) {
        this.cmdmBtpn = cmdmBtpn;
    }

    public int getSwitchRlsReturn() {
        return switchRlsReturn;
    }

    public void setSwitchRlsReturn(int switchRlsReturn) {
        this.switchRlsReturn = switchRlsReturn;
    }

    public int getSwitchRls() {
        return switchRls;
    }

    public void setSwitchRls(int switchRls) {
        this.switchRls = switchRls;
    }

    public String getOutOfOperationalHourMessage() {
        return outOfOperationalHourMessage;
    }

    public void setOutOfOperationalHourMessage(String outOfOperationalHourMessage) {
        this.outOfOperationalHourMessage = outOfOperationalHourMessage;
    }

    public String getOutOfRadiusThresholdMessage() {
        return outOfRadiusThresholdMessage;
    }

    public void setOutOfRadiusThresholdMessage(String outOfRadiusThresholdMessage) {
        this.outOfRadiusThresholdMessage = outOfRadiusThresholdMessage;
    }

    public String getScanToPrintAuto54byCMDM() {
        return scanToPrintAuto54byCMDM;
    }

    public void setScanToPrintAuto54byCMDM(String scanToPrintAuto54byCMDM) {
        this.scanToPrintAuto54byCMDM = scanToPrintAuto54byCMDM;
    }

    public String getHideItemTypeByCMDM() {
        return hideItemTypeByCMDM;
    }

    public void setHideItemTypeByCMDM(String hideItemTypeByCMDM) {
        this.hideItemTypeByCMDM = hideItemTypeByCMDM;
    }

    public String getDisableBulkyRemarkGroup() {
        return disableBulkyRemarkGroup;
    }

    public void setDisableBulkyRemarkGroup(String disableBulkyRemarkGroup) {
        this.disableBulkyRemarkGroup = disableBulkyRemarkGroup;
    }

    /**
     * Declared between the accessors rather than with the other fields; like every int field
     * without an initializer it is 0 until setProofOfException runs.
     */
    private int proofOfException;

    public int getProofOfException() {
        return proofOfException;
    }

    public void setProofOfException(int proofOfException) {
        this.proofOfException = proofOfException;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public String getOperationalHour() {
        return operationalHour;
    }

    public void setOperationalHour(String operationalHour) {
        this.operationalHour = operationalHour;
    }

    public int getOfflineMaxDuration() {
        return offlineMaxDuration;
    }

    public void setOfflineMaxDuration(int offlineMaxDuration) {
        this.offlineMaxDuration = offlineMaxDuration;
    }

    private String auto_logout_courierapp;

    public String getAuto_logout_courierapp() {
        return auto_logout_courierapp;
    }

    public void setAuto_logout_courierapp(String auto_logout_courierapp) {
        this.auto_logout_courierapp = auto_logout_courierapp;
    }

    private int showPoP;

    public int getShowPoP() {
        return showPoP;
    }

    public void setShowPoP(int showPoP) {
        this.showPoP = showPoP;
    }

    /**
     * From limitProduct to dbUpdateWay2 only nik_allowed_scan_email and hubDisablePrint have an
     * initializer, so the other Strings start null and isDbForceUpgrade and showTasksDays start at
     * 0.
     */
    private String limitProduct;
    private String servicesDbHost;
    /**
     * Kept as an int rather than a boolean, so the getter returns whatever number was last set,
     * not just 0 or 1.
     */
    private int isDbForceUpgrade;
    private String deadline;
    private String dbVersion;
    private String qcode;
    private String nik_allowed_scan_email = "";
    private String taskTimeOut;
    private String taskTimeOutNotify;
    private int showTasksDays;
    private String hubDisablePrint = "";
    private String dbUpdateWay2;
    private String disablePoPbyNIK = "";
    private String alwaysSimpleTaskByCMDM = "";


    private String serviceDBUpdateArea;

    /**
     * The only field with a non-zero numeric default: it reads 5 until setMaxJamakTask stores
     * another value, and the setter takes any int, including 0 or negative.
     */
    private int maxJamakTask = 5;
    public void setMaxJamakTask(int max) {
        this.maxJamakTask = max;
    }
    public int getMaxJamakTask() {
        return this.maxJamakTask;
    }

    /**
     * Static constants shared by the class; the instance fields hidePickupArea and qcode start
     * null and nothing in this class copies these values into them, so getHidePickupArea and
     * getQcode return null until their setters run.
     */
    public static final String DEFAULT_HIDE_PICKUP_AREA = "755Y";
    public static final String DEFAULT_QCODE = "086,367,614,687,824,964";

    public String getDisablePoPbyNIK() {
        return disablePoPbyNIK;
    }

    public void setDisablePoPbyNIK(String disablePoPbyNIK) {
        this.disablePoPbyNIK = disablePoPbyNIK;
    }

    public String getAlwaysSimpleTaskByCMDM() {
        return alwaysSimpleTaskByCMDM;
    }

    public void setAlwaysSimpleTaskByCMDM(String alwaysSimpleTaskByCMDM) {
        this.alwaysSimpleTaskByCMDM = alwaysSimpleTaskByCMDM;
    }

    /**
     * Public, so it can be written directly as well as through setDynComponent; it starts null.
     */
    public String dynComponent;

    public String getDynComponent() {
        return dynComponent;
    }

    public void setDynComponent(String dynComponent) {
        this.dynComponent = dynComponent;
    }

    public String getCmdmRemarkOverWeight() {
        return cmdmRemarkOverWeight;
    }

    public void setCmdmRemarkOverWeight(String cmdmRemarkOverWeight) {
        this.cmdmRemarkOverWeight = cmdmRemarkOverWeight;
    }

    public String getMaxDiffTime_IsForceLogout() {
        return maxDiffTime_IsForceLogout;
    }

    public void setMaxDiffTime_IsForceLogout(String maxDiffTime_IsForceLogout) {
        this.maxDiffTime_IsForceLogout = maxDiffTime_IsForceLogout;
    }

    public String getCode_remark_mandatory_note() {
        return code_remark_mandatory_note;
    }

    public void setCode_remark_mandatory_note(String code_remark_mandatory_note) {
        this.code_remark_mandatory_note = code_remark_mandatory_note;
    }

    public Integer getClaimpickup_retry() {
        return claimpickup_retry;
    }

    /**
     * Stores the Integer as given, including null, replacing the default of 0.
     */
    public void setClaimpickup_retry(Integer claimpickup_retry) {
        this.claimpickup_retry = claimpickup_retry;
    }

    public Integer getClaimpickup_interval() {
        return claimpickup_interval;
    }

    public void setClaimpickup_interval(Integer claimpickup_interval) {
        this.claimpickup_interval = claimpickup_interval;
    }

    public String getNewTaskList() {
        return newTaskList;
    }

    public void setNewTaskList(String newTaskList) {
        this.newTaskList = newTaskList;
    }

    public String getOcrNewModel() {
        return ocrNewModel;
    }

    public void setOcrNewModel(String ocrNewModel) {
        this.ocrNewModel = ocrNewModel;
    }

    public String getUnchangeableAfterPrint() {
        return unchangeableAfterPrint;
    }

    public void setUnchangeableAfterPrint(String unchangeableAfterPrint) {
        this.unchangeableAfterPrint = unchangeableAfterPrint;
    }

    public String getDbUpdateWay2() {
        return dbUpdateWay2;
    }

    public void setDbUpdateWay2(String dbUpdateWay2) {
        this.dbUpdateWay2 = dbUpdateWay2;
    }

    public int getShowTasksDays() {
        return showTasksDays;
    }

    public void setShowTasksDays(int showTasksDays) {
        this.showTasksDays = showTasksDays;
    }

    public String getServicesDbHost() {
        return servicesDbHost;
    }

    /**
     * The parameter is spelled servicesDBHost, but the value goes into servicesDbHost, the field
     * that getServicesDbHost returns.
     */
    public void setServicesDbHost(String servicesDBHost) {
        this.servicesDbHost = servicesDBHost;
    }

    public String getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(String dbVersion) {
        this.dbVersion = dbVersion;
    }

    public int getIsDbForceUpgrade() {
        return isDbForceUpgrade;
    }

    public void setIsDbForceUpgrade(int isDbForceUpgrade) {
        this.isDbForceUpgrade = isDbForceUpgrade;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getRequestPollInterval() {
        return requestPollInterval;
    }

    public void setRequestPollInterval(String requestPollInterval) {
        this.requestPollInterval = requestPollInterval;
    }

    public String getIncrePollInterval() {
        return increPollInterval;
    }

    public void setIncrePollInterval(String increPollInterval) {
        this.increPollInterval = increPollInterval;
    }

    public String getDdsHandoverArea() {
        return ddsHandoverArea;
    }

    public void setDdsHandoverArea(String ddsHandoverArea) {
        this.ddsHandoverArea = ddsHandoverArea;
    }

    public String getDdsLargestReceipt() {
        return ddsLargestReceipt;
    }

    public void setDdsLargestReceipt(String ddsLargestReceipt) {
        this.ddsLargestReceipt = ddsLargestReceipt;
    }

    public String getDdsLimitMinsTime() {
        return ddsLimitMinsTime;
    }

    public void setDdsLimitMinsTime(String ddsLimitMinsTime) {
        this.ddsLimitMinsTime = ddsLimitMinsTime;
    }

    public String getHidePickupArea() {
        return hidePickupArea;
    }

    public void setHidePickupArea(String hidePickupArea) {
        this.hidePickupArea = hidePickupArea;
    }

    public String getHidePickupViewArea() {
        return hidePickupViewArea;
    }

    public void setHidePickupViewArea(String hidePickupViewArea) {
        this.hidePickupViewArea = hidePickupViewArea;
    }

    public String getQcode() {
        return qcode;
    }

    public void setQcode(String qcode) {
        this.qcode = qcode;
    }

    public String getServiceDBUpdateArea() {
        return serviceDBUpdateArea;
    }

    /**
     * Stores into serviceDBUpdateArea; the parameter name servicesDBUpdateArea has an extra s that
     * the field and accessor names do not.
     */
    public void setServiceDBUpdateArea(String servicesDBUpdateArea) {
        this.serviceDBUpdateArea = servicesDBUpdateArea;
    }

    public String getTaskTimeOutNotify() {
        return taskTimeOutNotify;
    }

    public void setTaskTimeOutNotify(String taskTimeOutNotify) {
        this.taskTimeOutNotify = taskTimeOutNotify;
    }

    public String getTaskTimeOut() {
        return taskTimeOut;
    }

    public void setTaskTimeOut(String taskTimeOut) {
        this.taskTimeOut = taskTimeOut;
    }

    public String getLimitProduct() {
        return limitProduct;
    }

    public void setLimitProduct(String limitProduct) {
        this.limitProduct = limitProduct;
    }

    public String getSpecialMonthlyCard() {
        return specialMonthlyCard;
    }

    public void setSpecialMonthlyCard(String specialMonthlyCard) {
        this.specialMonthlyCard = specialMonthlyCard;
    }

    public String getCustId() {
        return Custid;
    }

    /**
     * Assigns without this. because the field Custid and the parameter custId differ in letter
     * case, which Java treats as distinct names.
     */
    public void setCustId(String custId) {
        Custid = custId;
    }

    public String getCrashOpenZone() {
        return crashOpenZone;
    }

    public void setCrashOpenZone(String crashOpenZone) {
        this.crashOpenZone = crashOpenZone;
    }

    public String getChildParentCollect() {
        return childParentCollect;
    }

    public void setChildParentCollect(String childParentCollect) {
        this.childParentCollect = childParentCollect;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }

    public String getShowAllowedUser() {
        return showAllowedUser;
    }

    public void setShowAllowedUser(String showAllowedUser) {
        this.showAllowedUser = showAllowedUser;
    }

    public Boolean getToggleEmergencyPickup() {
        return toggleEmergencyPickup;
    }

    /**
     * Accepts null as well as true or false, so callers of getToggleEmergencyPickup must handle a
     * null result before unboxing it.
     */
    public void setToggleEmergencyPickup(Boolean toggleEmergencyPickup) {
        this.toggleEmergencyPickup = toggleEmergencyPickup;
    }

    public String getNik_allowed_scan_email() {
        return nik_allowed_scan_email;
    }

    public void setNik_allowed_scan_email(String nik_allowed_scan_email) {
        this.nik_allowed_scan_email = nik_allowed_scan_email;
    }

    public String getHubDisablePrint() {
        return hubDisablePrint;
    }

    /**
     * Like the other String setters here, this stores null or an empty string unchanged, so the
     * empty-string default holds only until a setter replaces it.
     */
    public void setHubDisablePrint(String hubDisablePrint) {
        this.hubDisablePrint = hubDisablePrint;
    }
}
