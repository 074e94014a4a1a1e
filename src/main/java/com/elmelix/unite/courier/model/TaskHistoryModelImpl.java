/*
 * Wraps three synchronous queries from OffLineBusinessManager in RxJava Observables: paged history
 * tasks, history task counts, and time statistics over a range. Each query runs when the
 * Observable is subscribed. It emits the manager's result, which may be null, and then completes.
 */
package com.elmelix.unite.courier.model;

import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.bean.TaskHistoryCalMid;
import com.sf.offline.business.bean.TaskHistoryMid;

import rx.Observable;
import rx.Subscriber;

public class TaskHistoryModelImpl implements TaskHistoryModel {

    @Override
    public Observable<TaskHistoryMid> queryHistoryTask( final String userId, final String destCityCode, final String dayStr, final String taskType,final int offset, final int limit ) {
        return Observable.create(new Observable.OnSubscribe<TaskHistoryMid>() {
            @Override
            public void call( Subscriber<? super TaskHistoryMid> subscriber ) {
                // The userId, destCityCode, dayStr, taskType, offset and limit arguments are all
                // forwarded to the fuzzy history query.
                TaskHistoryMid taskHistoryMid = OffLineBusinessManager.getInstance().queryHistoryTaskFuzzily(userId, destCityCode, dayStr, taskType, offset, limit);
                subscriber.onNext(taskHistoryMid);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<TaskHistoryMid> queryHistoryTaskCount( final String userId, final String destCityCode, final String dayStr, final String taskType, int offset,int limit ) {
        return Observable.create(new Observable.OnSubscribe<TaskHistoryMid>() {
            @Override
            public void call( Subscriber<? super TaskHistoryMid> subscriber ) {
                // Only userId, destCityCode and dayStr reach this query. taskType, offset and
                // limit are accepted but not passed on.
                TaskHistoryMid taskHistoryMid = OffLineBusinessManager.getInstance().queryHistoryTaskCount(userId, destCityCode, dayStr);
                subscriber.onNext(taskHistoryMid);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<TaskHistoryCalMid> queryHistoryCalByTime( final String userId, final long startTime, final long endTime ) {

        return Observable.create(new Observable.OnSubscribe<TaskHistoryCalMid>() {
            @Override
            public void call( Subscriber<? super TaskHistoryCalMid> subscriber ) {
                // startTime and endTime are passed through unchanged as timestamps.
                TaskHistoryCalMid taskHistoryCalMid = OffLineBusinessManager.getInstance().queryHistoryCalByTime(userId, startTime, endTime);
                subscriber.onNext(taskHistoryCalMid);
                subscriber.onCompleted();
            }
        });
    }
}
