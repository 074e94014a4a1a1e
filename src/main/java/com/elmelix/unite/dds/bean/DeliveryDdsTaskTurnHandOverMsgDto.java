/*
 * Groups a list of Dds handover task contents under one queue task id, together with an owner id
 * and a holder id, for a handover at a transfer station. Fields are set and read only through
 * plain accessors, with no checks.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 直投任务转运站交接Dto
 */
public class DeliveryDdsTaskTurnHandOverMsgDto implements Serializable {
    private static final long serialVersionUID = 213240740075313703L;
    private String queueTaskId;
    private String ownerId;
    private String holderId;

    /**
     * Package-private, unlike the other fields, so classes in the same package can reach it
     * without going through the accessors.
     */
    List<DeliveryDdsRequestMsgContent> deliveryDdsMsgContentRsps;   //任务列表

    public String getHolderId() {
        return holderId;
    }

    public void setHolderId(String holderId) {
        this.holderId = holderId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getQueueTaskId() {
        return queueTaskId;
    }

    public void setQueueTaskId(String queueTaskId) {
        this.queueTaskId = queueTaskId;
    }

    public List<DeliveryDdsRequestMsgContent> getDeliveryDdsMsgContentRsps() {
        return deliveryDdsMsgContentRsps;
    }

    public void setDeliveryDdsMsgContentRsps(List<DeliveryDdsRequestMsgContent> deliveryDdsMsgContentRsps) {
        this.deliveryDdsMsgContentRsps = deliveryDdsMsgContentRsps;
    }
}
