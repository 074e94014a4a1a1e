/*
 * Holds the data of one waybill as a mutable bean: sender and recipient contacts, addresses with
 * region IDs and coordinates, zone codes, weights and dimensions, payment amounts, delivery
 * appointment results and a set of flags. Each private field has a getter and setter pair that
 * stores and returns the value as given, with no validation, conversion or derived logic, so
 * callers may fill the object field by field in any order. Unset fields keep Java defaults (null,
 * 0, 0.0, false), except freeze, declaredValue and the two email fields, which start with their
 * own initial values. toString renders most of the fields into one line of text.
 */
package com.elmelix.unite.comcourier.bean.task.waybillno;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Java serialization of an instance also writes the object held in inwardManifest, so the List
 * implementation stored there must itself be serializable or writing fails with
 * NotSerializableException.
 */
public class WaybillInfoVo implements Serializable {
	private String waybillNo;
	private String deliveryTel;//寄件人电话
	private String deliveryMobile;//寄件人手机
	private String deliveryContact;//寄件人联系人
	private String deliveryAddr;//寄件人地址
	private String simpleDeliveryAddr;//简易寄件人地址
	private String deliveryCompany;//寄件人公司
	/**
	 * The region IDs are held as strings and set one by one, so nothing here checks that a city,
	 * district or sub-district ID belongs to the province ID beside it.
	 */
	private String deliveryProvinceID;//寄件人省ID
	private String deliveryCityID;//寄件人市ID
	private String deliveryDistrictID;//寄件人区ID
	private String deliverySubDistrictID;//寄件人镇ID

	private String consigneeTel;//收件人电话
	private String consigneeMobile;//收件人手机
	private String consigneeContact;//收件人联系人
	private String simpleConsigneeAddr;//简易收件人地址
	private String consigneeAddr;//收件人地址
	private String consigneeCompany;//收件人公司
	private String consigneeProvinceID;//收件人省ID
	private String consigneeCityID;//收件人市ID
	private String consigneeDistrictID;//收件人区ID
	private String consigneeSubDistrictID;//收件人镇ID

	/**
	 * Both zone codes are independent strings; setting one never changes the other.
	 */
	private String sourceZoneCode;//发件大区码
	private String destZoneCode;//目的大区码

	/**
	 * Coordinates read as 0.0 until set, so by value alone an unset location cannot be told apart
	 * from a real point at latitude 0, longitude 0.
	 */
	private double deliveryAddrLat;
	private double deliveryAddrLng;

	private double consigneeAddrLat;
	private double consigneeAddrLng;

	/**
	 * The two weights are stored independently and neither setter computes or checks the other, so
	 * a billed weight of 3.0 can sit beside a real weight of 1.2, or the reverse, exactly as set.
	 */
	private double meterageWeightQty;//计费重量
	private double realWeightQty;//实际重量
	private String pkgName;//货物名称
	/**
	 * Reads as 0 until set, and the setter accepts zero or negative counts unchecked.
	 */
	private int pkgNumber;//货物数量
	private String specialType;

	private int secret;
	private String productCode;
	/**
	 * Boxed, so setFreeze(null) is accepted and getFreeze then returns null; a caller that unboxes
	 * the result, as in if (getFreeze()), would then throw NullPointerException. The initial false
	 * keeps a fresh object from returning null here.
	 */
	private Boolean freeze = false;//是否冻结

	private String originId;//站点Id
	private String consigneeMobileWxOpenId;//收件人微信openId

	/**
	 * A double has no absent state, so -1 is the marker: a fresh object returns -1.0 and toString
	 * prints declaredValue=-1.0. Callers should test for -1 before treating the value as an
	 * amount, since the setter stores any number, other negatives included.
	 */
	private double declaredValue = -1;  //保险金额,-1表示默认值

	private String addresseePostCode;//收件人地址邮政编码
	private String consignorPostCode;//寄件人地址邮政编码

	/**
	 * Null until set; callers reading it must handle null before iterating.
	 */
	private List<String> inwardManifest;//入仓清单
	/**
	 * These flags read as false until set, so an unset flag cannot be told apart from one
	 * explicitly set to false.
	 */
	private boolean elecSignFlag;
	private boolean selfPickFlag;
	private boolean selfTake;  //是否客户自提
	/**
	 * Nothing in this class ties this amount to selfTake: setting either one neither sets nor
	 * clears the other, so the pairing described beside this field is not enforced here.
	 */
	private BigDecimal selfTakeAmount; //客户自提金额（客户自提时有值，非客户自提该字段无值）
	private boolean custIdFlag;
	/**
	 * Amounts are stored and returned exactly as set, and uniPayTm is kept as free text with no
	 * parsing, so any format check or rounding has to happen outside this class.
	 */
	private double uniPaidAmount;
	private String uniPayTm;
	private double uniPaidCODAmount;

