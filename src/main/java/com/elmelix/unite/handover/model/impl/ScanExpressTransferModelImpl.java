/*
 * Records courier handovers in the offline store and queues the matching server requests, then
 * reconciles local tasks when results come back through call. Each of the three save methods turns
 * scanned waybills into new or updated OffLineTaskBean rows. It builds an OffLineRequestBean
 * through generateRequestBean and one of the two offline-request builders, writes the rows in
 * batches tied to that request, and passes the request to addSingleImmediateRequest when its id is
 * not -1. New rows carry the local task id as both taskId and taskIdFake. When a success result
 * arrives, handleActionSuccessHandover swaps fake ids for server ids, or deletes rows whose beans
 * carry no waybill number (all of them when the response is empty). Child-parent (DT) tasks keep
 * pending and handed-over sets of child waybill numbers inside their JSON content, which
 * deleteThisWaybillInTask4 and updateTask4OffLineTaskBean rewrite and store back.
 */
package com.elmelix.unite.handover.model.impl;

import android.os.Bundle;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.StringUtil;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.request.RequestBean;
import com.sf.offline.base.utils.MapUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.utils.DbUtils;
import com.sf.offline.business.utils.TaskIdGenerator;
import com.elmelix.unite.bridge.IDataCallback;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.business.utils.SendTaskLogUtils;
import com.elmelix.unite.comcourier.bean.exception.WaybillNoAddLocalBean;
import com.elmelix.unite.comcourier.bean.exception.WaybillSyncronousResponse;
import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comcourier.constans.ComConstans;
import com.elmelix.unite.comcourier.helper.HttpNetWorkHelper;
import com.elmelix.unite.comcourier.util.RefreshTaskUtils;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.IDUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.handover.bean.ChildParentTaskHandOverRequest;
import com.elmelix.unite.handover.bean.DeliveryAllInBean;
import com.elmelix.unite.handover.bean.HandOverBean;
import com.elmelix.unite.handover.constant.HandoverComConstants;
import com.elmelix.unite.handover.helper.TaskHandoverHelper;
import com.elmelix.unite.handover.helper.TaskHandoverPreHelper;
import com.elmelix.unite.handover.helper.TcpChildFullComeHandoverHelper;
import com.elmelix.unite.handover.helper.TcpChildHandoverHelper;
import com.elmelix.unite.handover.model.ScanExpressTransferModel;
import com.elmelix.unite.handover.util.HandOverListUtils;
import com.elmelix.unite.handover.util.HandOverLogUtils;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Besides the save paths, call receives offline request results (success or business error) and
 * routes them to reconciliation or to fail-count updates.
 */
public class ScanExpressTransferModelImpl implements ScanExpressTransferModel,IDataCallback {

    /**
     * Also used as the prefix of each request's activity tag, followed by a random UUID.
     */
    private static final String TAG = "ScanExpressTransferModelImpl";
    /**
     * Courier id captured once at construction and read only by deleteChildWaybillInTask4. The
     * other methods read the id afresh from UserInfoManager on each call, so the two can differ if
     * the logged-in courier changes after this object is built.
     */
    private String userIdInfo = "";


    /**
     * Requires courier user info to be available when the model is created, since getId is called
     * on it directly.
     */
    public ScanExpressTransferModelImpl() {
        //无参构造函数
        userIdInfo = UserInfoManager.getInstance().getCourierUserInfo().getId();
    }

    /**
     * 交接信息保存在本地
     *
     * @param info    运单列表
     */
    @Override
    public boolean saveHandOver2OffLineDb(List<WaybillNoAddLocalBean> info, HandOverBean handOverBean,long currentTime) {
        // Null or empty input writes nothing and reports failure without building any request.
        if (info == null || info.isEmpty()) {
            return false;
        }
        String username = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        List<OffLineTaskBean> addList = new ArrayList<>();
        List<OffLineTaskBean> updateList = new ArrayList<>();
        OffLineTaskBean bean;
        String taskId;
        String waybillNo;
        String originId;
        for (WaybillNoAddLocalBean beanInfo : info) {
            taskId = beanInfo.getTaskId();
            waybillNo = beanInfo.getWaybillNo();
            originId = beanInfo.getOriginId();
            // Rows without a task id, or with neither a waybill number nor an origin id, get no
            // database row. They still travel in the request's extra content, because the whole
            // info list is serialized later.
            if (StringUtils.isEmpty(taskId) || (StringUtils.isEmpty(waybillNo) && StringUtils.isEmpty(originId))) {
                continue;
            }
            // The row key prefers the waybill number: waybillNo "" with originId "O1" gives "O1".
            // generateNeedAddedBean then re-validates this value to decide whether it fills
            // waybillNo or originId.
            String rowNo = StringUtils.isEmpty(waybillNo) ? originId : waybillNo;
            bean = OffLineBusinessManager.getInstance().queryByTaskId(userId, taskId);
            if (bean == null) {
                //四合一蓝单 需要特殊处理
                OffLineTaskBean childTaskBean4 = OffLineBusinessManager.getInstance().queryChildTask4ByWaybillNo(userId, waybillNo);
                if (childTaskBean4 != null) {
                    deleteChildWaybillInTask4(waybillNo, childTaskBean4);
                }
                addList.add(generateNeedAddedBean(currentTime, username, taskId, rowNo));
            } else if (bean.isCompletedStatus()) {
                if (!bean.isPickUpType()) {
                    bean.setUpdateTime(System.currentTimeMillis());
                    bean.setIgnore(false);
                    updateList.add(bean);
                } else {
                    addList.add(generateNeedAddedBean(currentTime, username, taskId, rowNo));
                }
            } else {
                // An open task whose JSON subStatus is already HANDOVERED is skipped, so scanning
                // it again adds no row update.
                if (isHandOverStatus(bean)) {
                    continue;
                }
                // For an open DT task, the waybill is taken out of its pending set and a separate
                // D task is added, leaving the DT task open. Any other open task is rewritten in
                // place as handed over.
                if (isTask4MumWaybill(bean)) {
                    deleteChildWaybillInTask4(waybillNo, bean);
                    addList.add(generateNeedAddedBean(currentTime, username, taskId, rowNo));
                } else {
                    bean.setIgnore(false);
                    updateList.add(updateOffLineTaskBean(bean, username,currentTime));
                }
            }
        }
        // The request is built from the whole input list even if every row was skipped. It is
        // passed to both batch calls so the rows written there are tied to it.
        OffLineRequestBean requestBean = makeHandOverOffLineTaskBean(info, handOverBean,currentTime);
        if (!addList.isEmpty()) {
            OffLineBusinessManager.getInstance().addHandoverEventBatch(addList, requestBean);
        }
        if (!updateList.isEmpty()) {
            OffLineBusinessManager.getInstance().updateHandoverEventBatch(updateList, userId,currentTime, requestBean);
        }
        // Only a request whose id is not -1 is queued, and the return value repeats the same test.
        // A null request (no URL or no user id) or an id of -1 therefore reports false.
        if (requestBean != null && requestBean.getId() != -1) {
            OffLineBusinessManager.getInstance().addSingleImmediateRequest(TokenManager.getToken(),requestBean);
        }
        return !(requestBean == null || requestBean.getId() == -1);

    }

