/*
 * Carries the data of one pickup request: task and waybill identifiers, a string flag, booking
 * code, measured weight, freight, a suspicious-action flag, app version info, an image list and an
 * attached task detail. Each constructor fills a different subset of these fields, and the rest
 * stay null, 0 or false until a setter is called. Weight and freight are stored as primitives but
 * exposed as Double through the getters and setters.
 */
package com.elmelix.anteraja.takex.newui.bean;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 揽件请求实体类
 */
public class UnitePickupVo implements Serializable {
    /**
     * setImages stores the caller's list itself, so later changes to that list are seen here.
     */
    private List<String> images;
    private String waybillNo;
    private String taskId;
    private String isHhtWaybill;
    private String bookingCode;
    /**
     * Primitive fields, so an unset weight or freight reads as 0.0 and never as null.
     */
    private double realWeight;
    private double freight;
    private boolean suspiciousAction;
    private String versionName;
    private int versionCode;

    /**
     * Only the four-argument constructor and setTaskDetailResp fill this; the nine-argument
     * constructor leaves it null.
     */
    private TaskDetailResp taskDetailResp;

    public UnitePickupVo() {
    }

    public UnitePickupVo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public UnitePickupVo(String taskId, String waybillNo) {
        this.taskId = taskId;
        this.waybillNo = waybillNo;
    }

    public UnitePickupVo(String taskId, String waybillNo, String isHhtWaybill) {
        this.taskId = taskId;
        this.waybillNo = waybillNo;
        this.isHhtWaybill = isHhtWaybill;
    }

    public UnitePickupVo(String taskId, String waybillNo, String isHhtWaybill,
                         TaskDetailResp taskDetailResp) {
        this.taskId = taskId;
        this.waybillNo = waybillNo;
        this.isHhtWaybill = isHhtWaybill;
        this.taskDetailResp = taskDetailResp;
    }

    /**
     * Fills every field except images and taskDetailResp; the parameter order (bookingCode,
     * weight, freight before isHhtWaybill) differs from the field order, so positional calls must
     * follow this signature.
     */
    public UnitePickupVo(String taskId, String waybillNo, String bookingCode, double realWeight,
                         double freight, String isHhtWaybill, boolean suspiciousAction, String versionName, int versionCode) {
        this.taskId = taskId;
        this.waybillNo = waybillNo;
        this.isHhtWaybill = isHhtWaybill;
        this.bookingCode = bookingCode;
        this.realWeight = realWeight;
        this.freight = freight;
        this.suspiciousAction = suspiciousAction;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getIsHhtWaybill() {
        return isHhtWaybill;
    }

    public void setIsHhtWaybill(String isHhtWaybill) {
        this.isHhtWaybill = isHhtWaybill;
    }

    public TaskDetailResp getTaskDetailResp() {
        return taskDetailResp;
    }

    public void setTaskDetailResp(TaskDetailResp taskDetailResp) {
        this.taskDetailResp = taskDetailResp;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    /**
     * Autoboxes the stored double, so the result is never null.
     */
    public Double getRealWeight() {
        return realWeight;
    }

    /**
     * Unboxes the argument; passing null throws NullPointerException, and setFreight behaves the
     * same.
     */
    public void setRealWeight(Double realWeight) {
        this.realWeight = realWeight;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public boolean isSuspiciousAction() {
        return suspiciousAction;
    }

    public void setSuspiciousAction(boolean suspiciousAction) {
        this.suspiciousAction = suspiciousAction;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        // Prints booking code, weight, freight, task, waybill, flag and task detail only; images,
        // suspiciousAction and the version fields are not included.
        return "UnitePickupVo{" +
                "bookingCode='" + bookingCode + '\'' +
                ", realWeight=" + realWeight +
                ", freight=" + freight +
                ", taskId='" + taskId + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                ", isHhtWaybill='" + isHhtWaybill + '\'' +
                ", taskDetailResp=" + taskDetailResp +
                '}';
    }
}