	/**
	 * The four appointment fields are independent; setting appointState does not fill appointResp,
	 * appointDeliveryTime or appointRespTime, and appointRespTime reads as 0 until it is set.
	 */
	private boolean appointState; //派件预约状态
	private String appointResp;  //预约返回结果
	private String appointDeliveryTime; //预约的派件时间
	private long appointRespTime; //调用成功返回结果时间

	private boolean storeElectricSign;
	private boolean detainForDeliveryAppoint;
	private String addresseeRedressAddr;//收件人修正地址

	private String invoiceNo;//物流票号

	/**
	 * Starts as an empty string rather than null, so reading it before any set gives a non-null
	 * value; passing null to the setter can still make it null. The same holds for deliveryEmail
	 * below.
	 */
	private String consigneeEmail = "";//收件人邮箱

	private String deliveryEmail = "";//发件人邮箱

	public String getConsigneeEmail() {
		return consigneeEmail;
	}

	public void setConsigneeEmail(String consigneeEmail) {
		this.consigneeEmail = consigneeEmail;
	}

	public String getDeliveryEmail() {
		return deliveryEmail;
	}

	public void setDeliveryEmail(String deliveryEmail) {
		this.deliveryEmail = deliveryEmail;
	}

	/**
	 * The three dimensions are plain doubles with no unit or range check, reading as 0.0 until
	 * set.
	 */
	private double billHigh;//货物高

	private double billLong;//货物长

	private double billWidth;//货物宽

	/**
	 * The explicit false equals the default a boolean field would get anyway.
	 */
	private boolean isPod = false;

	public double getBillHigh() {
		return billHigh;
	}

	public void setBillHigh(double billHigh) {
		this.billHigh = billHigh;
	}

	public double getBillLong() {
		return billLong;
	}

	public void setBillLong(double billLong) {
		this.billLong = billLong;
	}

	public double getBillWidth() {
		return billWidth;
	}

