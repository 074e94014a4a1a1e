/*
 * Plain holder for one pickup task's waybill data: the waybill number, its fee lines, the
 * consignee's contact name, addresses and phone numbers, the product code, and the appointment
 * state with its text and times. Every field is set and read only through its own getter and
 * setter. No method checks or derives a value, and none copies a value: the fee list is stored and
 * returned as the same instance the caller passed in.
 */
package com.elmelix.unite.comcourier.bean.task;

import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;

import java.util.List;

/**
 * 揽件任务/运单信息
 *
 */
public class WaybillTaskBean {
    private String waybillNo;
    /**
     * Uses the same WaybillFeeVo type as DeliveryBean and WaybillDetailResp, so fee lines can be
     * handed between these beans as they are. Stays null until setWaybillFee is called.
     */
    private List<WaybillFeeVo> waybillFee;
    private String consigneeContact;
    /**
     * Kept apart from consigneeAddr: setting one address never changes the other, so a caller that
     * needs both must set both.
     */
    private String simpleConsigneeAddr;
    private String consigneeAddr;
    private String consigneeTel;
    private String consigneeMobile;
    private String productCode;
    /**
     * A primitive that defaults to false, so a bean whose flag was never set reads as having no
     * appointment.
     */
    private boolean appointState;//是否存在预约
    private String appointResp;//预约说明
    private String appointDeliveryTime;//预约配送时间
    /**
     * A long that defaults to 0 when never set, unlike appointDeliveryTime, which is a String and
     * defaults to null.
     */
    private long appointRespTime;

    public List<WaybillFeeVo> getWaybillFee() {
        return waybillFee;
    }

    public void setWaybillFee(List<WaybillFeeVo> waybillFee) {
        this.waybillFee = waybillFee;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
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

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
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
}
