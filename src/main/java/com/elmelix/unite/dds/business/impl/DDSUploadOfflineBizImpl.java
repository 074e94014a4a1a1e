/*
 * Supplies two lazy Observables for offline uploads. One collects the stored, not-yet-uploaded
 * offline requests for a list of tasks. The other reads the current courier's written pickup tasks
 * and filters them. Both read the courier id from UserInfoManager at subscription time and emit a
 * single list before completing.
 */
package com.elmelix.unite.dds.business.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.database.dao.OffLineRequestDao;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.dds.business.DDSUploadOfflineBiz;
import com.elmelix.unite.dds.util.SpecialExceptionUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * @Description: 离线任务上传业务处理类
 */

public class DDSUploadOfflineBizImpl implements DDSUploadOfflineBiz {

    @Override
    public Observable<List<OffLineRequestBean>> startUploadSyncHand(final List<OffLineTaskBean> taskBeanList) {
        return Observable.create(new Observable.OnSubscribe<List<OffLineRequestBean>>() {
            @Override
            public void call(Subscriber<? super List<OffLineRequestBean>> subscriber) {
                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                List<OffLineTaskBean> requestList = taskBeanList;
                String taskId;
                String taskIdFake;
                String waybillNo;
                List<OffLineRequestBean> beanList1 = new ArrayList<>();
                List<OffLineRequestBean> oneKeyRequestList = null;
                for (OffLineTaskBean taskBean : requestList) {
                    taskId = taskBean.getTaskId();
                    taskIdFake = taskBean.getTaskIdFake();
                    waybillNo = taskBean.getWaybillNo();
                    // Null keys become empty strings so the DAO always gets non-null arguments; a
                    // task known only by its waybill number is queried with taskId and taskIdFake
                    // both set to the empty string.
                    if (taskId == null) {
                        taskId = "";
                    }
                    if (taskIdFake == null) {
                        taskIdFake = "";
                    }
                    if (waybillNo == null) {
                        waybillNo = "";
                    }
                    // Each task is queried on its own and its matches are appended in input order,
                    // so the emitted list keeps requests grouped by the task that found them.
                    oneKeyRequestList = OffLineRequestDao.getInstance().queryUnLoadRequestByTaskIdAndUserId(userId, taskId, taskIdFake, waybillNo);
                    if (oneKeyRequestList != null && !oneKeyRequestList.isEmpty()) {
                        beanList1.addAll(oneKeyRequestList);
                    }
                }
                // Emitted even when nothing matched, so an empty input list yields one empty list
                // rather than no value.
                subscriber.onNext(beanList1);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<OffLineTaskBean>> startGetOfflineTasksByWaybillNos() {
        return Observable.create(new Observable.OnSubscribe<List<OffLineTaskBean>>() {
            @Override
            public void call(Subscriber<? super List<OffLineTaskBean>> subscriber) {
                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                // The literal P and OffLineTaskBean.WRITTED narrow the query for this user; the
                // last argument is passed as null.
                List<OffLineTaskBean> handOverBeans = OffLineTaskDao.getInstance().queryPickupWrittenTask(userId, "P", OffLineTaskBean.WRITTED, null);
                subscriber.onNext(handOverBeans);
                subscriber.onCompleted();
            }
        }).map(new Func1<List<OffLineTaskBean>, List<OffLineTaskBean>>() {
            @Override
            public List<OffLineTaskBean> call(List<OffLineTaskBean> taskBeans) {
                // Subscribers receive the list returned by
                // SpecialExceptionUtil.filterMarkException46Or55, not the raw query result.
                return SpecialExceptionUtil.filterMarkException46Or55(taskBeans);
            }
        });
    }


}
