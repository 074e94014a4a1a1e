/*
 * Carries one price result: a freight amount, the product code and name, and a weight, as a plain
 * bean that is not Serializable.
 */
package com.elmelix.anteraja.takex.newui.entity;

public class PriceBean {
    /**
     * A boxed Double, so null means not set, and unboxing it directly throws NullPointerException.
     */
    private Double freight;
    private String productCode;
    private String productName;
    private Double weight;

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }
}
