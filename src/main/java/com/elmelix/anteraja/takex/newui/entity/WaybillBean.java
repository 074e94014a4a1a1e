/*
 * Holds every value the waybill screens read and write, as one mutable bean. That covers sender
 * and receiver address parts (each stored as a name plus an ID string), parcel counts and weights,
 * fees, task and print flags, and lists of child waybill numbers, images, manifest entries and
 * notify types. Apart from the two masked-phone helpers, every method is a plain getter or setter
 * with no checks or copying, so callers share the stored lists and nested objects. Fields start at
 * Java defaults (null, 0, false), except totalFee, which starts at 0.0.
 */
package com.elmelix.anteraja.takex.newui.entity;

import android.text.TextUtils;
import com.elmelix.anteraja.takex.newui.bean.VolumeWeightBean;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.sf.corebaselib.util.StringUtil;
import java.io.Serializable;
import java.util.List;

/**
 * One pickup waybill as the fill-in screens edit it: sender (delivery*) and receiver (consignee*),
 * parcel, price, task and print state. It is cached as JSON (TempDatahelper, offline task) and
 * passed between screens, so every field type is Serializable.
 */
public class WaybillBean implements Serializable {
    /**
     * Sender fields. Each place level has a name field and an ID field, such as deliveryCounty
     * next to deliveryDistrictID. Nothing here keeps a name and its ID in step, so a caller that
     * changes one must change the other.
     */
    private String deliveryContact;
    private String deliveryCompany;
    /**
     * Telephone and mobile are stored separately. The masked getter uses deliveryTel only when
     * deliveryMobile is null or empty.
     */
    private String deliveryTel;
    private String deliveryMobile;
    private String deliveryProvince;
    private String deliveryProvinceID;
    private String deliveryCity;
    private String deliveryCityID;
    private String deliveryCounty;
    private String deliveryDistrictID;
    private String deliverySubDistrict;
    private String deliverySubDistrictID;
    /**
     * The full and simple address forms are stored on their own, and nothing here derives one from
     * the other.
     */
    private String deliveryAddr;
    private String simpleDeliveryAddr;
    private String deliveryCustomerId;
    /**
     * Receiver fields mirror the sender fields one for one, with the same name and ID pairing and
     * the same telephone fallback in the masked getter.
     */
    private String consigneeContact;
    private String consigneeCompany;
    private String consigneeTel;
    private String consigneeMobile;
    private String consigneeProvince;
    private String consigneeProvinceID;
    private String consigneeCity;
    private String consigneeCityID;
    private String consigneeCounty;
    private String consigneeDistrictID;
    private String consigneeSubDistrict;
    private String consigneeSubDistrictID;
    private String consigneeAddr;
    private String simpleConsigneeAddr;
    private String postCode;
    /**
     * The main waybill number. Child numbers are held apart in subWaybillNos, and nothing here
     * checks that they differ from it.
     */
    private String waybillNo;
    private String taskId;
    private String taskStatus;
    private String taskvoRemark;
    private String remark;
    private String custId;
    private String payMethod;
    private String pkgName;
    private String typeid;
    private String destTeamCode;
    private String destCityCode;
    private String orderUnitAreaCode;
    private String pickupBulk;
    /**
     * The product type codes, temp product name and temp destination city are independent strings,
     * and no code here copies one into another.
     */
    private String orignProductTypeCode;
    private String tempProductTypeCode;
    private String tempProductName;
    private String tempDestCityCode;
    private String versionName;
    /**
     * Primitive ints, so an unset count or category reads 0, the same as an explicit 0.
     */
    private int pkgNumber;
    private int sizeCategory;
    private int entrance;
    private int versionCode;
    /**
     * weight and realWeight are independent, and nothing here relates them to each other or to
     * volumeWeightBean.
     */
    private double weight;
    private double realWeight;
    /**
     * The only boxed number and the only field with an initializer. A new bean reports 0.0, but
     * setTotalFee(null) is accepted and then getTotalFee returns null, so callers that unbox must
     * check for null.
     */
    private Double totalFee = 0d;
    /**
     * Money amounts are plain doubles, so sums carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double paidAmount;
    private double declaredValue;
    private double originDeclareValue;
    private double destFreight;
    private double destTotalFee;
    /**
     * Times are stored as longs and read 0 when unset. The unit is whatever the caller stores.
     */
    private long createTime;
    private long firstProductLoadTime;
    /**
     * The flags start false until a setter changes them.
     */
    private boolean pay;
    private boolean writtenStatus;
    private boolean waybillHadPrint;
    private boolean elecSignFlag;
    private boolean suspiciousAction;
    /**
     * Nested objects are held by reference and never copied, so a change made through a getter's
     * result changes this bean too.
     */
    private OrderInfoVo orderInfoVo;
    private FeeManifest feeManifest;
    private VolumeWeightBean volumeWeightBean;
    /**
     * The lists stay null until set. The setters keep the caller's list itself, so later changes
     * to that list show through this bean.
     */
    private List<String> subWaybillNos;
    private List<String> images;
    private List<String> manifest;
    private List<String> notifyTypes;

