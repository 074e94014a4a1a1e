/*
 * Holds one service's code, name, price and weight in a plain Serializable bean with getters and
 * setters and no checks.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.io.Serializable;

public class Service implements Serializable {
    private String serviceCode;
    private String serviceName;
    /**
     * Price and weight are boxed Double values, so null means the value was not set, and unboxing
     * null throws NullPointerException.
     */
    private Double price;
    private Double weight;

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }
}
