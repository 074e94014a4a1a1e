/*
 * Serializable record of one waybill: its number, the consignee and delivery party details
 * (address, company, contact, mobile and telephone for each), the product type, a freeze flag, the
 * destination city code and the payment type. Values go in and come out one field at a time
 * through plain accessors, and nothing here validates them or ties one field to another.
 */
package com.elmelix.unite.courierm.push.bean;

import java.io.Serializable;

public class WaybillHisRep implements Serializable {

    /**
     * Key of the record; nothing here checks it for null or for format.
     */
    private String waybillNo;
    private String consigneeAddr;
    private String consigneeCompany;
    private String consigneeContact;
    private String consigneeMobile;
    private String consigneeTel;
    /**
     * deliveryAddr through deliveryTel hold the same five details as the consignee fields above,
     * but for the other party.
     */
    private String deliveryAddr;
    private String deliveryCompany;
    private String deliveryContact;
    private String deliveryMobile;
    private String deliveryTel;
    private String productType;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when it was never set.
     */
    private Boolean freeze;
    private String destCityCode;
    /**
     * Has a getter but no setter in this class, so it stays null unless deserialization or
     * reflection fills it.
     */
    private String paymentType;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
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

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Returns the boxed value; using a null result directly as a boolean throws
     * NullPointerException on unboxing.
     */
    public Boolean getFreeze() {
        return freeze;
    }

    public void setFreeze(Boolean freeze) {
        this.freeze = freeze;
    }

    public String getDestCityCode() {
        return destCityCode;
    }

    public void setDestCityCode(String destCityCode) {
        this.destCityCode = destCityCode;
    }

    public String getPaymentType() {
        return paymentType;
    }
}
