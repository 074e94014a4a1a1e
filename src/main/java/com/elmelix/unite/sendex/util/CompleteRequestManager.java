/*
 * Processes the results of queued offline task-completion uploads, which arrive through call with
 * a code and a Bundle, and also forwards task queries and batch updates to the send-express model
 * for the courier signed in. A successful batch-sync response is checked entry by entry. Entries
 * with reason "D0" are retried by rewriting the same request to hold only those tasks and storing
 * it again with its tasks, while other reasons mark the waybill as a risk. A failed sync or
 * child-parent request records its waybills as risks and raises the request's fail count. Retry
 * counts live in a static map keyed by task id, shared by every instance.
 */
package com.elmelix.unite.sendex.util;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.constant.Constants;
import com.sf.corebaselib.util.N;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.utils.GsonUtils;
import com.sf.offline.base.utils.MapUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.bean.TaskRisk;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.bridge.IDataCallback;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.utils.CommonUtil;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.sendex.entity.CompleteResultBean;
import com.elmelix.unite.sendex.model.SendExpressModel;
import com.elmelix.unite.sendex.model.SendExpressModelImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Function: 上传离线任务补偿
 */
public class CompleteRequestManager implements IDataCallback {

    /**
     * 请求返回类型
     */
    private static final int OFFLINE_RESULT_SUCCESS = 0;
    private static final int OFFLINE_RESULT_BUSINESS_ERROR = 2;

    private SendExpressModel model; // mode层接口
    private String userId;

    /**
     * Creates the model and caches the courier id current at construction; the methods below read
     * the id afresh from UserInfoManager on each call.
     */
    public CompleteRequestManager() {
        if (TextUtils.isEmpty(userId)) {
            model = new SendExpressModelImpl();
            // 初始化当前工号
            userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        }
    }

    /**
     * 单例模式
     */
    private static CompleteRequestManager instance;

    /**
     * Returns the shared instance, creating it on the first call when none exists yet.
     */
    public static CompleteRequestManager getInstance() {
        if (instance == null) {
            synchronized (CompleteRequestManager.class) {
                instance = new CompleteRequestManager();
            }
        }
        return instance;
    }


    /**
     * @param requestBean
     * @param responseString
     * @Function：返回请求成功 处理方法
     */
    public void handleOfflineRequestSuccess(OffLineRequestBean requestBean, String responseString) {
        // Only batch-sync responses are handled; any other URL, including the child-parent one
        // accepted on failure, is ignored on success.
        if (requestBean.getUrl().contains("/express/deliveryService/delivery/batch/sync")) {
            Map<String, Object> taskIdFakeMap = null;
            // Any exception in this block, from parsing or from the response handling, is logged
            // and stops processing of this response.
            try {
                String extContent = requestBean.getExtraContent();
                if (!TextUtils.isEmpty(extContent)) {
                    // The extra content is a JSON object whose "taskIdFake" member is itself a
                    // JSON string mapping waybill numbers to task ids.
                    String jsonContent = new JSONObject(extContent).optString(opjectTaskIdFake);
                    taskIdFakeMap = GsonUtils.json2MapObj(jsonContent);
                    SendLogUtils.e("OfflineRequestBean extraContent contain taskIdFake offlineTaskBean：" + taskIdFakeMap.toString());
                }
                // 新增URL请求处理结果
                handleOnlineRequestSuccessByNewUrl(requestBean, responseString, taskIdFakeMap);
            } catch (Exception e) {
                SendLogUtils.e(e);
            }
        }
    }

    /**
     * @param requestBean
     * @param code
     * @param errMsg
     * @Function：返回请求失败 处理方法
     */
    public void handleOfflineRequestFail(OffLineRequestBean requestBean, String code, String errMsg) {
        // Failures are handled for both the batch-sync and the child-parent URL.
        if (requestBean.getUrl().contains("/express/deliveryService/delivery/batch/sync") || requestBean.getUrl().contains("/express/deliveryService/delivery/childParent")) {
            List<String> idList = null;
            try {
                String extContent = requestBean.getExtraContent();
                if (!TextUtils.isEmpty(extContent)) {
                    // The "taskIds" member holds a JSON array string of waybill numbers, the same
                    // form buildReconnReqBean writes; with no extra content idList stays null and
                    // only the fail count is updated.
                    String jsonContent = new JSONObject(extContent).optString("taskIds");
                    idList = GsonUtils.json2Array(jsonContent, String.class);
                }
                String requestId = requestBean.getRequestId();
                handleOnlineRequestFail(code, errMsg, requestId, idList);
            } catch (JSONException e) {
                SendLogUtils.e(e);
            }
        }
    }

