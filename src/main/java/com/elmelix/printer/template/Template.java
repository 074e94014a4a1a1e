/*
 * Wraps one template's printable text together with the pickup data and flags used to fill it, and
 * exposes them through ITemplate. Builder gathers the bean, the mom flag, the son index, the
 * signed-back flag and the type, and create copies them into a new Template over the given text.
 * Waybill numbers are read from the bean at call time. Most bean-based getters fall back to "",
 * false or null when no bean is set, while the two TemplateData calls pass the bean on as is.
 */
package com.elmelix.printer.template;

import com.elmelix.printer.template.bean.PrintPickupBean;

/**
 * @Description : 模板类
 */
public class Template implements ITemplate {
    /**
     * Fields keep Java defaults (null bean, false flags, index 0, type 0) until set, and each
     * setter returns this for chaining.
     */
    public static class Builder {
        private int currSonIndex;

        private boolean mIsSignedBack;

        private boolean isMomWaybill;

        private PrintPickupBean pickupBean;

        private int templateType;

        public Template create(String templateText) {
            // Values are copied at this call, so later setter calls leave Templates already
            // created unchanged, though they share the same bean reference.
            Template template = new Template(templateText);
            template.setmPickupBean(pickupBean);
            template.setmIsMomWaybill(isMomWaybill);
            template.setmCurrSonIndex(currSonIndex);
            template.setmIsSignedBack(mIsSignedBack);
            template.setTemplateType(templateType);
            return template;
        }

        public Builder setPrintPickupBean(PrintPickupBean pickupBean) {
            this.pickupBean = pickupBean;
            return this;
        }

        public Builder setMomWaybill(boolean flag) {
            isMomWaybill = flag;
            return this;
        }

        public Builder setCurrSonIndex(int currSonIndex) {
            this.currSonIndex = currSonIndex;
            return this;
        }

        public Builder setmIsSignedBack(boolean mIsSignedBack) {
            this.mIsSignedBack = mIsSignedBack;
            return this;
        }

        public Builder setTemplateType(int templateType){
            this.templateType = templateType;
            return this;
        }
    }

    /**
     * Kept exactly as passed to the constructor; doPrinter trims only its returned copy.
     */
    private String templateText;

    private int templateType;

    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public Template(String templateText){
        this.templateText = templateText;
    }

    public String getTemplateText(){
        return templateText;
    }

    /**
     * 模板数据
     */
    private PrintPickupBean mPickupBean;

    public boolean ismIsMomWaybill() {
        return mIsMomWaybill;
    }

    public void setmIsMomWaybill(boolean mIsMomWaybill) {
        this.mIsMomWaybill = mIsMomWaybill;
    }

    public int getmCurrSonIndex() {
        return mCurrSonIndex;
    }

    public void setmCurrSonIndex(int mCurrSonIndex) {
        this.mCurrSonIndex = mCurrSonIndex;
    }

    /**
     * 是否为母单
     */
    private boolean mIsMomWaybill;

    private boolean mIsSignedBack;
    /**
     * 母单-子单序列号
     */
    private int mCurrSonIndex;

    /**
     * 打印出来的文本
     */
    @Override
    public String doPrinter() {
        // Leading and trailing whitespace is dropped, and exactly one newline ends the result.
        return templateText.trim() + "\n";
    }

    /**
     * 母单运单号
     */
    @Override
    public String getPrintMomWaybillNo() {
        if (mPickupBean == null) {
            return StringUtil.EMPTY;
        }
        // Always the main waybill number, whatever mIsMomWaybill says; null, "" and "null" become
        // "".
        String waybillNo = mPickupBean.getWaybillNo();

        return StringUtil.isEmpty(waybillNo)?
                StringUtil.EMPTY :waybillNo;
    }


    /**
     * 母单取运单号，子单取对应的子运单号
     */
    @Override
    public String getPrintWaybillNo() {
        if (mPickupBean == null) {
            return StringUtil.EMPTY;
        }
        String waybillNo = mPickupBean.getWaybillNo();
        // A son with a non-empty sub-waybill list takes the entry at mCurrSonIndex, which must be
        // a valid index there. A mom, or a bean without sub-waybills, keeps the main number.
        if (!mIsMomWaybill && mPickupBean.getSubWaybillNos() != null
                && !mPickupBean.getSubWaybillNos().isEmpty()) {
            waybillNo = mPickupBean.getSubWaybillNos().get(mCurrSonIndex);
        }

        return StringUtil.isEmpty(waybillNo)?
                StringUtil.EMPTY:waybillNo;
    }

    /**
     * 设置打印大头笔文本
     */
    @Override
    public String getPrintDestDeptCodeOrGisResult() {
        // Passes the bean and the signed-back flag straight to TemplateData with no null check
        // here.
        return TemplateData.setDestDeptCode(mPickupBean, mIsSignedBack);
    }

    @Override
    public String getPrintDestTeamId() {
    		return TemplateData.setDestTeamId(mPickupBean);
    }
    
    @Override
    public String getPrintAddrCode(){
        // Empty when the bean, its GIS result or the address code is missing, or the code is "" or
        // "null".
        if(mPickupBean == null || mPickupBean.getGisResult() == null
                || StringUtil.isEmpty(mPickupBean.getGisResult().getAddrCode())){
            return StringUtil.EMPTY;
        }
        return mPickupBean.getGisResult().getAddrCode();
    }

    /**
     * 处理是否需要打印存根联的逻辑
     * @return true 需要打印客户留存联 false 不需要打印
     */
    @Override
    public boolean isClientStub() {
        if (mPickupBean == null){
            return false;
        }
        return mPickupBean.isClientStub();
    }

    /**
     * 是否需要打印分拣标签
     * @return true 需要打印分拣标签, false 不需要打印分拣标签
     */
    @Override
    public boolean isPrintParcel() {
        if (mPickupBean == null) {
            return false;
        }
        return mPickupBean.isPrintParcel();
    }

    @Override
    public String getTaskId(){
        if(mPickupBean == null){
            return StringUtil.EMPTY;
        }
        // Unlike the waybill getters, the value gets no isEmpty fallback; only a missing bean
        // gives "".
        return mPickupBean.getTaskId();
    }

    @Override
    public int getPrintTemplateType(){
        // Returns the same value as getTemplateType, set by the Builder.
        return templateType;
    }

    @Override
    public PrintPickupBean getPickupBean() {
        // Same as returning the field: a null bean yields null.
        if(mPickupBean == null){
            return null;
        }
        return mPickupBean;
    }

    public PrintPickupBean getmPickupBean() {
        return mPickupBean;
    }

    public void setmPickupBean(PrintPickupBean mPickupBean) {
        this.mPickupBean = mPickupBean;
    }

    public boolean ismIsSignedBack() {
        return mIsSignedBack;
    }

    public void setmIsSignedBack(boolean mIsSignedBack) {
        this.mIsSignedBack = mIsSignedBack;
    }
}
