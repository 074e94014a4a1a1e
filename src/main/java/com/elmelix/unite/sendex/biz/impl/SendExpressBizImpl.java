/*
 * Builds and submits delivery completions for courier tasks and answers task-type and waybill
 * questions for the delivery screens; most other methods pass the stored user id to the model. A
 * single waybill completion enters through handleDeliveredCompleteAsync, which sends "DH" tasks to
 * SendUtil and wraps every other task as a one-item list for batchComplete. batchComplete cuts the
 * list into slices of up to ten, and createCompleteRequest turns each slice into local task rows
 * plus one queued sync request. The callback only learns whether every slice was stored and
 * queued, not whether the server accepted it.
 */
package com.elmelix.unite.sendex.biz.impl;

import android.text.TextUtils;

import com.sf.corebaselib.bean.ActionWarningBean;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.N;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.utils.ListUtils;
import com.sf.offline.base.utils.MapUtils;
import com.sf.offline.business.bean.TaskRisk;
import com.sf.offline.business.db.bean.OffLineTaskBean;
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
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.biz.SendExpressBiz;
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

public class SendExpressBizImpl implements SendExpressBiz {

    /**
     * Model that does the data work; every delegating method below goes through this one instance.
     */
    private SendExpressModel sendExpressModel = new SendExpressModelImpl();

    /**
     * Read once when the object is built, so a later user switch is not seen by the delegating
     * methods; createCompleteRequest and addOrUpdateTaskBean read the current user again instead.
     */
    private String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();

    @Override
    public Observable<Boolean> storeFrequentlySigner(String signer, String signPlace) {
        return sendExpressModel.storeFrequentlySigner(userId, signer, signPlace);
    }

    @Override
    public Observable<String> getTaskMarkExceptionList(String taskId) {
        return sendExpressModel.getMarkExceptionList(userId, taskId);
    }

    @Override
    public boolean isHandOver(String taskId) {
        return sendExpressModel.isHandovered(taskId, userId);
    }

    @Override
    public Observable<String> completeChildListAsync(CompleteBean completeBean) {
        return sendExpressModel.completeChildListAsync(userId, completeBean);
    }

    @Override
    public boolean isTaskDelivered(String taskId) {
        return sendExpressModel.isTaskDelivered(userId, taskId);
    }

    @Override
    public boolean isChildTask(TaskDetailResp taskDetailResp) {
        return TaskDetailUtil.isOnlyChildTask(taskDetailResp);
    }

    @Override
    public Observable<Boolean> deleteFrequentlySigner(String signer) {
        return sendExpressModel.deleteFrequentlySigner(userId, signer);
    }

    @Override
    public Observable<Boolean> deleteAllFrequentlySigner() {
        return sendExpressModel.deleteAllFrequentlySigner(userId);
    }

    @Override
    public Observable<List<String>> getFrequentlySigner() {
        return sendExpressModel.getFrequentlySigner(userId);
    }

    @Override
    public Observable<TaskDetailResp> getTaskDetailByTaskIdOffline(String taskId) {
        // Rebuilds the response from the JSON stored on the offline row, then copies the row's own
        // status over the JSON status, since the row status is the one updated on completion.
        return sendExpressModel.getTaskDetailByTaskIdOffline(userId, taskId).map(new Func1<OffLineTaskBean, TaskDetailResp>() {
            @Override
            public TaskDetailResp call(OffLineTaskBean taskBean) {
                TaskDetailResp resp = null;
                // Any exception, including bad JSON or a missing task object, is logged and the
                // mapper emits whatever resp held by then, which can be null or a response whose
                // status was not set.
                try {
                    resp = GsonUtils.json2Bean(taskBean.getJsonContent(), TaskDetailResp.class);
                    resp.getTaskVo().setStatus(taskBean.getTaskStatus());
                    TaskNormalUtil.setNormalTaskForD(taskBean, resp);
                } catch (Exception e) {
                    SendLogUtils.e(e);
                }
                return resp;
            }
        });
    }

