/*
 * Holds the data for one pickup and print task as a mutable bean: sender and consignee contact
 * details, package counts, weights and fees, waybill numbers, template choices, exception details
 * and several print flags. Most fields are reached only through plain getter and setter pairs that
 * store and return values exactly as given, including null, with no checks or copies. Three
 * members do more: isEmptyGisResult treats a missing GisResult as empty, toString renders many
 * fields as one line, and clone makes a shallow copy that shares every list and object field with
 * the original.
 */
package com.elmelix.printer.print.bean;

import com.sf.corebaselib.bean.exception.ImgInfo;
import com.elmelix.unite.comcourier.bean.task.ExtInfo;
import com.elmelix.unite.comcourier.bean.task.PersonInfo;
import com.elmelix.unite.comui.utils.LogUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable and Cloneable with no serialVersionUID declared, so Java computes the serialized
 * version id from the class shape; adding, removing or retyping a field changes it. Cloneable is
 * what lets the Object.clone call in clone succeed.
 */
public class PickupBean implements Serializable, Cloneable {

    /**
     * Static, so it belongs to the class rather than to any instance and is left out of
     * serialization; clone uses it as the tag when logging a failure.
     */
    private static final String TAG = "PickupBean";
    /**
     * Primitive, so a bean whose state was never set reads back 0, and an explicit 0 looks the
     * same.
     */
    private int taskState;

    /**
     * Fields named with an is prefix get accessors without it in the setter: isPickup and
     * setPickup, and likewise for isModifyConsigneeAddr, isClientStub, isPrintParcel and
     * isCityTypeTemplate. Those setters assign to the field directly.
     */
    private boolean isPickup;
    /**
     * The explicit false is the same value a boolean field gets by default.
     */
    private boolean isModifyConsigneeAddr = false;
    private boolean switchEWaybill = false;
    /**
     * Starts as an empty ArrayList, so a fresh bean returns a non-null list from
     * getPrintChildWaybillNoList. The setter can still replace it with null or any other list, and
     * clone shares whichever list is held at the time.
     */
    private List<String> printChildWaybillNoList = new ArrayList<>();
    private String taskId;
    private String orderId;
    private int orderType;
    private String remark;
    private String deliveryTel;
    private String deliveryMobile;
    private String deliveryContact;
    private String deliveryAddr;
    private String deliveryCompany;
    private String consigneeTel;
    private String consigneeMobile;
    private String consigneeContact;
    private String consigneeAddr;
    private String consigneeCompany;
    private String pkgName;
    private int pkgNumber;
    /**
     * BigDecimal, so an unset weight is null rather than zero; readers must handle null here,
     * unlike pkgNumber, which reads 0 when unset.
     */
    private BigDecimal pkgWeight;
    private BigDecimal realWeight;

    /**
     * Freight and insurance are BigDecimal, while totalFee, destTotalFee and destPkgFreight below
     * are double and codAmount is a String; the bean does no conversion between these forms, so
     * callers comparing or adding them must convert first.
     */
    private BigDecimal pkgFreight;
    private BigDecimal insuranceAmount;
    private String payMethod;
    private String custId;
    private String orderCityCode;
    private String deliveryCityCode;
    private String destCityCode;
    private String productName;
    private String productType;
    private String expressTypeCode;
    private String limitTypeCode;
    private String agingType;
    private String waybillNo;
    /**
     * Both sub-waybill lists start null and are stored by reference; the bean keeps no link
     * between them, so filling one leaves the other unchanged.
     */
    private List<String> subWaybillNos;
    private List<String> allSubWaybillNos;
    private List<String> type;
    private String cargoTypeCode;
    private String zoneCode;
    private String specialCode;
    private boolean photo;
    private boolean uploadBsp;
    /**
     * Null until set; separate from the images list of strings declared further down, and nothing
     * in the bean copies one into the other.
     */
    private List<ImgInfo> imgInfo;
    private String ocrInfo;
    private boolean multi;
    private List<SpecialConfigVo> specialConfig;

