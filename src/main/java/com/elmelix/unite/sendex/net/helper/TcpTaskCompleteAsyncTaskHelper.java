/*
 * Saves a list of completion beans in one pass. sendHttpRequest looks up each bean's local task by
 * taskId or taskIdFake, finishes the tasks it finds and creates FINISH placeholder rows for the
 * missing ones. It then stores both groups against one shared offline request, whose params carry
 * every bean under completelistReq. That request is queued for immediate sending, and the callback
 * gets success as soon as any row was saved, without waiting for the network. mCompleteBeans must
 * be set before sending, and waybillNos, taskIdList and mapTaskFakes are filled as side effects.
 */
package com.elmelix.unite.sendex.net.helper;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.N;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.request.RequestBean;
import com.sf.offline.base.utils.GsonUtils;
import com.sf.offline.base.utils.ListUtils;
import com.sf.offline.base.utils.MapUtils;
import com.sf.offline.business.bean.TaskRisk;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.utils.CommonUtil;
import com.elmelix.unite.business.utils.SendTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.sendex.entity.CompleteBean;
import com.elmelix.unite.sendex.util.CompleteRequestManager;
import com.elmelix.unite.sendex.util.SendLogUtils;
import com.elmelix.unite.sendex.util.SendOfflineUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 批量妥投：保存离线妥投数据并触发立即请求
 */
public class TcpTaskCompleteAsyncTaskHelper extends SendHttpHelper {

    /**
     * Params key for the list of per-bean maps produced by generateMap.
     */
    public static final String KEY_COMPLETE_PARAMS = "completelistReq";
    /**
     * Public and assigned directly. It drives both the params and the local database updates.
     */
    public List<CompleteBean> mCompleteBeans;
    private String requestId = "";
    private List<String> waybillNos;
    /**
     * Built by initData from the beans, in order, and used to query the local tasks.
     */
    private List<String> taskIdList;//任务Id
    /**
     * Parallel to taskIdList: each bean's clientVersion parsed as a long, or 0 when it is null.
     */
    private List<Long> versionClientList;//本地版本号
    /**
     * Maps waybill number to task id for beans that had no local task. It is written into the
     * request's extra content.
     */
    private Map<String, Object> mapTaskFakes = new HashMap<>();

    @Override
    public String initUrl() {
        return "/express/deliveryService/delivery/batch/sync";
    }

    @Override
    public String initVerCode() {
        return "1.0";
    }

    @Override
    public HashMap<String, Object> initParameters() {
        HashMap<String, Object> parameters = new HashMap<>();

        // With no beans the map stays empty, and initRequestBean then adds only operaTime.
        if (mCompleteBeans == null || mCompleteBeans.isEmpty()) {
            return parameters;
        }

        List<Map<String, Object>> completelistReq = new ArrayList<>();

        for (CompleteBean item : mCompleteBeans) {
            completelistReq.add(generateMap(item));
        }

        parameters.put(KEY_COMPLETE_PARAMS, completelistReq);

        // Shared top-level fields come from the first bean only. Example: if the first bean has
        // signPlace "X", no top-level sign is sent, and each item carries its own signPlace
        // instead.
        CompleteBean completeBean = mCompleteBeans.get(0);
        if (completeBean != null) {
            if (StringUtils.isEmpty(completeBean.getSignPlace())) {
                parameters.put("sign", completeBean.getSign());
            }
            parameters.put("signImage", "");
            parameters.put("zoneCode", completeBean.getZoneCode());
        }


        return parameters;
    }

    public void onResponseSuccess() {
        CompleteRequestManager.getInstance().handleOnlineRequestSuccess("", waybillNos, mapTaskFakes);
        if (mCallBack != null) {
            mCallBack.onSuccess(0, "true");
        }
    }