    /**
     * True only for task type "DT". A null or any other type gives false, because equals is called
     * on the literal.
     */
    private boolean isTask4MumWaybill(OffLineTaskBean taskBean) {
        if ("DT".equals(taskBean.getTaskType())) {
            return true;
        }
        return false;
    }




    /**
     * Reads subStatus from the stored JSON. Empty content, a parse result without taskVo, or an
     * empty subStatus all count as not handed over.
     */
    private boolean isHandOverStatus(OffLineTaskBean bean){
        String content = bean.getJsonContent();
        if (!StringUtils.isEmpty(content)){
            TaskDetailResp detailResp = GsonUtils.json2Bean(content,TaskDetailResp.class);
            if (detailResp == null || detailResp.getTaskVo() == null){
                return false;
            }

            String subStatus = detailResp.getTaskVo().getSubStatus();
            if (!StringUtils.isEmpty(subStatus)){
                return subStatus.equals("HANDOVERED");
            }
        }

        return false;
    }


    /**
     * 删除子父件任务下面单号
     */
    private void deleteChildWaybillInTask4(String waybillNo, OffLineTaskBean childTaskBean4) {
        // Uses the courier id cached at construction rather than the one the calling save method
        // read.
        deleteThisWaybillInTask4(userIdInfo, waybillNo, childTaskBean4,System.currentTimeMillis());
    }

    /**
     * 从子父件任务的待交接单号中移除该单号并更新数据库
     */
    private void deleteThisWaybillInTask4(String userId, String waybillNo, OffLineTaskBean bean, long currentTime) {
        // Removes one waybill from the pending set stored in the JSON and mirrors the result in
        // the bean's pending string; for example, pending {C1,C2} with C1 leaves {C2}. If the
        // parsed JSON has no child-parent detail, the pending string becomes empty. Empty JSON
        // leaves resp as a blank TaskDetailResp that replaces the content.
        String jsonContent = bean.getJsonContent();
        TaskDetailResp resp = new TaskDetailResp();
        String tobeHandOverStr = "";
        if (!StringUtils.isEmpty(jsonContent)) {
            resp = GsonUtils.json2Bean(jsonContent, TaskDetailResp.class);
            ChildParentWaybillDetail childParentWaybillDetail = null;
            if (resp != null && resp.getChildParentWaybillDetail() != null) {
                childParentWaybillDetail = resp.getChildParentWaybillDetail();
                Set<String> tobeHandOverWaybillNos = childParentWaybillDetail.getTobeHandOverWaybillNos();
                if (tobeHandOverWaybillNos.contains(waybillNo)) {
                    tobeHandOverWaybillNos.remove(waybillNo);
                }
                // The string is produced from the already-shrunk set, so the bean column and the
                // JSON stay in step.
                tobeHandOverStr = HandOverListUtils.transferNeedHandOverWaybillSetToStr(tobeHandOverWaybillNos);
                childParentWaybillDetail.setTobeHandOverWaybillNos(tobeHandOverWaybillNos);
            }
            if (resp != null) {
                resp.setChildParentWaybillDetail(childParentWaybillDetail);
            }
        }
        bean.setTobeHandOverWaybillNos(tobeHandOverStr);
        bean.setJsonContent(GsonUtils.bean2Json(resp));
        // Written straight to the database, outside the batch and the request that the caller
        // creates afterwards.
        OffLineBusinessManager.getInstance().updateOffLineTaskBean(userId,bean);
    }


    /**
     * <p>子父件交接保存到本地</p>
     *
     * @param dtTaskId       DT任务ID
     * @param parentWaybillNo  父运单号
     * @param waybillNos       交接子件
     */
    @Override
    public boolean saveChildHandOver2OffLineDb(String dtTaskId, String parentWaybillNo,
            List<String> waybillNos, long clientVersion, int taskRequestPrior, long currentTime) {
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String username = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
        List<OffLineTaskBean> addList = new ArrayList<>();
        List<OffLineTaskBean> updateList = new ArrayList<>();
        //同一任务查询两次：一份转为新增的DH任务，一份作为DT任务更新
        OffLineTaskBean dhTaskBean = OffLineBusinessManager.getInstance().queryByTaskId(userId, dtTaskId);
        OffLineTaskBean dtTaskBean = OffLineBusinessManager.getInstance().queryByTaskId(userId, dtTaskId);
        // Only the first lookup is checked. A missing DT task stops the save before any DH id is
        // generated or any row is written.
        if (dhTaskBean == null) {
            return false;
        }
        // The locally generated DH id becomes both taskId and taskIdFake of the new row and is
        // sent to the server as dhTaskId.
        String blankTaskId = TaskIdGenerator.genDhTaskId();
        // Arguments are positional: parentWaybillNo fills the dtTaskId parameter, and the DT
        // task's own waybill number fills the parentWaybillNo parameter.
        addList.add(generateChildNeedAddedBean(dhTaskBean, currentTime, username, parentWaybillNo, blankTaskId, dhTaskBean.getWaybillNo(), waybillNos));
        //更新DT状态
        updateList.add(updateTask4OffLineTaskBean(dtTaskBean, username, parentWaybillNo, currentTime, waybillNos));

        // The extra content of this request carries the DT task id, while the request body carries
        // both the DT id and the new DH id plus the child waybills.
        OffLineRequestBean requestBean = makeChildHandOverOffLineTaskBean(dtTaskId, blankTaskId, parentWaybillNo,
                waybillNos, clientVersion, taskRequestPrior, currentTime);
        if (!addList.isEmpty()) {
            OffLineBusinessManager.getInstance().addHandoverEventBatch(addList, requestBean);
        }
        if (!updateList.isEmpty()) {
            OffLineBusinessManager.getInstance().updateHandoverEventBatch(updateList, userId,currentTime, requestBean);
        }
        // Same stored-request test as the single handover path; this path writes exactly one added
        // row and one updated row.
        if (requestBean != null && requestBean.getId() != -1) {
            OffLineBusinessManager.getInstance().addSingleImmediateRequest(TokenManager.getToken(),requestBean);
        }
        return !(requestBean == null || requestBean.getId() == -1);
    }


