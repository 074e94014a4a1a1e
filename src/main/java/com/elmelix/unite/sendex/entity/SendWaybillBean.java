/*
 * Holds one waybill's data for sending: its task, sender and consignee contacts and addresses,
 * product, payment and fee values, sign-off details, package info, images and batch-delivery
 * lists. It also carries the TaskDetailResp and WaybillInfoVo objects that go with the waybill.
 * Every member is a plain field with a getter and setter, except isBatchDelivery, which is
 * computed from the stored batch waybill list. Nothing here checks or ties fields together, so
 * callers must keep related values, such as the flat contact fields and the nested task detail,
 * consistent themselves.
 */
package com.elmelix.unite.sendex.entity;

import com.sf.corebaselib.util.N;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is Serializable, any object stored in taskDetailResp, waybillInfoVo,
 * batchMappingList or images must itself be serializable. Otherwise Java serialization of the
 * whole bean fails with NotSerializableException.
 */
public class SendWaybillBean implements Serializable {
    /**
     * 签收人
     */
    private String signerName = "";
    /**
     * 签收地点名字
     */
    private String signPlace = "";

    /**
     * This is a primitive long, so it reads 0 until setUploadType is called and can never be null.
     */
    private long uploadType;
    /**
     * 当前运单对应的任务id
     */
    private String taskId;

    /**
     * 运单号
     */
    private String waybillNo;
    /**
     * 付款方式
     */
    private String paymentMethod;
    /**
     * 是否是电子面单的运单
     */
    private boolean isEleSignWaybill;
    /**
     * 子单
     */
    private boolean isChildWaybill;
    /**
     * 是否仅有子单没有母单
     */
    private boolean isOnlyChildTask;

    private boolean isDHTask;

    private boolean isDtTask;

    private boolean hasEleSign;

    /**
     * 寄件人
     */
    private String deliveryContact;
    /**
     * 收件人
     */
    private String consigneeContact;
    /**
     * 寄件人手机号
     */
    private String deliveryMobile;
    /**
     * 收件人手机号
     */
    private String consigneeMobile;

    /**
     * 发件人地址
     */
    private String deliverAddress;
    /**
     * 收件人地址
     */
    private String consigneeAddress;
    /**
     * 原寄地编码
     */
    private String srcCityCode;

    /**
     * 产品编码
     */
    private String productCode;
    /**
     * 个人产品类型code
     */
    private String cargoTypeCode;

    private String custId;


    /**
     * The contact, mobile and address fields below are separate from this object. Setting one does
     * not update the other, so the two can disagree unless the caller copies values across.
     */
    private TaskDetailResp taskDetailResp;
     /**
     * 电子运单相关字段
     */
    private WaybillInfoVo waybillInfoVo;

    /**
     * The version, serverVersion and versionCode fields are independent numbers. No method in the
     * class compares or syncs them, and each defaults to 0.
     */
    private long version;

    private int pkgNumber;

    private String pkgName;
    //批量派送单号列表
    private List<String> batchWaybillNoList;

    //派送的收件人手机号列表
    private List<SendBatchMappingBean> batchMappingList;

    private String recordUser;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    private String versionName;
    private int versionCode;

    /**
     * This list starts empty rather than null, so getImages is non-null until setImages(null) is
     * called.
     */
    private List<String> images = new ArrayList<>();

    /**
     * The getter returns the stored list itself, not a copy, so adding to the result changes this
     * bean's images directly.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    private long serverVersion;

    public long getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(long serverVersion) {
        this.serverVersion = serverVersion;
    }

    /**
     * Batch mode has no flag of its own. It depends only on batchWaybillNoList, and
     * batchMappingList plays no part in it.
     */
    public boolean isBatchDelivery() { //是否批量派送
        return !N.isEmpty(batchWaybillNoList);
    }

    public long getUploadType() {
        return uploadType;
    }

