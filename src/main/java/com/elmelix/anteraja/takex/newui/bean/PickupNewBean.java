/*
 * Carries one pickup task's data as a mutable, Serializable holder: identifiers, consignor and
 * consignee contacts, package and payment details, routing codes, operator data and child waybill
 * details. Every accessor reads or writes its field directly, with no checks, conversion or
 * copying, so list and object references are shared with whoever passed them in or reads them out.
 * Five fields start with non-null defaults: destTeamCode, orderUnitAreaCode, pickupBulk, freeze
 * and clientVersion. Every other reference field stays null until its setter runs. toString
 * renders a readable dump of most, but not all, fields.
 */
package com.elmelix.anteraja.takex.newui.bean;

import com.elmelix.unite.comcourier.bean.task.ExtInfo;
import com.elmelix.unite.comcourier.bean.task.PersonInfo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillChildVo;

import java.io.Serializable;
import java.util.List;

/**
 * If instances go through Java serialization, every non-null referenced object must itself be
 * Serializable, or writing fails with NotSerializableException. This covers PersonInfo, ExtInfo,
 * Contact, PackageInfo, PickupException and the elements of each list.
 */
public class PickupNewBean implements Serializable {
    /**
     * 网点代码
     */
    private String destTeamCode = "";
    /**
     * 单号流水号
     */
    private String serialNumber;

    /**
     * 对收件人的信息的补充
     */
    private PersonInfo consigneeExtInfo;
    /**
     * 对终端快递员的信息的补充
     */
    private PersonInfo deliveryExtInfo;
    /**
     * 扩展信息
     */
    private ExtInfo extInfo;

    /**
     * 任务ID
     */
    private String taskId;
    /**
     * 运单号
     */
    private String waybillNo;
    /**
     * 子运单单号
     */
    private List<String> subWaybillNos;
    /**
     * 运单服务类型
     */
    private List<String> waybillServiceType;
    /**订单号**/
    private String orderNo;

    /**typeId快件类型**/
    private String typeid;
    /**
     * 寄件人
     */
    private Contact consignor;

    /**
     * 寄件人的纬度
     */
    private Float consignorAddrLat;
    /**
     * 寄件人的经度
     */
    private Float consignorAddrLng;
    /**
     * 收件人
     */
    private Contact consignee;
    /**
     * 快件包装信息
     */
    private PackageInfo packageInfo;
    /**
     * 付款方式
     */
    private String payMethod;
    /**
     * 客户代码、卡号
     */
    private String custId;

    /**
     * billCode, destCityCode and productType have no default, so they stay null until their
     * setters run.
     */
    private String billCode;

    private String destCityCode;

    private String productType;

    /**
     * This is a boxed Boolean that starts as false, so a fresh bean unboxes safely. After
     * setFreeze(null), getFreeze returns null, and using that result as a boolean throws
     * NullPointerException.
     */
    private Boolean freeze = false;

    private String productTypeName;

    /**
     * Unlike freeze, this is a primitive, so it reads false until set and can never be null.
     */
    private boolean uploadBsp;

    // 任务异常信息
    private PickupException exception;

    // 客户端版本号
    private Integer clientVersion = 0;

    // 操作人
    private String operUserId;

    // 操作时间
    private long operTime;

    // 序号
    private int idx;

    /**
     * extend is stored and returned as an opaque string; nothing here parses it.
     */
    private String extend;
    /**
     * 目的中转代码
     */
    private String destTransCode;
    /**
     * 目的网点Id
     */
    private String destTeamId;
    //提示内容
    private String hint;
    /**
     * proName and postCode have no default and are null until set.
     */
    private String proName;
    private String postCode;
    /**
     * This primitive flag is false on a new bean.
     */
    private boolean elecSignFlag;//是否需要电子签名

    //取件类型
    private String pickupType;

    /**
     * The list is held by reference: the list passed to the setter is the same one the getter
     * returns, so a change made by either side is seen by the other.
     */
    private List<WaybillFlipInfo> waybillFlipInfoList; //标签信息

    /**
     * These accessors sit above the waybillChildVos field they use. Java allows this because field
     * order does not matter inside method bodies.
     */
    public List<WaybillChildVo> getWaybillChildVos() {
        return waybillChildVos;
    }

