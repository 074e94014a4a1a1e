/*
 * Write-only request entry for one waybill. Callers fill it through setters and the object is then
 * serialized as part of the order list. No getter exists, and any field that is never set stays
 * null.
 */
package com.elmelix.printer.print.bean;

/**
 * One waybill of the route-label request /sgs-gateway-sync/syncquery/callRlsBatchSynV2 (orderInfoList).
 */
public class QueryRlsV2OrderInfo {
    /**
     * The route labels in the answer also carry a waybillNo, which lets each label be paired with
     * this entry.
     */
    private String waybillNo;
    /**
     * The source fields describe the sending side and the dest fields the receiving side, each as
     * free text.
     */
    private String sourceDeptCode;
    private String sourceCityCode;
    private String sourceAddr;
    private String sourceCompany;
    private String sourceTelphone;
    private String destCityCode;
    private String destAddr;
    private String destCompany;
    private String destTelphone;
    private String destPostCode;
    /**
     * The three type codes are sent as given; nothing here checks them against a list of allowed
     * values.
     */
    private String expressTypeCode;
    private String cargoTypeCode;
    private String limitTypeCode;
    /**
     * weight, goodsValueTotal and goodsNumber are text, not numbers, so a caller must convert
     * first; for example, String.valueOf(1.5) gives "1.5". Whatever format the caller chooses is
     * exactly what gets sent.
     */
    private String weight;
    private String payType;
    private String gdesc;
    private String customerAccount;
    /**
     * goodsValueTotal and currencySymbol are separate strings, so the amount and its currency are
     * set by two independent calls.
     */
    private String goodsValueTotal;
    private String currencySymbol;
    private String goodsNumber;

    /**
     * The setters do no checks: null, empty or repeated values are stored as given.
     */
    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public void setSourceDeptCode(String sourceDeptCode) {
        this.sourceDeptCode = sourceDeptCode;
    }

    public void setSourceCityCode(String sourceCityCode) {
        this.sourceCityCode = sourceCityCode;
    }

    public void setSourceAddr(String sourceAddr) {
        this.sourceAddr = sourceAddr;
    }

    public void setSourceCompany(String sourceCompany) {
        this.sourceCompany = sourceCompany;
    }

    public void setSourceTelphone(String sourceTelphone) {
        this.sourceTelphone = sourceTelphone;
    }

    public void setDestCityCode(String destCityCode) {
        this.destCityCode = destCityCode;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }

    public void setDestCompany(String destCompany) {
        this.destCompany = destCompany;
    }

    public void setDestTelphone(String destTelphone) {
        this.destTelphone = destTelphone;
    }

    public void setDestPostCode(String destPostCode) {
        this.destPostCode = destPostCode;
    }

    public void setExpressTypeCode(String expressTypeCode) {
        this.expressTypeCode = expressTypeCode;
    }

    public void setCargoTypeCode(String cargoTypeCode) {
        this.cargoTypeCode = cargoTypeCode;
    }

    public void setLimitTypeCode(String limitTypeCode) {
        this.limitTypeCode = limitTypeCode;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setGdesc(String gdesc) {
        this.gdesc = gdesc;
    }

    public void setCustomerAccount(String customerAccount) {
        this.customerAccount = customerAccount;
    }

    public void setGoodsValueTotal(String goodsValueTotal) {
        this.goodsValueTotal = goodsValueTotal;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }
}
