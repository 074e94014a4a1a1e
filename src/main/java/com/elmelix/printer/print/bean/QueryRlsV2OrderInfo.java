package com.elmelix.printer.print.bean;

/**
 * One waybill of the route-label request /sgs-gateway-sync/syncquery/callRlsBatchSynV2 (orderInfoList).
 */
public class QueryRlsV2OrderInfo {
    private String waybillNo;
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
    private String expressTypeCode;
    private String cargoTypeCode;
    private String limitTypeCode;
    private String weight;
    private String payType;
    private String gdesc;
    private String customerAccount;
    private String goodsValueTotal;
    private String currencySymbol;
    private String goodsNumber;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSourceDeptCode() {
        return sourceDeptCode;
    }

    public void setSourceDeptCode(String sourceDeptCode) {
        this.sourceDeptCode = sourceDeptCode;
    }

    public String getSourceCityCode() {
        return sourceCityCode;
    }

    public void setSourceCityCode(String sourceCityCode) {
        this.sourceCityCode = sourceCityCode;
    }

    public String getSourceAddr() {
        return sourceAddr;
    }

    public void setSourceAddr(String sourceAddr) {
        this.sourceAddr = sourceAddr;
    }

    public String getSourceCompany() {
        return sourceCompany;
    }

    public void setSourceCompany(String sourceCompany) {
        this.sourceCompany = sourceCompany;
    }

    public String getSourceTelphone() {
        return sourceTelphone;
    }

    public void setSourceTelphone(String sourceTelphone) {
        this.sourceTelphone = sourceTelphone;
    }

    public String getDestCityCode() {
        return destCityCode;
    }

    public void setDestCityCode(String destCityCode) {
        this.destCityCode = destCityCode;
    }

    public String getDestAddr() {
        return destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }

    public String getDestCompany() {
        return destCompany;
    }

    public void setDestCompany(String destCompany) {
        this.destCompany = destCompany;
    }

    public String getDestTelphone() {
        return destTelphone;
    }

    public void setDestTelphone(String destTelphone) {
        this.destTelphone = destTelphone;
    }

    public String getDestPostCode() {
        return destPostCode;
    }

    public void setDestPostCode(String destPostCode) {
        this.destPostCode = destPostCode;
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

    public String getLimitTypeCode() {
        return limitTypeCode;
    }

    public void setLimitTypeCode(String limitTypeCode) {
        this.limitTypeCode = limitTypeCode;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getGdesc() {
        return gdesc;
    }

    public void setGdesc(String gdesc) {
        this.gdesc = gdesc;
    }

    public String getCustomerAccount() {
        return customerAccount;
    }

    public void setCustomerAccount(String customerAccount) {
        this.customerAccount = customerAccount;
    }

    public String getGoodsValueTotal() {
        return goodsValueTotal;
    }

    public void setGoodsValueTotal(String goodsValueTotal) {
        this.goodsValueTotal = goodsValueTotal;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }
}
