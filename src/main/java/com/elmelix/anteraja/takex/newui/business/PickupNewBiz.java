/*
 * Declares the pickup flow's database operations: checking whether waybill or order numbers are
 * already used, loading and saving waybill and task information, one-key and single pickups,
 * offline-task updates and PVS queries. Most operations return an RxJava Observable. The
 * used-number checks, lookups and status updates return plain values directly.
 */
package com.elmelix.anteraja.takex.newui.business;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.bean.OneKeyPickupBean;
import com.elmelix.anteraja.takex.newui.bean.OnlinePvsBean;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupBean;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupVo;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import java.util.List;

import rx.Observable;

/**
 * Description: 揽件流程需要的所有与新框架KSP相关，AOP相关的数据库逻辑处理。请注意：与新框架无关的数据库操作Biz不要放这里
 */
public interface PickupNewBiz {
    /**
     * Looks up by both task id and waybill number and emits the result as a WaybillBean.
     */
    Observable<WaybillBean> getWaybillBeanFromTaskDetail(String taskId, String waybillNo);

    boolean waybillIsUsed(String waybillNo);

    /**
     * 单号是否被使用
     * @param waybillNo
     * @return
     */
    boolean judgeWaybillIsUsed(String waybillNo);

    /**
     * 判断单号是否被使用
     * @param waybillNo
     * @return
     */
    boolean judgeWaybillIsUsedToPickup(String waybillNo);

    /**
     * 根据taskId查询sf_local_information表的数据
     */
    WaybillBean getSavedInformation(String taskId);

    /**
     * 根据taskId查询task_detail表中的idx
     */
    int getIdxForTaskId(String taskId);

    /**
     * 保存运单信息与taskId
     */
    Observable<Boolean> saveInformation(WaybillBean waybillBean, boolean isRePickup);

    /**
     * The two boolean flags select batch behaviour and waybill verification.
     */
    Observable<Boolean> editInfoPickup(WaybillBean waybillBean, boolean isBatchOperate, boolean isVerifyWaybill);

    /**
     * List form of editInfoPickup with the same two flags; it emits one Boolean for the whole
     * list.
     */
    Observable<Boolean> editInfoPickupList(List<WaybillBean> waybillBeans, boolean isBatchOperate, boolean isVerifyWaybill);


    /**
     * 一键揽件不弹窗项业务
     */
    @Deprecated
    Observable<Boolean> oneKeyPickup(List<TaskDetailResp> pickupList, OneKeyPickupBean oneKeyPickupBean);

    /**
     * One-key pickup without options; the overloads below add a detail id with a suspicious-action
     * flag, or force the pickup.
     */
    Observable<Boolean> oneKeyPickup(List<TaskDetailResp> pickupList);

    Observable<Boolean> oneKeyPickup(List<TaskDetailResp> pickupList, long takeDetailId, boolean suspiciousAction);

    Observable<Boolean> oneKeyPickupByForce(List<TaskDetailResp> pickupList);

    /**
     * 获取offline_task
     */
    Observable<OffLineTaskBean> queryOfflineTaskBeanByTaskId(WaybillBean waybillBean);

    Observable<TaskDetailResp> queryByTaskId(String waybillBean);

    /**
     * 单个揽件
     */
    Observable<Boolean> handlePickup(UnitePickupBean bean, int isPda, boolean checkBypass);

    /**
     * 获取揽件请求
     */
    Observable<TaskDetailResp> getTaskDetailQuery(String waybillNo);

    /**
     * Marked deprecated; getTaskDetailRespBothTable takes the same task id argument.
     */
    @Deprecated
    Observable<TaskDetailResp> getTaskDetailResp(String taskID);

    Observable<TaskDetailResp> getTaskDetailRespBothTable(String taskID);

    /**
     * Answers synchronously for a single waybill number.
     */
    boolean isSFTreasure(String waybillNo);

    /**
     * 请求pvs
     */
    Observable<OnlinePvsBean> getPvsDb(String bookingCode, String waybillNo, String productionCode, String taskId, double volume, double realWeight);

    /**
     * 更新离线表
     *
     * @param offLineTaskBean
     */
    Boolean updateOfflineTaskTable(OffLineTaskBean offLineTaskBean);

    /**
     * 按重量揽件
     */
    Observable<Boolean> handlePickup(List<UnitePickupVo> pickupVos, final int isHht);

    /**
     * Emits an Integer, unlike the list form's Boolean. The two list overloads both erase to
     * handlePickup(List, …) and stay distinct only through their int versus long second parameter,
     * so a long argument selects the task-id version.
     */
    Observable<Integer> handlePickup(UnitePickupVo pickupVo, int isHht);

    /**
     * 按任务ID检测是否是大客户  根据是否大客户 进行分类，然后传入不同的揽件方法
     *
     * @param mTaskIds 任务ID
     * @param isHht    是否是海蓝
     */
    Observable<Boolean> handlePickup(List<String> mTaskIds, long isHht);

    /**
     * 更新状态
     *
     * @param taskIds
     * @return
     */
    boolean updatePickedStatus(List<String> taskIds);

    /**
     * 判断运单号是否被使用
     */
    String judgeOderNoIsUsed(String oderNo);

    /**
     * 预览时判断order_no是否被使用
     */
    String oderNoIsUsed(final String orderNo);
}