    /**
     * Builds one completelistReq entry. A non-empty waybillNos list is joined through
     * ListUtils.list2Str and takes the place of the single waybillNo.
     */
    private Map<String, Object> generateMap(CompleteBean completeBean) {

        Map<String, Object> map = new HashMap<>();
        map.put("taskId", completeBean.getTaskId());
        if (completeBean.getWaybillNos() != null && !completeBean.getWaybillNos().isEmpty()) {
            map.put("waybillNo", ListUtils.list2Str(completeBean.getWaybillNos()));
        } else {
            map.put("waybillNo", completeBean.getWaybillNo());
        }
        map.put("imgInfo", completeBean.getImgInfo());
        // Example: taskId "T1" sends clientVersion, while "sf123" or an empty taskId does not.
        if (!StringUtils.isEmpty(completeBean.getTaskId()) && !completeBean.getTaskId().startsWith("sf")) {
            map.put("clientVersion", completeBean.getClientVersion());
        }
        map.put("payInfo", completeBean.getPayInfo());
        map.put("electronSign", completeBean.isElectronSign());
        map.put("turnIn", completeBean.isTurnIn());
        map.put("uploadType", completeBean.getUploadType());
        if (!StringUtils.isEmpty(completeBean.getSignPlace())) {
            map.put("signPlace", completeBean.getSignPlace());
        }
        map.put("serverVersion", completeBean.getServerVersion());

        return map;
    }

    @Override
    public void sendHttpRequest() {
        // Success means rows were saved and a request was queued. A null or empty bean list, or
        // one where every bean was skipped, ends in onFailed with code 1002.
        List<OffLineTaskBean> offLineTaskBeanList = saveOfflineCompeleRequest(mCompleteBeans, System.currentTimeMillis());
        if (offLineTaskBeanList != null && !offLineTaskBeanList.isEmpty()) {
            onResponseSuccess();
        } else {
            if (mCallBack != null) {
                mCallBack.onFailed(0, "1002", "没有需要请求妥投的任务");
            }
        }

    }