    public void setWaybillChildVos(List<WaybillChildVo> waybillChildVos) {
        this.waybillChildVos = waybillChildVos;
    }

    /**
     * 子运单信息
     */
    private List<WaybillChildVo> waybillChildVos;

    /**
     * pickupBulk starts as "Normal", so a bean whose setter is never called still reports that
     * value. setPickupBulk accepts any string, including null.
     */
    private String pickupBulk="Normal";

    /**
     * sizeCategory is a primitive int that is 0 until set; no range is enforced.
     */
    private int sizeCategory;

    /**
     * pickup 币种
     */
    private String currencyType;

    /**
     * 取件指令重量单位
     */
    private String weightUnit;

    public void setPickupBulk(String pickupBulk) {
        this.pickupBulk = pickupBulk;
    }

    public String getPickupBulk() {
        return pickupBulk;
    }

    public int getSizeCategory() {
        return sizeCategory;
    }

    public void setSizeCategory(int sizeCategory) {
        this.sizeCategory = sizeCategory;
    }

    /**
     * This returns "" on a new bean, but setDestTeamCode stores whatever it is given, null
     * included.
     */
    public String getDestTeamCode() {
        return destTeamCode;
    }

    public void setDestTeamCode(String destTeamCode) {
        this.destTeamCode = destTeamCode;
    }

    /**
     * Like destTeamCode, this defaults to an empty string rather than null. Callers reading it
     * before any set get "" and can compare it without a null check, unless a setter has stored
     * null.
     */
    private String orderUnitAreaCode="";

    public String getOrderUnitAreaCode() {
        return orderUnitAreaCode;
    }

