/*
 * Holds one waybill number with its selection state and a flag marking it as the mother waybill,
 * which the sub-waybill adapter reads and updates.
 */
package com.elmelix.printer.print.bean;

/**
 * 面单打印子运单选择
 */
public class SubWaybillSelectBean {

    /**
     * 运单号
     */
    private String waybillNo;

    /**
     * true 选中
     */
    private boolean isSelected = true;

    /**
     * true 主运单号
     */
    private boolean isMomWaybillNo = false;

    /**
     * 构造函数
     *
     * @param bigWaybillNo   运单号
     * @param isSelected     是否选中
     * @param isMomWaybillNo 是否为主运单号
     */
    public SubWaybillSelectBean(String bigWaybillNo, boolean isSelected, boolean isMomWaybillNo) {
        // This is the only constructor and it sets both flags, so the field defaults above are
        // always replaced.
        this.waybillNo = bigWaybillNo;
        this.isSelected = isSelected;
        this.isMomWaybillNo = isMomWaybillNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Called by the adapter on each tap and by select-all.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isMomWaybillNo() {
        return isMomWaybillNo;
    }

    public void setMomWaybillNo(boolean momWaybillNo) {
        isMomWaybillNo = momWaybillNo;
    }
}
