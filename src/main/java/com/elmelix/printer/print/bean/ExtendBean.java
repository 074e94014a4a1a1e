/*
 * Holds extra waybill values as plain properties with no logic of their own. It is Serializable,
 * so a whole instance can go through Java serialization.
 */
package com.elmelix.printer.print.bean;

import java.io.Serializable;
import java.util.List;

public class ExtendBean implements Serializable {
    private long firstProductLoadTime;
    /**
     * The getter returns the stored list itself, so changes made by a caller show up in this bean.
     */
    private List<String> notifyTypes;
    private String extend;
    /**
     * The setter drops the is prefix: setElecSignFlag assigns this field.
     */
    private boolean isElecSignFlag;
    private String volumeStr;
    private String aviationNewspaper;

    /**
     * Both fees, like the load time, default to 0, so an unset value reads the same as a real
     * zero.
     */
    private double destTotalFee;
    private double destFreight;

    public long getFirstProductLoadTime() {
        return firstProductLoadTime;
    }

    public void setFirstProductLoadTime(long firstProductLoadTime) {
        this.firstProductLoadTime = firstProductLoadTime;
    }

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
