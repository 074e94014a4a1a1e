/*
 * Declares the operations for choosing saved sender and recipient details: loading history,
 * filtering by a condition with or without paging, saving and deleting entries, and keeping the
 * last selected position for the get side and the send side. The isPick flag chooses which side a
 * query covers.
 */
package com.elmelix.anteraja.takex.newui.business.second;

import com.elmelix.anteraja.takex.newui.entity.table.HistoryPostInformationBean;

import java.util.List;

import rx.Observable;

public interface PostInformationSelectBiz {
    /**
     * 获取历史收寄件信息
     */
    Observable<List<HistoryPostInformationBean>> getHistoryPostInfoList(boolean isPick);

    /**
     * 删除地址
     */
    Observable<Boolean> deleteDeliveryAdds(List<HistoryPostInformationBean> listAdd);

    /**
     * 通过查询条件查询收寄件信息
     */
    Observable<List<HistoryPostInformationBean>> queryPostInformationByCondition(String conditon, boolean isPick);


    /*****************************支持分页加载**********************************/
    /**
     * 通过查询条件查询收寄件信息并分页加载
     */
    Observable<List<HistoryPostInformationBean>> queryPostInformationByConditionForPaging(String conditon, boolean isPick, long page);

    /**
     * 批量保存收寄件
     */
    Observable<Boolean> saveHistoryPostInformationBean(List<HistoryPostInformationBean> list);

    Observable<Boolean> onlySaveHistoryPostInformationBean(List<HistoryPostInformationBean> list);

    /**
     * These go in pairs: the Get position is written by saveGetSelectPosition and the Send
     * position by saveSendSelectPosition.
     */
    int getGetSavedPosition();

    int getSendSavedPosition();

    void saveGetSelectPosition(int position);

    void saveSendSelectPosition(int position);
}
