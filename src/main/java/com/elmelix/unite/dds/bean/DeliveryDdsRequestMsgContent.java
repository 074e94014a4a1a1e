/*
 * Carries the content of one Dds handover task as plain fields read and written through getters
 * and setters. The fields are organization, area and city codes, a task type, a bag list, a
 * resource id, name and phone, and an expected arrival time. It holds no logic of its own. Callers
 * fill it, and other beans in this package carry it, either singly in the task detail or as a list
 * in the transfer-station handover DTO.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 直投交接单任务内容MsgContent
 */
public class DeliveryDdsRequestMsgContent implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after the class is recompiled; changing it
     * makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 1979523265351969969L;

    private String taskCode;                //交接单号
    private String orgCode;                 //机构代码
    private String unitAreaCode;            //单位区域代码
    private String orgAddr;                 //机构地址
    private String cityCode;                //城市代码
    private String ddsTaskType;             //任务类型
    /**
     * For this object to serialize, every element of the list must itself be serializable, since
     * Java serialization walks the list's contents.
     */
    private List<DeliveryDdsRequestBag> bags;   //直投交接单包牌清单

    private String resourceId;
    private String resourceName;
    private String resourcePhone;

    /**
     * Kept as a raw String, so no time format is checked or parsed here.
     */
    private String expectArriveTime;

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getUnitAreaCode() {
        return unitAreaCode;
    }

    public void setUnitAreaCode(String unitAreaCode) {
        this.unitAreaCode = unitAreaCode;
    }

    public String getOrgAddr() {
        return orgAddr;
    }

    public void setOrgAddr(String orgAddr) {
        this.orgAddr = orgAddr;
    }

    public List<DeliveryDdsRequestBag> getBags() {
        return bags;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getBags.
     */
    public void setBags(List<DeliveryDdsRequestBag> bags) {
        this.bags = bags;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDdsTaskType() {
        return ddsTaskType;
    }

    public void setDdsTaskType(String ddsTaskType) {
        this.ddsTaskType = ddsTaskType;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getResourcePhone() {
        return resourcePhone;
    }

    public void setResourcePhone(String resourcePhone) {
        this.resourcePhone = resourcePhone;
    }

    public String getExpectArriveTime() {
        return expectArriveTime;
    }

    public void setExpectArriveTime(String expectArriveTime) {
        this.expectArriveTime = expectArriveTime;
    }
}