    /**
     * Returns null for a null or empty list. Otherwise it returns the added and updated rows
     * reported by CompleteRequestManager, and that list may be empty.
     */
    private List<OffLineTaskBean> saveOfflineCompeleRequest(List<CompleteBean> completeBeanS, long systemTime) {
        if (completeBeanS == null || completeBeanS.isEmpty()) {
            return null;
        }
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();//获取用户Id
        List<OffLineTaskBean> addListData = new ArrayList<>();
        List<OffLineTaskBean> updateListData = new ArrayList<>();
        List<OffLineTaskBean> datas = new ArrayList<>();//更新后的数据

        OffLineTaskBean offLineTaskBean;
        List<TaskRisk> taskRisks = new ArrayList<>();
        waybillNos = new ArrayList<>();
        // Must run before the query, because it rebuilds taskIdList from mCompleteBeans.
        initData();
        //本地数据库获取的数据
        List<OffLineTaskBean> offLineTaskBeanList = CompleteRequestManager.getInstance().queryOfflineTaskBeans(taskIdList);

        for (CompleteBean completeBean : completeBeanS) {
            String taskId = completeBean.getTaskId();
            String waybillNo = completeBean.getWaybillNo();
            // A bean without a taskId or a waybillNo is skipped entirely: no waybill entry, no row
            // and no risk record.
            if (StringUtils.isEmpty(taskId) || StringUtils.isEmpty(waybillNo)) {
                continue;
            }
            waybillNos.add(waybillNo);
            // Reset for each bean so that a match from an earlier iteration is not reused.
            offLineTaskBean = null;
            if (offLineTaskBeanList != null && !offLineTaskBeanList.isEmpty()) {
                Iterator<OffLineTaskBean> iterator = offLineTaskBeanList.iterator();
                while (iterator.hasNext()) {
                    OffLineTaskBean offLineTaskBeanItem = iterator.next();
                    // Matches on either the real task id or the fake id, and the first matching
                    // row wins.
                    if (taskId.equals(offLineTaskBeanItem.getTaskId()) || taskId.equals(offLineTaskBeanItem.getTaskIdFake())) {
                        offLineTaskBean = offLineTaskBeanItem;
                        break;
                    }
                }
            }

            // Missing task: creates a type D row already in FINISH. Its taskId and taskIdFake both
            // equal the bean's taskId, its limit time is 0, and its JSON holds only the status,
            // times and waybill number.
            if (offLineTaskBean == null) {
                // add COMPLETED task if local task doesnot exist
                SendTaskLogUtils.d("妥投时 本地任务不存在 taskId: %s , waybillNo: %s", taskId, waybillNo);
                TaskDetailResp taskDetailResp = new TaskDetailResp();
                WaybillDetailResp waybillDetailResp = new WaybillDetailResp();
                WaybillInfoVo waybillInfoVo = new WaybillInfoVo();
                TaskDetailVo taskDetailVo = new TaskDetailVo();

                offLineTaskBean = new OffLineTaskBean();
                offLineTaskBean.setCreateTime(systemTime);
                offLineTaskBean.setLimiteTime(0L);
                offLineTaskBean.setCompleteTime(systemTime);
                offLineTaskBean.setUserId(userId);
                offLineTaskBean.setTaskType("D");
                offLineTaskBean.setTaskStatus(OffLineTaskBean.FINISH.status);
                offLineTaskBean.setTaskTag(OffLineTaskBean.FINISH.tag);
                offLineTaskBean.setUserId(userId);
                offLineTaskBean.setTaskIdFake(taskId);
                offLineTaskBean.setTaskId(taskId);
                offLineTaskBean.setWaybillNo(waybillNo);

                // init taskDetailVo
                taskDetailVo.setStatus(OffLineTaskBean.FINISH.status);
                taskDetailVo.setTaskType("D");
                taskDetailVo.setStartTime(systemTime);
                taskDetailVo.setCreateTime(systemTime);
                taskDetailVo.setCompleteTime(systemTime);

                waybillInfoVo.setWaybillNo(waybillNo);

                waybillDetailResp.setWaybill(waybillInfoVo);

                taskDetailResp.setTaskVo(taskDetailVo);
                taskDetailResp.setWaybillDetail(waybillDetailResp);

                offLineTaskBean.setJsonContent(GsonUtils.bean2Json(taskDetailResp));
                // Placeholder rows are remembered by waybill number, and their TaskRisk gets an
                // empty real task id.
                mapTaskFakes.put(waybillNo, taskId);
                addListData.add(offLineTaskBean);
                taskRisks.add(new TaskRisk("", taskId, waybillNo));

                continue;
            }
            //更新本地数据库数据
            offLineTaskBean.setUpdateTime(systemTime);
            // COMPLETED keeps its status and only refreshes the complete time. EXECUTING or BOXING
            // become FINISH. Any other status gets only the new update time and JSON content.
            if (offLineTaskBean.getTaskStatus().equals("COMPLETED")) {
                offLineTaskBean.setCompleteTime(systemTime);
                offLineTaskBean.setUserId(userId);
            } else if (offLineTaskBean.getTaskStatus().equals("EXECUTING") || offLineTaskBean.getTaskStatus().equals("BOXING")) {
                offLineTaskBean.setTaskStatus(OffLineTaskBean.FINISH.status);
                offLineTaskBean.setTaskTag(OffLineTaskBean.FINISH.tag);
                offLineTaskBean.setUserId(userId);
                offLineTaskBean.setCompleteTime(systemTime);
            }
            TaskDetailResp taskDetailResp = SendOfflineUtil.getCompleteTaskDetailResp(completeBean, offLineTaskBean.getJsonContent(), systemTime);
            offLineTaskBean.setJsonContent(GsonUtils.bean2Json(taskDetailResp));//设置任务内容

            updateListData.add(offLineTaskBean);
            taskRisks.add(new TaskRisk(offLineTaskBean.getTaskId(), offLineTaskBean.getTaskIdFake(), waybillNo));
        }
        //构建请求bean对象数据
        OffLineRequestBean offLineRequestBean = new OffLineRequestBean();
        initRequestBean(userId, offLineRequestBean);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("taskIdFake", com.elmelix.unite.comui.utils.GsonUtils.map2Json(mapTaskFakes));
            jsonObject.put("taskIds", GsonUtils.array2Json(waybillNos));
        } catch (JSONException e) {
            SendLogUtils.e(e);
        }
        offLineRequestBean.setExtraContent(jsonObject.toString());

