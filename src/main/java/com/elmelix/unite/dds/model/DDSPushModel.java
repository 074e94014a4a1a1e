/*
 * Declares the handling of incoming push payloads. Each hand method takes a raw message string, or
 * a PushBean, and emits a parsed bean or a flag. The types line up into pairs: handDeliveryPush
 * emits the DdsTurnHandoverPushDto that addDeliveryTurnMessage takes, handTransferData emits the
 * TurnPickupPushBean for addPickupTurnMessage, and handTimerNotify emits the DdsTaskNoticeBean for
 * addTimerMessage2Db. Each add method emits a SystemMessageBean.
 */
package com.elmelix.unite.dds.model;

import com.sf.offline.base.bean.PushBean;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DdsTurnHandoverPushDto;
import com.elmelix.unite.dds.bean.TurnPickupPushBean;
import com.elmelix.unite.store.db.bean.SystemMessageBean;

import rx.Observable;

public interface DDSPushModel {

    Observable<DdsTurnHandoverPushDto> handDeliveryPush(String msgContent);

    Observable<SystemMessageBean> handCollectionPush(PushBean pushBean, String holderTip);

    Observable<SystemMessageBean> addDeliveryTurnMessage(DdsTurnHandoverPushDto result, final String holderCourierName);

    Observable<SystemMessageBean> addPickupTurnMessage(TurnPickupPushBean handleResultBean, final String holderCourierName);

    Observable<DdsTaskNoticeBean> handTimerNotify(String msgContent);

    Observable<SystemMessageBean> addTimerMessage2Db(DdsTaskNoticeBean result, String timer);

    Observable<TurnPickupPushBean> handTransferData(String msgContent);

    Observable<Boolean> handUnSyncPickedupWaybills(String msgContent);
}
