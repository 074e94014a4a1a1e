/*
 * Plain row holder for one client-specific rate on a route: client code, product, origin and
 * destination, first-weight and additional-weight prices, delivery time with its unit, and a
 * validity window. Prices and time are strings for callers to parse. Only id and originCode can be
 * set.
 */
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

    public String getProductBrand() {
        return productBrand;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getFirstKgPrice() {
        return firstKgPrice;
    }

    /**
     * Returns the additional-weight price as stored text, with no parsing and no default.
     */
    public String getnKgPrice() {
        return nKgPrice;
    }

    public String getSla() {
        return sla;
    }

    public String getSlaUnit() {
        return slaUnit;
    }

    /**
     * Returns the stored Date itself, not a copy, so mutating it changes this row.
     */
    public Date getValidDate() {
        return validDate;
    }

    public Date getInvalidDate() {
        return invalidDate;
    }
}
