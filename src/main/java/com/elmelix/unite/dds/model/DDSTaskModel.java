package com.elmelix.unite.dds.model;

import com.elmelix.unite.dds.bean.CbWaybillBean;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;

import java.util.List;

import rx.Observable;

/**
 * compareDDSNotifyTask emits false when the new notice matches the local cache, so callers can
 * skip handling the same notice twice.
 */
public interface DDSTaskModel {
    /**
     * 获取派件数据
     *
     * @param courierId 快递员id
     * @return 待派件的交接单数据
     */
    Observable<List<DeliveryDdsRequestMsgContent>> getDeliveryTaskList(String courierId);

    /**
     * 获取取件运单数据
     *
     * @return 取件数据
     */
    Observable<List<CbWaybillBean>> getPickupTaskWaybillNos();

    /**
     * 比较交接单数据是否相同:本地缓存
     *
     * @param ddsTaskNoticeBean 新的交接单数据
     * @return boolean true:最新的交接单数据与本地缓存的数据不同,false:最新的交接单数据与本地缓存的数据相同,不需要重复操作
     */
    Observable<Boolean> compareDDSNotifyTask(DdsTaskNoticeBean ddsTaskNoticeBean);
}
