/*
 * Rule kinds, each carrying a string code; FINAL_PRICE carries FINAL_KG_PRICE, so matching by
 * getRule differs from matching by name.
 */
package com.sf.pvs.calc.util;

public enum RulesType {
    /**
     * 进行四舍五入的服务
     */
    ROUNDING("ROUNDING"),
    
    /**
     * 附加费的最大汇总值
     */
    MAX("MAX"),
    
    
    /**
     * 首Kg限额
     */
    FIRST_KG_LIMIT("FIRST_KG_LIMIT"),
    
    /**
     * N Kg 限额
     */
    N_KG_LIMIT("N_KG_LIMIT"),
    
    /**
     * 最终公斤价
     */
    FINAL_PRICE("FINAL_KG_PRICE");

    private RulesType(String val) {
        rule = val;
    }

    private String rule;

    public String getRule() {
        return rule;
    }
}
