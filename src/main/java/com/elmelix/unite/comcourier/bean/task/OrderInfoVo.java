/*
 * Carries one order's data between layers as a serializable value object. It holds contact,
 * address, region-ID and coordinate fields for the delivery side and the consignee side, parcel
 * weight and fee figures, waybill and assignment codes, and nested extra info, child waybills and
 * a return list. Nearly all members store or return a field unchanged, with no validation and no
 * links between fields. Three checks, isScanMeSend, isElectricWaybill and
 * isMarkExceptionSpecialType, compare a stored string with a class constant. toString builds
 * JSON-shaped text by hand from a subset of the fields.
 */
package com.elmelix.unite.comcourier.bean.task;

import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillChildVo;

import java.io.Serializable;
import java.util.List;

public class OrderInfoVo implements Serializable{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling, provided the
	 * fields stay compatible. Changing this number makes Java serialization reject previously
	 * written forms with an InvalidClassException.
	 */
	private static final long serialVersionUID = -529491192532352312L;

	/**
	 * 是否是电子运单标识,子标识为1时，为电子运单
	 */
	public static final String ELECTRONIC_WAYBILL = "1";

    /**
	 * 需要对任务进行特殊标记时的标记值
	 */
    public static final String MARK_EXCEPTION_SPECIAL_TYPE_46 = "1";

	/**
	 * 是否是自助寄件的待揽件任务标识
	 */
	public static final String TYPE_SCAN_ME_SEND = "20";

