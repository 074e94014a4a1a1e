package com.elmelix.anteraja.takex.newui.ghost.biz;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 揽件
 */

public interface GhostTakeBiz {

    /**
     * 是否包含已经扫描的运单号
     *
     * @param waybillNo
     * @return
     */
    boolean isExistWaybillNo(String waybillNo);
    /**
     * 是否是第一次扫描的运单
     * @return true 第一次  false 非第一次
     */
    boolean isFirstScan();
    /**
     * 查询数据库获取离线单
     *
     * @param waybillNo
     * @return
     */
    OffLineTaskBean getOfflineTaskBean(String waybillNo);

    /**
     * 通过jsoncontent 转换为数据对象
     *
     * @param offLineTaskBean
     */
    TaskDetailResp getTaskDetailResp(OffLineTaskBean offLineTaskBean);

    /**
     * 保存单号
     *
     * @param waybillNo
     */
    void setWaybillNo(String waybillNo);

    /**
     * 先从扫描单号集合中移除该单号
     *
     * @param waybillNo
     */
    void removeWaybillNo(String waybillNo);

    /**
     * 获取所有运单号
     *
     * @return
     */
    List<String> getWaybillNos();

    /**
     * 查询离线单
     *
     * @param waybill
     * @param userId
     * @param taskcode
     * @return
     */
    OffLineTaskBean queryOfflineTaskBean(String waybill, String userId, String taskcode);

    /**
     * 清除扫描单号集合
     */
    void clearData();

    /**
     * The implementation adopts the passed list itself as its scanned-number collection rather
     * than copying it, so later changes through either reference affect both.
     */
    void reSetScanWaybillNos(ArrayList<String> urlWaybillNos);

    /**
     * 获取离线任务数据
     * @return
     * @param waybill
     */
    OffLineTaskBean queryCompleteOfflineTaskBean(String waybill);
    /**
     * 获取离线任务数据
     * @return
     * @param waybill
     */
    Observable<OffLineTaskBean> queryCompleteOfflineTaskBeanNew(String waybill);

    /**
     * Prefers the consignee mobile, falls back to the consignee telephone, and returns null when
     * the detail, waybill detail or waybill is missing.
     */
    String getConsigneeMobile(TaskDetailResp taskDetailResp);
}
