/*
 * Declares the data helpers used when completing a delivery. They read waybill numbers and
 * task-type flags from a TaskDetailResp, copy waybill and fee details into a SendWaybillBean, and
 * extract the customer account code. They also list the waybill numbers a parent waybill has
 * handed over and submit a child/parent task completion whose result goes to an RxJava Subscriber.
 */
package com.elmelix.unite.sendex.complete.model;

import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.sendex.entity.CompleteBean;
import com.elmelix.unite.sendex.entity.SendWaybillBean;

import java.util.List;
import java.util.Set;

import rx.Subscriber;

/**
 *
 * 描述 派件完成数据接口类
 */
public interface BaseCompleteModel {

    /**
     * Gives the task's waybill number, falling back from the waybill section of the response to
     * its order section.
     */
    String getWaybillNoFromTaskDetail(TaskDetailResp taskDetailResp);

    /**
     * 是否电子签收运单
     * @param waybillInfoVo
     * @return
     */
    boolean isEleSignWaybill(WaybillInfoVo waybillInfoVo);

    /**
     * 是否纯子任务
     * @param taskDetailResp
     * @return
     */
    boolean isOnlyChildTask(TaskDetailResp taskDetailResp);

    /**
     * 是否DH任务
     * @param taskDetailResp
     * @return
     */
    boolean isDHTask(TaskDetailResp taskDetailResp);

    /**
     * 是否DT任务
     * @param taskDetailResp
     * @return
     */
    boolean isDtTask(TaskDetailResp taskDetailResp);

    /**
     * 设置详情显示数据
     * @param sendWaybillBean
     * @param waybillInfoVo
     */
    void setWaybillDetail(SendWaybillBean sendWaybillBean,WaybillInfoVo waybillInfoVo);

    /**
     * 设置详情显示的费用数据
     * @param sendWaybillBean
     * @param waybillFeeVoList
     */
    void setWaybillFeeDetail(SendWaybillBean sendWaybillBean, List<WaybillFeeVo> waybillFeeVoList,boolean isBatchComplete);

    /**
     * 获取协议客户编码
     * @param waybillFeeVoList
     * @return
     */
    String getCustId(List<WaybillFeeVo> waybillFeeVoList);

    /**
     * Gives the waybill numbers already handed over under a parent waybill.
     */
    Set<String> getHandedOverWaybillNos(ChildParentWaybillDetail parentWaybillDetail);

    /**
     * Reports the result to the given subscriber instead of returning it.
     */
    void doChildMomTaskComplete(CompleteBean completeBean, Subscriber<? super String> subscriber);

}