    public void setOrderUnitAreaCode(String orderUnitAreaCode) {
        this.orderUnitAreaCode = orderUnitAreaCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public PersonInfo getConsigneeExtInfo() {
        return consigneeExtInfo;
    }

    public void setConsigneeExtInfo(PersonInfo consigneeExtInfo) {
        this.consigneeExtInfo = consigneeExtInfo;
    }

    public PersonInfo getDeliveryExtInfo() {
        return deliveryExtInfo;
    }

    public void setDeliveryExtInfo(PersonInfo deliveryExtInfo) {
        this.deliveryExtInfo = deliveryExtInfo;
    }

    public ExtInfo getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(ExtInfo extInfo) {
        this.extInfo = extInfo;
    }

    public boolean isElecSignFlag() {
        return elecSignFlag;
    }

    public void setElecSignFlag(boolean elecSignFlag) {
        this.elecSignFlag = elecSignFlag;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getDestTransCode() {
        return destTransCode;
    }

    public void setDestTransCode(String destTransCode) {
        this.destTransCode = destTransCode;
    }

    public String getDestTeamId() {
        return destTeamId;
    }

    public void setDestTeamId(String destTeamId) {
        this.destTeamId = destTeamId;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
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

    /**
     * This returns the stored list itself, not a copy. It is null if never set, so callers
     * iterating it must check first.
     */
    public List<String> getSubWaybillNos() {
        return subWaybillNos;
    }

    public void setSubWaybillNos(List<String> subWaybillNos) {
        this.subWaybillNos = subWaybillNos;
    }

    public List<String> getWaybillServiceType() {
        return waybillServiceType;
    }

    public void setWaybillServiceType(List<String> waybillServiceType) {
        this.waybillServiceType = waybillServiceType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Consignor and consignee are separate Contact objects; nothing here fills one from the other
     * or links either to consigneeExtInfo.
     */
    public Contact getConsignor() {
        return consignor;
    }

    public void setConsignor(Contact consignor) {
        this.consignor = consignor;
    }

    /**
     * Float keeps about seven significant digits. Near 100 degrees, adjacent float values are
     * about 0.0000076 apart, so a value like 106.8271534 is stored rounded to that step. The
     * getter returns null if the value was never set.
     */
    public Float getConsignorAddrLat() {
        return consignorAddrLat;
    }

    public void setConsignorAddrLat(Float consignorAddrLat) {
        this.consignorAddrLat = consignorAddrLat;
    }

    public Float getConsignorAddrLng() {
        return consignorAddrLng;
    }

    public void setConsignorAddrLng(Float consignorAddrLng) {
        this.consignorAddrLng = consignorAddrLng;
    }

    public Contact getConsignee() {
        return consignee;
    }

    public void setConsignee(Contact consignee) {
        this.consignee = consignee;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getDestCityCode() {
        return destCityCode;
    }

    public void setDestCityCode(String destCityCode) {
        this.destCityCode = destCityCode;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public Boolean getFreeze() {
        return freeze;
    }

    public void setFreeze(Boolean freeze) {
        this.freeze = freeze;
    }

    public boolean isUploadBsp() {
        return uploadBsp;
    }

    public void setUploadBsp(boolean uploadBsp) {
        this.uploadBsp = uploadBsp;
    }

    /**
     * Despite its name, this only returns the stored PickupException object; nothing is thrown.
     */
    public PickupException getException() {
        return exception;
    }

    public void setException(PickupException exception) {
        this.exception = exception;
    }

    /**
     * clientVersion is a boxed Integer starting at 0. setClientVersion(null) makes this return
     * null, and unboxing that result to int throws NullPointerException.
     */
    public Integer getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(Integer clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getOperUserId() {
        return operUserId;
    }

    public void setOperUserId(String operUserId) {
        this.operUserId = operUserId;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    /**
     * operTime and idx are primitives, so an unset bean reports 0 for both rather than null.
     */
    public long getOperTime() {
        return operTime;
    }

    public void setOperTime(long operTime) {
        this.operTime = operTime;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getPickupType() {
        return pickupType;
    }

    public void setPickupType(String pickupType) {
        this.pickupType = pickupType;
    }

    public List<WaybillFlipInfo> getWaybillFlipInfoList() {
        return waybillFlipInfoList;
    }

    public void setWaybillFlipInfoList(List<WaybillFlipInfo> waybillFlipInfoList) {
        this.waybillFlipInfoList = waybillFlipInfoList;
    }

    public  String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    /**
     * Builds one string by concatenation. String fields are wrapped in single quotes and other
     * fields are printed bare. A null value appears as the text null, for example taskId='null'.
     * Nested objects and lists print through their own toString. waybillChildVos, pickupBulk,
     * sizeCategory and orderUnitAreaCode are not included.
     */
    @Override
    public String toString() {
        return "PickupNewBean{" +
                "destTeamCode='" + destTeamCode + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", consigneeExtInfo=" + consigneeExtInfo +
                ", deliveryExtInfo=" + deliveryExtInfo +
                ", extInfo=" + extInfo +
                ", taskId='" + taskId + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                ", subWaybillNos=" + subWaybillNos +
                ", waybillServiceType=" + waybillServiceType +
                ", orderNo='" + orderNo + '\'' +
                ", typeid='" + typeid + '\'' +
                ", consignor=" + consignor +
                ", consignorAddrLat=" + consignorAddrLat +
                ", consignorAddrLng=" + consignorAddrLng +
                ", consignee=" + consignee +
                ", packageInfo=" + packageInfo +
                ", payMethod='" + payMethod + '\'' +
                ", custId='" + custId + '\'' +
                ", billCode='" + billCode + '\'' +
                ", destCityCode='" + destCityCode + '\'' +
                ", productType='" + productType + '\'' +
                ", freeze=" + freeze +
                ", productTypeName='" + productTypeName + '\'' +
                ", uploadBsp=" + uploadBsp +
                ", exception=" + exception +
                ", clientVersion=" + clientVersion +
                ", operUserId='" + operUserId + '\'' +
                ", operTime=" + operTime +
                ", idx=" + idx +
                ", extend='" + extend + '\'' +
                ", destTransCode='" + destTransCode + '\'' +
                ", destTeamId='" + destTeamId + '\'' +
                ", hint='" + hint + '\'' +
                ", proName='" + proName + '\'' +
                ", postCode='" + postCode + '\'' +
                ", elecSignFlag=" + elecSignFlag +
                ", pickupType='" + pickupType + '\'' +
                ", waybillFlipInfoList=" + waybillFlipInfoList +
                ", currencyType='" + currencyType + '\'' +
                ", weightUnit='" + weightUnit + '\'' +
                '}';
    }
}
