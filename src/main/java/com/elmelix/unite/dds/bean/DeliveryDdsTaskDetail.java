/*
 * Extends the common task detail response with one Dds handover content object, so a single
 * response carries both the shared task fields and the Dds-specific data.
 */
package com.elmelix.unite.dds.bean;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

public class DeliveryDdsTaskDetail extends TaskDetailResp {
    private DeliveryDdsRequestMsgContent deliveryDdsDetail;

    public DeliveryDdsRequestMsgContent getDeliveryDdsDetail() {
        return deliveryDdsDetail;
    }

    public void setDeliveryDdsDetail(DeliveryDdsRequestMsgContent deliveryDdsDetail) {
        this.deliveryDdsDetail = deliveryDdsDetail;
    }
}