    @Override
    public boolean isDelivered(String taskId, String waybillNo) {
        return sendExpressModel.isDelivered(userId, taskId, waybillNo);
    }

    @Override
    public String getTaskType(TaskDetailResp mResultTask) {
        // Returns an empty string when any link in the chain is null, so the "DH"/"DT" checks
        // below can compare without their own null checks.
        if (mResultTask == null || mResultTask.getTaskVo() == null || mResultTask.getTaskVo().getTaskType() == null) {
            return "";
        } else {
            return mResultTask.getTaskVo().getTaskType();
        }
    }

    @Override
    public String getWaybill(TaskDetailResp mResultTask) {
        // Same rule as getTaskType: an empty string stands for a missing response, waybill detail,
        // waybill or number.
        if (mResultTask == null || mResultTask.getWaybillDetail() == null || mResultTask.getWaybillDetail().getWaybill() == null ||
                mResultTask.getWaybillDetail().getWaybill().getWaybillNo() == null) {
            return "";
        } else {
            return mResultTask.getWaybillDetail().getWaybill().getWaybillNo();
        }
    }

    @Override
    public boolean isOnlyConstainsChildWaybill(TaskDetailResp mResultTask) {
        // A null response counts as not child-only. "DH" tasks check the handed-over list and "DT"
        // tasks the to-be-handed-over list for the parent number; every other type checks whether
        // its own waybill number is a child bill.
        if (mResultTask == null) {
            return false;
        } else if (isDHTask(mResultTask)) {
            return !isContainsParentWaybillOfDHTask(mResultTask);
        } else if (isDTTask(mResultTask)) {
            return !isContainsParentWaybillOfDTTask(mResultTask);
        } else {
            String waybillNo = getWaybill(mResultTask);
            return WaybillNoUtil.isChildBill(waybillNo);
        }
    }

    @Override
    public boolean isDHTask(TaskDetailResp mResultTask) {
        String taskType = getTaskType(mResultTask);
        // Constant-first equals, so the empty string from getTaskType just yields false.
        if ("DH".equals(taskType)) {
            return true;
        }

        return false;
    }

    @Override
    public boolean isDTTask(TaskDetailResp mResultTask) {
        String taskType = getTaskType(mResultTask);
        if ("DT".equals(taskType)) {
            return true;
        }

        return false;
    }

    /**
     * 是否包含拆分前的父单号的母子件
     */
    @Override
    public boolean isContainsParentWaybillOfDHTask(TaskDetailResp mResultTask) {
        // False when the detail, the handed-over list or the parent number is missing; otherwise
        // true only if that list holds the parent number.
        if (mResultTask == null || mResultTask.getChildParentWaybillDetail() == null ||
                mResultTask.getChildParentWaybillDetail().getHandedOverWaybillNos() == null) {
            return false;
        }

        String parentWaybillNo = mResultTask.getChildParentWaybillDetail().getParentWaybillNo();
        if (parentWaybillNo == null) {
            return false;
        }

        return mResultTask.getChildParentWaybillDetail().getHandedOverWaybillNos().contains(parentWaybillNo);
    }

    /**
     * 是否包含拆分前的父单号的母子件
     */
    @Override
    public boolean isContainsParentWaybillOfDTTask(TaskDetailResp mResultTask) {
        // Same as the "DH" check, but against the list still waiting to be handed over.
        if (mResultTask == null || mResultTask.getChildParentWaybillDetail() == null ||
                mResultTask.getChildParentWaybillDetail().getTobeHandOverWaybillNos() == null) {
            return false;
        }

        String parentWaybillNo = mResultTask.getChildParentWaybillDetail().getParentWaybillNo();
        if (parentWaybillNo == null) {
            return false;
        }

        return mResultTask.getChildParentWaybillDetail().getTobeHandOverWaybillNos().contains(parentWaybillNo);
    }

    /**
     * 获取大派件整合派件信息
     */
    @Override
    public Observable<DeliveryAllInBean> getDeliveryAllInInfo(String taskId) {
        return sendExpressModel.getDeliveryAllInInfo(taskId);
    }

