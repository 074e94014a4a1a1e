/*
 * Serializable payment method entry with a description, a code, and min and max amounts that are
 * both 0 until set.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.io.Serializable;

public class PaymentMethodQrisOvo implements Serializable {
    private String pm_desc;
    private String pm_code;
    private double min = 0;
    private double max = 0;

    public String getPm_desc() {
        return pm_desc;
    }

    public void setPm_desc(String pm_desc) {
        this.pm_desc = pm_desc;
    }

    public String getPm_code() {
        return pm_code;
    }

    public void setPm_code(String pm_code) {
        this.pm_code = pm_code;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
    }

    /**
     * Builds a debug string of all four fields; for example, with only pm_code set to "X" it gives
     * PaymentMethodQrisOvo{pm_desc='null', pm_code='X', min=0.0, max=0.0}.
     */
    @Override
    public String toString() {
        return "PaymentMethodQrisOvo{" +
                "pm_desc='" + pm_desc + '\'' +
                ", pm_code='" + pm_code + '\'' +
                ", min=" + min +
                ", max=" + max +
                '}';
    }
}