    /**
     * <p>子父件交接保存到本地</p>
     *
     * @param deliveryMap       交接map
     * @param taskRequestPrior       交接请求优先级
     * @param currentTime       交接时间
     */
    @Override
    public int saveChildFullComeHandOver2OffLineDb(Map<String, DeliveryAllInBean> deliveryMap, long clientVersion, int taskRequestPrior,long currentTime) {
        // Each map entry becomes its own DH task and its own request, so one failing entry does
        // not stop the others.
        String username = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
        List<OffLineTaskBean> addList = new ArrayList<>();
        Iterator<Map.Entry<String, DeliveryAllInBean>> entryIterator = deliveryMap.entrySet().iterator();
        DeliveryAllInBean deliveryInfo;
        Map.Entry<String, DeliveryAllInBean> entry;
        // Counts entries whose request came back null or with id -1. Null map entries are skipped
        // without counting, and an empty map returns 0.
        int failNums = 0;
        while (entryIterator.hasNext()) {
            // The id is generated before the null check, so a null entry still consumes one
            // generated id.
            String dhTaskId = TaskIdGenerator.genDhTaskId();
            entry = entryIterator.next();
            if (entry != null) {
                deliveryInfo = entry.getValue();
                List<String> waybillNos = new ArrayList<>();
                String parentWaybillNo = "";
                if (deliveryInfo != null && deliveryInfo.getChildParentinfo() != null) {
                    List<String> childParentWaybillNos = deliveryInfo.getChildParentinfo().getChildWaybillNos();
                    parentWaybillNo = deliveryInfo.getChildParentinfo().getFatherWaybillNo();
                    // The father number is appended only when missing: children [C1,C2] with
                    // father P give [C1,C2,P], while [P,C1] stays [P,C1]. A null or empty child
                    // list leaves waybillNos empty, but parentWaybillNo is still set.
                    if (childParentWaybillNos != null && !childParentWaybillNos.isEmpty()) {
                        waybillNos.addAll(childParentWaybillNos);
                        //判断父运单号是否包含在子父件中
                        if (!childParentWaybillNos.contains(parentWaybillNo)) {
                            waybillNos.add(deliveryInfo.getChildParentinfo().getFatherWaybillNo());
                        }
                    }
                }
                // The list is reused per entry, so each batch call carries only this entry's row,
                // tied to this entry's request.
                addList.clear();
                // The row is null when the user id is empty. In that case the request builder also
                // returns null, and the entry counts as a failure.
                addList.add(generateChildFullComeNeedAddedBean(currentTime, username, parentWaybillNo, dhTaskId, deliveryInfo, waybillNos));
                // The second argument is "", and the extra content ends up with an empty task id
                // because no existing task backs a full-come handover.
                OffLineRequestBean requestBean = makeChildFullComeHandOverOffLineTaskBean(dhTaskId,"", parentWaybillNo,
                        waybillNos, clientVersion,taskRequestPrior, currentTime);
                if (!addList.isEmpty()) {
                    OffLineBusinessManager.getInstance().addHandoverEventBatch(addList, requestBean);
                }
                if (requestBean != null && requestBean.getId() != -1) {
                    OffLineBusinessManager.getInstance().addSingleImmediateRequest(TokenManager.getToken(),requestBean);
                }
                if (requestBean == null || requestBean.getId() == -1){
                    failNums++;
                }
            }
        }
        return failNums;
    }


    /**
     * 更新dtTask
     *
     * @param bean          dtTask
     * @param username      username
     * @param parentWaybillNo 父运单号
     * @param time          更新时间
     * @param childWaybillNos 交接子件
     * @return dtTask
     */
    private OffLineTaskBean updateTask4OffLineTaskBean(OffLineTaskBean bean, String username, String parentWaybillNo, long time, List<String> childWaybillNos) {
        // Requires the stored JSON to parse with a taskVo and a child-parent detail; these are
        // dereferenced without null checks.
        TaskDetailResp resp = GsonUtils.json2Bean(bean.getJsonContent(), TaskDetailResp.class);
        TaskDetailVo taskDetailVo = resp.getTaskVo();
        taskDetailVo.setStatus(OffLineTaskBean.UNFINISH.status);
        taskDetailVo.setTaskListTag(OffLineTaskBean.UNFINISH.tag);
        taskDetailVo.setOperator(username);
        // 10800000 ms is 3 × 60 × 60 × 1000, three hours after time. It is only applied when no
        // positive limit is stored.
        if (taskDetailVo.getLimitTime() <= 0) {
            taskDetailVo.setLimitTime(time + 10800000L);
        }
        ChildParentWaybillDetail childParentWaybillDetail = resp.getChildParentWaybillDetail();
        Set<String> handedOverWaybillNos = new HashSet<>();
        Set<String> tobeHandOverWaybillNos = new HashSet<>();
        // Null sets fall back to fresh empty sets so the set arithmetic below can run.
        if (childParentWaybillDetail.getHandedOverWaybillNos() != null) {
            handedOverWaybillNos = childParentWaybillDetail.getHandedOverWaybillNos();
        }
        if (childParentWaybillDetail.getTobeHandOverWaybillNos() != null) {
            tobeHandOverWaybillNos = childParentWaybillDetail.getTobeHandOverWaybillNos();
        }
        handedOverWaybillNos.addAll(childWaybillNos);
        // Every handed-over child that is still pending leaves the pending numbers. For example,
        // pending {A,B,C} with [A,B] gives {C}, and [A,X] gives {B,C}. The
        // handed-over set always gains all of them.
        tobeHandOverWaybillNos.removeAll(childWaybillNos);
        int needHandOverSize = tobeHandOverWaybillNos.size();
        //needHandOverSize为0表示全部已交接
        if (needHandOverSize == 0) {
            taskDetailVo.setSubStatus("HANDOVERED");
        }

        // The bean columns stay UNFINISH even when every child is handed over. Only the JSON
        // subStatus records completion.
        bean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
        bean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
        resp.setTaskVo(taskDetailVo);
        // When nothing is pending, a fresh empty set is stored. Otherwise the same set that
        // removeAll shrank is stored.
        childParentWaybillDetail.setTobeHandOverWaybillNos(needHandOverSize == 0 ? new HashSet<String>() : tobeHandOverWaybillNos);
        resp.setChildParentWaybillDetail(childParentWaybillDetail);
        resp.setCurrentTime(System.currentTimeMillis());
        bean.setTobeHandOverWaybillNos(HandOverListUtils.transferNeedHandOverWaybillSetToStr(tobeHandOverWaybillNos));
        bean.setUpdateTime(time);
        bean.setJsonContent(GsonUtils.bean2Json(resp));
        // The bean's own limit column is filled separately from the JSON limit, with the same
        // three-hour default.
        if (bean.getLimiteTime() <= 0) {
            bean.setLimiteTime(time + 10800000L);
        }
        return bean;
    }