	private String orderId;
	private String orderCityCode;
	private String orderDeptCode;
	/**
	 * The telephone and mobile fields are independent. Nothing in this class fills one from the
	 * other, so either can be null while the other is set.
	 */
	private String deliveryTel;
	private String deliveryMobile;
	private String deliveryContact;
	private String deliveryAddr;
	/**
	 * This starts as an empty string, not null. A fresh object therefore prints
	 * "simpleDeliveryAddr":"" in toString, while the uninitialised simpleConsigneeAddr prints
	 * "simpleConsigneeAddr":"null".
	 */
	private String simpleDeliveryAddr = "";
	private String deliveryProvince;
	private String deliveryCity;
	private String deliveryCounty;
	private String deliveryCompany;
	private String deliveryCustomerId;
	private String deliveryPostCode;
	/**
	 * This defaults to an empty string, so callers see "" rather than null until a setter stores
	 * null explicitly.
	 */
	private String deliveryEmail = "";
	private String consigneeTel;
	private String consigneeMobile;
	private String consigneeContact;
	private String consigneeAddr;
	/**
	 * This has no initializer, unlike simpleDeliveryAddr, so it stays null until set.
	 */
	private String simpleConsigneeAddr;
	private String consigneeCompany;
	private String addresseePostCode;
	private String consigneeProvince;
	private String consigneeCity;
	private String consigneeCounty;
	private String pkgName;
	/**
	 * Primitive numeric fields default to 0 or 0.0 and cannot express "not provided". toString
	 * writes them without quotes, for example ,"pkgNumber":3 or ,"pkgWeight":1.5.
	 */
	private int pkgNumber;
	private double pkgWeight;
	/**
	 * realWeight is stored separately from pkgWeight. No code here derives one from the other or
	 * compares them.
	 */
	private double realWeight;
	private double pkgFreight;
	/**
	 * This is a primitive double, so an unset insurance amount reads as 0.0. Compare
	 * declaredValue, which is a nullable Double.
	 */
	private double insuranceAmount;
	private String payMethod;
	private String custId;
	private String billCode;
	private String destCityCode;
	private String productType;
	/**
	 * productTypeHHT, productType and productTypeName are three independent fields. Setting one
	 * leaves the others unchanged.
	 */
	private String productTypeHHT;
	private String productTypeName;
	private String waybillNo;
	private String employeeId;
	private String employeeTel;
	/**
	 * isHhtWaybill is compared with ELECTRONIC_WAYBILL by isElectricWaybill. Only the exact string
	 * "1" counts as electronic; null, "0" or " 1" do not.
	 */
	private String isHhtWaybill;
	private int orderType;
	private String originId;
	private String jobId;
	private String senderType;
	/**
	 * sendType is an int, while senderType above is a String. They are unrelated fields with no
	 * conversion between them.
	 */
	private int sendType;
	private String msg;
	private String checkword;
	private String agentorderMsg;
	/**
	 * The cash-on-delivery amount is kept as a String, not a double, so toString quotes it and no
	 * numeric parsing happens here.
	 */
	private String codAmount;
	private String codNo;
	/**
	 * 揽件员所属的我方网点
	 */
	private String destDeptCode;
	/**
	 * 所属配送单位
	 */
	private String destTransCode;
	/**
	 * 所属派送班组
	 */
	private String destTeamId;
	private String hint;
	private String proName;//行业名称
	private double paidAmount;
	private String gisResult;
	private String payTm;
	/**
	 * A primitive boolean defaults to false, and its getter follows the isXxx naming form
	 * (isElecSignFlag).
	 */
	private boolean elecSignFlag;
	/**
	 * isScanMeSend matches this exact string against TYPE_SCAN_ME_SEND, so "20" gives true and a
	 * null, padded or differently formatted value gives false.
	 */
	private String pickupType;
	/**
	 * freeze is a boxed Boolean that starts as false. setFreeze accepts null, after which
	 * getFreeze returns null and any caller that unboxes it to boolean gets a
	 * NullPointerException.
	 */
	private Boolean freeze = false;
	/**
	 * pickupTaskType is an int that toString does not emit. It is distinct from the String
	 * pickupType that isScanMeSend checks.
	 */
	private int pickupTaskType;
	/**
	 * receiverEmail and consigneeEmail are separate fields and neither setter touches the other.
	 * toString emits receiverEmail but not consigneeEmail.
	 */
	private String receiverEmail;
	/**
	 * The nested objects are held by reference. toString renders each one through its own toString
	 * inside quotes, and shows "null" when it is unset.
	 */
	private ExtInfo extInfo;
	private PersonInfo consigneeExtInfo;
	private PersonInfo deliveryExtInfo;
	/**
	 * serialNumber is not part of the toString output.
	 */
	private String serialNumber;
	// 地址经纬度
	private double deliveryAddrLat;
	private double deliveryAddrLng;
	private double consigneeAddrLat;
	private double consigneeAddrLng;
	//接收方邮箱地址
	private String consigneeEmail = "";
	/**
	 * The accessors for this field are getOrderCod and setOrderCod, so JavaBeans introspection
	 * names the property "orderCod", not "isOrderCod". The field starts as false but may be set to
	 * null.
	 */
	private Boolean isOrderCod = false;
	/**
	 * A nullable Double lets "no declared value" (null) be told apart from a declared 0.0. Callers
	 * must check for null before unboxing.
	 */
	private Double declaredValue = null;
	/**
	 * The list is stored and returned as the same reference the caller supplied, so changes made
	 * through either side are visible to the other.
	 */
	private List<WaybillChildVo> childList;
	/**
	 * isMarkExceptionSpecialType treats this field as marked only when it equals
	 * MARK_EXCEPTION_SPECIAL_TYPE_46, which is "1". Any other value, including null, means
	 * unmarked.
	 */
	private String markExceptionSpecialType;
	/**
	 * The region ID fields are stored alongside the name fields such as deliveryProvince and
	 * deliveryCity. No code here checks that an ID agrees with its name.
	 */
	private String deliveryProvinceID;
	private String deliveryCityID;
	private String deliveryDistrictID;
	private String deliverySubDistrictID;
	private String deliverySubDistrict;
	private String consigneeProvinceID;
	private String consigneeCityID;
	private String consigneeDistrictID;
	private String consigneeSubDistrictID;
	private String consigneeSubDistrict;
	/**
	 * currencyType and weightUnit are plain labels. Nothing in this class converts amounts or
	 * weights by them, and neither appears in toString.
	 */
	private String currencyType;
	private String weightUnit;
	/**
	 * originWaybillNo is separate from waybillNo, and setting one leaves the other unchanged.
	 */
	private String originWaybillNo;
	private List<ReturnList> returnList;
	/**
	 * sizeCategory is an int that defaults to 0 and is not emitted by toString.
	 */
	private int sizeCategory;
	public double getDeliveryAddrLat() {
		return deliveryAddrLat;
	}

	public void setDeliveryAddrLat(double deliveryAddrLat) {
		this.deliveryAddrLat = deliveryAddrLat;
	}

	public double getDeliveryAddrLng() {
		return deliveryAddrLng;
	}