	public void setBillWidth(double billWidth) {
		this.billWidth = billWidth;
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

	public boolean isSelfTake() {
		return selfTake;
	}

	public void setSelfTake(boolean selfTake) {
		this.selfTake = selfTake;
	}

	public BigDecimal getSelfTakeAmount() {
		return selfTakeAmount;
	}

	public void setSelfTakeAmount(BigDecimal selfTakeAmount) {
		this.selfTakeAmount = selfTakeAmount;
	}

	public String getAddresseeRedressAddr() {
		return addresseeRedressAddr;
	}

	public void setAddresseeRedressAddr(String addresseeRedressAddr) {
		this.addresseeRedressAddr = addresseeRedressAddr;
	}

	public boolean isDetainForDeliveryAppoint() {
		return detainForDeliveryAppoint;
	}

	public void setDetainForDeliveryAppoint(boolean detainForDeliveryAppoint) {
		this.detainForDeliveryAppoint = detainForDeliveryAppoint;
	}

	public boolean isAppointState() {
		return appointState;
	}

	public void setAppointState(boolean appointState) {
		this.appointState = appointState;
	}

	public String getAppointResp() {
		return appointResp;
	}

	public void setAppointResp(String appointResp) {
		this.appointResp = appointResp;
	}

	public String getAppointDeliveryTime() {
		return appointDeliveryTime;
	}

	public void setAppointDeliveryTime(String appointDeliveryTime) {
		this.appointDeliveryTime = appointDeliveryTime;
	}

	public long getAppointRespTime() {
		return appointRespTime;
	}

	public void setAppointRespTime(long appointRespTime) {
		this.appointRespTime = appointRespTime;
	}

	public boolean isElecSignFlag() {
		return elecSignFlag;
	}

	public void setElecSignFlag(boolean elecSignFlag) {
		this.elecSignFlag = elecSignFlag;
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

	public String getSpecialType() {
		return specialType;
	}

	public void setSpecialType(String specialType) {
		this.specialType = specialType;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public Boolean getFreeze() {
		return freeze;
	}

	public void setFreeze(Boolean freeze) {
		this.freeze = freeze;
	}

	public String getOriginId() {
		return originId;
	}

	public void setOriginId(String originId) {
		this.originId = originId;
	}

	public String getConsigneeMobileWxOpenId() {
		return consigneeMobileWxOpenId;
	}

	public void setConsigneeMobileWxOpenId(String consigneeMobileWxOpenId) {
		this.consigneeMobileWxOpenId = consigneeMobileWxOpenId;
	}

	public int getSecret() {
		return secret;
	}

	public void setSecret(int secret) {
		this.secret = secret;
	}

	public String getSimpleDeliveryAddr() {
		return simpleDeliveryAddr;
	}

	public void setSimpleDeliveryAddr(String simpleDeliveryAddr) {
		this.simpleDeliveryAddr = simpleDeliveryAddr;
	}

	public String getSimpleConsigneeAddr() {
		return simpleConsigneeAddr;
	}

	public void setSimpleConsigneeAddr(String simpleConsigneeAddr) {
		this.simpleConsigneeAddr = simpleConsigneeAddr;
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

	public String getConsigneeContact() {
		return consigneeContact;
	}

	public void setConsigneeContact(String consigneeContact) {
		this.consigneeContact = consigneeContact;
	}

	public String getConsigneeMobile() {
		return consigneeMobile;
	}

	public void setConsigneeMobile(String consigneeMobile) {
		this.consigneeMobile = consigneeMobile;
	}

	public String getConsigneeTel() {
		return consigneeTel;
	}

	public void setConsigneeTel(String consigneeTel) {
		this.consigneeTel = consigneeTel;
	}

	public String getDeliveryAddr() {
		return deliveryAddr;
	}

	public void setDeliveryAddr(String deliveryAddr) {
		this.deliveryAddr = deliveryAddr;
	}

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

	public String getDeliveryCompany() {
		return deliveryCompany;
	}

	public void setDeliveryCompany(String deliveryCompany) {
		this.deliveryCompany = deliveryCompany;
	}

	public String getDeliveryContact() {
		return deliveryContact;
	}

	public void setDeliveryContact(String deliveryContact) {
		this.deliveryContact = deliveryContact;
	}

	public String getDeliveryMobile() {
		return deliveryMobile;
	}

	public void setDeliveryMobile(String deliveryMobile) {
		this.deliveryMobile = deliveryMobile;
	}

	public String getDeliveryTel() {
		return deliveryTel;
	}

	public void setDeliveryTel(String deliveryTel) {
		this.deliveryTel = deliveryTel;
	}

	public String getDestZoneCode() {
		return destZoneCode;
	}

	public void setDestZoneCode(String destZoneCode) {
		this.destZoneCode = destZoneCode;
	}

	public double getMeterageWeightQty() {
		return meterageWeightQty;
	}

	public void setMeterageWeightQty(double meterageWeightQty) {
		this.meterageWeightQty = meterageWeightQty;
	}

	public double getRealWeightQty() {
		return realWeightQty;
	}

	public void setRealWeightQty(double realWeightQty) {
		this.realWeightQty = realWeightQty;
	}

	public double getUniPaidAmount() {
		return uniPaidAmount;
	}

	public void setUniPaidAmount(double uniPaidAmount) {
		this.uniPaidAmount = uniPaidAmount;
	}

	public String getUniPayTm() {
		return uniPayTm;
	}

	public void setUniPayTm(String uniPayTm) {
		this.uniPayTm = uniPayTm;
	}

	public double getUniPaidCODAmount() {
		return uniPaidCODAmount;
	}

	public void setUniPaidCODAmount(double uniPaidCODAmount) {
		this.uniPaidCODAmount = uniPaidCODAmount;
	}

	public String getSourceZoneCode() {
		return sourceZoneCode;
	}

	public void setSourceZoneCode(String sourceZoneCode) {
		this.sourceZoneCode = sourceZoneCode;
	}

	public String getWaybillNo() {
		return waybillNo;
	}

	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}

	public double getDeclaredValue() {
		return declaredValue;
	}

	public void setDeclaredValue(double declaredValue) {
		this.declaredValue = declaredValue;
	}

	public String getAddresseePostCode() {
		return addresseePostCode;
	}

	public void setAddresseePostCode(String addresseePostCode) {
		this.addresseePostCode = addresseePostCode;
	}

	/**
	 * Returns the stored reference itself, and the setter keeps the caller's list as given, so
	 * edits made through either reference show up in this object.
	 */
	public List<String> getInwardManifest() {
		return inwardManifest;
	}

	public void setInwardManifest(List<String> inwardManifest) {
		this.inwardManifest = inwardManifest;
	}

	public boolean isSelfPickFlag() {
		return selfPickFlag;
	}

	public void setSelfPickFlag(boolean selfPickFlag) {
		this.selfPickFlag = selfPickFlag;
	}

	public boolean isCustIdFlag() {
		return custIdFlag;
	}

	public void setCustIdFlag(boolean custIdFlag) {
		this.custIdFlag = custIdFlag;
	}

	public boolean isStoreElectricSign() {
		return storeElectricSign;
	}

	public void setStoreElectricSign(boolean storeElectricSign) {
		this.storeElectricSign = storeElectricSign;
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

	public String getConsignorPostCode() {
		return consignorPostCode;
	}

	public void setConsignorPostCode(String consignorPostCode) {
		this.consignorPostCode = consignorPostCode;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	/**
	 * Under JavaBeans naming the pair isPod() and setPod(boolean) describes a property called pod,
	 * so bean-based tools see that name rather than isPod.
	 */
	public boolean isPod() {
		return isPod;
	}

	/**
	 * The parameter shares the field's name, so the this qualifier is what makes the assignment
	 * reach the field; without it the parameter would be assigned to itself and the field would
	 * stay unchanged.
	 */
	public void setPod(boolean isPod) {
		this.isPod = isPod;
	}

	/**
	 * Reads a field declared further down; Java resolves field names across the whole class body,
	 * so the placement has no effect. Returns 0 until set.
	 */
	public int getSizeCategory() {
		return sizeCategory;
	}

	public void setSizeCategory(int sizeCategory) {
		this.sizeCategory = sizeCategory;
	}

	/**
	 * Like the four coordinates, originId and both email fields, this value does not appear in
	 * toString output.
	 */
	private int sizeCategory;

	/**
	 * Builds the text by plain string concatenation, in a fixed order that mostly follows the
	 * field declarations, with the dimensions printed as long, high, then width. inwardManifest is
	 * rendered by the list's own toString, or as null when unset.
	 */
	@Override
	public String toString() {
		// A null String prints inside quotes, e.g. waybillNo='null', which reads the same as the
		// literal text null. The non-string values freeze, billLong, billHigh, billWidth and isPod
		// are quoted too, so a billLong of 2.5 prints as billLong='2.5', while declaredValue and
		// the other numbers print bare.
		return "WaybillInfoVo{" +
				"waybillNo='" + waybillNo + '\'' +
				", deliveryTel='" + deliveryTel + '\'' +
				", deliveryMobile='" + deliveryMobile + '\'' +
				", deliveryContact='" + deliveryContact + '\'' +
				", deliveryAddr='" + deliveryAddr + '\'' +
				", simpleDeliveryAddr='" + simpleDeliveryAddr + '\'' +
				", deliveryCompany='" + deliveryCompany + '\'' +
				", deliveryProvinceID='" + deliveryProvinceID + '\'' +
				", deliveryCityID='" + deliveryCityID + '\'' +
				", deliveryDistrictID='" + deliveryDistrictID + '\'' +
				", deliverySubDistrictID='" + deliverySubDistrictID + '\'' +
				", consigneeTel='" + consigneeTel + '\'' +
				", consigneeMobile='" + consigneeMobile + '\'' +
				", consigneeContact='" + consigneeContact + '\'' +
				", simpleConsigneeAddr='" + simpleConsigneeAddr + '\'' +
				", consigneeAddr='" + consigneeAddr + '\'' +
				", consigneeCompany='" + consigneeCompany + '\'' +
				", consigneeProvinceID='" + consigneeProvinceID + '\'' +
				", consigneeCityID='" + consigneeCityID + '\'' +
				", consigneeDistrictID='" + consigneeDistrictID + '\'' +
				", consigneeSubDistrictID='" + consigneeSubDistrictID + '\'' +
				", sourceZoneCode='" + sourceZoneCode + '\'' +
				", destZoneCode='" + destZoneCode + '\'' +
				", meterageWeightQty=" + meterageWeightQty +
				", realWeightQty=" + realWeightQty +
				", pkgName='" + pkgName + '\'' +
				", pkgNumber=" + pkgNumber +
				", specialType='" + specialType + '\'' +
				", secret=" + secret +
				", productCode='" + productCode + '\'' +
				", freeze='" + freeze + '\'' +
				", consigneeMobileWxOpenId='" + consigneeMobileWxOpenId + '\'' +
				", declaredValue=" + declaredValue +
				", addresseePostCode='" + addresseePostCode + '\'' +
				", consignorPostCode='" + consignorPostCode + '\'' +
				", inwardManifest=" + inwardManifest +
				", elecSignFlag=" + elecSignFlag +
				", selfPickFlag=" + selfPickFlag +
				", selfTake=" + selfTake +
				", selfTakeAmount=" + selfTakeAmount +
				", custIdFlag=" + custIdFlag +
				", uniPaidAmount=" + uniPaidAmount +
				", uniPayTm='" + uniPayTm + '\'' +
				", uniPaidCODAmount=" + uniPaidCODAmount +
				", appointState=" + appointState +
				", appointResp='" + appointResp + '\'' +
				", appointDeliveryTime='" + appointDeliveryTime + '\'' +
				", appointRespTime=" + appointRespTime +
				", storeElectricSign=" + storeElectricSign +
				", detainForDeliveryAppoint=" + detainForDeliveryAppoint +
				", addresseeRedressAddr='" + addresseeRedressAddr + '\'' +
				", invoiceNo='" + invoiceNo + '\'' +
				", billLong='" + billLong + '\'' +
				", billHigh='" + billHigh + '\'' +
				", billWidth='" + billWidth + '\'' +
				", isPod='" + isPod + '\'' +
				'}';
	}
}
