/*
 * Implements the take-express business layer in two ways: it passes storage and lookup calls to a
 * SendExpressModel together with the courier's user id, and it builds delivery completions
 * locally. The classification helpers read the task type and waybill fields of a TaskDetailResp
 * and turn any missing link into an empty string or false. batchComplete cuts the list into groups
 * of ten. For each group it writes new or updated offline task rows, records risk entries, queues
 * one batch-sync request and sends it right away. handleDeliveredCompleteAsync wraps either the
 * child-mother call or a one-item batch in an Observable.
 */
package com.elmelix.anteraja.takex.newui.activity.biz.impl;

import android.text.TextUtils;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.N;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.utils.ListUtils;
import com.sf.offline.base.utils.MapUtils;
import com.sf.offline.business.bean.TaskRisk;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.activity.biz.TakeExpressBiz;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.utils.CommonUtil;
import com.elmelix.unite.business.utils.SendTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.handover.bean.DeliveryAllInBean;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.entity.CompleteBean;
import com.elmelix.unite.sendex.entity.SendWaybillBean;
import com.elmelix.unite.sendex.model.SendExpressModel;
import com.elmelix.unite.sendex.model.SendExpressModelImpl;
import com.elmelix.unite.sendex.util.CompleteRequestManager;
import com.elmelix.unite.sendex.util.SendLogUtils;
import com.elmelix.unite.sendex.util.SendOfflineUtil;
import com.elmelix.unite.sendex.util.SendUtil;
import com.elmelix.unite.sendex.util.TaskDetailUtil;
import com.elmelix.unite.sendex.util.TaskNormalUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class TakeExpressBizImpl implements TakeExpressBiz {
    private SendExpressModel sendExpressModel;
    /**
     * Read once in the constructor and passed to every model call; createCompleteRequest and
     * addOrUpdateTaskBean read the user id again at call time instead of using this field.
     */
    private String userId;

    public TakeExpressBizImpl() {
        this.sendExpressModel = new SendExpressModelImpl();
        this.userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
    }

    @Override
    public Observable<List<String>> getFrequentlySigner() {
        return sendExpressModel.getFrequentlySigner(userId);
    }

    @Override
    public Observable<Boolean> deleteAllFrequentlySigner() {
        return sendExpressModel.deleteAllFrequentlySigner(userId);
    }

    @Override
    public Observable<TaskDetailResp> getTaskDetailByTaskIdOffline(String taskId) {
        // Loads the stored offline row and parses its JSON content back into a detail, then
        // overwrites the inner task status with the row's own status column.
        return sendExpressModel
                .getTaskDetailByTaskIdOffline(userId, taskId)
                .map(new Func1<OffLineTaskBean, TaskDetailResp>() {
                    @Override
                    public TaskDetailResp call(OffLineTaskBean offLineTaskBean) {
                        TaskDetailResp detail = null;
                        // Any failure here is logged and swallowed. If parsing throws, null is
                        // emitted. If the parsed detail has no task vo, the detail is emitted
                        // without the status update.
                        try {
                            detail = GsonUtils.json2Bean(offLineTaskBean.getJsonContent(),
                                    TaskDetailResp.class);
                            detail.getTaskVo().setStatus(offLineTaskBean.getTaskStatus());
                            TaskNormalUtil.setNormalTaskForD(offLineTaskBean, detail);
                        } catch (Exception e) {
                            SendLogUtils.e(e);
                        }
                        return detail;
                    }
                });
    }

    @Override
    public Observable<Boolean> storeFrequentlySigner(String name, String place) {
        return sendExpressModel.storeFrequentlySigner(userId, name, place);
    }

    @Override
    public Observable<String> getTaskMarkExceptionList(String taskId) {
        return sendExpressModel.getMarkExceptionList(userId, taskId);
    }

    @Override
    public boolean isHandOver(String element) {
        // The waybill comes first and the user id second here, unlike the other model calls.
        return sendExpressModel.isHandovered(element, userId);
    }

    @Override
    public boolean isDelivered(String waybillNo, String taskId) {
        return sendExpressModel.isDelivered(userId, waybillNo, taskId);
    }

    @Override
    public Observable<String> completeChildListAsync(CompleteBean bean) {
        return sendExpressModel.completeChildListAsync(userId, bean);
    }

    @Override
    public boolean isTaskDelivered(String taskId) {
        return sendExpressModel.isTaskDelivered(userId, taskId);
    }

    @Override
    public boolean isChildTask(TaskDetailResp detailResp) {
        return TaskDetailUtil.isOnlyChildTask(detailResp);
    }

    @Override
    public Observable<Boolean> deleteFrequentlySigner(String signPlace) {
        return sendExpressModel.deleteFrequentlySigner(userId, signPlace);
    }

    @Override
    public String getTaskType(TaskDetailResp detailResp) {
        // Returns the empty string rather than null when any link is missing, so isDHTask and
        // isDTTask can compare with equals safely.
        if (detailResp != null
                && detailResp.getTaskVo() != null
                && detailResp.getTaskVo().getTaskType() != null) {
            return detailResp.getTaskVo().getTaskType();
        }
        return "";
    }

    @Override
    public String getWaybill(TaskDetailResp detailResp) {
        // Same null-to-empty rule; the empty string then reaches WaybillNoUtil.isChildBill in the
        // fallback branch below.
        if (detailResp != null
                && detailResp.getWaybillDetail() != null
                && detailResp.getWaybillDetail().getWaybill() != null
                && detailResp.getWaybillDetail().getWaybill().getWaybillNo() != null) {
            return detailResp.getWaybillDetail().getWaybill().getWaybillNo();
        }
        return "";
    }

    @Override
    public boolean isOnlyConstainsChildWaybill(
            TaskDetailResp detailResp
    ) {
        // DH tasks are child-only when the parent number is absent from the handed-over list, and
        // DT tasks when it is absent from the to-be-handed-over list. Other types are judged by
        // their single waybill number. Example: a DH task with parent P and handed-over list [C1,
        // C2] gives true, and a list containing P gives false. A missing child-parent part also
        // gives true.
        if (detailResp == null) return false;
        if (isDHTask(detailResp)) {
            return !isContainsParentWaybillOfDHTask(detailResp);
        } else if (isDTTask(detailResp)) {
            return !isContainsParentWaybillOfDTTask(detailResp);
        } else {
            return WaybillNoUtil.isChildBill(getWaybill(detailResp));
        }
    }

    @Override
    public boolean isDHTask(TaskDetailResp detailResp) {
        return "DH".equals(getTaskType(detailResp));
    }

    @Override
    public boolean isDTTask(TaskDetailResp detailResp) {
        return "DT".equals(getTaskType(detailResp));
    }

    @Override
    public boolean isContainsParentWaybillOfDHTask(TaskDetailResp detailResp) {
        // False unless the detail, its child-parent part, the handed-over list and the parent
        // number are all present; only then is list membership tested.
        if (detailResp != null
                && detailResp.getChildParentWaybillDetail() != null
                && detailResp.getChildParentWaybillDetail().getHandedOverWaybillNos() != null) {
            String parentWaybillNo =
                    detailResp.getChildParentWaybillDetail().getParentWaybillNo();
            if (parentWaybillNo == null) return false;
            return detailResp.getChildParentWaybillDetail().getHandedOverWaybillNos().contains(parentWaybillNo);
        } else {
            return false;
        }
    }

    @Override
    public boolean isContainsParentWaybillOfDTTask(TaskDetailResp detailResp) {
        // Same checks as the DH variant, but membership is tested in the to-be-handed-over list.
        if (detailResp != null
                && detailResp.getChildParentWaybillDetail() != null
                && detailResp.getChildParentWaybillDetail().getTobeHandOverWaybillNos() != null) {
            String parentWaybillNo =
                    detailResp.getChildParentWaybillDetail().getParentWaybillNo();
            if (parentWaybillNo == null) return false;
            return detailResp
                    .getChildParentWaybillDetail()
                    .getTobeHandOverWaybillNos()
                    .contains(parentWaybillNo);
        } else {
            return false;
        }
    }

    @Override
    public Observable<DeliveryAllInBean> getDeliveryAllInInfo(String taskId) {
        // Unlike the other model calls, no user id is passed here.
        return sendExpressModel.getDeliveryAllInInfo(taskId);
    }

    /*
        @desc 妥投接口拆分批量处理
     */
    @Override
    public void batchComplete(List<CompleteBean> completeBeanList, ICallBack callBack) {
        // An empty list returns at once, and callBack is never called in that case.
        if (N.isEmpty(completeBeanList)) return;
        //1.设置最外层的时间
        long operaTime = System.currentTimeMillis();
        int totalSize = completeBeanList.size();
        //2.设置批量提交的大小
        int maxSize = 10;
        //3.得到批次
        int totalBatch = totalSize / maxSize + (totalSize % maxSize == 0 ? 0 : 1);
        int currentBatch = 0;
        //4.提交标记
        boolean completeResult = true;
        //5.依此切分list
        while (currentBatch < totalBatch) {
            // Trace for 25 items: batch 0 covers [0,10) and batch 1 covers [10,20). Batch 2 starts
            // at 20, its end of 30 is clipped to 25, and subList takes [20,25).
            int index = currentBatch * maxSize;
            //5.1循环的递增，就是index的递增
            currentBatch++;
            int end = currentBatch * maxSize;
            //5.2循环到最后一个批次，是动态数字
            if (end >= totalSize) {
                end = totalSize;
            }
            // Batches run one after another on the calling thread, and a failed batch does not
            // stop the later ones.
            boolean completeEvent = createCompleteRequest(completeBeanList.subList(index, end), operaTime);
            SendLogUtils.d("批量拆分妥投接口  total: %s    batch: %s  currentBatch: %s   index start: %s end: %s  completeResult: %s", totalSize, totalBatch, currentBatch, index, end, completeEvent);
            //5.3有一次是失败的，那就是批量错误
            if (!completeEvent) {
                completeResult = false;
            }
        }
        // callBack is called exactly once after all batches. It reports success with "true" only
        // if every batch queued something; otherwise it reports failure with code "1002".
        if (completeResult) {
            if (callBack != null) {
                callBack.onSuccess(0, "true");
            }
        } else {
            if (callBack != null) {
                callBack.onFailed(0, "1002", "没有需要请求妥投的任务");
            }
        }
    }

    /**
     * @param sendWaybillBean
     * @return List<CompleteBean>
     * @desc 把单个请求包装呈批量接口请求
     */
    private List<CompleteBean> getCompleteForSingle(SendWaybillBean sendWaybillBean) {
        List<CompleteBean> beans = new ArrayList<>();
        CompleteBean completeBean = getCompleteBean(sendWaybillBean, false);
        beans.add(completeBean);
        return beans;
    }

    public CompleteBean getCompleteBean(SendWaybillBean data, boolean isBatch) {
        CompleteBean bean = new CompleteBean();
        bean.setTaskId(data.getTaskId());
        // The signer name must be non-null because it is trimmed. A blank name is replaced by a
        // string resource loaded through the current activity, so an activity must be showing.
        String sign = data.getSignerName().trim();
        bean.setSign(TextUtils.isEmpty(sign) ? ActivityManager.getInstance()
                .currentActivity()
                .getString(com.elmelix.unite.sendex.R.string.sendex_act_personal_str) : sign);
        bean.setSignPlace(data.getSignPlace());
        // 运单号非空时上传运单号
        if (!StringUtils.isEmpty(data.getWaybillNo())) {
            List<String> waybillNos = new ArrayList<>();
            waybillNos.add(data.getWaybillNo());
            bean.setWaybillNo(data.getWaybillNo());
            bean.setWaybillNos(waybillNos);
        }
        // DH任务标识为5类任务
        bean.setIsTaskFive(data.isDHTask());
        // 设置网点号
        bean.setZoneCode(UserInfoUtils.getNetCode());
        // 是否电子签收
        bean.setElectronSign(data.isEleSignWaybill());
        // 设置上传类型
        bean.setUploadType(data.getUploadType());
        // 设置服务端版本号
        bean.setServerVersion(data.getServerVersion());
        return bean;
    }

    /**
     * Turns SendUtil's callback into subscriber events: success emits the response and then
     * completes, and failure becomes a BaseException carrying the error code and message.
     */
    public void doChildMomTaskComplete(CompleteBean completeBean, final Subscriber<? super String> subscriber) {
        SendUtil.completeChildListAsync(completeBean, new ICallBack() {
            @Override
            public void onSuccess(int taskCode, String response) {
                subscriber.onNext(response);
                subscriber.onCompleted();
            }

            @Override
            public void onFailed(int taskCode, String errorCode, String errorMsg) {
                subscriber.onError(new BaseException(errorCode, errorMsg));
            }
        });
    }

    @Override
    public Observable<String> handleDeliveredCompleteAsync(final SendWaybillBean sendWaybillBean) {
        // The work runs again on each subscription, on the subscribing thread, and does not check
        // whether the subscriber has unsubscribed.
        return Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                // A DH task sends one bean to the child-mother call; every other task goes through
                // batchComplete as a one-item list.
                if(sendWaybillBean.isDHTask()) {//子母件
                    doChildMomTaskComplete(getCompleteBean(sendWaybillBean, false), subscriber);
                } else {//普通妥投
                    // Maps the batch callback onto the subscriber. Example: a bean with an empty
                    // waybill number produces no task rows, so its batch fails and the subscriber
                    // receives a BaseException with code "1002".
                    batchComplete(getCompleteForSingle(sendWaybillBean), new ICallBack() {
                        @Override
                        public void onSuccess(int taskCode, String response) {
                            subscriber.onNext(response);
                            subscriber.onCompleted();
                        }

                        @Override
                        public void onFailed(int taskCode, String errorCode, String errorMsg) {
                            subscriber.onError(new BaseException(errorCode, errorMsg));
                        }
                    });
                }
            }
        });
    }


    /**
     * @param completeBeanList
     * @param operaTime        @return boolean
     * @desc 生成批量妥投请求
     */
    private boolean createCompleteRequest(List<CompleteBean> completeBeanList, long operaTime) {
        // An empty slice counts as a failed batch.
        if (N.isEmpty(completeBeanList)) return false;
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        List<String> taskId = new ArrayList<>();
        List<String> events = new ArrayList<>();
        List<OffLineTaskBean> newTaskList = new ArrayList<>();
        List<OffLineTaskBean> updateTaskList = new ArrayList<>();
        ArrayList<TaskRisk> taskRisks = new ArrayList<>();
        // Maps waybill number to task id, filled only for tasks that had no local row.
        HashMap<String, Object> taskIdFake = new HashMap<>();
        for (CompleteBean item : completeBeanList) {
            String id = item.getTaskId();
            String waybillNo = item.getWaybillNo();
            // An item without a task id or waybill number gets no row and is not in events. It is
            // still included in the request parameters, because initParams receives the whole
            // slice.
            if (StringUtils.isEmpty(id) || StringUtils.isEmpty(waybillNo)) continue;
            taskId.add(item.getTaskId());
            events.add(waybillNo);
            // addOrUpdateTaskBean decides by offline being null. An existing row is updated and
            // goes to updateTaskList; a missing one is created and goes to newTaskList.
            OffLineTaskBean offline = CompleteRequestManager.getInstance().queryOfflineTaskByTaskId(id);
            if (offline != null) {
                OffLineTaskBean updateTaskBean = addOrUpdateTaskBean(offline,
                        taskIdFake,
                        taskRisks,
                        operaTime,
                        id,
                        waybillNo,
                        item);
                updateTaskList.add(updateTaskBean);
            } else {
                OffLineTaskBean updateTaskBean = addOrUpdateTaskBean(offline,
                        taskIdFake,
                        taskRisks,
                        operaTime,
                        id,
                        waybillNo,
                        item);
                newTaskList.add(updateTaskBean);
            }
        }
        OffLineRequestBean bean = new OffLineRequestBean();
        // The request is queued with priority 2, up to 3 retries, a 30-second timeout and a 0.5
        // backoff factor, and it is marked as not yet uploaded.
        bean.setRequestId(StringUtils.generateUniqueRequestId("SendExpress"));
        bean.setUrl("/express/deliveryService/delivery/batch/sync");
        bean.setUserId(userId);
        Map<String, Object> params = initParams(completeBeanList);
        params.put("operaTime", operaTime);
        bean.setParams(GsonUtils.map2Json(params));
        bean.setTag(CommonUtil.getUUID());
        bean.setCreateTimestamp(operaTime);
        bean.setVerCode("1.0");
        bean.setUpload(false);
        bean.setPrior(2);
        bean.setRequestMaxRetries(3);
        bean.setRequestTimeOut(30 * 1000);
        bean.setRequestBackOffDactor(0.5f);
        bean.setHeader(MapUtils.map2String(ComRequestManager.buildHeader("1.0")));
        // The "taskIds" entry holds the waybill numbers collected in events. If a JSON put fails,
        // the error is logged and the extra content keeps whatever was added before the failure.
        JSONObject object = new JSONObject();
        try {
            object.put("taskIdFake", GsonUtils.map2Json(taskIdFake));
            object.put("taskIds", GsonUtils.array2Json(events));
        } catch (JSONException e) {
            SendLogUtils.e(e);
        }
        bean.setExtraContent(object.toString());
        List result3 = null;
        List result = null;
        // A slice mixing new and existing tasks calls both stores with the same request bean.
        if (!newTaskList.isEmpty()) {
            result3 = CompleteRequestManager.getInstance().addCompleteEventBatch(newTaskList, bean);
        }
        if (!updateTaskList.isEmpty()) {
            result = CompleteRequestManager.getInstance().updateCompleteEventBatch(updateTaskList, operaTime, bean);
        }
        // Risk records are written whether or not either store returned anything.
        CompleteRequestManager.getInstance().deliverSuccessWaybillRecord(taskRisks);
        // The batch fails only when both store results are empty or absent, which includes the
        // case where every item was skipped. Otherwise the local task state is updated and the
        // request is sent at once.
        if (N.isEmpty(result3) && N.isEmpty(result)) {
            return false;
        } else {
            //更新本地任务状态并立即提交请求
            CompleteRequestManager.getInstance().handleOnlineRequestSuccess("", events, taskIdFake);
            CompleteRequestManager.getInstance().addSingleImmediateRequest(bean);
        }
        return true;
    }

    /**
     * Builds the request body: one map per bean goes under completelistReq. sign, signImage and
     * zoneCode are taken from the first bean only, so values on later beans are not sent.
     */
    private HashMap<String, Object> initParams(List<CompleteBean> completeBeanList) {
        HashMap<String, Object> params = new HashMap<>();
        if (!N.isEmpty(completeBeanList)) {
            List<Map<String, Object>> completeList = new ArrayList<>();
            CompleteBean first;
            for (CompleteBean completeBean : completeBeanList) {
                Map<String, Object> map = generateMap(completeBean);
                completeList.add(map);
            }
            params.put("completelistReq", completeList);
            first = completeBeanList.get(0);
            if (first != null) {
                // sign is sent only when the first bean has no sign place; signImage is always
                // sent as an empty string.
                if (StringUtils.isEmpty(first.getSignPlace())) {
                    //当签收地址为空时，上传签收人
                    params.put("sign", first.getSign());
                }
                params.put("signImage", "");
                params.put("zoneCode", first.getZoneCode());
            }
        }
        return params;
    }

    /**
     * @param bean
     * @return Map<String, Object>
     * @desc 请求到底层service的参数
     */
    private Map<String, Object> generateMap(CompleteBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", bean.getTaskId());
        // The waybillNos list, joined by ListUtils.list2Str, takes precedence; the single
        // waybillNo is used only when the list is null or empty.
        if (bean.getWaybillNos() != null && !bean.getWaybillNos().isEmpty()) {
            map.put("waybillNo", ListUtils.list2Str(bean.getWaybillNos()));
        } else {
            map.put("waybillNo", bean.getWaybillNo());
        }
        map.put("imgInfo", bean.getImgInfo());
        // taskId以sf开头时不上传clientVersion
        if (!StringUtils.isEmpty(bean.getTaskId()) && !bean.getTaskId().startsWith("sf")) {
            map.put("clientVersion", bean.getClientVersion());
        }
        map.put("electronSign", bean.isElectronSign());
        map.put("turnIn", bean.isTurnIn());
        map.put("uploadType", bean.getUploadType());

        // 签收地址为空时不上传
        if (!StringUtils.isEmpty(bean.getSignPlace())) {
            map.put("signPlace", bean.getSignPlace());
        }
        return map;
    }

    private OffLineTaskBean addOrUpdateTaskBean(OffLineTaskBean offline,
                                                Map<String, Object> taskIdFake,
                                                List<TaskRisk> taskRisks,
                                                long operaTime,
                                                String id,
                                                String waybillNo,
                                                CompleteBean bean) {
        OffLineTaskBean task = offline;
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        // With no local row, a minimal finished "D" task is built. Its task id and fake id are
        // both the given id, and its JSON holds only the task vo and the waybill, so local screens
        // can read it.
        if (task == null) {
            SendTaskLogUtils.d("妥投时 本地任务不存在 创建新的任务  taskId: %s , waybillNo: %s", id, waybillNo);
            TaskDetailResp resp = new TaskDetailResp();
            WaybillDetailResp detailResp = new WaybillDetailResp();
            WaybillInfoVo vo = new WaybillInfoVo();
            TaskDetailVo taskVo = new TaskDetailVo();
            task = new OffLineTaskBean();
            // 外层
            task.setCreateTime(operaTime);
            task.setLimiteTime(0L);
            task.setCompleteTime(operaTime);
            task.setUserId(userId);
            task.setTaskType("D");
            task.setTaskStatus(OffLineTaskBean.FINISH.status);
            task.setTaskTag(OffLineTaskBean.FINISH.tag);
            task.setUserId(userId);
            task.setTaskIdFake(id);
            task.setTaskId(id);
            task.setWaybillNo(waybillNo);
            // 内层 用于本地更新
            taskVo.setStatus(OffLineTaskBean.FINISH.status);
            taskVo.setTaskType("D");
            taskVo.setStartTime(operaTime);
            taskVo.setCreateTime(operaTime);
            taskVo.setCompleteTime(operaTime);
            vo.setWaybillNo(waybillNo);
            detailResp.setWaybill(vo);
            resp.setTaskVo(taskVo);
            resp.setWaybillDetail(detailResp);
            task.setJsonContent(GsonUtils.bean2Json(resp));
            //暂存运单号到taskId的映射
            taskIdFake.put(waybillNo, id);
            taskRisks.add(new TaskRisk("", id, waybillNo));
        } else {
            SendTaskLogUtils.d("妥投时 本地任务已存在 更新任务  taskId: %s , waybillNo: %s", id, waybillNo);
            task.setUpdateTime(operaTime);
            // getTaskStatus must be non-null here. COMPLETED keeps its status and gets a new
            // complete time, while EXECUTING and BOXING move to FINISH. Any other status keeps its
            // status and complete time, but still gets the update time and rebuilt JSON below.
            if (task.getTaskStatus().equals("COMPLETED")) {
                task.setCompleteTime(operaTime);
                task.setUserId(userId);
            } else if (task.getTaskStatus().equals("EXECUTING") ||
                    task.getTaskStatus().equals("BOXING")
            ) {
                task.setTaskStatus(OffLineTaskBean.FINISH.status);
                task.setTaskTag(OffLineTaskBean.FINISH.tag);
                task.setUserId(userId);
                task.setCompleteTime(operaTime);
            }
            // The stored JSON is rebuilt by SendOfflineUtil from the completion bean, the old JSON
            // and operaTime.
            task.setJsonContent(GsonUtils.bean2Json(SendOfflineUtil.getCompleteTaskDetailResp(
                    bean,
                    task.getJsonContent(),
                    operaTime)));
            // For existing rows the risk record uses the row's own task id and fake id.
            taskRisks.add(new TaskRisk(task.getTaskId(), task.getTaskIdFake(), waybillNo));
        }
        return task;
    }
}
