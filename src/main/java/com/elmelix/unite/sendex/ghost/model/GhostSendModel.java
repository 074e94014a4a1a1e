package com.elmelix.unite.sendex.ghost.model;

import com.sf.offline.business.db.bean.OffLineTaskBean;

import rx.Observable;

/**
 * Lookups of offline task records; every query is scoped to one courier by userId and keyed by
 * waybill number.
 */
public interface GhostSendModel {

    /**
     * 查询完成的任务详情
     *
     * @param waybillNo 运单号
     * @return 返回查询结果
     */
    OffLineTaskBean queryCompleteOfflineTaskBean(String userId, String waybillNo);

    /**
     * 查询完成的任务详情（异步）
     *
     * @param waybillNo 运单号
     * @return 返回查询结果
     */
    Observable<OffLineTaskBean> queryCompleteOfflineTaskBeanNew(String userId, String waybillNo);

    /**
     * 查询当天该运单的第一个“D”任务
     */
    public OffLineTaskBean getOfflineTaskBean(String userId, String waybillNo);
}