	public void setDeliveryAddrLng(double deliveryAddrLng) {
		this.deliveryAddrLng = deliveryAddrLng;
	}

	public double getConsigneeAddrLat() {
		return consigneeAddrLat;
	}

	public void setConsigneeAddrLat(double consigneeAddrLat) {
		this.consigneeAddrLat = consigneeAddrLat;
	}

	public double getConsigneeAddrLng() {
		return consigneeAddrLng;
	}

	public void setConsigneeAddrLng(double consigneeAddrLng) {
		this.consigneeAddrLng = consigneeAddrLng;
	}

	public String getConsigneeEmail() {
		return consigneeEmail;
	}

	public void setConsigneeEmail(String consigneeEmail) {
		this.consigneeEmail = consigneeEmail;
	}

	/**
	 * This accessor pair uses a field declared further down, after the setter. Java allows this
	 * because a field is in scope in the whole class body. destTeamCode is distinct from
	 * destTeamId and is not included in toString.
	 */
	public String getDestTeamCode() {
		return destTeamCode;
	}

	public void setDestTeamCode(String destTeamCode) {
		this.destTeamCode = destTeamCode;
	}

	//揽件员所属的网点派送班组
    private String destTeamCode;
	
	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * The getter returns the stored reference, so changes a caller makes to the returned ExtInfo
	 * alter this object's state too.
	 */
	public ExtInfo getExtInfo() {
		return extInfo;
	}