        List<OffLineTaskBean> updateListDataRes = new ArrayList<>();
        List<OffLineTaskBean> addListDataRes = new ArrayList<>();
        //更新数据。用于立即请求
        if (!addListData.isEmpty()) {
            addListDataRes = CompleteRequestManager.getInstance().addCompleteEventBatch(addListData, offLineRequestBean);
        }
        if (!updateListData.isEmpty()) {
            updateListDataRes = CompleteRequestManager.getInstance().updateCompleteEventBatch(updateListData, systemTime, offLineRequestBean);
        }

        //构建更新天网面单表需要的数据
        CompleteRequestManager.getInstance().deliverSuccessWaybillRecord(taskRisks);

        if (!N.isEmpty(addListDataRes)) {
            datas.addAll(addListDataRes);
        }

        if (!N.isEmpty(updateListDataRes)) {
            datas.addAll(updateListDataRes);
        }

        // The immediate request is queued only when some row was saved, which matches the success
        // test in sendHttpRequest.
        if (!datas.isEmpty()) {
            CompleteRequestManager.getInstance().addSingleImmediateRequest(offLineRequestBean);
        }
        return datas;
    }

    /**
     * Same settings as the single-task helper: 3 retries, a 30000 ms timeout and a 0.5 back-off
     * factor. requestId is overwritten on each save.
     */
    private void initRequestBean(String userId, OffLineRequestBean offLineRequestBean) {
        long sysTemTime = System.currentTimeMillis();
        Map<String, Object> mapParams = initParameters();
        mapParams = paramsMapsAddOperaTime(mapParams, sysTemTime);
        RequestBean requestBean = new RequestBean();
        requestBean.setRequestUrl(initUrl());
        requestBean.setVerCode(initVerCode());

        requestBean.setParams(com.elmelix.unite.comui.utils.GsonUtils.map2Json(mapParams));

        requestBean.setRequestType(0);
        String activityId = CommonUtil.getUUID();
        requestBean.setActivityTag(activityId);
        requestBean.setIsNeedEncrypted(true);
        requestBean.setMaxRetrie(3);
        requestBean.setReqTimeOut(30 * 1000);
        requestBean.setBackOffFactor(0.5f);

        requestId = StringUtils.generateUniqueRequestId("SendExpress");
        offLineRequestBean.setRequestId(requestId);
        offLineRequestBean.setUrl(initUrl());
        offLineRequestBean.setUserId(userId);
        offLineRequestBean.setParams(requestBean.getParams());
        offLineRequestBean.setTag(CommonUtil.getUUID());
        offLineRequestBean.setCreateTimestamp(sysTemTime);
        offLineRequestBean.setVerCode(initVerCode());
        offLineRequestBean.setUpload(false);
        offLineRequestBean.setPrior(2);
        offLineRequestBean.setRequestMaxRetries(3);
        offLineRequestBean.setRequestTimeOut(30 * 1000);
        offLineRequestBean.setRequestBackOffDactor(0.5f);

        offLineRequestBean.setHeader(MapUtils.map2String(ComRequestManager.buildHeader(initVerCode())));
    }

    /**
     * Does nothing for a null or empty bean list, leaving the earlier lists in place. A
     * non-numeric clientVersion makes Long.parseLong throw NumberFormatException out of
     * sendHttpRequest.
     */
    private void initData() {
        //初始化数据。用于处理数据
        if (mCompleteBeans != null && !mCompleteBeans.isEmpty()) {
            taskIdList = new ArrayList<>();
            versionClientList = new ArrayList<>();
            for (CompleteBean entity : mCompleteBeans) {
                taskIdList.add(entity.getTaskId());
                if (entity.getClientVersion() != null) {
                    versionClientList.add(Long.parseLong(entity.getClientVersion()));
                } else {
                    versionClientList.add(0L);
                }
            }
        }

    }

    /**
     * A null map is replaced by a new one, and an existing operaTime is kept. Example:
     * {completelistReq=[...]} with time 1000 gains operaTime=1000.
     */
    private Map<String, Object> paramsMapsAddOperaTime(Map<String, Object> map, long operaTime) {
        Map<String, Object> paramsMap = map;
        if (paramsMap == null) {
            paramsMap = new HashMap<>();
        }

        if (!paramsMap.containsKey("operaTime")) {
            paramsMap.put("operaTime", operaTime);
        }
        return paramsMap;
    }


}
