/*
 * Serializable holder of one package's name, count, weights, freight and dimensions, with plain
 * accessors and no derived values.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.io.Serializable;

public class PackageInfo implements Serializable {
    private String pkgName;
    /**
     * The boxed Integer and Double fields start as null, so a getter can return null, and unboxing
     * that into int or double throws NullPointerException.
     */
    private Integer pkgNumber;
    private Double pkgWeight;
    private Double pkgFreight;
    private Double billLong;
    private Double billWidth;
    private Double billHigh;
    /**
     * Stored on its own: nothing here computes it from billLong, billWidth and billHigh, so it
     * holds only what was last set.
     */
    private Double billVolume;
    /**
     * Kept separately from pkgWeight; no code here relates the two values.
     */
    private Double realWeight;

    public Double getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(Double realWeight) {
        this.realWeight = realWeight;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public Integer getPkgNumber() {
        return pkgNumber;
    }

    public void setPkgNumber(Integer pkgNumber) {
        this.pkgNumber = pkgNumber;
    }

    public Double getPkgWeight() {
        return pkgWeight;
    }

    public void setPkgWeight(Double pkgWeight) {
        this.pkgWeight = pkgWeight;
    }

    public Double getPkgFreight() {
        return pkgFreight;
    }

    public void setPkgFreight(Double pkgFreight) {
        this.pkgFreight = pkgFreight;
    }

    public Double getBillLong() {
        return billLong;
    }

    public void setBillLong(Double billLong) {
        this.billLong = billLong;
    }

    public Double getBillWidth() {
        return billWidth;
    }

    public void setBillWidth(Double billWidth) {
        this.billWidth = billWidth;
    }

    public Double getBillHigh() {
        return billHigh;
    }

    public void setBillHigh(Double billHigh) {
        this.billHigh = billHigh;
    }

    public Double getBillVolume() {
        return billVolume;
    }

    public void setBillVolume(Double billVolume) {
        this.billVolume = billVolume;
    }
}
