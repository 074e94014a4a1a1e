/*
 * Business-layer facade for DDS task data: each of its three methods forwards its argument
 * unchanged to a DDSTaskModelImpl and returns that model's Observable, with no scheduling, mapping
 * or error handling added here.
 */
package com.elmelix.unite.dds.business.impl;

import com.elmelix.unite.dds.bean.CbWaybillBean;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.business.DDSTaskBiz;
import com.elmelix.unite.dds.model.DDSTaskModel;
import com.elmelix.unite.dds.model.impl.DDSTaskModelImpl;

import java.util.List;

import rx.Observable;

/**
 * @Description 基本数据处理类
 */

public class DDSTaskBizImpl implements DDSTaskBiz {

    /**
     * Each biz instance creates and keeps its own model, so replacing this implementation changes
     * all three delegated calls at once.
     */
    private DDSTaskModel mDDSTaskModel = new DDSTaskModelImpl();

    @Override
    public Observable<Boolean> compareDDSNotifyTask(DdsTaskNoticeBean taskBean) {
        return mDDSTaskModel.compareDDSNotifyTask(taskBean);
    }

    @Override
    public Observable<List<DeliveryDdsRequestMsgContent>> getDeliveryTaskList(String userId) {
        return mDDSTaskModel.getDeliveryTaskList(userId);
    }

    @Override
    public Observable<List<CbWaybillBean>> getPickupTaskWaybillNos() {
        return mDDSTaskModel.getPickupTaskWaybillNos();
    }
}