    /**
     * <p>构造子父件交接离线请求</p>
     *
     * @param dtTaskId       任务ID
     * @param parentWaybillNo  父运单号
     * @param waybillNos       交接子件
     */
    private OffLineRequestBean makeChildHandOverOffLineTaskBean(String dtTaskId, String dhTaskId,
            String parentWaybillNo, List<String> waybillNos,
            long clientVersion, int taskRequestPrior, long createTime) {
        // Carries the DT id, the new DH id and the handed-over child waybills;
        // TcpChildHandoverHelper turns this into URL, version code and parameters.
        ChildParentTaskHandOverRequest childParentTaskHandOverRequest = new ChildParentTaskHandOverRequest();
        childParentTaskHandOverRequest.setDtTaskId(dtTaskId);
        childParentTaskHandOverRequest.setWaybills(waybillNos);
        childParentTaskHandOverRequest.setDhTaskId(dhTaskId);
        TcpChildHandoverHelper helper = new TcpChildHandoverHelper(childParentTaskHandOverRequest);
        // The DT task id is what ends up in the request's extra content.
        return generateChildHandOverOffLineRequestBean(dtTaskId, generateRequestBean(helper, createTime), clientVersion, taskRequestPrior, createTime);
    }

    /**
     * <p>构造子父件全到交接离线请求</p>
     *
     * @param dhTaskId       任务ID
     * @param parentWaybillNo  父运单号
     * @param waybillNos       交接子件
     */
    private OffLineRequestBean makeChildFullComeHandOverOffLineTaskBean(String dhTaskId,String blankDhTaskId,
                                                                        String parentWaybillNo, List<String> waybillNos,
                                                                        long clientVersion, int taskRequestPrior, long createTime) {
        // Unlike the DT path, no DT id is set. The father number and the freshly generated DH id
        // identify the handover instead.
        ChildParentTaskHandOverRequest childParentTaskHandOverRequest = new ChildParentTaskHandOverRequest();
        childParentTaskHandOverRequest.setWaybills(waybillNos);
        childParentTaskHandOverRequest.setFatherWaybillNo(parentWaybillNo);
        childParentTaskHandOverRequest.setDhTaskId(dhTaskId);
        TcpChildFullComeHandoverHelper helper = new TcpChildFullComeHandoverHelper(childParentTaskHandOverRequest);
        // The empty task id goes into the extra content because no pre-existing local task is
        // involved.
        return generateChildHandOverOffLineRequestBean("", generateRequestBean(helper, createTime), clientVersion, taskRequestPrior, createTime);
    }

    /**
     * 构造子父件交接离线任务(子父件交接离线请求)扩展字段保存信息Object中保存taskId
     *
     * @param taskId  taskId
     * @param requestBean 请求体
     * @return object
     */
    private OffLineRequestBean generateChildHandOverOffLineRequestBean(String taskId, RequestBean requestBean, long clientVersion,int taskRequestPrior,long createTime) {
        // Returns null with no URL or no logged-in user id, and callers treat null as a failed
        // save.
        if (requestBean == null || StringUtils.isEmpty(requestBean.getRequestUrl())) {
            return null;
        }
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        if (StringUtils.isEmpty(userId)) {
            return null;
        }
        OffLineRequestBean offLineRequest = new OffLineRequestBean();
        // The request id uses the "HandOver" prefix, and the tag comes from generateRequestBean,
        // so each stored request is distinguishable.
        offLineRequest.setRequestId(StringUtils.generateUniqueRequestId("HandOver"));
        offLineRequest.setUrl(requestBean.getRequestUrl());
        offLineRequest.setUserId(userId);
        offLineRequest.setParams(requestBean.getParams());
        offLineRequest.setTag(requestBean.getActivityTag());
        offLineRequest.setCreateTimestamp(createTime);
        offLineRequest.setVerCode(requestBean.getVerCode());
        offLineRequest.setUpload(false);
        // The priority comes from the caller, unlike generateOffLineRequestBean, which always uses
        // 0.
        offLineRequest.setPrior(taskRequestPrior);
        // The header is built from the helper's version code and flattened to a string so it can
        // be stored with the request.
        offLineRequest.setHeader(MapUtils.map2String(ComRequestManager.buildHeader(requestBean.getVerCode())));
        // The extra content is a one-element JSON array of WaybillNoAddLocalBean, the same shape
        // as the handover path, so call can parse it the same way. It holds only the task id and
        // the client version as a string.
        List<WaybillNoAddLocalBean> info = new ArrayList<>();
        WaybillNoAddLocalBean waybillNoAddLocalBean = new WaybillNoAddLocalBean();
        waybillNoAddLocalBean.setTaskId(taskId);
        waybillNoAddLocalBean.setVersionClientStr(Long.toString(clientVersion));
        info.add(waybillNoAddLocalBean);
        String extraContent2 = GsonUtils.array2Json(info);
        offLineRequest.setExtraContent(extraContent2);
        return offLineRequest;
    }

