/*
 * Plain row holder for one product: its id, its brand code and its name. Only id and productName
 * have setters.
 */
package com.sf.pvs.calc.dto.v2;

/**
 * Row of pvs_base_service (one product), read by MMGSqliteDataCache: each field takes the column of its snake_case name.
 */
public class PvsBaseService {
    /**
     * A primitive long, so a row read without an id gives 0.
     */
    private long id;
    // 产品代码
    private String productBrand;
    // 产品名称
    private String productName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
