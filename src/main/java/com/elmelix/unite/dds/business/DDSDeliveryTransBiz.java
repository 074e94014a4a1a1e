/*
 * Declares the asynchronous contract for looking up delivery tasks and notices and for the
 * turn-task exchange between two users. Every method returns an RxJava Observable.
 */
package com.elmelix.unite.dds.business;

import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DdsTurnHandoverPushDto;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.bean.TurnHandoverDto;

import java.util.List;

import rx.Observable;

public interface DDSDeliveryTransBiz {

    Observable<DeliveryDdsRequestMsgContent> queryDeliveryTaskResp(String taskCode);

    Observable<DdsTaskNoticeBean> queryDdsNotice(String taskCode);

    /**
     * Emits a String that the implementation in this document stores as the queue task id, which
     * the cancel, accept, reject and detail calls take as input.
     */
    Observable<String> startTurnTask(String turnUser, String holdUser, List<TurnHandoverDto> baggeInfos);

    Observable<Boolean> cancelTurnTask(String taskQueueId);

    Observable<Boolean> acceptTurnTask(String taskQueueId);

    Observable<Boolean> rejectTurnTask(String taskQueueId);

    Observable<DdsTurnHandoverPushDto> getTurnTaskDetail(String taskQueueId);
}
