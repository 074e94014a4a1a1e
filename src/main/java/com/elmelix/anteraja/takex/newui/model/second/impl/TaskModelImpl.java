/*
 * Reads stored offline task records through the OffLineBusinessManager singleton and decodes their
 * JSON content into TaskDetailResp with GsonUtils. Both methods follow the same path: look up the
 * record, emit AppDataException when it is missing or decoding returns null, otherwise emit one
 * value and complete, then log the raw JSON. The work runs only on subscription.
 */
package com.elmelix.anteraja.takex.newui.model.second.impl;

import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.model.second.TaskModel;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.LogUtils;

import rx.Observable;
import rx.Subscriber;

public class TaskModelImpl implements TaskModel {


    /**
     * The second argument is passed to queryByTaskId as a task id, and the user id comes from the
     * caller rather than from the logged-in user.
     */
    @Override
    public Observable<String> getMarkExceptionList(final String userID, final String taskId) {

        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                OffLineTaskBean mOffLineTaskBeans = OffLineBusinessManager.getInstance().queryByTaskId(userID, taskId);
                if (mOffLineTaskBeans == null) {
                    subscriber.onError(new AppDataException("no data"));
                    return;
                }
                String json = mOffLineTaskBeans.getJsonContent();
                TaskDetailResp mTaskDetail = GsonUtils.json2Bean(json, TaskDetailResp.class);
                if (mTaskDetail != null) {
                    // Only the getTextView value of the decoded detail is emitted, not the whole
                    // object.
                    subscriber.onNext(mTaskDetail.getTextView());
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new AppDataException("no data"));
                }
                // Logging comes after the result is delivered and also runs when decoding failed,
                // so the raw JSON is logged in both cases.
                LogUtils.d("getMarkExceptionList  TaskDetail:" + json);
            }
        });

    }

    @Override
    public Observable<TaskDetailResp> getReverseCompletedOrder(final String originId) {
        return Observable.create(new Observable.OnSubscribe<TaskDetailResp>() {
            @Override
            public void call(Subscriber<? super TaskDetailResp> subscriber) {
                // Here the user id is the logged-in user's, read at subscription time.
                String userID = UserInfoUtils.getUserId();
                // The argument order is origin id first, then user id.
                OffLineTaskBean mOffLineTaskBeans = OffLineBusinessManager.getInstance().getOrderReverse(originId, userID);
                if (mOffLineTaskBeans == null) {
                    subscriber.onError(new AppDataException("no data"));
                    return;
                }
                String json = mOffLineTaskBeans.getJsonContent();
                TaskDetailResp mTaskDetail = GsonUtils.json2Bean(json, TaskDetailResp.class);
                if (mTaskDetail != null) {
                    subscriber.onNext(mTaskDetail);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new AppDataException("no data"));
                }
                LogUtils.d("getDetailTaskFromOriginIDReverese  TaskDetail:" + json);
            }
        });
    }

}