    /**
     * @param responseResult
     * @param waybillList
     * @param taskIdFakeMap
     * @Function：返回请求成功 处理方法
     */
    public void handleOnlineRequestSuccess(String responseResult, List<String> waybillList, Map<String, Object> taskIdFakeMap) {
        // Splits the requested waybills into those that appear in the response and those that do
        // not, records the missing ones as risk waybills, then, for each response entry whose
        // waybill is a key of taskIdFakeMap, has the task stored under the mapped id updated to
        // the returned task id.
        try {
            SendLogUtils.d("BackgroundTaskHelper doEvery, bussiness success, responseResult: " + responseResult);
            List<String> failWaybillNos = new ArrayList<>();
            List<String> successWaybillNos = new ArrayList<>();
            List<TaskRisk> riskList = new ArrayList<>();
            // An empty response or empty result array returns before any risk is recorded, so no
            // waybill is treated as failed.
            if (StringUtils.isEmpty(responseResult)) {
                return;
            }
            List<CompleteResultBean> resultStepBeans = GsonUtils.json2Array(responseResult, CompleteResultBean.class);
            if (resultStepBeans == null || resultStepBeans.isEmpty()) {
                return;
            }

            if (waybillList != null && !waybillList.isEmpty()) {
                // 遍历所有后台返回结果
                for (String waybillNo : waybillList) {
                    // Example: requested [A, B, C] with response entries for A and C gives
                    // successes [A, C] and failures [B], so one TaskRisk for B is recorded. The
                    // contains check keeps a waybill listed twice in the request from being added
                    // twice.
                    for (CompleteResultBean resultStepBean : resultStepBeans) {
                        if (waybillNo.equals(resultStepBean.getWaybillNo())) {
                            if (!successWaybillNos.contains(resultStepBean.getWaybillNo())) {
                                successWaybillNos.add(resultStepBean.getWaybillNo());
                            }
                            break;
                        }
                    }
                }

                // The record call after this loop runs even when every waybill succeeded, passing
                // an empty list.
                failWaybillNos.addAll(waybillList);
                // 失败数据中清除后台返回的成功数据
                failWaybillNos.removeAll(successWaybillNos);
                SendLogUtils.d("BackgroundTaskHelper  bussiness fail waybillNo: " + failWaybillNos);
                for (String failWaybillNo : failWaybillNos) {
                    riskList.add(new TaskRisk("", "", failWaybillNo));
                }
                // 单号请求失败后记录
                model.deliverFailWaybillRecord(riskList, UserInfoManager.getInstance().getCourierUserInfo().getId());
            }


            if (null != taskIdFakeMap && !taskIdFakeMap.isEmpty()) {
                SendLogUtils.e("OfflineRequestBean extraContent contain taskIdFake offlineTaskBean：" + taskIdFakeMap.toString());

                for (CompleteResultBean resultStepBean : resultStepBeans) {
                    if (taskIdFakeMap.containsKey(resultStepBean.getWaybillNo())) {
                        model.updateTaskIdByTaskIdFake(UserInfoManager.getInstance().getCourierUserInfo().getId(), resultStepBean.getTaskId(), (String) taskIdFakeMap.get(resultStepBean.getWaybillNo()));
                    }
                }

            }

        } catch (Exception e) {
            SendLogUtils.e(e);
        }
    }


    /**
     * @param errorCode
     * @param errorMesage
     * @param requestId
     * @param waybillList
     * @Function：返回请求失败 处理方法
     */
    public void handleOnlineRequestFail(String errorCode, String errorMesage, String requestId, List<String> waybillList) {
        // Error codes listed as SDK-handled return at once: no risk is recorded and the fail count
        // is not touched.
        if (CommonUtil.isContainsInArray(errorCode, Constants.ErrorCode.RETURN_CODE_SDK_NEED_HANDLE)) {
            return;
        }
        List<TaskRisk> riskList = new ArrayList<>();
        // 记录子母件风险单号
        if (waybillList != null && !waybillList.isEmpty()) {
            for (String failWaybillNo : waybillList) {
                riskList.add(new TaskRisk("", "", failWaybillNo));
            }
            // 记录子母件风险单号
            model.deliverFailWaybillRecord(riskList, UserInfoManager.getInstance().getCourierUserInfo().getId());
        }
        // Runs for every code that is not SDK-handled, even with no waybill list.
        model.updateUpLoadFailCountById(requestId, errorCode, errorMesage);
    }

