/*
 * Serializable parameter bag for reporting an exception against a task, waybill or order:
 * exception code and message, remark, zone, images, appointment time, client version, and the
 * checkword and handler used for signing. It holds no logic; callers fill fields through setters
 * and read them back, and ListExceptionParamsBean carries several of these together. Defaults
 * follow Java field rules: strings and lists start null, booleans false, and the numeric fields 0.
 */
package com.elmelix.unite.comcourier.bean.exception;

import com.sf.corebaselib.bean.exception.ImgInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 异常参数对象
 */
public class ExceptionParamsBean implements Serializable {

    private String taskId;
    private String exceptionCode;
    private String exceptionMsg;
    private String remark;
    private String remarkType;
    private String replaceWaybill;
    private boolean electronSign;
    private String zoneCode;
    private List<ImgInfo> imgInfo;
    private String waybillNo;
    private String orderNo;
    /**
     * No unit is stated for appointTime in this class; it stays 0 when never set, so a 0 value
     * cannot be told apart from an unset one.
     */
    private long appointTime;
    /**
     * type is a free-form string; this class does not limit its values.
     */
    private String type;
    private String clientVersion;
    private int orderType;
    /**
     * Stored as given; this class never checks exceptionCode against this list.
     */
    private List<String> limitedExceptionCodes;
    private String markExceptionSpecialType;
    /**
     * 签名所需参数：加密串
     */
    private String checkword;
    /**
     * 签名所需参数：操作人工号
     */
    private String handler;
    /**
     * A String, not a boolean, and left out of toString.
     */
    private String picNameRequired;

    /**
     * Kept apart from imgInfo, which holds ImgInfo objects; the two lists are independent and
     * neither setter fills the other.
     */
    private List<String> images;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Declared among the accessors rather than with the other fields; like images, it is not
     * printed by toString.
     */
    private boolean suspiciousAction;   // 是否可疑动作

    public boolean isSuspiciousAction() {
        return suspiciousAction;
    }

    public void setSuspiciousAction(boolean suspiciousAction) {
        this.suspiciousAction = suspiciousAction;
    }

    /**
     * The boolean accessors use the is prefix, which JavaBeans-style tools map to the property
     * names electronSign and suspiciousAction.
     */
    public boolean isElectronSign() {
        return electronSign;
    }

    public void setElectronSign(boolean electronSign) {
        this.electronSign = electronSign;
    }

    public String getCheckword() {
        return checkword;
    }

    public void setCheckword(String checkword) {
        this.checkword = checkword;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getExceptionCode() {
        return exceptionCode;
    }

    public void setExceptionCode(String exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemarkType() {
        return remarkType;
    }

    public void setRemarkType(String remarkType) {
        this.remarkType = remarkType;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public List<ImgInfo> getImgInfo() {
        return imgInfo;
    }

    public void setImgInfo(List<ImgInfo> imgInfo) {
        this.imgInfo = imgInfo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }

    public void setExceptionMsg(String exceptionMsg) {
        this.exceptionMsg = exceptionMsg;
    }

    public long getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(long appointTime) {
        this.appointTime = appointTime;
    }

    public String getType() {
        return type;
    }

    public String getReplaceWaybill() {
        return replaceWaybill;
    }

    public void setReplaceWaybill(String replaceWaybill) {
        this.replaceWaybill = replaceWaybill;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    /**
     * orderType stays 0 when never set, and no range check is applied.
     */
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public List<String> getLimitedExceptionCodes() {
        return limitedExceptionCodes;
    }

    public void setLimitedExceptionCodes(List<String> limitedExceptionCodes) {
        this.limitedExceptionCodes = limitedExceptionCodes;
    }

    public String getMarkExceptionSpecialType() {
        return markExceptionSpecialType;
    }

    public void setMarkExceptionSpecialType(String markExceptionSpecialType) {
        this.markExceptionSpecialType = markExceptionSpecialType;
    }

    public String getPicNameRequired() {
        return picNameRequired;
    }

    public void setPicNameRequired(String picNameRequired) {
        this.picNameRequired = picNameRequired;
    }

    /**
     * Covers every field except images, suspiciousAction and picNameRequired, and includes
     * checkword and handler; strings are quoted while booleans, numbers and lists are printed
     * bare.
     */
    @Override
    public String toString() {
        return "ExceptionParamsBean{" +
                "taskId='" + taskId + '\'' +
                ", exceptionCode='" + exceptionCode + '\'' +
                ", exceptionMsg='" + exceptionMsg + '\'' +
                ", remark='" + remark + '\'' +
                ", remarkType='" + remarkType + '\'' +
                ", replaceWaybill='" + replaceWaybill + '\'' +
                ", electronSign=" + electronSign +
                ", zoneCode='" + zoneCode + '\'' +
                ", imgInfo=" + imgInfo +
                ", waybillNo='" + waybillNo + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", appointTime=" + appointTime +
                ", type='" + type + '\'' +
                ", clientVersion='" + clientVersion + '\'' +
                ", orderType=" + orderType +
                ", limitedExceptionCodes=" + limitedExceptionCodes +
                ", markExceptionSpecialType='" + markExceptionSpecialType + '\'' +
                ", checkword='" + checkword + '\'' +
                ", handler='" + handler + '\'' +
                '}';
    }
}
