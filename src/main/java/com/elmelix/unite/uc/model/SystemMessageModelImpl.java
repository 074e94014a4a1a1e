/*
 * Stores system messages through DefaultDbHelper and sends transfer decisions through
 * HttpRequestManager. Each query method returns an Observable that runs when subscribed. It takes
 * the current courier's username from UserInfoManager and loads that user's SystemMessageBean
 * rows: all rows, rows with readStatus 1 or rows with readStatus 0. It sorts them and emits one
 * list, and a null result from the database becomes an AppDataException with a localised message.
 * The update, delete and request methods run at once on the caller's thread and are not wrapped in
 * Observables.
 */
package com.elmelix.unite.uc.model;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.http.HttpRequestManager;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

/**
 * Description: 系统消息实现类
 */
public class SystemMessageModelImpl implements SystemMessageModel {

    @Override
    public Observable<List<SystemMessageBean>> queryAllSystemMessage() {
        Observable<List<SystemMessageBean>> resultObservable = Observable.create(new Observable.OnSubscribe<List<SystemMessageBean>>() {
            @Override
            public void call(Subscriber<? super List<SystemMessageBean>> subscriber) {
                String cuurentUserId = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
                // Only the username column filters this query, so both read and unread messages
                // for the user come back.
                List<SystemMessageBean> messageList = DefaultDbHelper.getDefaultInstance().queryByColumnName(SystemMessageBean.class, "username", cuurentUserId);
                if (messageList != null) {
                    sortByCreateTime(messageList);
                    subscriber.onNext(messageList);
                    // Subscribers get exactly one list and then completion.
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new AppDataException(AppContext.getAppContext().getResources().getString(R.string.uc_database_is_null)));
                }
            }
        });
        return resultObservable;
    }

    @Override
    public Observable<List<SystemMessageBean>> queryReadSystemMessage() {
        Observable<List<SystemMessageBean>> resultObservable = Observable.create(new Observable.OnSubscribe<List<SystemMessageBean>>() {
            @Override
            public void call(Subscriber<? super List<SystemMessageBean>> subscriber) {
                String cuurentUserId = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
                Map<String, Object> whereMap = new HashMap<>();
                whereMap.put("username", cuurentUserId);
                // Both whereMap entries go to queryByWhere, so rows must belong to the user and
                // have readStatus 1.
                whereMap.put("readStatus", 1);
                List<SystemMessageBean> messageList = DefaultDbHelper.getDefaultInstance().queryByWhere(SystemMessageBean.class, whereMap, null);
                if (messageList != null) {
                    sortByCreateTime(messageList);
                    subscriber.onNext(messageList);
                } else {
                    subscriber.onError(new AppDataException(AppContext.getAppContext().getResources().getString(R.string.uc_database_is_null)));
                }
            }
        });
        return resultObservable;
    }

    @Override
    public Observable<List<SystemMessageBean>> queryUnreadSystemMessage() {
        Observable<List<SystemMessageBean>> resultObservable = Observable.create(new Observable.OnSubscribe<List<SystemMessageBean>>() {
            @Override
            public void call(Subscriber<? super List<SystemMessageBean>> subscriber) {
                String cuurentUserId = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
                Map<String, Object> whereMap = new HashMap<>();
                whereMap.put("username", cuurentUserId);
                // Same query as the read variant except that readStatus must be 0.
                whereMap.put("readStatus", 0);
                List<SystemMessageBean> messageList = DefaultDbHelper.getDefaultInstance().queryByWhere(SystemMessageBean.class, whereMap, null);
                if (messageList != null) {
                    sortByCreateTime(messageList);
                    subscriber.onNext(messageList);
                } else {
                    subscriber.onError(new AppDataException(AppContext.getAppContext().getResources().getString(R.string.uc_database_is_null)));
                }
            }
        });
        return resultObservable;
    }

    /**
     * 按阅读状态升序排序，状态相同时按创建时间倒序排序
     *
     * @param list
     */
    private void sortByCreateTime(List<SystemMessageBean> list) {
        // Collections.sort reorders the list it is given in place, so the list that is later
        // emitted is the same object that was sorted.
        Collections.sort(list, new Comparator<SystemMessageBean>() {
            @Override
            public int compare(SystemMessageBean o1, SystemMessageBean o2) {
                // Ascending readStatus puts status 0 before status 1. On a tie, comparing o2 to o1
                // puts the newer createTime first. For example, A(0, t5), B(1, t9) and C(0, t7)
                // sort as C, A, B. A null createTime in a tie throws NullPointerException.
                return (o1.readStatus - o2.readStatus) == 0 ? o2.createTime.compareTo(o1.createTime) : o1.readStatus - o2.readStatus;
            }
        });
    }

    @Override
    public void updateSystemMessage(List<SystemMessageBean> list) {
        // Writes every bean in the list back in one helper call, and no result is returned to the
        // caller.
        DefaultDbHelper.getDefaultInstance().updates(SystemMessageBean.class, list);
    }

    @Override
    public void sendAcceptTransferWaybillRequest(String taskId, ICallBack back) {
        // HttpRequestManager chooses the pickup or delivery endpoint from the task id, and the
        // callback receives the response.
        HttpRequestManager.getInstance().acceptTransferWaybill(taskId, back);
    }

    @Override
    public void sendRejectTransferWaybillRequest(String taskId, ICallBack back) {
        // Same endpoint choice as the accept request, but sent to the reject path.
        HttpRequestManager.getInstance().rejectTransferWaybill(taskId, back);
    }

    @Override
    public boolean updateSystemMessageBean2Db(SystemMessageBean msg) {
        return DefaultDbHelper.getDefaultInstance().update(SystemMessageBean.class, msg);
    }

    @Override
    public boolean updateSystemMessageBeanReadStatus2Db(SystemMessageBean bean, int readStatus) {
        // The caller's bean is changed before it is saved, so it keeps the new status even when
        // the update returns false.
        bean.setReadStatus(readStatus);
        return updateSystemMessageBean2Db(bean);
    }

    @Override
    public boolean deleteSystemMessage(List<SystemMessageBean> list) {
        // Passes on the helper's boolean result for removing the listed beans.
        return DefaultDbHelper.getDefaultInstance().deleteList(SystemMessageBean.class, list);
    }

}
