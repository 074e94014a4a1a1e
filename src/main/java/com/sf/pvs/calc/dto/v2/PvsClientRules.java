/*
 * Plain row holder for one client rule: id, rule code, product, rule type and a numeric value.
 */
package com.sf.pvs.calc.dto.v2;

/**
 * Row of pvs_client_rules (one rule of a rule set; value in grams), read by MMGSqliteDataCache: each field takes the column of its snake_case name.
 */
public class PvsClientRules {
    private long id;
    // 规则代码
    private String ruleCode;
    // 产品代码
    private String productBrand;
    // 规则类型, see RulesType
    private String rulesType;
    // 规则值
    private Double value;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public String getProductBrand() {
        return productBrand;
    }

    /**
     * Raw string; nothing here checks that it is one of the known rule types.
     */
    public String getRulesType() {
        return rulesType;
    }

    /**
     * A boxed Double, so a missing value comes back as null, and unboxing it throws
     * NullPointerException.
     */
    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
