/*
 * Declares the sending-side operations on waybills and tasks: checks on whether a waybill or task
 * is delivered or handed over, completion of deliveries, storage of frequently used signers,
 * lookups of handover and exception data, and tests on a TaskDetailResp that tell task kinds
 * apart. The boolean and String methods answer directly to the caller. The remaining methods hand
 * back an Observable, except batchComplete, which returns nothing and reports through the
 * ICallBack passed in.
 */
package com.elmelix.unite.sendex.biz;

import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.handover.bean.DeliveryAllInBean;
import com.elmelix.unite.sendex.entity.CompleteBean;
import com.elmelix.unite.sendex.entity.SendWaybillBean;

import java.util.List;

import rx.Observable;

/**
 * 操作类（数据库操作）
 */

public interface SendExpressBiz {

    /**
     * 是否已配送
     */
    boolean isDelivered(String waybillNo, String taskId);

    /**
     * 获取配送相应的最终完成状态
     */
    Observable<String> handleDeliveredCompleteAsync(SendWaybillBean sendWaybillBean);

    /**
     * 子母件密集场景进行（待派件，待配送）场景回传大对象接口
     */
    Observable<String> completeChildListAsync(CompleteBean completeBean);

    /**
     * Keyed by the waybill number alone, unlike isDelivered, which also takes a taskId.
     */
    boolean isHandOver(String waybillNo);

    /**
     * 存储常用签收人
     */
    Observable<Boolean> storeFrequentlySigner(String signer, String qrCode);

    /**
     * 获取常用签收人列表
     */
    Observable<List<String>> getFrequentlySigner();

    /**
     * 删除指定签收人
     */
    Observable<Boolean> deleteFrequentlySigner(String name);

    /**
     * 删除所有签收人
     */
    Observable<Boolean> deleteAllFrequentlySigner();


    /**
     * 获取发运存车上交接信息
     */
    Observable<DeliveryAllInBean> getDeliveryAllInInfo(String taskId);


    /**
     * 判断多个原寄地代码是否被使用
     */
    String judgeMulticoliOriginIdIsUsed(String waybillno);


    /**
     * 判断原寄地代码是否被使用
     */
    String judgeOriginIdIsUsed(String waybillno);

    /**
     * 获取标记异常类型列表
     *
     * @param waybillNo 快件号
     * @return 结果
     */
    Observable<String> getTaskMarkExceptionList(String waybillNo);

    /**
     * 获取任务类型
     */
    String getTaskType(TaskDetailResp taskDetailResp);

    /**
     * 获取任务的面单号
     */
    String getWaybill(TaskDetailResp taskDetailResp);

    /**
     * 是否是配送专用任务（此类为子母件的妥投）
     */
    boolean isDTTask(TaskDetailResp taskDetailResp);


    /**
     * 是否包含母运单
     */
    boolean isContainsParentWaybillOfDTTask(TaskDetailResp taskDetailResp);

    /***
     * 是否是配件待取件子母件
     */
    boolean isDHTask(TaskDetailResp taskDetailResp);

    /***
     * 是否包含母运单
     */
    boolean isContainsParentWaybillOfDHTask(TaskDetailResp taskDetailResp);

    /***
     * 是只包含子运单？ 包含的运单是 1对多的只有子运单 也是让他们不能合单 和 多收
     */
    boolean isOnlyConstainsChildWaybill(TaskDetailResp taskDetailResp);

    /**
     * 是否是子母件任务
     */
    boolean isChildTask(TaskDetailResp taskDetailResp);

    /**
     * 是否任务已完成
     */
    boolean isTaskDelivered(String taskId);

    /**
     * 获取本地运单详情
     */
    Observable<TaskDetailResp> getTaskDetailByTaskIdOffline(String taskId);

    /**
     * 批量回传
     */
    void batchComplete(List<CompleteBean> completeBeans, final ICallBack callBack);

}