    /**
     * 根据PDAbean构建dt请求保存到DB的实体bean
     *
     * @param time           更新时间
     * @param username       更新人
     * @param taskId         dtTaskId
     * @param waybillNo      waybillNo
     * @return offLineTaskBean
     */
    private OffLineTaskBean generateNeedAddedBean(long time, String username, String taskId, String waybillNo) {

        // Builds a brand-new D task that is already marked HANDOVERED in its JSON while its status
        // stays UNFINISH.
        OffLineTaskBean bean = new OffLineTaskBean();
        bean.setCreateTime(time);
        //时限为创建时间后3小时
        long limitTime = time + 10800000L;
        // For example, time 1,000,000 gives a limit of 11,800,000. The same value goes to the bean
        // column and to the JSON taskVo.
        bean.setLimiteTime(limitTime);
        bean.setUserId(UserInfoManager.getInstance().getCourierUserInfo().getId());
        // taskIdFake equals taskId so that handleActionSuccessHandover can later find this row by
        // the local id and replace it with the server's id.
        bean.setTaskIdFake(taskId);
        bean.setTaskId(taskId);
        // WaybillNoUtil.validate decides whether the key is stored as waybillNo or originId, both
        // on the row and, further down, in the JSON waybill info.
        if (WaybillNoUtil.validate(waybillNo)) {
            bean.setWaybillNo(waybillNo);
        } else {
            bean.setOriginId(waybillNo);
        }
        bean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
        bean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
        bean.setTaskType("D");
        TaskDetailResp resp = new TaskDetailResp();
        // Version 0 marks the JSON as a locally created task that has no server version yet.
        resp.setVersion(0);
        resp.setCurrentTime(System.currentTimeMillis());
        TaskDetailVo taskDetailVo = new TaskDetailVo();
        taskDetailVo.setOperator(username);
        taskDetailVo.setStatus(OffLineTaskBean.UNFINISH.status);
        // Because of this subStatus, isHandOverStatus returns true for this task when it is
        // scanned again while open.
        taskDetailVo.setSubStatus("HANDOVERED");
        taskDetailVo.setTaskListTag(OffLineTaskBean.UNFINISH.tag);
        taskDetailVo.setTaskType("D");
        taskDetailVo.setLimitTime(limitTime);
        taskDetailVo.setId(taskId);
        taskDetailVo.setCreateTime(time);
        WaybillDetailResp waybillDetailResp = new WaybillDetailResp();
        WaybillInfoVo waybillInfoVo = new WaybillInfoVo();
        if (WaybillNoUtil.validate(waybillNo)) {
            waybillInfoVo.setWaybillNo(waybillNo);
        } else {
            waybillInfoVo.setOriginId(waybillNo);
        }

        waybillDetailResp.setWaybill(waybillInfoVo);
        resp.setTaskVo(taskDetailVo);
        resp.setWaybillDetail(waybillDetailResp);
        bean.setJsonContent(GsonUtils.bean2Json(resp));
        return bean;
    }

    /**
     * 将任务转为新的dhTask
     *
     * @param bean          任务bean
     * @param username      username
     * @param dtTaskId      未使用
     * @param taskId        新的dhTaskId
     * @param time          createTime
     * @param parentWaybillNo 父运单号
     * @param childWaybillNos 交接子件
     * @return dhTask
     */
    private OffLineTaskBean generateChildNeedAddedBean(OffLineTaskBean bean, long time, String username, String dtTaskId, String taskId, String parentWaybillNo, List<String> childWaybillNos) {
        // Mutates and returns the passed bean, so the caller must pass an object separate from the
        // DT task it also updates.
        bean.setCreateTime(time);
        long limitTime = time + 10800000L;
        bean.setLimiteTime(limitTime);
        bean.setTaskIdFake(taskId);
        bean.setTaskId(taskId);
        bean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
        bean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
        bean.setTaskType("DH");
        // Server and client versions are reset because the row now stands for a new DH task rather
        // than the DT task it was read as.
        bean.setVersionServer(0);
        bean.setVersionClient(0);
        String handedOverWaybillNos = HandOverListUtils.transferNeedHandOverWaybillListToStr(childWaybillNos);
        /* 新数据直接更新 */
        String jsonContent = bean.getJsonContent();
        // If the stored JSON is empty, resp stays a blank TaskDetailResp and is serialized as
        // such.
        TaskDetailResp resp = new TaskDetailResp();
        TaskDetailVo taskDetailVo;
        ChildParentWaybillDetail childParentWaybillDetail;
        WaybillDetailResp waybillDetailResp;
        if (!StringUtils.isEmpty(jsonContent)) {
            resp = GsonUtils.json2Bean(jsonContent, TaskDetailResp.class);
            // Fresh defaults are used whenever the stored JSON lacks a taskVo or a child-parent
            // detail.
            taskDetailVo = new TaskDetailVo();
            childParentWaybillDetail = new ChildParentWaybillDetail();
            waybillDetailResp = new WaybillDetailResp();
            if (resp != null) {
                resp.setVersion(0);
                resp.setVersionClient(0);
                resp.setCurrentTime(System.currentTimeMillis());
            }
            // The existing taskVo is reused but given DH type, the new id, the new limit and
            // HANDOVERED.
            if (resp != null && resp.getTaskVo() != null) {
                taskDetailVo = resp.getTaskVo();
                taskDetailVo.setOperator(username);
                taskDetailVo.setStatus(OffLineTaskBean.UNFINISH.status);
                taskDetailVo.setSubStatus("HANDOVERED");
                taskDetailVo.setTaskListTag(OffLineTaskBean.UNFINISH.tag);
                taskDetailVo.setTaskType("DH");
                taskDetailVo.setLimitTime(limitTime);
                taskDetailVo.setId(taskId);
                taskDetailVo.setCreateTime(time);
            }
            // The detail is rebuilt with only parent number, handed-over set and total count. For
            // example, children [C1,C2] give handed-over {C1,C2}, and the DT pending set is not
            // carried over.
            if (resp != null && resp.getChildParentWaybillDetail() != null) {
                childParentWaybillDetail.setParentWaybillNo(parentWaybillNo);
                Set<String> handedOverWaybillNosSet = new HashSet<>();
                handedOverWaybillNosSet.addAll(childWaybillNos);
                childParentWaybillDetail.setHandedOverWaybillNos(handedOverWaybillNosSet);
                childParentWaybillDetail.setSumWaybillSize(resp.getChildParentWaybillDetail().getSumWaybillSize());
            }

            if (resp != null) {
                resp.setTaskVo(taskDetailVo);
                resp.setChildParentWaybillDetail(childParentWaybillDetail);
                // The waybill detail is always replaced by an empty one, even when the DT JSON had
                // one.
                resp.setWaybillDetail(waybillDetailResp);
            }
        }
        // The row holds no pending waybills, and its handed-over string is built from the given
        // child list.
        bean.setTobeHandOverWaybillNos("");
        bean.setHandedOverWaybillNos(handedOverWaybillNos);
        bean.setJsonContent(GsonUtils.bean2Json(resp));
        return bean;
    }


