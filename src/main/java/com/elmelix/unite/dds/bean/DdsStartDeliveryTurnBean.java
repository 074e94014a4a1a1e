/*
 * Serializable request that pairs a queue task id with the TurnHandoverDto list to transfer in.
 * Both fields use plain get/set and stay null until assigned.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;
import java.util.List;

public class DdsStartDeliveryTurnBean implements Serializable{

	private String queueTaskId;
    
    /**单号数据转入*/
    private List<TurnHandoverDto> dtos;
    
	public String getQueueTaskId() {
		return queueTaskId;
	}

	public void setQueueTaskId(String queueTaskId) {
		this.queueTaskId = queueTaskId;
	}

	public List<TurnHandoverDto> getDtos() {
		return dtos;
	}

	public void setDtos(List<TurnHandoverDto> dtos) {
		this.dtos = dtos;
	}
    
    
}
