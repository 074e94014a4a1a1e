package com.sf.pvs.calc.dto.v2;

import java.util.Date;

/**
 * Row of pvs_client_service_rate (a client's own rate of a flow), read by MMGSqliteDataCache: each field takes the column of its snake_case name.
 */
public class PvsClientServiceRate {
    private long id;
    // 部门
    private String cmdm;
    // 产品代码
    private String productBrand;
    // 原寄地
    private String originCode;
    // 目的地
    private String destinationCode;
    // 首重价格
    private String firstKgPrice;
    // 续重价格
    private String nKgPrice;
    // 时效
    private String sla;
    // 时效单位
    private String slaUnit;
    // 生效时间
    private Date validDate;
    // 失效时间
    private Date invalidDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCmdm() {
        return cmdm;
    }

    public void setCmdm(String cmdm) {
        this.cmdm = cmdm;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public void setProductBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    public String getFirstKgPrice() {
        return firstKgPrice;
    }

    public void setFirstKgPrice(String firstKgPrice) {
        this.firstKgPrice = firstKgPrice;
    }

    public String getnKgPrice() {
        return nKgPrice;
    }

    public void setnKgPrice(String nKgPrice) {
        this.nKgPrice = nKgPrice;
    }

    public String getSla() {
        return sla;
    }

    public void setSla(String sla) {
        this.sla = sla;
    }

    public String getSlaUnit() {
        return slaUnit;
    }

    public void setSlaUnit(String slaUnit) {
        this.slaUnit = slaUnit;
    }

    public Date getValidDate() {
        return validDate;
    }

    public void setValidDate(Date validDate) {
        this.validDate = validDate;
    }

    public Date getInvalidDate() {
        return invalidDate;
    }

    public void setInvalidDate(Date invalidDate) {
        this.invalidDate = invalidDate;
    }
}