    /**
     * 根据PDAbean构建dhTask
     *
     * @param time           更新时间
     * @param username       更新人
     * @param waybillNo      parentWaybillNo
     * @param taskId         dhTaskId
     * @param deliveryAllInBean        deliveryAllInBean
     * @return offLineTaskBean
     */
    private OffLineTaskBean generateChildFullComeNeedAddedBean(long time, String username, String waybillNo, String taskId, DeliveryAllInBean deliveryAllInBean, List<String> waybillNos) {
        // Returns null without a user id. The caller still adds that null to its list, and its
        // request builder fails on the same check.
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        if (StringUtils.isEmpty(userId)) {
            return null;
        }
        OffLineTaskBean bean = new OffLineTaskBean();
        bean.setUserId(userId);
        bean.setCreateTime(time);
        long limitTime = time + 10800000L;
        bean.setLimiteTime(limitTime);
        bean.setTaskIdFake(taskId);
        bean.setTaskId(taskId);
        bean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
        bean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
        bean.setTaskType("DH");
        bean.setVersionServer(0);
        bean.setVersionClient(0);
        // The row's waybill number is the father number passed in, which may be "" when the entry
        // had no child-parent info.
        bean.setWaybillNo(waybillNo);

        TaskDetailResp resp = new TaskDetailResp();
        resp.setVersion(0);
        resp.setVersionClient(0);
        resp.setCurrentTime(System.currentTimeMillis());
        TaskDetailVo taskDetailVo = new TaskDetailVo();
        taskDetailVo.setOperator(username);
        taskDetailVo.setStatus(OffLineTaskBean.UNFINISH.status);
        taskDetailVo.setSubStatus("HANDOVERED");
        taskDetailVo.setTaskListTag(OffLineTaskBean.UNFINISH.tag);
        taskDetailVo.setTaskType("DH");
        taskDetailVo.setLimitTime(limitTime);
        taskDetailVo.setId(taskId);
        taskDetailVo.setCreateTime(time);
        ChildParentWaybillDetail childParentWaybillDetail = new ChildParentWaybillDetail();
        WaybillDetailResp waybillDetailResp = new WaybillDetailResp();
        WaybillInfoVo waybillInfoVo = new WaybillInfoVo();
        String handedOverWaybillNos = "";
        // Without child-parent info, the JSON gets an empty detail and empty waybill info, and the
        // handed-over string stays "".
        if (deliveryAllInBean != null && deliveryAllInBean.getChildParentinfo() != null) {
            waybillInfoVo.setWaybillNo(waybillNo);
            Set<String> handedOverWaybillNosSet = new HashSet<>();
            handedOverWaybillNos = HandOverListUtils.transferNeedHandOverWaybillListToStr(waybillNos);
            handedOverWaybillNosSet.addAll(waybillNos);
            childParentWaybillDetail.setParentWaybillNo(deliveryAllInBean.getChildParentinfo().getFatherWaybillNo());
            childParentWaybillDetail.setHandedOverWaybillNos(handedOverWaybillNosSet);
            // The total counts the list after the father was appended: children [C1,C2] with
            // father P give 3.
            childParentWaybillDetail.setSumWaybillSize(waybillNos.size());
            childParentWaybillDetail.setChildParentAllPresent(deliveryAllInBean.getChildParentinfo().isChildParentAllPresent());
        }
        waybillDetailResp.setWaybill(waybillInfoVo);
        resp.setTaskVo(taskDetailVo);
        resp.setChildParentWaybillDetail(childParentWaybillDetail);
        resp.setWaybillDetail(waybillDetailResp);
        bean.setTobeHandOverWaybillNos("");
        bean.setHandedOverWaybillNos(handedOverWaybillNos);
        bean.setJsonContent(GsonUtils.bean2Json(resp));
        return bean;
    }

    /**
     * 根据PDAbean 更新离线数据OffLineTaskBean
     *
     * @param bean      需要更新的离线数据bean
     * @param username    更新人
     * @param time        更新时间
     * @return OffLineTaskBean
     */
    private OffLineTaskBean updateOffLineTaskBean(OffLineTaskBean bean, String username, long time) {
        // Requires the stored JSON to contain a taskVo. The task keeps its id and type and is only
        // re-marked as handed over by this courier.
        TaskDetailResp resp = GsonUtils.json2Bean(bean.getJsonContent(), TaskDetailResp.class);
        TaskDetailVo taskDetailVo = resp.getTaskVo();
        taskDetailVo.setStatus(OffLineTaskBean.UNFINISH.status);
        taskDetailVo.setSubStatus("HANDOVERED");
        taskDetailVo.setTaskListTag(OffLineTaskBean.UNFINISH.tag);
        taskDetailVo.setOperator(username);
        // Existing positive limits are kept, so re-handing over an open task does not extend its
        // deadline.
        if (taskDetailVo.getLimitTime() <= 0) {
            taskDetailVo.setLimitTime(time + 10800000L);
        }
        resp.setTaskVo(taskDetailVo);
        resp.setCurrentTime(System.currentTimeMillis());
        bean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
        bean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
        bean.setUpdateTime(time);
        bean.setJsonContent(GsonUtils.bean2Json(resp));
        if (bean.getLimiteTime() <= 0) {
            bean.setLimiteTime(time + 10800000L);
        }
        return bean;
    }

