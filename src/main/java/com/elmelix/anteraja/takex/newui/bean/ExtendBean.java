/*
 * Serializable holder of extra attributes: notification types, free text, volume text, a signature
 * flag, a load time and two fee values, each with a plain getter and setter.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.io.Serializable;
import java.util.List;

public class ExtendBean implements Serializable {
    private List<String> notifyTypes;
    private String extend;
    private String volumeStr;
    /**
     * The field is named isElecSignFlag while its accessors are isElecSignFlag() and
     * setElecSignFlag, so field-based mapping sees isElecSignFlag and accessor-based bean mapping
     * sees elecSignFlag.
     */
    private boolean isElecSignFlag;
    private String aviationNewspaper;

    /**
     * Primitive fields default to 0, 0.0 and false, so an unset value cannot be told apart from a
     * real zero.
     */
    private long firstProductLoadTime;
    private double destFreight;
    private double destTotalFee;

    public long getFirstProductLoadTime() {
        return firstProductLoadTime;
    }

    public void setFirstProductLoadTime(long firstProductLoadTime) {
        this.firstProductLoadTime = firstProductLoadTime;
    }

    /**
     * Returns the stored list itself, which is null if never set.
     */
    public List<String> getNotifyTypes() {
        return notifyTypes;
    }

    public void setNotifyTypes(List<String> notifyTypes) {
        this.notifyTypes = notifyTypes;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public boolean isElecSignFlag() {
        return isElecSignFlag;
    }

    public void setElecSignFlag(boolean elecSignFlag) {
        isElecSignFlag = elecSignFlag;
    }

    public String getVolumeStr() {
        return volumeStr;
    }

    public void setVolumeStr(String volumeStr) {
        this.volumeStr = volumeStr;
    }

    public String getAviationNewspaper() {
        return aviationNewspaper;
    }

    public void setAviationNewspaper(String aviationNewspaper) {
        this.aviationNewspaper = aviationNewspaper;
    }

    public double getDestFreight() {
        return destFreight;
    }

    public void setDestFreight(double destFreight) {
        this.destFreight = destFreight;
    }

    public double getDestTotalFee() {
        return destTotalFee;
    }

    public void setDestTotalFee(double destTotalFee) {
        this.destTotalFee = destTotalFee;
    }
}
