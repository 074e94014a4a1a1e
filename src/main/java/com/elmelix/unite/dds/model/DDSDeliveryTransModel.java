/*
 * Declares the delivery handover operations as RxJava Observables. Two read locally held handover
 * data by task code. The rest start, cancel, accept or reject a handover on the server, or read
 * the details of a handover that has been turned over.
 */
package com.elmelix.unite.dds.model;

import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DdsTurnHandoverPushDto;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.bean.TurnHandoverDto;

import java.util.List;

import rx.Observable;

public interface DDSDeliveryTransModel {

    /**
     * 根据答应交接任务id(taskcode),查询来自DDS的交接单的详细数据
     *
     * @param taskcode 答应交接任务队列Id
     * @return 交接单详细数据
     */
    Observable<DeliveryDdsRequestMsgContent> queryDeliveryTaskResp(String taskcode);

    /**
     * 根据交接单id查询交接单数据
     *
     * @param taskCode 交接单id
     * @return DdsTaskNoticeBean 交接单数据
     */
    Observable<DdsTaskNoticeBean> queryDdsNotice(String taskCode);

    /**
     * Emits one String. The shown implementation passes these three arguments, in this order, to
     * the start helper and emits the helper's raw success reply.
     */
    Observable<String> startTurnTask(String courierId, String courierName, List<TurnHandoverDto> data);

    /**
     * The shown implementation emits true on success, and also when the reply or the failure
     * carries the TIME_OUT code.
     */
    Observable<Boolean> cancelTurnTask(String taskCode);

    Observable<Boolean> acceptTurnTask(String queueId);

    Observable<Boolean> rejectTurnTask(String queueId);

    Observable<DdsTurnHandoverPushDto> getTurnTaskDetail(String queueId);
}
