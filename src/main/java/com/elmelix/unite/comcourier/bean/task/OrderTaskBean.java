/*
 * Describes one order task for a courier: origin and order ids, a waybill number, delivery and
 * consignee contacts with full and short addresses, a destination city code, recipient phone
 * numbers, MPS and pickup-type codes, cash-on-delivery amounts with pay times, a payment method
 * and a special-handling code. Fields are plain get/set pairs. The only logic is in isScanMeSend
 * and isMarkExceptionSpecialType, which turn string codes into booleans by exact comparison.
 */
package com.elmelix.unite.comcourier.bean.task;

/**
 * Order Task Object
 *
 */
public class OrderTaskBean {
	
	private String originId;
	private String orderId;
	private String waybillNo;
	private String deliveryContact;
	private String deliveryAddr;
	private String simpleDeliveryAddr;
	private String consigneeContact;
	private String simpleConsigneeAddr;
	private String consigneeAddr;
	private String destCityCode;
	private String deliveryTel;//收件人电话签收
	private String deliveryMobile;//收件人手机签收
	/**
	 * Kept as the text code; the class has no boolean helper for it, so callers compare against
	 * "1" themselves.
	 */
	private String isHhtWaybill;//是否是MPS运单号，1=是，0=否
	private String pickupType;//20为ScanMeSend

	/**
	 * Amounts are doubles defaulting to 0.0, so an unset amount cannot be told apart from zero;
	 * round before display, since binary fractions such as 0.1 are not exact.
	 */
	private double paidAmount; //cod总金额
	/**
	 * Pay times are kept as unparsed strings, and no format is enforced here.
	 */
	private String payTm;
	/**
	 * Set independently; nothing here derives it from paidAmount, so the two can disagree if only
	 * one is set.
	 */
	private double uniPaidAmount; //Cod和运费总金额
	private String uniPayTm;
	private String payMethod; //shipment中的货款支付方式,app显示为:actualCod币种 ,PP 预付,CC 员工月结
	private String markExceptionSpecialType;//是否是需要发送"将cash留待配送员手上"的短信的移交对象
	
	public String getOriginId() {
		return originId;
	}
	public void setOriginId(String originId) {
		this.originId = originId;
	}
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public String getWaybillNo() {
		return waybillNo;
	}
	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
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
	public String getConsigneeContact() {
		return consigneeContact;
	}
	public void setConsigneeContact(String consigneeContact) {
		this.consigneeContact = consigneeContact;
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

	public String getDestCityCode() {
		return destCityCode;
	}

	public void setDestCityCode(String destCityCode) {
		this.destCityCode = destCityCode;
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

	public String getIsHhtWaybill() {
		return isHhtWaybill;
	}

	public void setIsHhtWaybill(String isHhtWaybill) {
		this.isHhtWaybill = isHhtWaybill;
	}

	public String getPickupType() {
		return pickupType;
	}

	public void setPickupType(String pickupType) {
		this.pickupType = pickupType;
	}


	public double getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(double paidAmount) {
		this.paidAmount = paidAmount;
	}

	public String getPayTm() {
		return payTm;
	}

	public void setPayTm(String payTm) {
		this.payTm = payTm;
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

	public String getPayMethod() {
		return payMethod;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	/**
	 * True only for the exact text "20". The literal is the receiver, so a null pickupType gives
	 * false, and so do "020" and " 20".
	 */
	public boolean isScanMeSend() {
		return "20".equals(pickupType);
	}

	public String getMarkExceptionSpecialType() {
		return markExceptionSpecialType;
	}

	public void setMarkExceptionSpecialType(String markExceptionSpecialType) {
		this.markExceptionSpecialType = markExceptionSpecialType;
	}

	/**
	 * True only when the code is exactly "1"; null, "0" or any other text gives false, while
	 * getMarkExceptionSpecialType returns the raw string.
	 */
	public boolean isMarkExceptionSpecialType() {
		return "1".equals(markExceptionSpecialType);
	}
}
