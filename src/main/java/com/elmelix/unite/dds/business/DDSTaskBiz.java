/*
 * Declares Observable-based task queries: a courier's delivery task list, a Boolean result for one
 * DdsTaskNoticeBean, and the pickup waybills waiting for handover.
 */
package com.elmelix.unite.dds.business;

import com.elmelix.unite.dds.bean.CbWaybillBean;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;

import java.util.List;

import rx.Observable;

public interface DDSTaskBiz {
    Observable<List<DeliveryDdsRequestMsgContent>> getDeliveryTaskList(String courierCode);

    Observable<Boolean> compareDDSNotifyTask(DdsTaskNoticeBean notice);

    /**
     * 获取揽收待交接运单号
     */
    Observable<List<CbWaybillBean>> getPickupTaskWaybillNos();
}