    public void setUploadType(long uploadType) {
        this.uploadType = uploadType;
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



    public boolean isEleSignWaybill() {
        return isEleSignWaybill;
    }

    public void setEleSignWaybill(boolean eleSignWaybill) {
        isEleSignWaybill = eleSignWaybill;
    }

    public boolean isChildWaybill() {
        return isChildWaybill;
    }

    public void setChildWaybill(boolean childWaybill) {
        isChildWaybill = childWaybill;
    }

    public boolean isOnlyChildTask() {
        return isOnlyChildTask;
    }

    public void setOnlyChildTask(boolean onlyChildTask) {
        isOnlyChildTask = onlyChildTask;
    }

    public boolean isDHTask() {
        return isDHTask;
    }

    public void setDHTask(boolean DHTask) {
        isDHTask = DHTask;
    }

    public boolean isDtTask() {
        return isDtTask;
    }

    public void setDtTask(boolean dtTask) {
        isDtTask = dtTask;
    }

    public boolean isHasEleSign() {
        return hasEleSign;
    }

    public void setHasEleSign(boolean hasEleSign) {
        this.hasEleSign = hasEleSign;
    }

    public String getDeliveryContact() {
        return deliveryContact;
    }

    public void setDeliveryContact(String deliveryContact) {
        this.deliveryContact = deliveryContact;
    }

    public String getConsigneeContact() {
        return consigneeContact;
    }

    public void setConsigneeContact(String consigneeContact) {
        this.consigneeContact = consigneeContact;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getDeliverAddress() {
        return deliverAddress;
    }

    public void setDeliverAddress(String deliverAddress) {
        this.deliverAddress = deliverAddress;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getSrcCityCode() {
        return srcCityCode;
    }

    public void setSrcCityCode(String srcCityCode) {
        this.srcCityCode = srcCityCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCargoTypeCode() {
        return cargoTypeCode;
    }

    public void setCargoTypeCode(String cargoTypeCode) {
        this.cargoTypeCode = cargoTypeCode;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public TaskDetailResp getTaskDetailResp() {
        return taskDetailResp;
    }

    public void setTaskDetailResp(TaskDetailResp taskDetailResp) {
        this.taskDetailResp = taskDetailResp;
    }

    /**
     * 获取电子面单bean
     */
    public WaybillInfoVo getWaybillInfoVo() {
        return waybillInfoVo;
    }

    /**
     * 设置电子面单bean
     */
    public void setWaybillInfoVo(WaybillInfoVo eleSignBean) {
        this.waybillInfoVo = eleSignBean;
    }

    public String getSignerName() {
        return signerName;
    }

    /**
     * Replaces the "" default. Passing null makes getSignerName return null from then on.
     */
    public void setSignerName(String singerName) {
        this.signerName = singerName;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public int getPkgNumber() {
        return pkgNumber;
    }

    public void setPkgNumber(int pkgNumber) {
        this.pkgNumber = pkgNumber;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public List<String> getBatchWaybillNoList() {
        return batchWaybillNoList;
    }

    /**
     * The list is stored by reference. Giving a non-empty list makes isBatchDelivery report true,
     * and later edits to the caller's list also change that result.
     */
    public void setBatchWaybillNoList(List<String> batchWaybillNoList) {
        this.batchWaybillNoList = batchWaybillNoList;
    }

    /** 订单总费用 **/
    private double totalFee;

    public double getTotalFee() {
        return totalFee;
    }

    /**
     * This is a primitive double, so the total fee is 0.0 until set.
     */
    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public List<SendBatchMappingBean> getBatchMappingList() {
        return batchMappingList;
    }

    public void setBatchMappingList(List<SendBatchMappingBean> batchMappingList) {
        this.batchMappingList = batchMappingList;
    }

    public String getSignPlace() {
        return signPlace;
    }

    /**
     * Replaces the "" default for the sign place. Passing null stores null.
     */
    public void setSignPlace(String signPlace) {
        this.signPlace = signPlace;
    }

    public String getRecordUser() {
        return recordUser;
    }

    public void setRecordUser(String recordUser) {
        this.recordUser = recordUser;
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
}
