/*
 * Declares reactive access to the current user's saved address history: full and keyword-filtered
 * queries, a paged search, batch delete and two save variants, plus access to the pickup
 * preference store. The isSendHistory flag picks which of the two histories is read.
 */
package com.elmelix.anteraja.takex.newui.model.second;

import com.elmelix.anteraja.takex.newui.entity.table.HistoryPostInformationBean;

import java.util.List;

import rx.Observable;

/**
 * 收发寄历史地址 Model
 */

public interface PostInformationSelectModel {

    PickupMemoryModel getPickupMemoryModel();

    Observable<List<HistoryPostInformationBean>> queryPostInformation(boolean isSendHistory);

    Observable<Boolean> deleteListDeliveryAddrs(List<HistoryPostInformationBean> list);

    Observable<List<HistoryPostInformationBean>> queryPostInformationByCondition(String key, boolean isSendHistory);

    Observable<List<HistoryPostInformationBean>> queryPostInformationByConditionForPaging(String key, boolean isSendHistory,long page);

    Observable<Boolean> saveHistoryPostInformationBean(List<HistoryPostInformationBean> historyPostInformationBeans);

    Observable<Boolean> onlySaveHistoryPostInformationBean(List<HistoryPostInformationBean> historyPostInformationBeans);
}