    /**
     * Name of the extra-content member holding the waybill-to-task-id map, read on success and
     * rewritten for retries.
     */
    private String opjectTaskIdFake = "taskIdFake";

    /**
     * taskId 对应的 D0 重试次数
     */
    private static HashMap<String, Integer> reconnMap = new HashMap<>();

    /**
     * Limit on counted D0 retries per task id. With the static count map, the first D0 response
     * for a task stores 0 and each later one adds 1; when the count reaches 20 the waybill is
     * recorded as a risk and still retried once more, and the next D0 response for that task is
     * skipped, so a task is retried at most 21 times per process. Nothing in this class removes
     * counts.
     */
    private int maxCount = 20;


    /**
     * 新的后台校验结果回来时候处理
     *
     * @param requestBean
     * @param responseStr
     * @param taskIdFakeMap
     */
    private void handleOnlineRequestSuccessByNewUrl(OffLineRequestBean requestBean, String responseStr, Map<String, Object> taskIdFakeMap) {
        // Queues D0 entries for retry within the count limit, records entries with other reasons
        // as risk waybills, then hands the retry list to reconnectD0ByDb. Any exception is logged
        // and stops the rest of the handling, including the retry.
        try {
            // 转实体
            List<CompleteResultBean> resultStepBeans = GsonUtils.json2Array(responseStr, CompleteResultBean.class);
            List<TaskRisk> riskList = new ArrayList<>();
            List<CompleteResultBean> retryTaskIds = new ArrayList<>();
            for (CompleteResultBean resultBean : resultStepBeans) {
                String failReason = resultBean.getReason();
                String waybillNo = resultBean.getWaybillNo();
                String taskId = resultBean.getTaskId();
                // Entries missing a waybill number, reason or task id are skipped entirely.
                if (N.isEmpty(waybillNo) || N.isEmpty(failReason) || N.isEmpty(taskId)) {
                    continue;
                }

                if ("D0".equals(failReason)) {
                    // Only an absent key or a count below maxCount lets the retry proceed; an
                    // empty map simply means the key is absent.
                    if (N.isEmpty(reconnMap) || !reconnMap.containsKey(taskId) || reconnMap.get(taskId) < maxCount) {

                        if (!reconnMap.containsKey(taskId)) {
                            reconnMap.put(taskId, 0);
                        } else {
                            int times = reconnMap.get(taskId);
                            times++;
                            reconnMap.put(taskId, times);
                            // Reaching the limit marks the waybill as a risk, but the entry is
                            // still added to this round's retries below.
                            if (times == maxCount) {
                                riskList.add(new TaskRisk("", "", waybillNo));
                            }

                            SendLogUtils.d("waybillbatchdelivery handleOnlineRequestSuccessByNewUrl reconnect taskId = " + taskId + " resp times = " + times);
                        }
                        retryTaskIds.add(resultBean);
                    } else {
                        SendLogUtils.w("waybillbatchdelivery handleOnlineRequestSuccessByNewUrl resp exceed many times , taskID is = " + taskId);
                        // This task is not retried; the rest of this response is still handled.
                        continue;
                    }
                } else {
                    // 其他原因更新状态有风险
                    riskList.add(new TaskRisk("", "", waybillNo));
                    // The whole list so far is recorded each time, so earlier risk waybills are
                    // passed again, and reconnectD0ByDb records the same list once more when any
                    // task is retried.
                    model.deliverFailWaybillRecord(riskList, UserInfoManager.getInstance().getCourierUserInfo().getId());
                }

            }

            // With no D0 retries nothing more happens; risks from other reasons were already
            // recorded above.
            reconnectD0ByDb(requestBean, riskList, retryTaskIds);

        } catch (Exception e) {
            SendLogUtils.e("waybillbatchdelivery handleOnlineRequestSuccessByNewUrl error = " + e);
        }

    }

    /**
     * Acts only when some task needs a retry: requestBean itself is rewritten into the retry
     * request, stored with its tasks, and then riskList is recorded.
     */
    private void reconnectD0ByDb(OffLineRequestBean requestBean, List<TaskRisk> riskList, List<CompleteResultBean> retryTaskIds) {
        if (!N.isEmpty(retryTaskIds)) {
            /**
             * 重新请求逻辑
             */
            OffLineRequestBean reqBean = buildReconnReqBean(requestBean, retryTaskIds);
            reconnectByOfflineBean(reqBean, retryTaskIds);
            model.deliverFailWaybillRecord(riskList, UserInfoManager.getInstance().getCourierUserInfo().getId());
        }
    }