    private String exceptionType;
    private String exceptionDescription;
    private String exceptionCode;
    /**
     * Doubles default to 0.0, so an unset fee cannot be told apart from a real zero fee, and sums
     * of these values carry normal double rounding.
     */
    private double totalFee;
    private double destTotalFee;
    private double destPkgFreight;
    private String addresseePostCode;
    private String clientVersion;
    /**
     * Kept as text rather than a number; the bean never parses it, so any format checks fall to
     * the code that reads it.
     */
    private String codAmount;
    private String codNo;
    private String destDeptCode;
    private String destTransCode;
    private String destTeamId;

    private String hint;

    private String proName;

    private String qrOriginId;
    /**
     * Held by reference and may be null; isEmptyGisResult gives callers one check that covers both
     * null and an empty result.
     */
    private GisResult gisResult;
    private String preTaskId;
    private boolean elecSignFlag;
    private boolean isClientStub;
    private boolean isPrintParcel;
    /**
     * Primitive long that reads 0 when never set.
     */
    private long completeTime;
    private String taskType;
    private String userName;
    private int printTemplateType;
    private String cityPieceTaskId;
    /**
     * Stored as a String rather than a count, so no arithmetic or range check happens on it here.
     */
    private String printTimes;
    private boolean whetherToNewTemplate;
    /**
     * Null until set; the whetherToNewTemplate flag is a separate field, and setting one does not
     * change the other.
     */
    private List<Integer> templateList;

    private String shippingMark;

    private String nameShipper;

    private String addressShipper;

    private String totalParcel;

    private String notes;
    /**
     * Capitalised field name; its setter assigns without this because the parameter name differs
     * only in case, and toString prints it under this same capitalised key.
     */
    private String LengthWidthAndHeight;
    private String pickupType;
    private String materialType;

    private boolean isCityTypeTemplate;
    private int toCityType;
    private String declareCurrency;
    private double hmtDeclareValue;
    private String serialNumber;
    private int goodsNumber;
    private String cusBatch;
    private boolean havePaidWithoutPw;
    private boolean printMoWaybillInfo;
    private boolean printChildWaybillInfo;
    private ExtInfo extInfo;
    private PersonInfo consigneeExtInfo;
    private PersonInfo deliveryExtInfo;

    private String originId;

    /**
     * An int, while payMethod is a String; the two are independent and the bean does not relate
     * them.
     */
    private int taxPaymethod;

    private String taxSettlementCode;

    /**
     * Leaves every reference field null, numbers at zero and booleans false, except
     * printChildWaybillNoList, which its initializer sets to an empty list.
     */
    public PickupBean() {
    }

    /**
     * Sets only taskId; every other field keeps the defaults described for the no-arg constructor.
     */
    public PickupBean(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Reads the images field declared just below; Java lets a method use a field declared later in
     * the class body. images is not included in toString.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }


    /**
     * Null until setImages is called; stored by reference, so a caller who keeps the list and
     * changes it changes what this bean returns.
     */
    private List<String> images;
    /**
     * Primitive int that reads 0 when never set.
     */
    private int sizeCategory;

    public int getSizeCategory() {
        return sizeCategory;
    }

    public void setSizeCategory(int sizeCategory) {
        this.sizeCategory = sizeCategory;
    }

    /**
     * Separate from destTeamId; the two are set and read independently, and only destTeamId
     * appears in toString.
     */
    private String destTeamCode;

    public String getDestTeamCode() {
        return destTeamCode;
    }

