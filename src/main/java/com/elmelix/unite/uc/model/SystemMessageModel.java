/*
 * Sets out the model for system messages. Three queries return Observables of message lists: all,
 * read or unread. Methods that update or delete stored messages report success as a boolean. Two
 * more methods forward accept and reject requests for a transferred task to a callback-based
 * network call.
 */
package com.elmelix.unite.uc.model;

import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.store.db.bean.SystemMessageBean;

import java.util.List;

import rx.Observable;

/**
 * Description: 系统消息
 */
public interface SystemMessageModel {

    Observable<List<SystemMessageBean>> queryAllSystemMessage();

    Observable<List<SystemMessageBean>> queryReadSystemMessage();

    Observable<List<SystemMessageBean>> queryUnreadSystemMessage();

    void updateSystemMessage(List<SystemMessageBean> list);

    void sendAcceptTransferWaybillRequest(String taskId, ICallBack back);

    void sendRejectTransferWaybillRequest(String taskId, ICallBack back);

    boolean updateSystemMessageBean2Db(SystemMessageBean msg);

    boolean updateSystemMessageBeanReadStatus2Db(SystemMessageBean bean, int readStatus);

    boolean deleteSystemMessage(List<SystemMessageBean> list);

}