    /**
     * Only HTTP is defined, so the request type stored by generateRequestBean is always its
     * ordinal 0.
     */
    enum TcpRequestEnum {
        //请求类型 动态交接 tcp/http
        HTTP
    }


    /**
     * 构造离线任务(创建PDA交接离线请求)
     *
     * @param info   pda交接信息
     * @param handOverBean 请求
     * @return RequestBean
     */
    private OffLineRequestBean makeHandOverOffLineTaskBean(List<WaybillNoAddLocalBean> info, HandOverBean handOverBean,long currentTime) {
        // TaskHandoverHelper turns the HandOverBean into the URL, version code and parameters read
        // by generateRequestBean.
        TaskHandoverHelper helper = new TaskHandoverHelper();
        helper.setHandOverBean(handOverBean);
        return generateOffLineRequestBean(info, generateRequestBean(helper,currentTime), currentTime);
    }

    /**
     * 构造离线任务(创建交接预交接离线请求)
     *
     * @param info   pda交接信息
     * @param handOverBean 请求
     * @return RequestBean
     */
    private OffLineRequestBean makeHandOverPreOffLineTaskBean(List<WaybillNoAddLocalBean> info, HandOverBean handOverBean,long currentTime) {

        // Same path as the handover request but with TaskHandoverPreHelper supplying URL and
        // parameters.
        TaskHandoverPreHelper helper = new TaskHandoverPreHelper();
        helper.setHandOverBean(handOverBean);
        return generateOffLineRequestBean(info, generateRequestBean(helper,currentTime), currentTime);
    }


    /**
     * 构造请求DB值
     *
     * @param helper            http请求
     * @return RequestBean
     */
    private RequestBean generateRequestBean(HttpNetWorkHelper helper,long currentTime) {
        // Combines the helper's URL, version code and parameters into a RequestBean; the
        // parameters are stored as a JSON string.
        Map<String, Object> parameters = helper.initParameters();
        // operaTime is added only if the helper did not already set it.
        parameters = paramsMapsAddOperaTime(parameters, currentTime);
        RequestBean requestBean = new RequestBean();
        requestBean.setRequestUrl(helper.initUrl());
        requestBean.setVerCode(helper.initVerCode());
        requestBean.setParams(GsonUtils.map2Json(parameters));
        requestBean.setRequestType(TcpRequestEnum.HTTP.ordinal());
        // A random UUID after TAG makes each request's activity tag distinct.
        requestBean.setActivityTag(TAG + IDUtils.getUUID());
        requestBean.setIsNeedEncrypted(true);
        return requestBean;
    }

    /**
     * 构造离线任务(扩展字段保存信息Object中保存taskId)
     *
     * @param info pda 交接信息
     * @return object
     */
    private OffLineRequestBean generateOffLineRequestBean(List<WaybillNoAddLocalBean> info, RequestBean requestBean, long creationTimestamp) {
        // Same guards as generateChildHandOverOffLineRequestBean. Here the extra content is the
        // full info list, which call later parses back for task id replacement.
        if (requestBean == null || StringUtils.isEmpty(requestBean.getRequestUrl())) {
            return null;
        }
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        if (StringUtils.isEmpty(userId)) {
            return null;
        }
        OffLineRequestBean offLineRequest = new OffLineRequestBean();
        offLineRequest.setRequestId(StringUtils.generateUniqueRequestId("HandOver"));
        offLineRequest.setUrl(requestBean.getRequestUrl());
        offLineRequest.setUserId(userId);
        offLineRequest.setParams(requestBean.getParams());
        String extraContent = GsonUtils.array2Json(info);
        offLineRequest.setExtraContent(extraContent);
        offLineRequest.setTag(requestBean.getActivityTag());
        offLineRequest.setCreateTimestamp(creationTimestamp);
        offLineRequest.setVerCode(requestBean.getVerCode());
        offLineRequest.setUpload(false);
        // Handover requests from this path always use priority 0.
        offLineRequest.setPrior(0);
        offLineRequest.setHeader(MapUtils.map2String(ComRequestManager.buildHeader(requestBean.getVerCode())));
        return offLineRequest;
    }

    private Map<String, Object> paramsMapsAddOperaTime(Map<String, Object> paramsMaps, long currentTime) {
        // A null parameter map is replaced so operaTime can still be added.
        if (paramsMaps == null) {
            paramsMaps = new HashMap<>();
        }
        if (!paramsMaps.containsKey("operaTime")) {
            paramsMaps.put("operaTime", currentTime);
        }
        return paramsMaps;
    }