    /**
     * 重新请求引起的任务更新操作
     *
     * @param offLineRequestBean
     */
    private void reconnectByOfflineBean(OffLineRequestBean offLineRequestBean, List<CompleteResultBean> retryTaskIds) {
        // Loads the stored task for each retried task id for the current user and writes the list
        // back together with the rebuilt request, stamped with the current time.
        List<OffLineTaskBean> offLineTaskBeans = new ArrayList<>();
        for (CompleteResultBean taskBean : retryTaskIds) {
            OffLineTaskBean bean = OffLineBusinessManager.getInstance().queryByTaskId(UserInfoUtils.getUserId(), taskBean.getTaskId());
            offLineTaskBeans.add(bean);
        }
        OffLineTaskDao.getInstance().updateOrAddBatchWithRequest(true, offLineTaskBeans, offLineRequestBean, System.currentTimeMillis());
    }

    /**
     * 构建重新请求引起的请求体对象
     *
     * @param offLineRequestBean
     * @return
     */
    private OffLineRequestBean buildReconnReqBean(OffLineRequestBean offLineRequestBean, List<CompleteResultBean> retryTaskIds) {
        // Rewrites the given bean in place and returns it: new timestamp, tag and request id,
        // params trimmed to the retried tasks, a fresh header and extra content, upload flag
        // cleared and a new id. An exception part way is logged and the partly updated bean is
        // still returned.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            offLineRequestBean.setCreateTimestamp(currentTimeMillis);
            /**
             * 请求类型Tag 固定为UUID
             */
            offLineRequestBean.setTag(CommonUtil.getUUID());
            /**
             * requestId新生成
             */
            offLineRequestBean.setRequestId(StringUtils.generateUniqueRequestId("SendExpress"));
            Map<String, Object> stringObjectMap = GsonUtils.json2MapObj(offLineRequestBean.getParams());

            /**
             * 处理parmas 仅需要RetryTaskIds
             */
            ArrayList<LinkedTreeMap<String, Object>> completelistReq = (ArrayList<LinkedTreeMap<String, Object>>) stringObjectMap.get("completelistReq");
            ArrayList<LinkedTreeMap<String, Object>> retryParams = new ArrayList<>();
            for (int i = 0; i < completelistReq.size(); i++) {
                String taskId = (String) completelistReq.get(i).get("taskId");
                for (CompleteResultBean taskIdBean : retryTaskIds) {
                    // A task id listed twice in retryTaskIds adds its params entry twice.
                    if (taskId.equals(taskIdBean.getTaskId())) {
                        retryParams.add(completelistReq.get(i));
                    }
                }
            }
            completelistReq.clear();
            completelistReq.addAll(retryParams);

            /**
             * 更新操作时间
             * */
            stringObjectMap.put("operaTime", currentTimeMillis);

            // operaTime was set to the same time as the create timestamp before the params are
            // serialized here.
            offLineRequestBean.setParams(com.elmelix.unite.comui.utils.GsonUtils.map2Json(stringObjectMap));

            /**
             * 更新Header
             */
            offLineRequestBean.setHeader(MapUtils.map2String(ComRequestManager.buildHeader("1.0")));
            /**
             * 更新extraContent
             */
            Map<String, Object> oldMap = GsonUtils.json2MapObj(offLineRequestBean.getExtraContent());
            // The new extra content keeps only the two members below, each written only if the old
            // value was non-empty and not "{}"; any other old member is dropped.
            JSONObject jsObj = new JSONObject();

            String taskIds = (String) oldMap.get("taskIds");
            if (!N.isEmpty(taskIds) && !"{}".equals(taskIds)) {
                List<String> taskIdList = new ArrayList<>();
                for (CompleteResultBean taskBean : retryTaskIds) {
                    taskIdList.add(taskBean.getWaybillNo());
                }
                // taskIds now lists only the retried waybill numbers.
                jsObj.put("taskIds", com.elmelix.unite.comui.utils.GsonUtils.array2Json(taskIdList));
            }

            String taskIdFake = (String) oldMap.get(opjectTaskIdFake);
            if (!N.isEmpty(taskIdFake) && !"{}".equals(taskIdFake)) {
                Map<String, Object> newTaskIdFake = new HashMap<>();
                for (CompleteResultBean taskBean : retryTaskIds) {
                    // The map is rebuilt from the response, so each retried waybill maps to the
                    // task id the server returned.
                    newTaskIdFake.put(taskBean.getWaybillNo(), taskBean.getTaskId());
                }
                jsObj.put(opjectTaskIdFake, com.elmelix.unite.comui.utils.GsonUtils.map2Json(newTaskIdFake));
            }

            offLineRequestBean.setExtraContent(jsObj.toString());
            offLineRequestBean.setUpload(false);
            // nextInt(60000) gives 0 to 59999, so the id falls in 1000 to 60999.
            offLineRequestBean.setId(new Random().nextInt(60000) + 1000);
        } catch (Exception e) {
            SendLogUtils.e(e);
        }
        return offLineRequestBean;
    }


    /**
     * 获取完成离线数据列表
     *
     * @return
     */
    public List<OffLineTaskBean> queryOfflineTaskBeans(List<String> waybillNos) {
        // This and the other query and update forwarders pass the id of the courier signed in at
        // call time, not the cached userId.
        return model.queryByTaskIds(UserInfoManager.getInstance().getCourierUserInfo().getId(), waybillNos);
    }

    /**
     * 获取完成离线数据
     *
     * @return
     */
    public OffLineTaskBean queryOfflineTaskByTaskId(String taskId) {
        return OffLineBusinessManager.getInstance().queryByTaskId(UserInfoManager.getInstance().getCourierUserInfo().getId(), taskId);
    }

    /**
     * 批量添加完成记录到本地
     *
     * @param tasks
     * @return
     */
    public List<OffLineTaskBean> addCompleteEventBatch(List<OffLineTaskBean> tasks, OffLineRequestBean offLineRequestBean) {
        return model.addCompleteEventBatch(tasks, offLineRequestBean);
    }

    /**
     * 批量更新离线包完成上报记录到本地
     *
     * @param result         任务列表
     * @param serverTime     服务器时间戳
     * @param offLineRequest 完成接口的完整数据模型
     * @return
     */
    public List<OffLineTaskBean> updateCompleteEventBatch(List<OffLineTaskBean> result, long serverTime, OffLineRequestBean offLineRequest) {
        return model.updateCompleteEventBatch(result, UserInfoManager.getInstance().getCourierUserInfo().getId(), serverTime, offLineRequest);
    }

    /**
     * 批量更新离线包子件完成上报记录到本地
     *
     * @param offLineTaskBeanList 任务列表
     * @param serverTime          服务器时间戳
     * @param offLineRequest      完成接口的完整数据模型
     * @return
     */
    public List<OffLineTaskBean> updateChildCompleteEventBatch(List<OffLineTaskBean> offLineTaskBeanList, long serverTime, OffLineRequestBean offLineRequest) {
        return model.updateChildCompleteEventBatch(offLineTaskBeanList, UserInfoManager.getInstance().getCourierUserInfo().getId(), serverTime, offLineRequest);
    }

    /**
     * 子母件异常单号清掉任务风险标记
     *
     * @param taskRiskList
     */
    public void deliverSuccessWaybillRecord(List<TaskRisk> taskRiskList) {
        model.deliverSuccessWaybillRecord(taskRiskList, UserInfoManager.getInstance().getCourierUserInfo().getId());
    }


    /**
     * IDataCallback 回调方法
     *
     * @param i
     * @param bundle
     */
    @Override
    public void call(int i, Bundle bundle) {
        // Code 0 carries the request and the response JSON, code 2 the request with an error code
        // and message; other codes are ignored.
        switch (i) {
            case OFFLINE_RESULT_SUCCESS: {
                OffLineRequestBean requestBean = bundle.getParcelable("offLineRequestBean");
                String responseString = bundle.getString("json");
                handleOfflineRequestSuccess(requestBean, responseString);
                break;
            }
            case OFFLINE_RESULT_BUSINESS_ERROR: {
                OffLineRequestBean requestBean = bundle.getParcelable("offLineRequestBean");
                String code = bundle.getString("code");
                String errMsg = bundle.getString("errMsg");
                handleOfflineRequestFail(requestBean, code, errMsg);
                break;
            }
        }
    }


    /**
     * @param offLineRequestBean
     * @Function：添加离线数据
     */
    public void addSingleImmediateRequest(OffLineRequestBean offLineRequestBean) {
        model.addSingleImmediateRequest(offLineRequestBean);
    }
}