	public void setExtInfo(ExtInfo extInfo) {
		this.extInfo = extInfo;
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

	public String getDeliveryCustomerId() {
		return deliveryCustomerId;
	}

	public void setDeliveryCustomerId(String deliveryCustomerId) {
		this.deliveryCustomerId = deliveryCustomerId;
	}

	public String getDeliveryPostCode() {
        return deliveryPostCode;
    }

    public void setDeliveryPostCode(String deliveryPostCode) {
        this.deliveryPostCode = deliveryPostCode;
    }

    public String getDeliveryEmail() {
        return deliveryEmail;
    }

    public void setDeliveryEmail(String deliveryEmail) {
        this.deliveryEmail = deliveryEmail;
    }

    public String getAddresseePostCode() {
        return addresseePostCode;
    }

    public void setAddresseePostCode(String addresseePostCode) {
        this.addresseePostCode = addresseePostCode;
    }

    public String getDeliveryProvince() {
        return deliveryProvince;
    }

    public void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryCounty() {
        return deliveryCounty;
    }

    public void setDeliveryCounty(String deliveryCounty) {
        this.deliveryCounty = deliveryCounty;
    }

    public String getConsigneeProvince() {
        return consigneeProvince;
    }

    public void setConsigneeProvince(String consigneeProvince) {
        this.consigneeProvince = consigneeProvince;
    }

    public String getConsigneeCity() {
        return consigneeCity;
    }

    public void setConsigneeCity(String consigneeCity) {
        this.consigneeCity = consigneeCity;
    }

    public String getConsigneeCounty() {
        return consigneeCounty;
    }

    public void setConsigneeCounty(String consigneeCounty) {
        this.consigneeCounty = consigneeCounty;
    }

    public String getReceiverEmail() {
		return receiverEmail;
	}

	public void setReceiverEmail(String receiverEmail) {
		this.receiverEmail = receiverEmail;
	}

	/**
	 * The getter for the primitive boolean uses the is-prefix, so bean tools expose the property
	 * as "elecSignFlag".
	 */
	public boolean isElecSignFlag() {
		return elecSignFlag;
	}

	public void setElecSignFlag(boolean elecSignFlag) {
		this.elecSignFlag = elecSignFlag;
	}

	public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getGisResult() {
        return gisResult;
    }

    public void setGisResult(String gisResult) {
        this.gisResult = gisResult;
    }

    public String getOrderId() {
        return orderId;
    }
	
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	
	public String getOrderCityCode() {
		return orderCityCode;
	}
	
	public void setOrderCityCode(String orderCityCode) {
		this.orderCityCode = orderCityCode;
	}
	
	public String getOrderDeptCode() {
		return orderDeptCode;
	}
	
	public void setOrderDeptCode(String orderDeptCode) {
		this.orderDeptCode = orderDeptCode;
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
	
    public String getSimpleDeliveryAddr() {
        return simpleDeliveryAddr;
    }

    public void setSimpleDeliveryAddr(String simpleDeliveryAddr) {
        this.simpleDeliveryAddr = simpleDeliveryAddr;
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
	
    public String getSimpleConsigneeAddr() {
        return simpleConsigneeAddr;
    }

    public void setSimpleConsigneeAddr(String simpleConsigneeAddr) {
        this.simpleConsigneeAddr = simpleConsigneeAddr;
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
	
	public double getPkgWeight() {
		return pkgWeight;
	}
	
	public void setPkgWeight(double pkgWeight) {
		this.pkgWeight = pkgWeight;
	}
	
	public double getRealWeight() {
		return realWeight;
	}
	
	public void setRealWeight(double realWeight) {
		this.realWeight = realWeight;
	}
	
	public double getPkgFreight() {
		return pkgFreight;
	}
	
	public void setPkgFreight(double pkgFreight) {
		this.pkgFreight = pkgFreight;
	}
	
	public double getInsuranceAmount() {
		return insuranceAmount;
	}
	
	public void setInsuranceAmount(double insuranceAmount) {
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

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }
	
	public String getWaybillNo() {
		return waybillNo;
	}
	
	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}

    public String getEmployeeId() {
        return employeeId;
    }

	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}

    public String getEmployeeTel() {
        return employeeTel;
    }

	public void setEmployeeTel(String employeeTel) {
		this.employeeTel = employeeTel;
	}

    public String getIsHhtWaybill() {
        return isHhtWaybill;
    }

	public void setIsHhtWaybill(String isHhtWaybill) {
		this.isHhtWaybill = isHhtWaybill;
	}

    public int getOrderType() {
        return orderType;
    }

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

    public String getOriginId() {
        return originId;
    }

	public void setOriginId(String originId) {
		this.originId = originId;
	}

    public String getJobId() {
        return jobId;
    }

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

    public String getSenderType() {
        return senderType;
    }

	public void setSenderType(String senderType) {
		this.senderType = senderType;
	}

    public String getMsg() {
        return msg;
    }

	public void setMsg(String msg) {
		this.msg = msg;
	}

    public String getProductTypeHHT() {
        return productTypeHHT;
    }

	public void setProductTypeHHT(String productTypeHHT) {
		this.productTypeHHT = productTypeHHT;
	}

    public int getSendType() {
        return sendType;
    }

	public void setSendType(int sendType) {
		this.sendType = sendType;
	}

	public int getPickupTaskType() {
		return pickupTaskType;
	}

	public void setPickupTaskType(int pickupTaskType) {
		this.pickupTaskType = pickupTaskType;
	}

    public String getCheckword() {
        return checkword;
    }

    public void setCheckword(String checkword) {
        this.checkword = checkword;
    }

    public String getAgentorderMsg() {
        return agentorderMsg;
    }

    public void setAgentorderMsg(String agentorderMsg) {
        this.agentorderMsg = agentorderMsg;
    }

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
    
    public String getPayTm() {
        return payTm;
    }

    public void setPayTm(String payTm) {
        this.payTm = payTm;
    }

    public String getPickupType() {
        return this.pickupType;
    }

	public void setPickupType(String pickupType) {
		this.pickupType = pickupType;
	}

	/**
	 * This may return null if setFreeze(null) was called, even though the field starts as false.
	 */
	public Boolean getFreeze() {
		return freeze;
	}

	public void setFreeze(Boolean freeze) {
		this.freeze = freeze;
	}

	/**
	 * This returns the boxed isOrderCod field as it stands, which is false by default or whatever
	 * setOrderCod last stored, null included.
	 */
	public Boolean getOrderCod() {
		return isOrderCod;
	}

	public void setOrderCod(Boolean orderCod) {
		isOrderCod = orderCod;
	}

	/**
	 * This returns null when no value was declared, so assigning the result straight to a
	 * primitive double throws a NullPointerException in that case.
	 */
	public Double getDeclaredValue() {
		return declaredValue;
	}

	public void setDeclaredValue(Double declaredValue) {
		this.declaredValue = declaredValue;
	}

	/**
	 * This returns the stored list itself, or null if it was never set. Callers that modify it
	 * change this object's children.
	 */
	public List<WaybillChildVo> getChildList() {
		return childList;
	}

	public void setChildList(List<WaybillChildVo> childList) {
		this.childList = childList;
	}

	/**
	 * The constant comes first in equals, so a null pickupType gives false instead of throwing.
	 * For example, pickupType "20" gives true and "21" gives false.
	 */
	public boolean isScanMeSend() {
		return TYPE_SCAN_ME_SEND.equals(this.pickupType);
	}
	
	/**
     * 获取任务特殊标记的标记值
     */
    public String getMarkExceptionSpecialType() {
        return markExceptionSpecialType;
    }

    
    /**
     * 赋值任务特殊标记的标记值
     * @param markExceptionSpecialType 标记值
     */
    public void setMarkExceptionSpecialType(String markExceptionSpecialType) {
        this.markExceptionSpecialType = markExceptionSpecialType;
    }

	public String getDeliveryProvinceID() {
		return deliveryProvinceID;
	}

	public void setDeliveryProvinceID(String deliveryProvinceID) {
		this.deliveryProvinceID = deliveryProvinceID;
	}

	public String getDeliveryCityID() {
		return deliveryCityID;
	}

	public void setDeliveryCityID(String deliveryCityID) {
		this.deliveryCityID = deliveryCityID;
	}

	public String getDeliveryDistrictID() {
		return deliveryDistrictID;
	}

	public void setDeliveryDistrictID(String deliveryDistrictID) {
		this.deliveryDistrictID = deliveryDistrictID;
	}

	public String getDeliverySubDistrictID() {
		return deliverySubDistrictID;
	}

	public void setDeliverySubDistrictID(String deliverySubDistrictID) {
		this.deliverySubDistrictID = deliverySubDistrictID;
	}

	public String getDeliverySubDistrict() {
		return deliverySubDistrict;
	}

	public void setDeliverySubDistrict(String deliverySubDistrict) {
		this.deliverySubDistrict = deliverySubDistrict;
	}

	public String getConsigneeProvinceID() {
		return consigneeProvinceID;
	}

	public void setConsigneeProvinceID(String consigneeProvinceID) {
		this.consigneeProvinceID = consigneeProvinceID;
	}

	public String getConsigneeCityID() {
		return consigneeCityID;
	}

	public void setConsigneeCityID(String consigneeCityID) {
		this.consigneeCityID = consigneeCityID;
	}

	public String getConsigneeDistrictID() {
		return consigneeDistrictID;
	}

	public void setConsigneeDistrictID(String consigneeDistrictID) {
		this.consigneeDistrictID = consigneeDistrictID;
	}

	public String getConsigneeSubDistrictID() {
		return consigneeSubDistrictID;
	}

	public void setConsigneeSubDistrictID(String consigneeSubDistrictID) {
		this.consigneeSubDistrictID = consigneeSubDistrictID;
	}

	public String getConsigneeSubDistrict() {
		return consigneeSubDistrict;
	}

	public void setConsigneeSubDistrict(String consigneeSubDistrict) {
		this.consigneeSubDistrict = consigneeSubDistrict;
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

	public String getOriginWaybillNo() {
		return originWaybillNo;
	}

	public void setOriginWaybillNo(String originWaybillNo) {
		this.originWaybillNo = originWaybillNo;
	}

	public List<ReturnList> getReturnList() {
		return returnList;
	}

	public void setReturnList(List<ReturnList> returnList) {
		this.returnList = returnList;
	}

	public int getSizeCategory() {
		return sizeCategory;
	}

	public void setSizeCategory(int sizeCategory) {
		this.sizeCategory = sizeCategory;
	}

	@Override
	public String toString() {
		// Each string field is appended verbatim between quotes, and a null field appears as the
		// text "null" within quotes. Numeric and primitive boolean fields are appended without
		// quotes.
		final StringBuilder sb = new StringBuilder("{");
		sb.append("\"orderId\":\"")
				.append(orderId).append('\"');
		sb.append(",\"orderCityCode\":\"")
				.append(orderCityCode).append('\"');
		sb.append(",\"orderDeptCode\":\"")
				.append(orderDeptCode).append('\"');
		sb.append(",\"deliveryTel\":\"")
				.append(deliveryTel).append('\"');
		sb.append(",\"deliveryMobile\":\"")
				.append(deliveryMobile).append('\"');
		sb.append(",\"deliveryContact\":\"")
				.append(deliveryContact).append('\"');
		sb.append(",\"deliveryAddr\":\"")
				.append(deliveryAddr).append('\"');
		sb.append(",\"simpleDeliveryAddr\":\"")
				.append(simpleDeliveryAddr).append('\"');
		sb.append(",\"deliveryProvince\":\"")
				.append(deliveryProvince).append('\"');
		// The four delivery region ID fields and the consignee region fields are written here,
		// between deliveryProvince and deliveryCity. The output order follows these statements,
		// not the order of the field declarations.
		sb.append(",\"deliveryProvinceID\":\"")
				.append(deliveryProvinceID).append('\"');
		sb.append(",\"deliveryCityID\":\"")
				.append(deliveryCityID).append('\"');
		sb.append(",\"deliveryDistrictID\":\"")
				.append(deliveryDistrictID).append('\"');
		sb.append(",\"deliverySubDistrictID\":\"")
				.append(deliverySubDistrictID).append('\"');
		sb.append(",\"deliverySubDistrict\":\"")
				.append(deliverySubDistrict).append('\"');
		sb.append(",\"consigneeProvinceID\":\"")
				.append(consigneeProvinceID).append('\"');
		sb.append(",\"consigneeCityID\":\"")
				.append(consigneeCityID).append('\"');
		sb.append(",\"consigneeDistrictID\":\"")
				.append(consigneeDistrictID).append('\"');
		sb.append(",\"consigneeSubDistrictID\":\"")
				.append(consigneeSubDistrictID).append('\"');
		sb.append(",\"consigneeSubDistrict\":\"")
				.append(consigneeSubDistrict).append('\"');
		sb.append(",\"deliveryCity\":\"")
				.append(deliveryCity).append('\"');
		sb.append(",\"deliveryCounty\":\"")
				.append(deliveryCounty).append('\"');
		sb.append(",\"deliveryCompany\":\"")
				.append(deliveryCompany).append('\"');
		sb.append(",\"deliveryCustomerId\":\"")
				.append(deliveryCustomerId).append('\"');
		sb.append(",\"deliveryPostCode\":\"")
				.append(deliveryPostCode).append('\"');
		sb.append(",\"deliveryEmail\":\"")
				.append(deliveryEmail).append('\"');
		sb.append(",\"consigneeTel\":\"")
				.append(consigneeTel).append('\"');
		sb.append(",\"consigneeMobile\":\"")
				.append(consigneeMobile).append('\"');
		sb.append(",\"consigneeContact\":\"")
				.append(consigneeContact).append('\"');
		sb.append(",\"consigneeAddr\":\"")
				.append(consigneeAddr).append('\"');
		sb.append(",\"simpleConsigneeAddr\":\"")
				.append(simpleConsigneeAddr).append('\"');
		sb.append(",\"consigneeCompany\":\"")
				.append(consigneeCompany).append('\"');
		sb.append(",\"addresseePostCode\":\"")
				.append(addresseePostCode).append('\"');
		sb.append(",\"consigneeProvince\":\"")
				.append(consigneeProvince).append('\"');
		sb.append(",\"consigneeCity\":\"")
				.append(consigneeCity).append('\"');
		sb.append(",\"consigneeCounty\":\"")
				.append(consigneeCounty).append('\"');
		sb.append(",\"pkgName\":\"")
				.append(pkgName).append('\"');
		// Numbers go through StringBuilder.append directly. For example, pkgNumber 2 and pkgWeight
		// 0.5 produce ,"pkgNumber":2,"pkgWeight":0.5.
		sb.append(",\"pkgNumber\":")
				.append(pkgNumber);
		sb.append(",\"pkgWeight\":")
				.append(pkgWeight);
		sb.append(",\"realWeight\":")
				.append(realWeight);
		sb.append(",\"pkgFreight\":")
				.append(pkgFreight);
		sb.append(",\"insuranceAmount\":")
				.append(insuranceAmount);
		sb.append(",\"payMethod\":\"")
				.append(payMethod).append('\"');
		sb.append(",\"custId\":\"")
				.append(custId).append('\"');
		sb.append(",\"billCode\":\"")
				.append(billCode).append('\"');
		sb.append(",\"destCityCode\":\"")
				.append(destCityCode).append('\"');
		sb.append(",\"productType\":\"")
				.append(productType).append('\"');
		sb.append(",\"productTypeHHT\":\"")
				.append(productTypeHHT).append('\"');
		sb.append(",\"productTypeName\":\"")
				.append(productTypeName).append('\"');
		sb.append(",\"waybillNo\":\"")
				.append(waybillNo).append('\"');
		sb.append(",\"employeeId\":\"")
				.append(employeeId).append('\"');
		sb.append(",\"employeeTel\":\"")
				.append(employeeTel).append('\"');
		// isHhtWaybill is written as its raw stored string, for example "1", so the output shows
		// the flag value, not the result of isElectricWaybill.
		sb.append(",\"isHhtWaybill\":\"")
				.append(isHhtWaybill).append('\"');
		sb.append(",\"orderType\":")
				.append(orderType);
		sb.append(",\"originId\":\"")
				.append(originId).append('\"');
		sb.append(",\"jobId\":\"")
				.append(jobId).append('\"');
		sb.append(",\"senderType\":\"")
				.append(senderType).append('\"');
		sb.append(",\"sendType\":")
				.append(sendType);
		sb.append(",\"msg\":\"")
				.append(msg).append('\"');
		sb.append(",\"checkword\":\"")
				.append(checkword).append('\"');
		sb.append(",\"agentorderMsg\":\"")
				.append(agentorderMsg).append('\"');
		sb.append(",\"codAmount\":\"")
				.append(codAmount).append('\"');
		sb.append(",\"codNo\":\"")
				.append(codNo).append('\"');
		sb.append(",\"destDeptCode\":\"")
				.append(destDeptCode).append('\"');
		sb.append(",\"destTransCode\":\"")
				.append(destTransCode).append('\"');
		sb.append(",\"destTeamId\":\"")
				.append(destTeamId).append('\"');
		sb.append(",\"hint\":\"")
				.append(hint).append('\"');
		sb.append(",\"proName\":\"")
				.append(proName).append('\"');
		sb.append(",\"gisResult\":")
				.append(gisResult);
		sb.append(",\"paidAmount\":")
				.append(paidAmount);
		sb.append(",\"payTm\":\"")
				.append(payTm).append('\"');
		// The primitive boolean prints as true or false without quotes.
		sb.append(",\"elecSignFlag\":")
				.append(elecSignFlag);
		sb.append(",\"pickupType\":\"")
				.append(pickupType).append('\"');
		// The boxed Boolean is appended between quotes, so a default object shows
		// "freeze":"false", and null shows "freeze":"null".
		sb.append(",\"freeze\":\"")
				.append(freeze).append('\"');
		sb.append(",\"receiverEmail\":\"")
				.append(receiverEmail).append('\"');
		// The nested objects are embedded as their own toString text inside quotes, not as nested
		// JSON objects.
		sb.append(",\"extInfo\":\"")
				.append(extInfo).append('\"');
		sb.append(",\"consigneeExtInfo\":\"")
				.append(consigneeExtInfo).append('\"');
		sb.append(",\"deliveryExtInfo\":\"")
				.append(deliveryExtInfo).append('\"');
		// The return list is rendered through the List's toString inside quotes. childList, by
		// contrast, is not emitted at all.
		sb.append(",\"returnList\":\"")
				.append(returnList).append('\"');
		// The output omits several fields: the four coordinates, consigneeEmail, isOrderCod,
		// declaredValue, childList, markExceptionSpecialType, currencyType, weightUnit,
		// originWaybillNo, sizeCategory, serialNumber, destTeamCode and pickupTaskType.
		sb.append('}');
		return sb.toString();
	}

	/**
	 * 判断是否为电子运单
	 *@return true:电子运单
	 */
	public boolean isElectricWaybill(){
		// The value is read through getIsHhtWaybill, so a subclass that overrides that getter
		// changes this result. A null flag gives false because the constant is the receiver of
		// equals.
		return ELECTRONIC_WAYBILL.equals(getIsHhtWaybill());
	}

    /**
     * 判断是否需要对任务进行特殊标记
     */
    public boolean isMarkExceptionSpecialType() {
        // Unlike isElectricWaybill, this reads the field directly, so an overridden getter has no
        // effect here. "1" gives true, and null or any other string gives false.
        return MARK_EXCEPTION_SPECIAL_TYPE_46.equals(markExceptionSpecialType);
    }
}
