/*
 * Plain row holder for one template rate on a route: template id, product, origin and destination,
 * first-weight and additional-weight prices, and delivery time with its unit. Unlike the client
 * rate, it has no validity dates. Prices and time stay strings for callers to parse.
 */
package com.sf.pvs.calc.dto.v2;

/**
 * Row of pvs_rate_template (the rate of a flow in a template), read by MMGSqliteDataCache: each field takes the column of its snake_case name.
 */
public class PvsRateTemplate {
    private long id;
    // 模版id
    private String templateId;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Kept as a string, so comparing it with a numeric id needs a conversion first.
     */
    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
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

    public String getnKgPrice() {
        return nKgPrice;
    }

    public String getSla() {
        return sla;
    }

    public String getSlaUnit() {
        return slaUnit;
    }
}