    @Override
    public void batchComplete(List<CompleteBean> mCompleteBeans, final ICallBack callBack) {
        // An empty or null list returns at once and the callback is never called, so a caller
        // waiting on it gets no answer.
        if (N.isEmpty(mCompleteBeans)) {
            return;
        }
        // One timestamp is shared by every slice, so all rows and requests from one call carry the
        // same operation time.
        long operaTime = System.currentTimeMillis();

        //批量请求，每批最多10单
        int total = mCompleteBeans.size();
        // Rounds the slice count up: 23 beans gives 23/10 = 2 plus 1 for the remainder 3, so 3
        // slices.
        int batch = total / 10 + (total % 10 == 0 ? 0 : 1);
        boolean everyCompleteSuccess = true;
        int currentBatch = 0;
        for (int i = 0; i < batch; i++) {
            // Slice bounds for 23 beans: [0,10), [10,20), then 30 is clamped to total, giving
            // [20,23).
            int startIndex = currentBatch * 10;
            currentBatch++;
            int endIndex = currentBatch * 10;
            endIndex = (endIndex >= total) ? total : endIndex;
            // subList is a view of the caller's list, so the list must not change in size while
            // the loop runs.
            boolean createCompleteResult = createCompleteRequest(mCompleteBeans.subList(startIndex, endIndex), operaTime);
            SendLogUtils.d("批量拆分妥投接口  total: %s    batch: %s  currentBatch: %s   index start: %s end: %s  completeResult: %s",
                    total, batch, currentBatch, startIndex, endIndex, createCompleteResult);
            // One failed slice makes the whole call fail, but later slices are still built and
            // queued.
            everyCompleteSuccess = everyCompleteSuccess && createCompleteResult;
        }

        //只要有一单没有成功 就算失败
        if (everyCompleteSuccess && callBack != null) {
            // Both callbacks run on the calling thread before batchComplete returns, because each
            // slice is stored and queued synchronously here.
            callBack.onSuccess(0, "true");
        } else if (callBack != null) {
            callBack.onFailed(0, "1002", "没有需要请求妥投的任务");
        }


    }

    /**
     * 完成一个CompleteBean，最终会转换成batchComplete事件
     */
    private List<CompleteBean> getCompleteForSingle(SendWaybillBean mSendWaybillBean) {

        // Always a one-item list, so batchComplete never takes its empty-list early return on this
        // path.
        List<CompleteBean> mBeans = new ArrayList<>();
        mBeans.add(getCompleteBean(mSendWaybillBean, false));
        return mBeans;
    }

    /**
     * 构造CompleteBean
     */
    public CompleteBean getCompleteBean(SendWaybillBean mSendWaybillBean, boolean isTseMessage) {
        CompleteBean completeBean = new CompleteBean();

        completeBean.setTaskId(mSendWaybillBean.getTaskId());
        // Surrounding spaces are trimmed; an empty result is replaced by a string resource read
        // through the current activity, so an activity must be in the foreground.
        String signerName = mSendWaybillBean.getSignerName().trim();
        if (TextUtils.isEmpty(signerName)) {
            completeBean.setSign(ActivityManager.getInstance().currentActivity().getString(R.string.sendex_act_personal_str));
        } else {
            completeBean.setSign(signerName);
        }
        completeBean.setSignPlace(mSendWaybillBean.getSignPlace());
        // The single waybill number is set as the main number and as a one-item list; generateMap
        // sends the list when it is non-empty.
        if (!StringUtils.isEmpty(mSendWaybillBean.getWaybillNo())) {
            List<String> waybillNos = new ArrayList<>();
            waybillNos.add(mSendWaybillBean.getWaybillNo());
            completeBean.setWaybillNo(mSendWaybillBean.getWaybillNo());
            completeBean.setWaybillNos(waybillNos);
        }
        // The "DH" flag is carried over as setIsTaskFive.
        completeBean.setIsTaskFive(mSendWaybillBean.isDHTask());
        completeBean.setZoneCode(UserInfoUtils.getNetCode());
        completeBean.setElectronSign(mSendWaybillBean.isEleSignWaybill());
        completeBean.setUploadType(mSendWaybillBean.getUploadType());
        completeBean.setServerVersion(mSendWaybillBean.getServerVersion());
        completeBean.setImages(mSendWaybillBean.getImages());

        //设置当前可疑操作状态
        if (ActionWarningBean.getInstance().isSuspiciousAction()) {
            completeBean.setSuspiciousAction(true);
        } else {
            completeBean.setSuspiciousAction(false);
        }
        completeBean.setVersionName(mSendWaybillBean.getVersionName());
        completeBean.setVersionCode(mSendWaybillBean.getVersionCode());
        completeBean.setPaymentMethod(mSendWaybillBean.getPaymentMethod());
        return completeBean;
    }