    /**
     * 处理动态交接任务交接结果
     *
     * @param responseJson 返回结果
     */
    @Override
    public void handleActionSuccessHandover(String responseJson, List<WaybillNoAddLocalBean> extraBeans) {
        // With no local beans to reconcile, the response is ignored entirely.
        if (extraBeans == null || extraBeans.isEmpty()) {
            return;
        }
        // An empty response is treated as every bean failing: their rows are deleted and the task
        // list is refreshed.
        if (StringUtils.isEmpty(responseJson)) {
            SendTaskLogUtils.v("交接全部失败...");
            deleteTaskIdFakeIgnoreEvents(extraBeans);
        } else {
            try {
                List<WaybillSyncronousResponse> waybillSyncronousResponse = GsonUtils.json2Array(responseJson, WaybillSyncronousResponse.class);
                List<WaybillNoAddLocalBean> failedDataBeans = new ArrayList<>();
                HashMap<String, String> map = new HashMap<>();
                String waybillNo;
                String originId;
                for (WaybillNoAddLocalBean addLocalBean : extraBeans) {
                    waybillNo = "";
                    originId = "";
                    if (!StringUtil.isEmpty(addLocalBean.getWaybillNo())) {
                        waybillNo = addLocalBean.getWaybillNo();
                    }
                    if (!StringUtil.isEmpty(addLocalBean.getOriginId())) {
                        originId = addLocalBean.getOriginId();
                    }
                    // Beans with neither number cannot be matched to a response, so they are
                    // collected for deletion.
                    if (StringUtil.isEmpty(waybillNo) && StringUtil.isEmpty(originId)) {
                        HandOverLogUtils.v("交接失败，请求参数：waybillNo = " + addLocalBean.getWaybillNo() + "originId = "
                                + addLocalBean.getOriginId() + "taskId = " + addLocalBean.getTaskId());
                        failedDataBeans.add(addLocalBean);
                        continue;
                    }
                    String taskId = "";
                    // Takes the first response that matches. A response with a waybill matches
                    // only by waybill; one without a waybill matches by originId. For example,
                    // local waybill W1 matches response {waybill W1, taskId S1}, but never a
                    // response {waybill W2, originId O1} even if originId agrees.
                    for (WaybillSyncronousResponse response : waybillSyncronousResponse) {
                        //先进行null判断 不然会引起崩溃
                        if (!StringUtil.isEmpty(response.getContent().getWaybill())) {
                            if (response.getContent().getWaybill().equals(waybillNo)) {
                                taskId = response.getContent().getTaskId();
                            } else {
                                continue;
                            }
                        } else {
                            if (!StringUtil.isEmpty(response.getContent().getOriginId()) && response.getContent().getOriginId().equals(originId)) {
                                taskId = response.getContent().getTaskId();
                            } else {
                                continue;
                            }
                        }
                        // Reached only on a match; later responses for the same bean are ignored.
                        break;
                    }
                    // Beans with no matching response are neither mapped nor deleted, so their
                    // rows keep the fake id.
                    if (!StringUtils.isEmpty(taskId)) {
                        HandOverLogUtils.v("交接请求成功，更新taskId = " + taskId);
                        // Keyed by server task id, valued by the local fake id. Two beans matching
                        // the same server id keep only the later mapping.
                        map.put(taskId, addLocalBean.getTaskId());
                    }
                }
                if (!map.isEmpty()) {
                    String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                    // The replacement result is logged together with the map.
                    SendTaskLogUtils.d("替换伪taskId结果：%s, taskIdMap: %s",
                            OffLineBusinessManager.getInstance().updateTaskIdByTaskIdFakes(userId, map), map.toString());
                }
                if (!failedDataBeans.isEmpty()) {
                    deleteTaskIdFakeIgnoreEvents(failedDataBeans);
                }
            } catch (Exception e) {
                // Any exception, such as a response without content, is logged and ends
                // processing, so the steps after it do not run.
                SendLogUtils.e(e);
            }
        }
    }


    /**
     * 删除taskID为伪ID的忽略缓存数据，并刷新任务列表
     *
     * @param failedDataBeans 操作失败数据集合（需要删除的数据集合）
     */
    private void deleteTaskIdFakeIgnoreEvents(List<WaybillNoAddLocalBean> failedDataBeans) {
        // Nothing is deleted and no refresh is sent for a null or empty list.
        if (failedDataBeans == null || failedDataBeans.isEmpty()) {
            return;
        }
        List<String> taskIds = new ArrayList<>();
        for (WaybillNoAddLocalBean failedBean : failedDataBeans) {
            if (failedBean != null && !StringUtils.isEmpty(failedBean.getTaskId())) {
                HandOverLogUtils.v("添加操作失败的数据taskId，taskId = " + failedBean.getTaskId());
                taskIds.add(failedBean.getTaskId());
            }
        }
        // Null beans and empty task ids are dropped from the deletion list, but the deletion call
        // and the refresh still run even if that leaves the list empty.
        HandOverLogUtils.v("删除操作失败的数据以及请求，请求参数params = " + taskIds.toString());
        DbUtils.deleteTaskIdFakeIgnoreEvents(taskIds);
        // The refresh runs after the deletion so task lists stop showing the removed rows.
        RefreshTaskUtils.sendRefreshAllTaskEvent();
    }

    @Override
    public void call(int type, Bundle data) {
        // Only success and business-error results are handled; any other type is ignored.
        if (type == HandoverComConstants.OFFLINE_RESULT_SUCCESS) {
            OffLineRequestBean offlineRequestBean = data.getParcelable("offLineRequestBean");
            String url = offlineRequestBean.getUrl();
            // Requests whose URL contains the child-parent handover path return here, so no task
            // id replacement or failure cleanup runs for them.
            if (!StringUtils.isEmpty(url) && url.contains("/express/deliveryService/handover/childParent")) {
                return ;
            }
            String json = data.getString("json");
            String extraContent = offlineRequestBean.getExtraContent();
            // For handover requests, the extra content is the original info list, which
            // handleActionSuccessHandover matches against the response.
            List<WaybillNoAddLocalBean> extraBeans = GsonUtils.json2Array(extraContent, WaybillNoAddLocalBean.class);
            handleActionSuccessHandover(json, extraBeans);
            SendTaskLogUtils.v("交接成功: requestId=%1s; result=%2s;", offlineRequestBean.getRequestId(), json);
        } else if (type == HandoverComConstants.OFFLINE_RESULT_BUSINESS_ERROR) {
            OffLineRequestBean offlineRequestBean = data.getParcelable("offLineRequestBean");
            String errorCode = data.getString("code");
            String errorMsg = data.getString("errMsg");
            SendTaskLogUtils.v("交接失败: requestId=%1s; errorCode=%2s; msg=%3s", offlineRequestBean.getRequestId(), errorCode, errorMsg);
            //无法请求的特殊错误码
            if (!StringUtil.isContainsInArray(errorCode, ComConstans.offline.RETURN_CODE_NEED_TRY_LATER_NEW)) {
                // Error codes in the retry-later list leave the stored fail count untouched; every
                // other code updates it with the code and message.
                OffLineBusinessManager.getInstance().updateRequestFailCountByRequestId(offlineRequestBean.getRequestId(), errorCode, errorMsg);
            }
        }
    }

}
