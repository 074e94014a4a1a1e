/*
 * Serializable report for a collection task: the collecting resource's id, name and phone,
 * free-text context, the task code, and the bags gathered. Each bag is a DeliveryDdsCollectBag
 * with its waybill numbers. Getters and setters are plain with no validation, and every field is
 * null until set.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 揽件回填单号上报
 */
public class DeliveryDdsCollectPushDto implements Serializable {

    private static final long serialVersionUID = 7483833257785378265L;

    /** 揽件资源标识 */
    private String collectResourceId;

    /** 揽件资源名称 */
    private String collectResourceName;

    /** 揽件资源电话 */
    private String collectResourcePhone;
    
    /**
     * 可更改字段描述
     */
    private String context;

    /**
     * 任务单号 taskCode
     */
    private String taskCode;

    /**
     * 袋表
     */
    private List<DeliveryDdsCollectBag> bagNos;

    public String getCollectResourceId() {
        return collectResourceId;
    }

    public void setCollectResourceId(String collectResourceId) {
        this.collectResourceId = collectResourceId;
    }

    public String getCollectResourceName() {
        return collectResourceName;
    }

    public void setCollectResourceName(String collectResourceName) {
        this.collectResourceName = collectResourceName;
    }

    /**
     * This class names the field collectResourcePhone, while DdsDeliveryResDetail uses
     * collectResourceTelPhone. Copying between the two needs an explicit mapping.
     */
    public String getCollectResourcePhone() {
        return collectResourcePhone;
    }

    public void setCollectResourcePhone(String collectResourcePhone) {
        this.collectResourcePhone = collectResourcePhone;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    /**
     * Returned as stored and possibly null. Adding bags through the returned list changes this
     * object.
     */
    public List<DeliveryDdsCollectBag> getBagNos() {
        return bagNos;
    }

    public void setBagNos(List<DeliveryDdsCollectBag> bagNos) {
        this.bagNos = bagNos;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
    
    
}
