/*
 * Declares the pickup handover operations: building offline request records for a one-scan send,
 * cancelling, accepting or rejecting a handover, passing waybills to another courier, and sending
 * a pickup task list that is answered with a TMS upload response. oneKeyPickup,
 * getTaskIdByWaybillNo and moveOfflineTaskList2History return directly; every other method returns
 * an Observable.
 */
package com.elmelix.unite.dds.model;

import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.elmelix.unite.dds.bean.UploadTmsWaybillResp;

import java.util.List;

import rx.Observable;

public interface DDSPickupHandoverModel {
    /**
     * 一扫发送
     *
     * @param mWaybillNos 运单号列表
     * @param courierName 快递员姓名
     * @return 离线请求列表
     */
    List<OffLineRequestBean> oneKeyPickup(List<String> mWaybillNos, String courierName);

    Observable<Boolean> cancelTurnHandOver(String queueId, List<String> mRealWaybillNoList);

    Observable<Boolean> acceptTurnHandOver(String taskCode);

    Observable<Boolean> rejectTurnHandOver(String taskCode);

    String getTaskIdByWaybillNo(String data);

    /**
     * dds与tms主动对接后，将 仓管交接任务类 迁移到 完成历史表
     */
    void moveOfflineTaskList2History();

    Observable<String> turnHandOver(final String nextCourierId,
                                    final List<String> waybillNos);

    Observable<UploadTmsWaybillResp> handoverPickupTaskList(String courierId, String code, List<String> list, List<String> taskId);
}
