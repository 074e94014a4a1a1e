/*
 * Declares the local-storage operations for hand-over. It covers saving scanned waybills, saving
 * the all-present and not-all-present child-parent hand-overs to the offline database under a
 * batch number, and handling waybills after a successful hand-over action. Two of the saves return
 * boolean, and the all-present save returns an int whose meaning is set by the implementation.
 */
package com.elmelix.unite.handover.model;

import com.elmelix.unite.comcourier.bean.exception.WaybillNoAddLocalBean;
import com.elmelix.unite.handover.bean.DeliveryAllInBean;
import com.elmelix.unite.handover.bean.HandOverBean;

import java.util.List;
import java.util.Map;

public interface ScanExpressTransferModel {

    /**
     * 保存交接运单本地数据信息
     *
     * @param waybillNoByScans
     * @param handOverBean
     */
    boolean saveHandOver2OffLineDb(List<WaybillNoAddLocalBean> waybillNoByScans, HandOverBean handOverBean, long batchNo);

    /**
     * 移除绑定运单
     *
     * @param action
     * @param waybillItem
     */
    void handleActionSuccessHandover(String action, List<WaybillNoAddLocalBean> waybillItem);

    /**
     * 保存子母件全到件交接运单信息
     */
    int saveChildFullComeHandOver2OffLineDb(Map<String, DeliveryAllInBean> deliveryAllInBeanList, long batchNo, int handoverType, long taskId);

    /**
     * 保存子母件非全到件交接运单信息
     */
    boolean saveChildHandOver2OffLineDb(String fatherWaybillNo, String finalBatchNo, List<String> finalWaybillNoList, long parseLong, int mHandOverType, long mTaskId);
}
