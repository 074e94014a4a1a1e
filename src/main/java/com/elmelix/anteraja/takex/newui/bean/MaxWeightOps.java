/*
 * Pairs a code with a maximum weight, defaulting to an empty string and 0, so the getters return
 * non-null until a setter stores null.
 */
package com.elmelix.anteraja.takex.newui.bean;

public class MaxWeightOps {

    private String cmdmCode = "";
    private Integer maxWeight = 0;

    public String getCmdmCode() {
        return cmdmCode;
    }

    public void setCmdmCode(String cmdmCode) {
        this.cmdmCode = cmdmCode;
    }

    public Integer getMaxWeight() {
        return maxWeight;
    }

    public void setMaxWeight(Integer maxWeight) {
        this.maxWeight = maxWeight;
    }
}