    /**
     * 执行母件的派件先整理再完成
     */
    public void doChildMomTaskComplete(CompleteBean mCompleteBean, final Subscriber<? super String> subscriber) {
        // Turns SendUtil's callback into Rx events: success emits the returned string and then
        // completes, failure wraps code and message in a BaseException.
        SendUtil.completeChildListAsync(mCompleteBean, new ICallBack() {
            @Override
            public void onSuccess(int userData, String bundle) {
                subscriber.onNext(bundle);
                subscriber.onCompleted();
            }

            @Override
            public void onFailed(int userData, String code, String msg) {
                subscriber.onError(new BaseException(code, msg));
            }
        });

    }


    /**
     * 交接完成处理
     */
    @Override
    public Observable<String> handleDeliveredCompleteAsync(final SendWaybillBean sendWaybillBean) {
        // Nothing runs until subscription, and each subscribe repeats the whole completion, which
        // also queues a new request each time.
        return Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                // "DH" tasks go through the child-list path; all other tasks become one
                // CompleteBean and use the batched offline path.
                if (sendWaybillBean.isDHTask()) {
                    //母件的处理
                    CompleteBean completeBean = getCompleteBean(sendWaybillBean, false);
                    doChildMomTaskComplete(completeBean, subscriber);
                } else {
                    //提交完成
                    List<CompleteBean> dealList = getCompleteForSingle(sendWaybillBean);
                    // The result string passed on is the one batchComplete reports, "true" on
                    // success.
                    batchComplete(dealList, new ICallBack() {
                        @Override
                        public void onSuccess(int bundle, String result) {
                            subscriber.onNext(result);
                            subscriber.onCompleted();
                        }

                        @Override
                        public void onFailed(int errorCode, String code, String errorMsg) {
                            // Failure from batchComplete reaches the subscriber as a BaseException
                            // with the callback's code and message.
                            subscriber.onError(new BaseException(code, errorMsg));
                        }
                    });
                }

            }
        });

    }

    /**
     * 创建一单交接的请求
     */
    private boolean createCompleteRequest(List<CompleteBean> mCompleteBeans, long operaTime) {
        // An empty slice counts as a failure for batchComplete.
        if (N.isEmpty(mCompleteBeans)) {
            return false;
        }
        // Read again here, so the queued request carries the user logged in at submit time.
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();

        //构造offlinetask  从completebean中
        List<String> taskIdList = new ArrayList<>();
        List<String> waybillNos = new ArrayList<>();
        List<OffLineTaskBean> addTasks = new ArrayList<>();
        List<OffLineTaskBean> updateTasks = new ArrayList<>();
        OffLineTaskBean OffLineTaskBean;
        ArrayList<TaskRisk> mTaskRisks = new ArrayList<>();
        //存放更新网络请求的假任务Id
        HashMap<String, Object> taskIdFakeMap = new HashMap<>();
        String taskId;
        String waybillNo;
        for (CompleteBean completeBean : mCompleteBeans) {
            taskId = completeBean.getTaskId();
            waybillNo = completeBean.getWaybillNo();
            // Beans lacking a task id or a waybill number create no row, yet initParams below
            // still puts them in the request body.
            if (!StringUtils.isEmpty(taskId) && !StringUtils.isEmpty(waybillNo)) {
                taskIdList.add(completeBean.getTaskId());
                waybillNos.add(waybillNo);
                // An existing row is updated in place, and a missing one is created as an already
                // finished task, so every valid bean has a local row after this loop.
                OffLineTaskBean = CompleteRequestManager.getInstance().queryOfflineTaskByTaskId(taskId);
                if (OffLineTaskBean != null) {
                    updateTasks.add(addOrUpdateTaskBean(OffLineTaskBean, taskIdFakeMap, mTaskRisks, operaTime, taskId, waybillNo, completeBean));
                } else {
                    addTasks.add(addOrUpdateTaskBean(OffLineTaskBean, taskIdFakeMap, mTaskRisks, operaTime, taskId, waybillNo, completeBean));
                }
            }
        }

        //构造离线请求 从completebean中
        OffLineRequestBean requestBean = new OffLineRequestBean();
        // Builds the queued request: a unique request id, the batch sync path, the body from
        // initParams with the shared operaTime, and retry settings of priority 2, up to 3 retries,
        // a 30000 ms timeout and a 0.5 backoff factor.
        requestBean.setRequestId(StringUtils.generateUniqueRequestId("SendExpress"));
        requestBean.setUrl("/express/deliveryService/delivery/batch/sync");
        requestBean.setUserId(userId);
        Map body = initParams(mCompleteBeans);
        body.put("operaTime", operaTime);
        requestBean.setParams(GsonUtils.map2Json(body));
        requestBean.setTag(CommonUtil.getUUID());
        requestBean.setCreateTimestamp(operaTime);
        requestBean.setVerCode("1.0");
        // Marked not uploaded, so it stays pending until addSingleImmediateRequest below sends it.
        requestBean.setUpload(false);
        requestBean.setPrior(2);
        requestBean.setRequestMaxRetries(3);
        requestBean.setRequestTimeOut(30000L);
        requestBean.setRequestBackOffDactor(0.5f);
        requestBean.setHeader(MapUtils.map2String(ComRequestManager.buildHeader("1.0")));

        JSONObject JsonObject = new JSONObject();
        try {
            // The "taskIds" key holds the waybill numbers from this slice, not the task ids.
            JsonObject.put("taskIdFake", GsonUtils.map2Json(taskIdFakeMap));
            JsonObject.put("taskIds", GsonUtils.array2Json(waybillNos));
        } catch (JSONException e) {
            SendLogUtils.e(e);
        }
        requestBean.setExtraContent(JsonObject.toString());
        //插入数据 task request
        boolean insertSuccess = false;
        List addOfflineTaskResult = null;
        List updateOfflineTaskResult = null;
        // New and existing rows go into separate batch calls, each storing the rows together with
        // the same request.
        if (!addTasks.isEmpty()) {
            addOfflineTaskResult = CompleteRequestManager.getInstance().addCompleteEventBatch(addTasks, requestBean);
        }
        if (!updateTasks.isEmpty()) {
            updateOfflineTaskResult = CompleteRequestManager.getInstance().updateCompleteEventBatch(updateTasks, operaTime, requestBean);
        }
        //记录风控数据
        CompleteRequestManager.getInstance().deliverSuccessWaybillRecord(mTaskRisks);

        // Success means at least one of the two batch calls returned a non-empty list.
        if (!N.isEmpty(addOfflineTaskResult) || !N.isEmpty(updateOfflineTaskResult)) {
            insertSuccess = true;
        }

        if (insertSuccess) {
            // Local state is updated before the network call is queued, so the task shows as done
            // on the device whatever the server later replies.
            CompleteRequestManager.getInstance().handleOnlineRequestSuccess("", waybillNos, taskIdFakeMap);
            //执行网络请求
            CompleteRequestManager.getInstance().addSingleImmediateRequest(requestBean);
            // True only means stored and queued; the server answer is not waited for here.
            return true;
        }

        return false;
    }

    private HashMap<String, Object> initParams(List<CompleteBean> mCompleteBeans) {
        HashMap<String, Object> map = new HashMap<>();
        // An empty or null list gives an empty body, to which createCompleteRequest still adds
        // operaTime.
        if (!N.isEmpty(mCompleteBeans)) {
            List<Map<String, Object>> completelist = new ArrayList<>();
            for (CompleteBean completeBean : mCompleteBeans) {
                completelist.add(generateMap(completeBean));
            }
            // One entry per bean from generateMap, in list order.
            map.put("completelistReq", completelist);
            // Fields for the whole request come from the first bean only, so signer, zone, version
            // and suspicious flag of later beans in the slice are not sent at this level.
            CompleteBean completeBean = mCompleteBeans.get(0);
            if (completeBean != null) {
                // The top-level signer is sent only when the first bean has no sign place;
                // generateMap in turn adds signPlace per entry only when it is present.
                if (StringUtils.isEmpty(completeBean.getSignPlace())) {
                    map.put("sign", completeBean.getSign());
                }
                //电子面单上传图片 Base64为空串
                map.put("signImage", "");
                map.put("zoneCode", completeBean.getZoneCode());
                map.put("suspiciousAction", completeBean.isSuspiciousAction());
                map.put("versionName", completeBean.getVersionName());
                map.put("versionCode", completeBean.getVersionCode());
            }
        }
        return map;
    }

    private Map<String, Object> generateMap(CompleteBean mCompleteBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", mCompleteBean.getTaskId());
        // A non-empty number list is joined by ListUtils into one value; otherwise the single
        // waybill number is used, which may be null.
        if (mCompleteBean.getWaybillNos() != null && !mCompleteBean.getWaybillNos().isEmpty()) {
            map.put("waybillNo", ListUtils.list2Str(mCompleteBean.getWaybillNos()));
        } else {
            map.put("waybillNo", mCompleteBean.getWaybillNo());
        }
        map.put("imgInfo", mCompleteBean.getImgInfo());

        //不是副卡 才传版本号
        if (!StringUtils.isEmpty(mCompleteBean.getTaskId()) && !mCompleteBean.getTaskId().startsWith("sf")) {
            map.put("clientVersion", mCompleteBean.getClientVersion());
        }

        map.put("electronSign", mCompleteBean.isElectronSign());
        map.put("turnIn", mCompleteBean.isTurnIn());
        map.put("uploadType", mCompleteBean.getUploadType());

        // Left out entirely rather than sent empty, matching the top-level signer rule in
        // initParams.
        if (!StringUtils.isEmpty(mCompleteBean.getSignPlace())) {
            map.put("signPlace", mCompleteBean.getSignPlace());
        }
        map.put("images", mCompleteBean.getImages());
        map.put("paymentMethod", mCompleteBean.getPaymentMethod());

        return map;
    }


    private OffLineTaskBean addOrUpdateTaskBean(OffLineTaskBean OffLineTaskBean, Map<String, Object> taskIdFakeMap, List<TaskRisk> mTaskRisks, long operaTime, String taskId, String waybillNo, CompleteBean mCompleteBean) {
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();

        // With no local row, a new one is built as an already finished "D" task whose fake id
        // equals its task id, with a minimal detail JSON holding only the task object and waybill
        // number.
        if (OffLineTaskBean == null) {
            SendTaskLogUtils.d("妥投时 本地任务不存在 创建新的任务  taskId: %s , waybillNo: %s", taskId, waybillNo);
            TaskDetailResp mTaskDetailResp = new TaskDetailResp();
            WaybillDetailResp waybillDetail = new WaybillDetailResp();
            WaybillInfoVo waybill = new WaybillInfoVo();
            TaskDetailVo taskVo = new TaskDetailVo();
            OffLineTaskBean newOffLineTaskBean = new OffLineTaskBean();
            newOffLineTaskBean.setCreateTime(operaTime);
            // Limit time is set to 0 for a row made at completion time.
            newOffLineTaskBean.setLimiteTime(0L);
            newOffLineTaskBean.setCompleteTime(operaTime);
            newOffLineTaskBean.setUserId(userId);
            newOffLineTaskBean.setTaskType("D");
            newOffLineTaskBean.setTaskStatus(OffLineTaskBean.FINISH.status);
            newOffLineTaskBean.setTaskTag(OffLineTaskBean.FINISH.tag);
            newOffLineTaskBean.setUserId(userId);
            newOffLineTaskBean.setTaskIdFake(taskId);
            newOffLineTaskBean.setTaskId(taskId);
            newOffLineTaskBean.setWaybillNo(waybillNo);

            taskVo.setStatus(OffLineTaskBean.FINISH.status);
            taskVo.setTaskType("D");
            taskVo.setStartTime(operaTime);
            taskVo.setCreateTime(operaTime);
            taskVo.setCompleteTime(operaTime);

            waybill.setWaybillNo(waybillNo);
            waybillDetail.setWaybill(waybill);
            mTaskDetailResp.setTaskVo(taskVo);
            mTaskDetailResp.setWaybillDetail(waybillDetail);

            // The stored JSON is what getTaskDetailByTaskIdOffline parses back, so the status set
            // on taskVo must match the row status.
            newOffLineTaskBean.setJsonContent(GsonUtils.bean2Json(mTaskDetailResp));

            // Only new rows are recorded for the fake-id mapping; updated rows already carry their
            // own ids.
            taskIdFakeMap.put(waybillNo, taskId);
            // The risk record gets an empty first id and the task id in the fake-id position,
            // matching the id fields of the new row.
            mTaskRisks.add(new TaskRisk("", taskId, waybillNo));
            return newOffLineTaskBean;
        } else {
            SendTaskLogUtils.d("妥投时 本地任务已存在 更新任务  taskId: %s , waybillNo: %s", taskId, waybillNo);
            OffLineTaskBean.setUpdateTime(operaTime);
            // Status decides what changes: "COMPLETED" only refreshes completion time and user,
            // "EXECUTING" or "BOXING" become finished, and any other status is left as it is,
            // though its JSON is still rebuilt below.
            if (OffLineTaskBean.getTaskStatus().equals("COMPLETED")) {
                OffLineTaskBean.setCompleteTime(operaTime);
                OffLineTaskBean.setUserId(userId);
            } else if (OffLineTaskBean.getTaskStatus().equals("EXECUTING") || OffLineTaskBean.getTaskStatus().equals("BOXING")) {
                OffLineTaskBean.setTaskStatus(OffLineTaskBean.FINISH.status);
                OffLineTaskBean.setTaskTag(OffLineTaskBean.FINISH.tag);
                OffLineTaskBean.setUserId(userId);
                OffLineTaskBean.setCompleteTime(operaTime);
            }
            //模拟子件完成时的 逻辑 把completeBean里的签收信息同步到子件的离线数据中
            OffLineTaskBean.setJsonContent(GsonUtils.bean2Json(SendOfflineUtil.getCompleteTaskDetailResp(mCompleteBean, OffLineTaskBean.getJsonContent(), operaTime)));

            // Existing rows report both the server id and the fake id.
            mTaskRisks.add(new TaskRisk(OffLineTaskBean.getTaskId(), OffLineTaskBean.getTaskIdFake(), waybillNo));
            return OffLineTaskBean;
        }
    }

    @Override
    public String judgeOriginIdIsUsed(String originId) {
        // Straight pass-through to the model; the user id is not passed.
        return sendExpressModel.judgeOriginIdIsUsed(originId);
    }

    @Override
    public String judgeMulticoliOriginIdIsUsed(String originId) {
        // Same as above, using the model's multi-piece lookup.
        return sendExpressModel.listJudgeMulticoliOriginIdisUsed(originId);
    }
}
