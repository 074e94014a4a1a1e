/*
 * Looks up offline task records for a courier's waybill through the shared OffLineBusinessManager
 * singleton. Completed-task lookups branch on whether WaybillNoUtil classifies the number as a
 * child bill: child bills use the child-task query and all others use the mother-and-normal query.
 * The Observable variant runs that same branch only when subscribed. getOfflineTaskBean instead
 * asks for today's first task of type "D" on the waybill.
 */
package com.elmelix.unite.sendex.ghost.model.impl;

import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.sendex.ghost.model.GhostSendModel;

import rx.Observable;
import rx.Subscriber;

public class GhostSendModelImpl implements GhostSendModel {

    @Override
    public OffLineTaskBean getOfflineTaskBean(String userId, String waybillNo) {
        return OffLineBusinessManager.getInstance().queryTodayFirstTaskByWaybillNo(userId, "D", waybillNo);
    }

    @Override
    public OffLineTaskBean queryCompleteOfflineTaskBean(String userId, String waybillNo) {
        return WaybillNoUtil.isChildBill(waybillNo)
                ? OffLineBusinessManager.getInstance().queryCompleteChildTaskDetailByWaybillNo(userId, waybillNo)
                : OffLineBusinessManager.getInstance().queryCompleteMomAndNormalTaskDetailByWaybillNo(userId, waybillNo);
    }

    @Override
    public Observable<OffLineTaskBean> queryCompleteOfflineTaskBeanNew(final String userId, final String waybillNo) {
        return Observable.create(new Observable.OnSubscribe<OffLineTaskBean>() {
            @Override
            public void call(Subscriber<? super OffLineTaskBean> subscriber) {
                // Emits whatever the chosen query returns, with no null check, so subscribers can
                // receive null before onCompleted; the query runs on whichever thread subscribes.
                subscriber.onNext(WaybillNoUtil.isChildBill(waybillNo)
                        ? OffLineBusinessManager.getInstance().queryCompleteChildTaskDetailByWaybillNo(userId, waybillNo)
                        : OffLineBusinessManager.getInstance().queryCompleteMomAndNormalTaskDetailByWaybillNo(userId, waybillNo));
                subscriber.onCompleted();
            }
        });
    }
}
