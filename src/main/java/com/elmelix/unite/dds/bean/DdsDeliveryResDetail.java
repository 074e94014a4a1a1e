/*
 * Serializable delivery detail: the organisations involved, a flag for collection, the collecting
 * resource's id, name and phone, a task type, and the task list. Lists are stored and returned by
 * reference, with no copying or null check.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;
import java.util.List;

public class DdsDeliveryResDetail implements Serializable{


    /**
     * Organisation entries; null until setOrgInfos is called.
     */
    private List<OrgInfo> orgInfos;

    /**
     * This flag stands alone. Nothing here ties it to the three collectResource fields, which may
     * be set or null whatever its value.
     */
    private boolean collectExpress;
    private String collectResourceId;
    private String collectResourceName;
    private String collectResourceTelPhone;

    private String ddsTaskType;//配送任务类型，如转运任务等


    /**
     * 任务列表
     */
    private List<DeliveryDdsRequestMsgContent> tasks;

	/**
	 * Returns null until setTasks is called.
	 */
	public List<DeliveryDdsRequestMsgContent> getTasks() {
		return tasks;
	}

	public void setTasks(List<DeliveryDdsRequestMsgContent> tasks) {
		this.tasks = tasks;
	}

	public List<OrgInfo> getOrgInfos() {
		return orgInfos;
	}

	public void setOrgInfos(List<OrgInfo> orgInfos) {
		this.orgInfos = orgInfos;
	}

	public boolean isCollectExpress() {
		return collectExpress;
	}

	public void setCollectExpress(boolean collectExpress) {
		this.collectExpress = collectExpress;
	}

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

	public String getCollectResourceTelPhone() {
		return collectResourceTelPhone;
	}

	public void setCollectResourceTelPhone(String collectResourceTelPhone) {
		this.collectResourceTelPhone = collectResourceTelPhone;
	}

    public String getDdsTaskType() {
        return ddsTaskType;
    }

    public void setDdsTaskType(String ddsTaskType) {
        this.ddsTaskType = ddsTaskType;
    }
}