    public void setDestTeamCode(String destTeamCode) {
        this.destTeamCode = destTeamCode;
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


    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getDeclareCurrency() {
        return declareCurrency;
    }

    public void setDeclareCurrency(String declareCurrency) {
        this.declareCurrency = declareCurrency;
    }

    /**
     * Returns the raw double; with no value set it reads 0.0.
     */
    public double getHmtDeclareValue() {
        return hmtDeclareValue;
    }

    public void setHmtDeclareValue(double hmtDeclareValue) {
        this.hmtDeclareValue = hmtDeclareValue;
    }

    public boolean isWhetherToNewTemplate() {
        return whetherToNewTemplate;
    }

    /**
     * Returns the held list itself, not a copy, so a caller adding or removing entries changes
     * this bean and any clone made from it.
     */
    public List<Integer> getTemplateList() {
        return templateList;
    }

    /**
     * Only the flag changes; templateList keeps whatever list it held before.
     */
    public void setWhetherToNewTemplate(boolean whetherToNewTemplate) {
        this.whetherToNewTemplate = whetherToNewTemplate;
    }

    public void setTemplateList(List<Integer> templateList) {
        this.templateList = templateList;
    }

    public int getPrintTemplateType() {
        return printTemplateType;
    }

    public void setPrintTemplateType(int printTemplateType) {
        this.printTemplateType = printTemplateType;
    }

    public String getNameShipper() {
        return nameShipper;
    }

    public void setNameShipper(String nameShipper) {
        this.nameShipper = nameShipper;
    }

    public String getAddressShipper() {
        return addressShipper;
    }

    public void setAddressShipper(String addressShipper) {
        this.addressShipper = addressShipper;
    }

    public String getTotalParcel() {
        return totalParcel;
    }

    public void setTotalParcel(String totalParcel) {
        this.totalParcel = totalParcel;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public boolean isPickup() {
        return isPickup;
    }

    /**
     * Writes the isPickup field; the parameter name lacks the prefix, so no this qualifier is
     * needed.
     */
    public void setPickup(boolean pickup) {
        isPickup = pickup;
    }


    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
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

    public String getDeliveryContact() {
        return deliveryContact;
    }

    public void setDeliveryContact(String deliveryContact) {
        this.deliveryContact = deliveryContact;
    }

    public String getDeliveryAddr() {
        return deliveryAddr;
    }

    public void setDeliveryAddr(String deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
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

    public String getConsigneeContact() {
        return consigneeContact;
    }

    public void setConsigneeContact(String consigneeContact) {
        this.consigneeContact = consigneeContact;
    }

    public String getConsigneeAddr() {
        return consigneeAddr;
    }

    public void setConsigneeAddr(String consigneeAddr) {
        this.consigneeAddr = consigneeAddr;
    }

    public String getConsigneeCompany() {
        return consigneeCompany;
    }

    public void setConsigneeCompany(String consigneeCompany) {
        this.consigneeCompany = consigneeCompany;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public int getPkgNumber() {
        return pkgNumber;
    }

    public void setPkgNumber(int pkgNumber) {
        this.pkgNumber = pkgNumber;
    }

    /**
     * May return null when no weight has been set, since the field is a BigDecimal reference.
     */
    public BigDecimal getPkgWeight() {
        return pkgWeight;
    }

    /**
     * Stores the given BigDecimal as is; BigDecimal is immutable, so sharing the instance with the
     * caller cannot let later caller code change it.
     */
    public void setPkgWeight(BigDecimal pkgWeight) {
        this.pkgWeight = pkgWeight;
    }

    public BigDecimal getPkgFreight() {
        return pkgFreight;
    }

    public void setPkgFreight(BigDecimal pkgFreight) {
        this.pkgFreight = pkgFreight;
    }

    public BigDecimal getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(BigDecimal insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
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

    public String getOrderCityCode() {
        return orderCityCode;
    }

    public void setOrderCityCode(String orderCityCode) {
        this.orderCityCode = orderCityCode;
    }

    public String getDestCityCode() {
        return destCityCode;
    }

    public void setDestCityCode(String destCityCode) {
        this.destCityCode = destCityCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getLimitTypeCode() {
        return limitTypeCode;
    }

    public void setLimitTypeCode(String limitTypeCode) {
        this.limitTypeCode = limitTypeCode;
    }

    public String getAgingType() {
        return agingType;
    }

    public void setAgingType(String agingType) {
        this.agingType = agingType;
    }


    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * Returns the held list or null; nothing here creates an empty list for an unset value.
     */
    public List<String> getSubWaybillNos() {
        return subWaybillNos;
    }

    public void setSubWaybillNos(List<String> subWaybillNos) {
        this.subWaybillNos = subWaybillNos;
    }

    public List<String> getAllSubWaybillNos() {
        return allSubWaybillNos;
    }

    /**
     * Stores the reference without copying; later changes to the caller's list show up through
     * getAllSubWaybillNos.
     */
    public void setAllSubWaybillNos(List<String> allSubWaybillNos) {
        this.allSubWaybillNos = allSubWaybillNos;
    }

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getSpecialCode() {
        return specialCode;
    }

    public void setSpecialCode(String specialCode) {
        this.specialCode = specialCode;
    }


    public boolean isPhoto() {
        return photo;
    }

    public void setPhoto(boolean photo) {
        this.photo = photo;
    }

    public boolean isUploadBsp() {
        return uploadBsp;
    }

    public void setUploadBsp(boolean uploadBsp) {
        this.uploadBsp = uploadBsp;
    }

    /**
     * Returns the held list or null, by reference.
     */
    public List<ImgInfo> getImgInfo() {
        return imgInfo;
    }

    public void setImgInfo(List<ImgInfo> imgInfo) {
        this.imgInfo = imgInfo;
    }

    public String getOcrInfo() {
        return ocrInfo;
    }

    public void setOcrInfo(String ocrInfo) {
        this.ocrInfo = ocrInfo;
    }

    public boolean isMulti() {
        return multi;
    }

    public void setMulti(boolean multi) {
        this.multi = multi;
    }

    /**
     * Returns the held list or null, by reference; clone shares the same list.
     */
    public List<SpecialConfigVo> getSpecialConfig() {
        return specialConfig;
    }

    public void setSpecialConfig(List<SpecialConfigVo> specialConfig) {
        this.specialConfig = specialConfig;
    }

    public boolean isSwitchEWaybill() {
        return switchEWaybill;
    }

    public void setSwitchEWaybill(boolean switchEWaybill) {
        this.switchEWaybill = switchEWaybill;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getExceptionDescription() {
        return exceptionDescription;
    }

    public void setExceptionDescription(String exceptionDescription) {
        this.exceptionDescription = exceptionDescription;
    }

    public String getExceptionCode() {
        return exceptionCode;
    }

    public void setExceptionCode(String exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    /**
     * Reads 0.0 when unset, the same as an explicit zero fee.
     */
    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public double getDestTotalFee() {
        return destTotalFee;
    }

    public void setDestTotalFee(double destTotalFee) {
        this.destTotalFee = destTotalFee;
    }

    public double getDestPkgFreight() {
        return destPkgFreight;
    }

    public void setDestPkgFreight(double destPkgFreight) {
        this.destPkgFreight = destPkgFreight;
    }

    public String getAddresseePostCode() {
        return addresseePostCode;
    }

    public void setAddresseePostCode(String addresseePostCode) {
        this.addresseePostCode = addresseePostCode;
    }

    /**
     * Returns the text exactly as stored, possibly null; no parsing or trimming is done.
     */
    public String getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }

    public String getCodNo() {
        return codNo;
    }

    public void setCodNo(String codNo) {
        this.codNo = codNo;
    }

    public String getDestDeptCode() {
        return destDeptCode;
    }

    public void setDestDeptCode(String destDeptCode) {
        this.destDeptCode = destDeptCode;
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

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getQrOriginId() {
        return qrOriginId;
    }

    public void setQrOriginId(String qrOriginId) {
        this.qrOriginId = qrOriginId;
    }

    /**
     * Returns true without any call when gisResult is null; otherwise it returns whatever that
     * object's isEmpty reports. For example, a bean whose setGisResult was never called gives
     * true, and one holding a non-null GisResult whose isEmpty is false gives false.
     */
    public boolean isEmptyGisResult() {
        if (gisResult != null) {
            return gisResult.isEmpty();
        }
        return true;
    }

    /**
     * May return null; callers that only need to know whether a usable result exists can call
     * isEmptyGisResult instead of checking for null themselves.
     */
    public GisResult getGisResult() {
        return gisResult;
    }

    public void setGisResult(GisResult gisResult) {
        this.gisResult = gisResult;
    }

    public String getPreTaskId() {
        return preTaskId;
    }

    public void setPreTaskId(String preTaskId) {
        this.preTaskId = preTaskId;
    }

    public boolean isModifyConsigneeAddr() {
        return isModifyConsigneeAddr;
    }

    /**
     * Writes the isModifyConsigneeAddr field, whose initial value is false.
     */
    public void setModifyConsigneeAddr(boolean modifyConsigneeAddr) {
        isModifyConsigneeAddr = modifyConsigneeAddr;
    }

    public boolean isElecSignFlag() {
        return elecSignFlag;
    }

    public void setElecSignFlag(boolean elecSignFlag) {
        this.elecSignFlag = elecSignFlag;
    }

    public boolean isClientStub() {
        return isClientStub;
    }

    public void setClientStub(boolean clientStub) {
        isClientStub = clientStub;
    }

    public boolean isPrintParcel() {
        return isPrintParcel;
    }

    public void setPrintParcel(boolean printParcel) {
        isPrintParcel = printParcel;
    }

    /**
     * Reads 0 when never set.
     */
    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCityPieceTaskId() {
        return cityPieceTaskId;
    }

    public void setCityPieceTaskId(String cityPieceTaskId) {
        this.cityPieceTaskId = cityPieceTaskId;
    }

    /**
     * Returns the stored text or null; it is not converted to a number.
     */
    public String getPrintTimes() {
        return printTimes;
    }

    public void setPrintTimes(String printTimes) {
        this.printTimes = printTimes;
    }

    public BigDecimal getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(BigDecimal realWeight) {
        this.realWeight = realWeight;
    }

    public String getShippingMark() {
        return shippingMark;
    }

    public void setShippingMark(String shippingMark) {
        this.shippingMark = shippingMark;
    }

    public String getExpressTypeCode() {
        return expressTypeCode;
    }

    public void setExpressTypeCode(String expressTypeCode) {
        this.expressTypeCode = expressTypeCode;
    }

    public String getCargoTypeCode() {
        return cargoTypeCode;
    }

    public void setCargoTypeCode(String cargoTypeCode) {
        this.cargoTypeCode = cargoTypeCode;
    }

    public String getLengthWidthAndHeight() {
        return LengthWidthAndHeight;
    }

    /**
     * Assigns the capitalised field directly; the lower-case parameter name keeps the two apart.
     */
    public void setLengthWidthAndHeight(String lengthWidthAndHeight) {
        LengthWidthAndHeight = lengthWidthAndHeight;
    }


    public String getPickupType() {
        return pickupType;
    }

    public void setPickupType(String pickupType) {
        this.pickupType = pickupType;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }


    public int getToCityType() {
        return toCityType;
    }

    public void setToCityType(int toCityType) {
        this.toCityType = toCityType;
    }

    public boolean isCityTypeTemplate() {
        return isCityTypeTemplate;
    }

    public void setCityTypeTemplate(boolean cityTypeTemplate) {
        isCityTypeTemplate = cityTypeTemplate;
    }


    public String getDeliveryCityCode() {
        return deliveryCityCode;
    }

    public void setDeliveryCityCode(String deliveryCityCode) {
        this.deliveryCityCode = deliveryCityCode;
    }

    /**
     * Reads 0 when never set, which cannot be told apart from an explicit 0.
     */
    public int getTaxPaymethod() {
        return taxPaymethod;
    }

    public void setTaxPaymethod(int taxPaymethod) {
        this.taxPaymethod = taxPaymethod;
    }

    public String getTaxSettlementCode() {
        return taxSettlementCode;
    }

    public void setTaxSettlementCode(String taxSettlementCode) {
        this.taxSettlementCode = taxSettlementCode;
    }

    public boolean isPrintMoWaybillInfo() {
        return printMoWaybillInfo;
    }

    public void setPrintMoWaybillInfo(boolean printMoWaybillInfo) {
        this.printMoWaybillInfo = printMoWaybillInfo;
    }

    public boolean isPrintChildWaybillInfo() {
        return printChildWaybillInfo;
    }

    public void setPrintChildWaybillInfo(boolean printChildWaybillInfo) {
        this.printChildWaybillInfo = printChildWaybillInfo;
    }

    /**
     * Returns the held list by reference: the empty list from the initializer on a fresh bean, or
     * whatever the setter last stored, which may be null.
     */
    public List<String> getPrintChildWaybillNoList() {
        return printChildWaybillNoList;
    }

    /**
     * Replaces the list outright, so passing null undoes the non-null starting value and later
     * readers must check for null.
     */
    public void setPrintChildWaybillNoList(List<String> printChildWaybillNoList) {
        this.printChildWaybillNoList = printChildWaybillNoList;
    }

    /**
     * Primitive flag that reads false when never set; it is not included in toString.
     */
    public boolean isHavePaidWithoutPw() {
        return havePaidWithoutPw;
    }

    public void setHavePaidWithoutPw(boolean havePaidWithoutPw) {
        this.havePaidWithoutPw = havePaidWithoutPw;
    }



    /**
     * Builds one line by string concatenation in a fixed order. String fields are wrapped in
     * single quotes and a null one prints as 'null'; numbers, booleans, BigDecimal values, lists
     * and nested objects print through their own toString. For example, a bean with only taskId
     * "T1" set starts "PickupBean{taskState=0, isPickup=false, isModifyConsigneeAddr=false,
     * taskId='T1', orderId='null'". The output includes phone numbers, contact names and addresses
     * as stored, so whatever logs it writes those out.
     */
    @Override
    public String toString() {
        return "PickupBean{" +
                "taskState=" + taskState +
                ", isPickup=" + isPickup +
                ", isModifyConsigneeAddr=" + isModifyConsigneeAddr +
                ", taskId='" + taskId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderType=" + orderType +
                ", remark='" + remark + '\'' +
                ", deliveryTel='" + deliveryTel + '\'' +
                ", deliveryMobile='" + deliveryMobile + '\'' +
                ", deliveryContact='" + deliveryContact + '\'' +
                ", deliveryAddr='" + deliveryAddr + '\'' +
                ", deliveryCompany='" + deliveryCompany + '\'' +
                ", consigneeTel='" + consigneeTel + '\'' +
                ", consigneeMobile='" + consigneeMobile + '\'' +
                ", consigneeContact='" + consigneeContact + '\'' +
                ", consigneeAddr='" + consigneeAddr + '\'' +
                ", consigneeCompany='" + consigneeCompany + '\'' +
                ", pkgName='" + pkgName + '\'' +
                ", pkgNumber=" + pkgNumber +
                ", pkgWeight=" + pkgWeight +
                ", realWeight=" + realWeight +
                ", pkgFreight=" + pkgFreight +
                ", insuranceAmount=" + insuranceAmount +
                ", payMethod='" + payMethod + '\'' +
                ", custId='" + custId + '\'' +
                ", orderCityCode='" + orderCityCode + '\'' +
                ", deliveryCityCode='" + deliveryCityCode + '\'' +
                ", destCityCode='" + destCityCode + '\'' +
                ", productName='" + productName + '\'' +
                ", productType='" + productType + '\'' +
                ", expressTypeCode='" + expressTypeCode + '\'' +
                ", limitTypeCode='" + limitTypeCode + '\'' +
                ", cargoTypeCode='" + cargoTypeCode + '\'' +
                ", agingType='" + agingType + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                ", subWaybillNos=" + subWaybillNos +
                ", allSubWaybillNos=" + allSubWaybillNos +
                ", type=" + type +
                ", zoneCode='" + zoneCode + '\'' +
                ", specialCode='" + specialCode + '\'' +
                ", photo=" + photo +
                ", uploadBsp=" + uploadBsp +
                ", imgInfo=" + imgInfo +
                ", ocrInfo='" + ocrInfo + '\'' +
                ", multi=" + multi +
                ", specialConfig=" + specialConfig +
                ", switchEWaybill=" + switchEWaybill +
                ", exceptionType='" + exceptionType + '\'' +
                ", exceptionDescription='" + exceptionDescription + '\'' +
                ", exceptionCode='" + exceptionCode + '\'' +
                ", totalFee=" + totalFee +
                ", destTotalFee=" + destTotalFee +
                ", destPkgFreight=" + destPkgFreight +
                ", addresseePostCode='" + addresseePostCode + '\'' +
                ", clientVersion='" + clientVersion + '\'' +
                ", codAmount='" + codAmount + '\'' +
                ", codNo='" + codNo + '\'' +
                ", taxPaymethod=" + taxPaymethod +
                ", taxSettlementCode='" + taxSettlementCode + '\'' +
                ", destDeptCode='" + destDeptCode + '\'' +
                ", destTransCode='" + destTransCode + '\'' +
                ", destTeamId='" + destTeamId + '\'' +
                ", hint='" + hint + '\'' +
                ", proName='" + proName + '\'' +
                ", qrOriginId='" + qrOriginId + '\'' +
                ", gisResult=" + gisResult +
                ", preTaskId='" + preTaskId + '\'' +
                ", elecSignFlag=" + elecSignFlag +
                ", isClientStub=" + isClientStub +
                ", completeTime=" + completeTime +
                ", taskType='" + taskType + '\'' +
                ", userName='" + userName + '\'' +
                ", printTemplateType=" + printTemplateType +
                ", cityPieceTaskId='" + cityPieceTaskId + '\'' +
                ", printTimes='" + printTimes + '\'' +
                ", whetherToNewTemplate=" + whetherToNewTemplate +
                ", templateList=" + templateList +
                ", shippingMark='" + shippingMark + '\'' +
                ", LengthWidthAndHeight='" + LengthWidthAndHeight + '\'' +
                ", pickupType='" + pickupType + '\'' +
                ", materialType='" + materialType + '\'' +
                ", isCityTypeTemplate=" + isCityTypeTemplate +
                ", toCityType=" + toCityType +
                ", declareCurrency='" + declareCurrency + '\'' +
                ", hmtDeclareValue=" + hmtDeclareValue +
                ", goodsNumber=" + goodsNumber +
                ", cusBatch='" + cusBatch + '\'' +
                ", printMoWaybillInfo=" + printMoWaybillInfo + '\'' +
                ", printChildWaybillInfo=" + printChildWaybillInfo + '\'' +
                ", printChildWaybillNoList=" + printChildWaybillNoList + '\'' +
                ",\"extInfo\":\"" + extInfo + '"' +
                ",\"consigneeExtInfo\":\"" + consigneeExtInfo + '"' +
                ",\"deliveryExtInfo\":\"" + deliveryExtInfo + '"' +
                '}';
    }

    /**
     * Narrows the return type to PickupBean so callers need no cast, and returns null instead of
     * throwing when the copy fails.
     */
    @Override
    public PickupBean clone() {
        // Starts as null so that a failed super.clone leaves nothing to return and the method
        // falls through to null.
        Object clone = null;
        try {
            // Object.clone copies each field's value into a new instance: primitives are
            // duplicated, but lists, BigDecimal values, GisResult, ExtInfo and PersonInfo objects
            // are shared with the original, so changing a shared list through one bean changes it
            // for both.
            clone = super.clone();
        } catch (CloneNotSupportedException e) {
            // Logs the exception and carries on; the caller sees only the null result, not the
            // exception.
            LogUtils.e(TAG, e);
        }
        // Guards the cast: when clone is still null the test fails and the method returns null
        // instead of throwing.
        if (clone instanceof PickupBean) {
            return (PickupBean) clone;
        }
        // Reached only when super.clone threw, so callers must check the result for null before
        // using it.
        return null;
    }
}
