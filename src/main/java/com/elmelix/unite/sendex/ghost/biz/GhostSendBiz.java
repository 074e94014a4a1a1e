/*
 * Sets out the operations a send screen uses while scanning waybills: duplicate and first-scan
 * checks, tracking of scanned waybill numbers and origin ids, and offline task lookup and parsing.
 */
package com.elmelix.unite.sendex.ghost.biz;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface GhostSendBiz {

    /**
     * 是否已经存在该扫描的运单
     *
     * @return true 存在  false 不存在
     */
    boolean isExistWaybillNo(String waybillNo);

    /**
     * 是否是第一次扫描
     */
    boolean isFirstScan();

    /**获取离线任务
     *
     * @param waybillNo 运单号
     */
    OffLineTaskBean getOfflineTaskBean(String waybillNo);



    /**
     *  从离线任务获取详情
     */
    TaskDetailResp getTaskDetailResp(OffLineTaskBean offLineTaskBean);

    /**
     * 从任务详情获取consigneeMobile
     */
    String getConsigneeMobile(TaskDetailResp taskDetailResp);


    /**
     * In GhostSendBizImpl, this adds the number only if it is non-empty and not already tracked.
     */
    void setWaybillNo(String waybillNo);

    void setOriginId(String originId);

    void removeWaybillNo(String waybillNo);

    List<String> getOriginIds();

    /**
     * The implementation returns its live list, so callers see later scans and clears.
     */
    List<String> getWaybillNos();
    /**
     * The given list replaces the tracked waybill numbers outright, and origin ids are left as
     * they are.
     */
    void reSetScanWaybillNos(ArrayList<String> mScanWaybillNos);
    OffLineTaskBean queryOfflineTaskBean(String waybillNo, String taskId ,String originId);

    /**
     * Empties both the waybill and the origin id lists.
     */
    void clearData();

    OffLineTaskBean queryCompleteOfflineTaskBean(String waybillNo);

    /**
     * Same lookup as queryCompleteOfflineTaskBean, but delivered as an rx Observable.
     */
    Observable<OffLineTaskBean> queryCompleteOfflineTaskBeanNew(String waybillNo);

}
