/*
 * Plain carrier of an origin, a destination, a weight, a date and a list of Service entries, read
 * and written through getters and setters that store each value as given.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.util.ArrayList;
import java.util.Date;

public class OnlinePvsBean {
    private String origin;
    private String destination;
    private double weight;
    private Date datePvs;
    private ArrayList<Service> services;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public Date getDatePvs() {
        return datePvs;
    }

    public void setDatePvs(Date datePvs) {
        this.datePvs = datePvs;
    }

    public ArrayList<Service> getServices() {
        return services;
    }

    /**
     * The list is kept by reference, so later changes to the caller's list show through
     * getServices; datePvs is held the same way.
     */
    public void setServices(ArrayList<Service> services) {
        this.services = services;
    }
}
