/*
 * Carries smartbox values for a task as a serializable bean whose field names keep their
 * underscore form, so the accessors are named getSmartbox_order_no and so on rather than in camel
 * case. Values are only stored and returned; no field is checked, defaulted or tied to another.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM computes one from the class shape, and adding, renaming
 * or retyping a field changes it.
 */
public class Smartbox implements Serializable {
    /**
     * The three order values are Integer rather than int, so each stays null until set; unboxing
     * such a null into an int throws NullPointerException.
     */
    private Integer smartbox_order;
    private Integer smartbox_order_pickup;
    private Integer smartbox_order_delivery;
    private String smartbox_delivery_name;
    private String smartbox_pickup_name;
    /**
     * Pins are kept as String rather than as numbers, so any leading zeros survive exactly as
     * given.
     */
    private String smartbox_pickup_pin;
    private String smartbox_delivery_pin;
    private String smartbox_order_no;
    private String smartbox_no_pickup;
    private String smartbox_no_delivery;

    public String getSmartbox_order_no() {
        return smartbox_order_no;
    }

    public void setSmartbox_order_no(String smartbox_order_no) {
        this.smartbox_order_no = smartbox_order_no;
    }

    public String getSmartbox_delivery_name() {
        return smartbox_delivery_name;
    }

    public void setSmartbox_delivery_name(String smartbox_delivery_name) {
        this.smartbox_delivery_name = smartbox_delivery_name;
    }

    public String getSmartbox_pickup_name() {
        return smartbox_pickup_name;
    }

    public void setSmartbox_pickup_name(String smartbox_pickup_name) {
        this.smartbox_pickup_name = smartbox_pickup_name;
    }

    public String getSmartbox_pickup_pin() {
        return smartbox_pickup_pin;
    }

    public void setSmartbox_pickup_pin(String smartbox_pickup_pin) {
        this.smartbox_pickup_pin = smartbox_pickup_pin;
    }

    public String getSmartbox_delivery_pin() {
        return smartbox_delivery_pin;
    }

    public void setSmartbox_delivery_pin(String smartbox_delivery_pin) {
        this.smartbox_delivery_pin = smartbox_delivery_pin;
    }

    public Integer getSmartbox_order() {
        return smartbox_order;
    }

    public void setSmartbox_order(Integer smartbox_order) {
        this.smartbox_order = smartbox_order;
    }

    public Integer getSmartbox_order_pickup() {
        return smartbox_order_pickup;
    }

    public void setSmartbox_order_pickup(Integer smartbox_order_pickup) {
        this.smartbox_order_pickup = smartbox_order_pickup;
    }

    public Integer getSmartbox_order_delivery() {
        return smartbox_order_delivery;
    }

    public void setSmartbox_order_delivery(Integer smartbox_order_delivery) {
        this.smartbox_order_delivery = smartbox_order_delivery;
    }

    public String getSmartbox_no_pickup() {
        return smartbox_no_pickup;
    }

    public void setSmartbox_no_pickup(String smartbox_no_pickup) {
        this.smartbox_no_pickup = smartbox_no_pickup;
    }

    public String getSmartbox_no_delivery() {
        return smartbox_no_delivery;
    }

    public void setSmartbox_no_delivery(String smartbox_no_delivery) {
        this.smartbox_no_delivery = smartbox_no_delivery;
    }

}
