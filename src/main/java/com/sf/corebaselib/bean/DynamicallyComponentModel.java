/*
 * Plain mutable holder that pairs six string lists with a type string and a content string. All
 * are set together by the constructor and can each be replaced later through its setter. Nothing
 * here validates the values, and the class has no behaviour beyond its accessors.
 */
package com.sf.corebaselib.bean;

import java.util.List;

public class DynamicallyComponentModel {
    private List<String> cmdmCode;
    private List<String> serviceType;
    private List<String> shipperName;
    private List<String> receiverName;
    private List<String> operatorCode;
    private List<String> pickupDelivery;

    /**
     * type and content are free strings; nothing here checks them, and null is kept as null.
     */
    private String type;
    private String content;

    /**
     * Stores each argument reference as given. The lists are not copied, so later edits by the
     * caller to a list it passed show through this object.
     */
    public DynamicallyComponentModel(List<String> cmdmCode, List<String> serviceType,
                                     List<String> shipperName, List<String> receiverName,
                                     List<String> operatorCode, List<String> pickupDelivery, String type, String content) {
        this.cmdmCode = cmdmCode;
        this.serviceType = serviceType;
        this.shipperName = shipperName;
        this.receiverName = receiverName;
        this.operatorCode = operatorCode;
        this.pickupDelivery = pickupDelivery;
        this.type = type;
        this.content = content;
    }


    /**
     * Returns the stored list itself, not a copy, so edits made through it change this model; the
     * other list getters work the same way.
     */
    public List<String> getCmdmCode() {
        return cmdmCode;
    }

    public void setCmdmCode(List<String> cmdmCode) {
        this.cmdmCode = cmdmCode;
    }

    public List<String> getServiceType() {
        return serviceType;
    }

    public void setServiceType(List<String> serviceType) {
        this.serviceType = serviceType;
    }

    public List<String> getShipperName() {
        return shipperName;
    }

    public void setShipperName(List<String> shipperName) {
        this.shipperName = shipperName;
    }

    public List<String> getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(List<String> receiverName) {
        this.receiverName = receiverName;
    }

    public List<String> getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(List<String> operatorCode) {
        this.operatorCode = operatorCode;
    }

    public List<String> getPickupDelivery() {
        return pickupDelivery;
    }

    public void setPickupDelivery(List<String> pickupDelivery) {
        this.pickupDelivery = pickupDelivery;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
