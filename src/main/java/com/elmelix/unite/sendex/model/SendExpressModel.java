/*
 * Declares the data layer for sending and delivering express items. It covers offline task lookups
 * by task id, waybill or order number, delivery and handover checks, batch writes of completion
 * events into the offline store, upload-failure bookkeeping, and a per-user list of frequent
 * signers. Calls that reach the server or the signer table return rx Observables, so their work
 * waits for a subscriber. Most offline-store queries and writes return their result directly on
 * the calling thread.
 */
package com.elmelix.unite.sendex.model;

import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.business.bean.TaskRisk;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.handover.bean.DeliveryAllInBean;
import com.elmelix.unite.sendex.entity.CompleteBean;

import java.util.List;

import rx.Observable;

public interface SendExpressModel {

    /**
     * 根据任务id查询详情
     */
    Observable<OffLineTaskBean> getTaskDetailByTaskIdOffline(String userId, String taskId);

    /**
     * 离线库查运单
     */
    OffLineTaskBean getOffLineTaskBean(String userID, String uniqueCode, String packageId);

    /**
     * 是否妥投
     */
    boolean isDelivered(String userID, String uniqueCode, String packageId);

    /**
     * 是否已交接
     */
    boolean isHandovered(String userID, String waybillNo);

    /**
     * 异步继续完成
     */
    Observable<String> completeChildListAsync(String scanNo, CompleteBean mCompleteBean);

    /**
     * 根据离线包判断数据库里taskid是否存在
     */
    boolean isTaskDelivered(String userId, String taskId);

    /**
     * Fetches delivery information for a waybill number from the server; the implementation emits
     * null when the response body is empty.
     */
    Observable<DeliveryAllInBean> getDeliveryAllInInfo(String scanNo);

    /**
     * 添单条请求发起数据到离线数据库
     */
    void addSingleImmediateRequest(OffLineRequestBean mOffLineRequestBean);

    List<OffLineTaskBean> addCompleteEventBatch(List<OffLineTaskBean> beans, OffLineRequestBean requestBean);

    /**
     * Both update variants take a tag and an operation time besides the request bean; the child
     * variant is the one used for child-bill tasks.
     */
    List<OffLineTaskBean> updateCompleteEventBatch(List<OffLineTaskBean> beans, String tag, long opTime, OffLineRequestBean mOffLineRequestBean);

    List<OffLineTaskBean> updateChildCompleteEventBatch(List<OffLineTaskBean> beans, String tag, long opTime, OffLineRequestBean mOffLineRequestBean);

    void deliverSuccessWaybillRecord(List<TaskRisk> list, String userId);

    void deliverFailWaybillRecord(List<TaskRisk> list, String userId);

    /**
     * localTag is used as the offline request id whose fail count is set to the given string.
     */
    boolean updateUpLoadFailCountById(String userId, String localTag, String mUpLoadFailCount);

    List<OffLineTaskBean> queryByTaskIds(String userId, List<String> taskIds);

    /**
     * 更改离线表里的taskid
     */
    boolean updateTaskIdByTaskIdFake(String userId, String fakeTaskId, String realTaskId);

    /**
     * Saves a signer name for the user and emits whether the insert succeeded.
     */
    Observable<Boolean> storeFrequentlySigner(String userId, String name, String key);

    /**
     * 获取存储的签收人的姓名
     *
     * @param userId 当前登录的派件员的id
     */
    Observable<List<String>> getFrequentlySigner(String userId);

    /**
     * 获取快递员标记异常类型列表
     */
    Observable<String> getMarkExceptionList(String mUserID, String express);

    /**
     * Emits the delete result when the name is stored for the user, and an error when it is not.
     */
    Observable<Boolean> deleteFrequentlySigner(String userId, String name);

    /**
     * The implementation uses the argument as the userId column value and removes every signer
     * stored for it, failing when there are none.
     */
    Observable<Boolean> deleteAllFrequentlySigner(String key);

    /**
     * 根据订单号离线库查看运单是否已出现
     *
     * @param ordercode 订单号
     */
    String judgeOriginIdIsUsed(String ordercode);

    /**
     * 根解订单号查看子母件单号是否都用过该自寄单
     */
    String listJudgeMulticoliOriginIdisUsed(String ordercode);
}
