/*
 * Wraps synchronous offline-task queries in RxJava Observables. Each query runs at subscription,
 * emits one list and completes. The paged and search methods delegate to OffLineBusinessManager,
 * and the whole-list methods read OffLineTaskDao directly. The handover-area flag is read from
 * ConfigProvider at subscription and passed on negated.
 */
package com.elmelix.unite.courier.model;

import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 任务Model
 */
public class TaskModelImpl implements TaskModel {


    @Override
    public Observable<List<OffLineTaskBean>> getOffineTaskList(final String userId, final OffLineTaskBean.TypeBean taskKind, final String taskType, final int exceptionTag, final long offset, final long limit, final boolean isWithoutCustomerTask, final int restCount) {
        return Observable.create(new Observable.OnSubscribe<List<OffLineTaskBean>>() {
            @Override
            public void call(Subscriber<? super List<OffLineTaskBean>> subscriber) {

                List<OffLineTaskBean> voList;
                // When isWithoutCustomerTask is true, the plain paged query is used. Otherwise the
                // customer-voice variant is called with the constant 2 and a null bulk type.
                if (isWithoutCustomerTask) {//不带投诉

                    voList = OffLineBusinessManager.getInstance().querySomedayTaskPage(userId, taskKind, taskType,
                            exceptionTag, offset, limit, !ConfigProvider.getInstance().isDDSHandoverArea(), restCount);

                } else {
                    voList = OffLineBusinessManager.getInstance().querySomeDayTaskPageWithCusomerVoice(userId, taskKind, taskType,
                            exceptionTag, offset, limit, 2, !ConfigProvider.getInstance().isDDSHandoverArea(), restCount, null);
                }
                subscriber.onNext(voList);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<OffLineTaskBean>> getOffineTaskListFuzzly(final String userId,final OffLineTaskBean.TypeBean taskKind, final String taskType, final int exceptionTag, final long offset, final long limit, final String keyword, final int restCount) {
        return Observable.create(new Observable.OnSubscribe<List<OffLineTaskBean>>() {
            @Override
            public void call(Subscriber<? super List<OffLineTaskBean>> subscriber) {

                List<OffLineTaskBean> voList;
                // An empty keyword falls back to the same customer-voice paged query used by
                // getOffineTaskList. A non-empty keyword switches to the condition-based fuzzy
                // search.
                if (StringUtils.isEmpty(keyword)) {
                    voList = OffLineBusinessManager.getInstance().querySomeDayTaskPageWithCusomerVoice(userId, taskKind, taskType,
                            exceptionTag, offset, limit, 2, !ConfigProvider.getInstance().isDDSHandoverArea(), restCount, null);

                } else {

                    voList = OffLineBusinessManager.getInstance().getOffLineTaskByConditionFuzzly(userId, taskKind, taskType,
                            exceptionTag, null, offset, limit, 2, keyword, restCount);
                }
                subscriber.onNext(voList);
                subscriber.onCompleted();
            }
        });
    }
    @Override
    public Observable<List<OffLineTaskBean>> getOffineTaskListFuzzlyBulk(final String userId,final OffLineTaskBean.TypeBean taskKind, final String taskType, final int exceptionTag, final long offset, final long limit, final String keyword, final int restCount, final String bulkType) {
        return Observable.create(new Observable.OnSubscribe<List<OffLineTaskBean>>() {
            @Override
            public void call(Subscriber<? super List<OffLineTaskBean>> subscriber) {

                List<OffLineTaskBean> voList;
                // Same branching as getOffineTaskListFuzzly, except that here bulkType is passed
                // to the customer-voice query.
                if (StringUtils.isEmpty(keyword)) {
                    voList = OffLineBusinessManager.getInstance().querySomeDayTaskPageWithCusomerVoice(userId, taskKind, taskType,
                            exceptionTag, offset, limit, 2, !ConfigProvider.getInstance().isDDSHandoverArea(), restCount, bulkType);

                } else {

                    // On the keyword path, bulkType is not passed, so the keyword search is the
                    // same as in getOffineTaskListFuzzly.
                    voList = OffLineBusinessManager.getInstance().getOffLineTaskByConditionFuzzly(userId, taskKind, taskType,
                            exceptionTag, null, offset, limit, 2, keyword, restCount);
                }
                subscriber.onNext(voList);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<OffLineTaskBean>> getTaskPickup(final String userId) {

        return Observable.create(new Observable.OnSubscribe<List<OffLineTaskBean>>() {
            @Override
            public void call(Subscriber<? super List<OffLineTaskBean>> subscriber) {

                // When StringUtils.isEmpty(userId) holds, null is emitted instead of running the
                // query. Subscribers must therefore handle a null list.
                List<OffLineTaskBean> voList = StringUtils.isEmpty(userId) ? null : OffLineTaskDao.getInstance().getAllPickupPointTask(userId);
                subscriber.onNext(voList);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<OffLineTaskBean>> getAllTaskPickup(final String userId) {

        return Observable.create(new Observable.OnSubscribe<List<OffLineTaskBean>>() {
            @Override
            public void call(Subscriber<? super List<OffLineTaskBean>> subscriber) {

                // Same empty-userId rule as getTaskPickup, but this reads all pickup tasks rather
                // than only the pickup-point tasks.
                List<OffLineTaskBean> voList = StringUtils.isEmpty(userId) ? null : OffLineTaskDao.getInstance().getAllTaskPickup(userId);
                subscriber.onNext(voList);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<OffLineTaskBean>> getAllTaskDelivery(final String userId) {

        return Observable.create(new Observable.OnSubscribe<List<OffLineTaskBean>>() {
            @Override
            public void call(Subscriber<? super List<OffLineTaskBean>> subscriber) {

                // Same empty-userId rule, applied to the user's delivery tasks.
                List<OffLineTaskBean> voList = StringUtils.isEmpty(userId) ? null : OffLineTaskDao.getInstance().getAllTaskDelivery(userId);
                subscriber.onNext(voList);
                subscriber.onCompleted();
            }
        });
    }
}
