/*
 * Declares pickup operations that mix asynchronous calls with synchronous ones. Bulk pickup and
 * handover emit offline request beans or an upload response. Turn handover accept, reject and
 * cancel work on a task queue id and emit Boolean. updateWaybillDetail and getTaskIdByWaybillNo
 * return directly, with no Observable.
 */
package com.elmelix.unite.dds.business;

import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.elmelix.unite.dds.bean.DeliveryDdsTaskDetail;
import com.elmelix.unite.dds.bean.UploadTmsWaybillResp;

import java.util.List;

import rx.Observable;

public interface DDSPickupBiz {

    Observable<List<OffLineRequestBean>> oneKeyPickup(List<String> rxCaches, String sfCourierCode);

    Observable<UploadTmsWaybillResp> handoverPickupTaskList(String unitAreaCode, String sfCourierCode, List<String> waybillNoList, List<String> packageNoList);

    void updateWaybillDetail(List<String> waybillNoList);

    String getTaskIdByWaybillNo(String waybillNo);

    Observable<Boolean> turnHandOver(String takeUser, List<String> bagageInfos);

    Observable<Boolean> acceptTurnHandOver(String taskQueueId);

    Observable<Boolean> rejectTurnHandOver(String taskQueueId);

    /**
     * Unlike accept and reject, cancel takes a list of task strings as well as the queue id.
     */
    Observable<Boolean> cancelTurnHandOver(String taskQueueId, List<String> taskArray);

    Observable<List<String>> queryPickupWritenTask();

    Observable<List<DeliveryDdsTaskDetail>> getTaskListByWaybillList(List<String> waybillNoList);
}
