/*
 * Records a completion for one task with child and parent waybills on the device instead of
 * posting it directly. sendHttpRequest finishes the stored task, merges the bean into its JSON
 * content and saves an offline request built from this helper's URL, version code and parameters.
 * It queues that request for immediate sending and reports success to the callback once a row was
 * saved. setCompleteBean must be called first, because initParameters reads the bean without a
 * null check. The waybill list and taskIdFake map built here are also passed to
 * CompleteRequestManager.handleOnlineRequestSuccess.
 */
package com.elmelix.unite.sendex.net.helper;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.N;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.request.RequestBean;
import com.sf.offline.base.utils.GsonUtils;
import com.sf.offline.base.utils.MapUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.bean.TaskRisk;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.utils.CommonUtil;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.sendex.entity.CompleteBean;
import com.elmelix.unite.sendex.util.CompleteRequestManager;
import com.elmelix.unite.sendex.util.SendLogUtils;
import com.elmelix.unite.sendex.util.SendOfflineUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TcpTaskChildCompleteHelper extends SendHttpHelper {

    /**
     * Source of every request field and of the task id to update; must be set before
     * sendHttpRequest.
     */
    private CompleteBean mCompleteBean;
    /**
     * Overwritten by initRequestBean with a fresh generated id on each save.
     */
    private String requestId = "";
    /**
     * Rebuilt by saveOfflineCompeleRequest on each call to hold the bean's single waybill number,
     * then read by onResponseSuccess.
     */
    private List<String> waybillNos;
    /**
     * Serialized into the offline request's extra content under taskIdFake and handed to
     * handleOnlineRequestSuccess.
     */
    private Map<String, Object> mapTaskFakes = new HashMap<>();

    @Override
    public String initUrl() {
        return "/express/deliveryService/delivery/childParent";
    }

    @Override
    public String initVerCode() {
        return "1.0";
    }

    @Override
    public HashMap<String, Object> initParameters() {

        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("taskId", mCompleteBean.getTaskId());
        mapParams.put("waybillNo", mCompleteBean.getWaybillNo());
        mapParams.put("waybillNos", mCompleteBean.getWaybillNos());
        mapParams.put("sign", mCompleteBean.getSign());
        mapParams.put("zoneCode", mCompleteBean.getZoneCode());
        mapParams.put("imgInfo", mCompleteBean.getImgInfo());
        // signImage is always sent as an empty string, whatever the bean holds.
        mapParams.put("signImage", "");
        mapParams.put("clientVersion", mCompleteBean.getClientVersion());
        mapParams.put("payInfo", mCompleteBean.getPayInfo());
        mapParams.put("electronSign", mCompleteBean.isElectronSign());
        mapParams.put("turnIn", mCompleteBean.isTurnIn());
        mapParams.put("uploadType", mCompleteBean.getUploadType());

        return mapParams;
    }

    @Override
    public void sendHttpRequest() {
        // Nothing is posted here: success means at least one task row was saved with a queued
        // request. A null bean or an empty taskId makes the save return null, so the callback gets
        // onFailed with request id 0 and code 1002.
        List<OffLineTaskBean> offLineTaskBeanList = saveOfflineCompeleRequest(mCompleteBean, System.currentTimeMillis());
        if (offLineTaskBeanList != null && !offLineTaskBeanList.isEmpty()) {
            onResponseSuccess();
        } else {
            if (mCallBack != null) {
                mCallBack.onFailed(0,"1002","没有需要请求妥投的任务");
            }
        }

    }

    /**
     * No server response exists at this point, so the callback gets request id 0 and the literal
     * response "true".
     */
    public void onResponseSuccess() {
        CompleteRequestManager.getInstance().handleOnlineRequestSuccess("", waybillNos, mapTaskFakes);
        if (mCallBack != null) {
            mCallBack.onSuccess(0, "true");
        }
    }

    public void setCompleteBean(CompleteBean completeBean) {
        this.mCompleteBean = completeBean;
    }

    /**
     * Returns null for a null bean or an empty taskId. Otherwise it returns the rows that
     * updateChildCompleteEventBatch reports as updated, and that list may be empty.
     */
    private List<OffLineTaskBean> saveOfflineCompeleRequest(CompleteBean completeBean, long systemTime) {

        if (completeBean == null) {
            return null;
        }
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();//获取用户Id
        List<OffLineTaskBean> updateListData = new ArrayList<>();
        List<OffLineTaskBean> datas = new ArrayList<>();
        List<TaskRisk> taskRisks = new ArrayList<>();
        waybillNos = new ArrayList<>();

        String taskId = completeBean.getTaskId();
        String waybillNo = completeBean.getWaybillNo();

        if (StringUtils.isEmpty(taskId)) {
            return null;
        } else {
            //更新本地数据库数据
            OffLineTaskBean offLineTaskBean = OffLineBusinessManager.getInstance().queryByTaskId(userId, taskId);
            // The task must already exist locally for this user, because the queried row is used
            // without a null check.
            waybillNos.add(waybillNo);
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
            // Merges the bean's completion data into the stored task JSON, then writes the result
            // back as the task content.
            TaskDetailResp taskDetailResp = SendOfflineUtil.getCompleteTaskDetailResp(completeBean, offLineTaskBean.getJsonContent(),systemTime);
            offLineTaskBean.setJsonContent(GsonUtils.bean2Json(taskDetailResp));//设置任务内容

            updateListData.add(offLineTaskBean);
            OffLineRequestBean offLineRequestBean = new OffLineRequestBean();
            // Builds the request after the row changes, so its params come from initParameters
            // with operaTime added.
            initRequestBean(userId, offLineRequestBean);
            SendLogUtils.v("contain taskIdFake offlineTaskBean：" + mapTaskFakes.toString());
            JSONObject jsonObject = new JSONObject();
            try {
                // The taskIds key holds waybill numbers, not task ids.
                jsonObject.put("taskIdFake", com.elmelix.unite.comui.utils.GsonUtils.map2Json(mapTaskFakes));
                jsonObject.put("taskIds", GsonUtils.array2Json(waybillNos));
            } catch (JSONException e) {
                SendLogUtils.e(e);
            }
            SendLogUtils.v("offlineTaskBean extraContent-->" + jsonObject.toString());
            offLineRequestBean.setExtraContent(jsonObject.toString());

            // Only the update path runs in this method, so datas ends up holding just the rows
            // returned by updateChildCompleteEventBatch.
            List<OffLineTaskBean> updateListDataRes = new ArrayList<>();
            List<OffLineTaskBean> addListDataRes = new ArrayList<>();
            //更新数据。用于立即请求
            if (!updateListData.isEmpty()) {
                updateListDataRes = CompleteRequestManager.getInstance().updateChildCompleteEventBatch(updateListData, systemTime, offLineRequestBean);
            }

            //构建更新天网面单表需要的数据
            if (taskDetailResp.getChildParentWaybillDetail() != null && !N.isEmpty(taskDetailResp.getChildParentWaybillDetail().getHandedOverWaybillNos())) {
                for (String waybillNoChild : taskDetailResp.getChildParentWaybillDetail().getHandedOverWaybillNos()) {
                    taskRisks.add(new TaskRisk(offLineTaskBean.getTaskId(), offLineTaskBean.getTaskIdFake(), waybillNoChild));
                }
            }
            CompleteRequestManager.getInstance().deliverSuccessWaybillRecord(taskRisks);


            if (!addListDataRes.isEmpty()) {
                datas.addAll(addListDataRes);
            }
            if (!updateListDataRes.isEmpty()) {
                datas.addAll(updateListDataRes);
            }

            // The immediate request is queued only when at least one row was updated, which
            // matches the success test in sendHttpRequest.
            if (!datas.isEmpty()) {
                CompleteRequestManager.getInstance().addSingleImmediateRequest(offLineRequestBean);
            }
        }
        return datas;
    }

    /**
     * Fills a RequestBean and the offline bean with the same URL, version code, 3 retries, a 30000
     * ms timeout and a 0.5 back-off factor. Only the serialized params are copied from the
     * RequestBean into the offline bean.
     */
    private void initRequestBean(String userId, OffLineRequestBean offLineRequestBean) {
        long sysTemTime = System.currentTimeMillis();
        Map<String, Object> mapParams = initParameters();
        // Adds the send time to the params unless operaTime is already present.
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

        // Stored in the field as well, so the last saved request's id stays on the helper.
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

        // The header is built now from the version code and stored as a string with the request.
        offLineRequestBean.setHeader(MapUtils.map2String(ComRequestManager.buildHeader(initVerCode())));
    }

    /**
     * A null map is replaced by a new one, and an existing operaTime is never overwritten.
     * Example: {taskId=T1} with time 1000 becomes {taskId=T1, operaTime=1000}.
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