    /**
     * The sender's mobile (else telephone) with the middle digits hidden, for display.
     */
    public String getSenderMobileWithEncryption() {
        // With deliveryMobile null or empty, deliveryTel is passed on even when it is also null,
        // so hidePrintMobileToStar can receive null.
        return StringUtil.hidePrintMobileToStar(TextUtils.isEmpty(deliveryMobile) ? deliveryTel : deliveryMobile);
    }

    /**
     * The receiver's mobile (else telephone) with the middle digits hidden, for display.
     */
    public String getReceiverMobileWithEncryption() {
        // A consigneeMobile of one space is not empty to TextUtils.isEmpty, so the space is passed
        // on instead of consigneeTel.
        return StringUtil.hidePrintMobileToStar(TextUtils.isEmpty(consigneeMobile) ? consigneeTel : consigneeMobile);
    }


    public String getDeliveryContact() {
        return deliveryContact;
    }

    public void setDeliveryContact(String deliveryContact) {
        this.deliveryContact = deliveryContact;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public String getDeliveryTel() {
        return deliveryTel;
    }

    public void setDeliveryTel(String deliveryTel) {
        this.deliveryTel = deliveryTel;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public String getDeliveryProvince() {
        return deliveryProvince;
    }

    public void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public String getDeliveryProvinceID() {
        return deliveryProvinceID;
    }

    public void setDeliveryProvinceID(String deliveryProvinceID) {
        this.deliveryProvinceID = deliveryProvinceID;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryCityID() {
        return deliveryCityID;
    }

    public void setDeliveryCityID(String deliveryCityID) {
        this.deliveryCityID = deliveryCityID;
    }

    public String getDeliveryCounty() {
        return deliveryCounty;
    }

    public void setDeliveryCounty(String deliveryCounty) {
        this.deliveryCounty = deliveryCounty;
    }

    public String getDeliveryDistrictID() {
        return deliveryDistrictID;
    }

    public void setDeliveryDistrictID(String deliveryDistrictID) {
        this.deliveryDistrictID = deliveryDistrictID;
    }

    public String getDeliverySubDistrict() {
        return deliverySubDistrict;
    }

    public void setDeliverySubDistrict(String deliverySubDistrict) {
        this.deliverySubDistrict = deliverySubDistrict;
    }

    public String getDeliverySubDistrictID() {
        return deliverySubDistrictID;
    }

    public void setDeliverySubDistrictID(String deliverySubDistrictID) {
        this.deliverySubDistrictID = deliverySubDistrictID;
    }

    public String getDeliveryAddr() {
        return deliveryAddr;
    }

    public void setDeliveryAddr(String deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
    }

    public String getSimpleDeliveryAddr() {
        return simpleDeliveryAddr;
    }

    public void setSimpleDeliveryAddr(String simpleDeliveryAddr) {
        this.simpleDeliveryAddr = simpleDeliveryAddr;
    }

    public String getDeliveryCustomerId() {
        return deliveryCustomerId;
    }

    public void setDeliveryCustomerId(String deliveryCustomerId) {
        this.deliveryCustomerId = deliveryCustomerId;
    }

    public String getConsigneeContact() {
        return consigneeContact;
    }

    public void setConsigneeContact(String consigneeContact) {
        this.consigneeContact = consigneeContact;
    }

    public String getConsigneeCompany() {
        return consigneeCompany;
    }

    public void setConsigneeCompany(String consigneeCompany) {
        this.consigneeCompany = consigneeCompany;
    }

    public String getConsigneeTel() {
        return consigneeTel;
    }

    public void setConsigneeTel(String consigneeTel) {
        this.consigneeTel = consigneeTel;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getConsigneeProvince() {
        return consigneeProvince;
    }

    public void setConsigneeProvince(String consigneeProvince) {
        this.consigneeProvince = consigneeProvince;
    }

    public String getConsigneeProvinceID() {
        return consigneeProvinceID;
    }

    public void setConsigneeProvinceID(String consigneeProvinceID) {
        this.consigneeProvinceID = consigneeProvinceID;
    }

    public String getConsigneeCity() {
        return consigneeCity;
    }

    public void setConsigneeCity(String consigneeCity) {
        this.consigneeCity = consigneeCity;
    }

    public String getConsigneeCityID() {
        return consigneeCityID;
    }

    public void setConsigneeCityID(String consigneeCityID) {
        this.consigneeCityID = consigneeCityID;
    }

    public String getConsigneeCounty() {
        return consigneeCounty;
    }

    public void setConsigneeCounty(String consigneeCounty) {
        this.consigneeCounty = consigneeCounty;
    }

    public String getConsigneeDistrictID() {
        return consigneeDistrictID;
    }

    public void setConsigneeDistrictID(String consigneeDistrictID) {
        this.consigneeDistrictID = consigneeDistrictID;
    }

    public String getConsigneeSubDistrict() {
        return consigneeSubDistrict;
    }

    public void setConsigneeSubDistrict(String consigneeSubDistrict) {
        this.consigneeSubDistrict = consigneeSubDistrict;
    }

    public String getConsigneeSubDistrictID() {
        return consigneeSubDistrictID;
    }

    public void setConsigneeSubDistrictID(String consigneeSubDistrictID) {
        this.consigneeSubDistrictID = consigneeSubDistrictID;
    }

    public String getConsigneeAddr() {
        return consigneeAddr;
    }

    public void setConsigneeAddr(String consigneeAddr) {
        this.consigneeAddr = consigneeAddr;
    }

    public String getSimpleConsigneeAddr() {
        return simpleConsigneeAddr;
    }

    public void setSimpleConsigneeAddr(String simpleConsigneeAddr) {
        this.simpleConsigneeAddr = simpleConsigneeAddr;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskvoRemark() {
        return taskvoRemark;
    }

    public void setTaskvoRemark(String taskvoRemark) {
        this.taskvoRemark = taskvoRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getDestTeamCode() {
        return destTeamCode;
    }

    public void setDestTeamCode(String destTeamCode) {
        this.destTeamCode = destTeamCode;
    }

    public String getDestCityCode() {
        return destCityCode;
    }

    public void setDestCityCode(String destCityCode) {
        this.destCityCode = destCityCode;
    }

    public String getOrderUnitAreaCode() {
        return orderUnitAreaCode;
    }

    public void setOrderUnitAreaCode(String orderUnitAreaCode) {
        this.orderUnitAreaCode = orderUnitAreaCode;
    }

    public String getPickupBulk() {
        return pickupBulk;
    }

    public void setPickupBulk(String pickupBulk) {
        this.pickupBulk = pickupBulk;
    }

    public String getOrignProductTypeCode() {
        return orignProductTypeCode;
    }

    public void setOrignProductTypeCode(String orignProductTypeCode) {
        this.orignProductTypeCode = orignProductTypeCode;
    }

    public String getTempProductTypeCode() {
        return tempProductTypeCode;
    }

    public void setTempProductTypeCode(String tempProductTypeCode) {
        this.tempProductTypeCode = tempProductTypeCode;
    }

    public String getTempProductName() {
        return tempProductName;
    }

    public void setTempProductName(String tempProductName) {
        this.tempProductName = tempProductName;
    }

    public String getTempDestCityCode() {
        return tempDestCityCode;
    }

    public void setTempDestCityCode(String tempDestCityCode) {
        this.tempDestCityCode = tempDestCityCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getPkgNumber() {
        return pkgNumber;
    }

    /**
     * No range check: a count of 0 or below is stored as given.
     */
    public void setPkgNumber(int pkgNumber) {
        this.pkgNumber = pkgNumber;
    }

    public int getSizeCategory() {
        return sizeCategory;
    }

    public void setSizeCategory(int sizeCategory) {
        this.sizeCategory = sizeCategory;
    }

    public int getEntrance() {
        return entrance;
    }

    public void setEntrance(int entrance) {
        this.entrance = entrance;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * Stores any double, including a negative value or NaN, with no unit conversion.
     */
    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(double realWeight) {
        this.realWeight = realWeight;
    }

    /**
     * Returns 0.0 on a new bean, but null after setTotalFee(null).
     */
    public Double getTotalFee() {
        return totalFee;
    }

    /**
     * Accepts null, which replaces the 0.0 start value.
     */
    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    /**
     * Nothing here compares the paid amount with totalFee, and nothing updates the pay flag from
     * it.
     */
    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public double getDeclaredValue() {
        return declaredValue;
    }

    /**
     * declaredValue and originDeclareValue are set separately, so the original is kept only if
     * callers leave it alone.
     */
    public void setDeclaredValue(double declaredValue) {
        this.declaredValue = declaredValue;
    }

    public double getOriginDeclareValue() {
        return originDeclareValue;
    }

    public void setOriginDeclareValue(double originDeclareValue) {
        this.originDeclareValue = originDeclareValue;
    }

    public double getDestFreight() {
        return destFreight;
    }

    public void setDestFreight(double destFreight) {
        this.destFreight = destFreight;
    }

    public double getDestTotalFee() {
        return destTotalFee;
    }

    public void setDestTotalFee(double destTotalFee) {
        this.destTotalFee = destTotalFee;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getFirstProductLoadTime() {
        return firstProductLoadTime;
    }

    public void setFirstProductLoadTime(long firstProductLoadTime) {
        this.firstProductLoadTime = firstProductLoadTime;
    }

    public boolean isPay() {
        return pay;
    }

    public void setPay(boolean pay) {
        this.pay = pay;
    }

    public boolean isWrittenStatus() {
        return writtenStatus;
    }

    public void setWrittenStatus(boolean writtenStatus) {
        this.writtenStatus = writtenStatus;
    }

    public boolean isWaybillHadPrint() {
        return waybillHadPrint;
    }

    /**
     * Only stores the flag; nothing in this bean changes it when printing happens.
     */
    public void setWaybillHadPrint(boolean waybillHadPrint) {
        this.waybillHadPrint = waybillHadPrint;
    }

    public boolean isElecSignFlag() {
        return elecSignFlag;
    }

    public void setElecSignFlag(boolean elecSignFlag) {
        this.elecSignFlag = elecSignFlag;
    }

    public boolean isSuspiciousAction() {
        return suspiciousAction;
    }

    public void setSuspiciousAction(boolean suspiciousAction) {
        this.suspiciousAction = suspiciousAction;
    }

    public OrderInfoVo getOrderInfoVo() {
        return orderInfoVo;
    }

    public void setOrderInfoVo(OrderInfoVo orderInfoVo) {
        this.orderInfoVo = orderInfoVo;
    }

    public FeeManifest getFeeManifest() {
        return feeManifest;
    }

    public void setFeeManifest(FeeManifest feeManifest) {
        this.feeManifest = feeManifest;
    }

    public VolumeWeightBean getVolumeWeightBean() {
        return volumeWeightBean;
    }

    public void setVolumeWeightBean(VolumeWeightBean volumeWeightBean) {
        this.volumeWeightBean = volumeWeightBean;
    }

    /**
     * Returns the stored list itself, or null when it was never set.
     */
    public List<String> getSubWaybillNos() {
        return subWaybillNos;
    }

    /**
     * Keeps the given list as is, so duplicate or empty entries are stored unchanged.
     */
    public void setSubWaybillNos(List<String> subWaybillNos) {
        this.subWaybillNos = subWaybillNos;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Images are kept as strings in the caller's list, with no check on their content.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getManifest() {
        return manifest;
    }

    public void setManifest(List<String> manifest) {
        this.manifest = manifest;
    }

    public List<String> getNotifyTypes() {
        return notifyTypes;
    }

    /**
     * The notify types are stored exactly as passed, and null is allowed.
     */
    public void setNotifyTypes(List<String> notifyTypes) {
        this.notifyTypes = notifyTypes;
    }
}
