/*
 * Reads offline task records through the OffLineBusinessManager singleton. Completed-task lookups
 * branch on WaybillNoUtil.isChildBill: child waybills go to the child-task query, and all others
 * go to the mother-and-normal query.
 */
package com.elmelix.anteraja.takex.newui.ghost.model.impl;

import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.ghost.model.GhostTakeModel;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;

import rx.Observable;
import rx.Subscriber;

/**
 * M层实现类
 */

public class GhostTakeModelImpl implements GhostTakeModel {

    /**
     * 查询数据库获取离线单
     *
     * @param userId
     * @param waybillNo
     * @return
     */
    @Override
    public OffLineTaskBean getOfflineTaskBean(String userId, String waybillNo) {
        // Passes the fixed type code "D" and returns today's first matching task.
        return OffLineBusinessManager.getInstance().queryTodayFirstTaskByWaybillNo(userId, "D", waybillNo);
    }

    @Override
    public OffLineTaskBean queryCompleteOfflineTaskBean(String userId, final String waybillNo) {
        // The Observable version below repeats this branch, so a change here belongs there too.
        return WaybillNoUtil.isChildBill(waybillNo) ? OffLineBusinessManager.getInstance().queryCompleteChildTaskDetailByWaybillNo(userId, waybillNo) :
                OffLineBusinessManager.getInstance().queryCompleteMomAndNormalTaskDetailByWaybillNo(userId, waybillNo);
    }

    @Override
    public Observable<OffLineTaskBean> queryCompleteOfflineTaskBeanNew(final String userId, final String waybill) {
        // Nothing runs at creation; each subscription runs the query anew on the subscribing
        // thread, since no scheduler is set here.
        return Observable.create(new Observable.OnSubscribe<OffLineTaskBean>() {
            @Override
            public void call(Subscriber<? super OffLineTaskBean> subscriber) {
                OffLineTaskBean offLineTaskBean = WaybillNoUtil.isChildBill(waybill) ? OffLineBusinessManager.getInstance().queryCompleteChildTaskDetailByWaybillNo(userId, waybill) :
                        OffLineBusinessManager.getInstance().queryCompleteMomAndNormalTaskDetailByWaybillNo(userId, waybill);
                // Emits exactly one value, the record found, then completes.
                subscriber.onNext(offLineTaskBean);
                subscriber.onCompleted();
            }
        });
    }
}
