/*
 * Holds one result row returned after a waybill upload. The row has a bag number, destination code
 * and address, contact mobile, handover code and task code, all Strings set and read through plain
 * accessors.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;

/**
 * 上传运单tms返回
 */
public class UploadTmsWaybillResp implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class structure, and adding or
     * changing fields changes that value.
     */
    private String bagNo;               //包牌代码
    private String destCode;            //去向代码
    private String destAddr;            //去向地址
    private String contactMobile;       //联系人电话
    private String handoverCode;        //交接码
    private String taskCode;            //任务代码

    public String getBagNo() {
        return bagNo;
    }

    public void setBagNo(String bagNo) {
        this.bagNo = bagNo;
    }

    public String getDestCode() {
        return destCode;
    }

    public void setDestCode(String destCode) {
        this.destCode = destCode;
    }

    public String getDestAddr() {
        return destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getHandoverCode() {
        return handoverCode;
    }

    public void setHandoverCode(String handoverCode) {
        this.handoverCode = handoverCode;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }
}
