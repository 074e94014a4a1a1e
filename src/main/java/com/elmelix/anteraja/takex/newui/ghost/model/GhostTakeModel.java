/*
 * Declares the data-access calls for offline task records, each keyed by user id and waybill; the
 * Observable variant returns the completed-task record lazily.
 */
package com.elmelix.anteraja.takex.newui.ghost.model;

import com.sf.offline.business.db.bean.OffLineTaskBean;

import rx.Observable;

/**
 * M层接口
 */

public interface GhostTakeModel {
    /**
     * 查询数据库获取离线单
     *
     * @param userId
     * @param waybillNo
     * @return
     */
    OffLineTaskBean getOfflineTaskBean(String userId, String waybillNo);

    OffLineTaskBean queryCompleteOfflineTaskBean(String userId, String waybill);

    Observable<OffLineTaskBean> queryCompleteOfflineTaskBeanNew(String userId, String waybill);
}
