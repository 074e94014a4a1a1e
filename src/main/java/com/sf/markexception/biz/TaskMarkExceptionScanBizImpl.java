/*
 * Marks a batch of scanned waybills with one exception, writing local records first and uploading
 * afterwards. markScanExceptionAsync runs on an IO thread. There, handleWayBillNo looks up today's
 * local tasks for the waybills and rejects a waybill that has no task, is a DH or DT task, is a D
 * task not handed over, or carries a limited exception code. It splits the rest into pickup ("P")
 * tasks and all other tasks. For each non-empty group it builds a RequestBean and an
 * OffLineRequestBean, writes or updates local exception records through exceptionEvent, and then
 * queues the request for immediate upload. Rejected waybills come back on the main thread as
 * FailureScanExceptionBean items.
 */
package com.sf.markexception.biz;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.URLUtil;
import com.sf.markexception.constans.ExceptionConstans;
import com.sf.markexception.model.TaskMarkExceptionScanModel;
import com.sf.markexception.model.TaskMarkExceptionScanModelImpl;
import com.sf.markexception.utils.ExceptionOfflineUtil;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.request.RequestBean;
import com.sf.offline.base.utils.MapUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.abnormal.bean.FailureScanExceptionBean;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.exception.WaybillNoAddLocalBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.TaskLabelVo;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.IDUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述: 扫描运单批量标记异常
 */
public class TaskMarkExceptionScanBizImpl implements TaskMarkExceptionScanBiz {

    /**
     * Prefixed to a random UUID in generateRequestBean, so each request gets its own activity tag.
     */
    private static final String TAG = "TaskMarkExceptionScanBizImpl";

    /**
     * Passed as requestType to paramsMapsAddOperaTime when the request parameters are built.
     */
    private static final int REQUEST_TYPE = 1;
    /**
     * Priority that generateOffLineRequest stores on each OffLineRequestBean.
     */
    private static final int REQUEST_PRIOR = 1;// 优先级

    /**
     * Builds the waybill part of the request parameter map in generateRequestBean.
     */
    private TaskMarkExceptionScanModel mTaskMarkExceptionScanModel;
    /**
     * Supplies the operate-time parameters, the base parameter map passed to
     * generateOffLineRequest, and the HTTP request-type constant.
     */
    private TaskMarkExceptionBizImpl mTaskMarkExceptionBizImpl;

    /**
     * Set on each run of markScanExceptionAsync. The same bean goes to the local event batch and
     * later to addSingleImmediateRequest, so the stored records and the queued upload refer to one
     * request. The next run overwrites it.
     */
    private OffLineRequestBean mOffLineRequestBean_Take;
    private OffLineRequestBean mOffLineRequestBean_Send;

    /**
     * Exception codes that isWaitTypeException treats as wait-type for pickup ("P") tasks.
     */
    private List<String> pickWaitTypeException = Arrays.asList("7", "17", "18", "74");
    /**
     * Exception codes that isWaitTypeException treats as wait-type for D and DH tasks.
     */
    private List<String> deliverWaitTypeException = Arrays.asList("5", "7", "16", "17", "18", "74");

    /**
     * Each instance creates its own model and TaskMarkExceptionBizImpl helper; neither is
     * injected.
     */
    public TaskMarkExceptionScanBizImpl() {
        mTaskMarkExceptionScanModel = new TaskMarkExceptionScanModelImpl();
        mTaskMarkExceptionBizImpl = new TaskMarkExceptionBizImpl();
    }

    /**
     * The work does database queries, so it is subscribed on Schedulers.io() and observed on the
     * Android main thread. On both normal paths the subscriber gets exactly one onNext holding the
     * rejected waybills, followed by onCompleted.
     */
    @Override
    public Observable<List<FailureScanExceptionBean>> markScanExceptionAsync(final ExceptionParamsBean params,
                                                                             final List<String> wayBillNo, final String extraContent, final long currentTime) {
        return Observable.create(new Observable.OnSubscribe<List<FailureScanExceptionBean>>() {
            @Override
            public void call(Subscriber<? super List<FailureScanExceptionBean>> subscriber) {

                // Kept in parallel: for each accepted waybill, handleWayBillNo appends the bean,
                // its task id and its new version to the matching group in the same order.
                ArrayList<String> takeTaskIds = new ArrayList<>();
                ArrayList<String> sendTaskIds = new ArrayList<>();
                ArrayList<Long> takeVers = new ArrayList<>();
                ArrayList<Long> sendVers = new ArrayList<>();
                List<WaybillNoAddLocalBean> take = new ArrayList<>();
                List<WaybillNoAddLocalBean> send = new ArrayList<>();
                List<FailureScanExceptionBean> fails = new ArrayList<>();

                // A null waybill list groups nothing, so the next check emits an empty failure
                // list and completes.
                if (wayBillNo != null) {
                    handleWayBillNo(params, wayBillNo, take, send, fails, takeVers, sendVers, takeTaskIds, sendTaskIds);
                }

                // If every waybill was rejected (for example, none has a local task), only the
                // failures are emitted and no request is built or queued.
                if (take.isEmpty() && send.isEmpty()) {
                    subscriber.onNext(fails);
                    subscriber.onCompleted();
                    return;
                }

                List<OffLineTaskBean> takeTasks = null;
                List<OffLineTaskBean> sendTasks = null;
                // 取件
                if (!take.isEmpty()) {
                    //组装takeRequestBean
                    RequestBean takeRequestBean = generateRequestBean(take, params,
                            REQUEST_TYPE, "/express/pickupService/batch/exception");
                    // 组装LocalBean并添加至业务模块的操作模块中
                    mOffLineRequestBean_Take = generateOffLineRequest(takeRequestBean, take, takeTaskIds, takeVers, REQUEST_PRIOR,
                            mTaskMarkExceptionBizImpl.initParameters(params), currentTime);
                    // The local records are stamped with the current clock time, while the offline
                    // request uses the caller's currentTime as its creation timestamp.
                    takeTasks = exceptionEvent(mOffLineRequestBean_Take, take,
                            params.getExceptionCode(), params.getRemark(), System.currentTimeMillis(), params.getHandler());
                }

                // 送件
                if (!send.isEmpty()) {
                    //组装sendRequestBean
                    RequestBean sendRequestBean = generateRequestBean(send, params,
                            REQUEST_TYPE, "/express/deliveryService/exception/batch");
                    // 组装LocalBean并添加至业务模块的操作模块中
                    mOffLineRequestBean_Send = generateOffLineRequest(sendRequestBean, send, sendTaskIds, sendVers, REQUEST_PRIOR,
                            mTaskMarkExceptionBizImpl.initParameters(params), currentTime);
                    // Same steps as the pickup group but with the delivery batch path. Both groups
                    // can be sent in one run when the scan mixes pickup and other tasks.
                    sendTasks = exceptionEvent(mOffLineRequestBean_Send, send,
                            params.getExceptionCode(), params.getRemark(), System.currentTimeMillis(), params.getHandler());
                }
                // Failures are emitted before the requests are queued. A request is queued only if
                // exceptionEvent returned at least one stored task. It returns null, for example,
                // when the exception code or handler is empty, and then nothing is uploaded for
                // that group.
                subscriber.onNext(fails);
                if (takeTasks != null && !takeTasks.isEmpty()) {
                    OffLineBusinessManager.getInstance().addSingleImmediateRequest(TokenManager.getToken(),
                            mOffLineRequestBean_Take);
                }

                if (sendTasks != null && !sendTasks.isEmpty()) {
                    OffLineBusinessManager.getInstance().addSingleImmediateRequest(TokenManager.getToken(),
                            mOffLineRequestBean_Send);
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Matches each scanned waybill to a local task and sorts it into rejected (fails), pickup
     * (take) or other (send). Each failure keeps the waybill's position in the input list.
     */
    private void handleWayBillNo(ExceptionParamsBean params, List<String> wayBillNo,
                                 List<WaybillNoAddLocalBean> take, List<WaybillNoAddLocalBean> send,
                                 List<FailureScanExceptionBean> fails, List<Long> takeVers,
                                 List<Long> sendVers, List<String> takeTaskIds, List<String> sendTaskIds) {
        OffLineTaskBean task = null;
        String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        // 一次性查询
        List<OffLineTaskBean> mOffLineTaskBeans = OffLineBusinessManager.getInstance().queryTodayListByWaybillNosNotIgnore(courierId, "", wayBillNo);
        for (int i = 0; i < wayBillNo.size(); i++) {
            String wayBill = wayBillNo.get(i);
            // Reset for each waybill so a match from the previous iteration cannot carry over.
            task = null;
            if (mOffLineTaskBeans != null && !mOffLineTaskBeans.isEmpty()) {
                for (int k = 0; k < mOffLineTaskBeans.size(); k++) {
                    OffLineTaskBean m = mOffLineTaskBeans.get(k);
                    // The comparison ignores case, and the first matching task wins if several
                    // share a waybill number.
                    if (m != null && !StringUtils.isEmpty(m.getWaybillNo()) && m.getWaybillNo().equalsIgnoreCase(wayBill)) {
                        task = m;
                        break;
                    }
                }
            }
            // Rejected when there is no local task, or when isCourierOrChildParent blocks the
            // task. isChildParenTask only picks the message: the child-parent text when it returns
            // true, otherwise the not-a-local-task text.
            if (task == null || isCourierOrChildParent(task, wayBill, courierId)) {
                addFailureScanExceptionBean(fails, wayBill, i,
                        isChildParenTask(task, wayBill, courierId) ?
                                ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_fail_exception_of_childparent) :
                                ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_fail_exception_of_notlocal_task2));
            } else {
                if (isExceptionLimit(task, params)) {
                    // The reason joins the code and the message with a plus sign; for example,
                    // code 17 with message M gives "17+M".
                    String reason = params.getExceptionCode() + "+" + params.getExceptionMsg();
                    addFailureScanExceptionBean(fails, wayBill, i, ActivityManager.getInstance().currentActivity().getString
                            (R.string.abnormal_scan_exception_fail_reason, reason));
                } else {
                    String taskType = task.getTaskType();
                    WaybillNoAddLocalBean info = new WaybillNoAddLocalBean();
                    info.setWaybillNo(wayBill);
                    info.setTaskId(task.getTaskId());
                    // The client version is raised by one for the outgoing request; a stored
                    // version of 4 gives "5" on the bean and 5L in the version list.
                    info.setVersionClientStr(Long.toString(task.getVersionClient() + 1L));
                    // Only "P" goes to the pickup batch. Every other accepted type goes to
                    // delivery; DH and DT never reach here because they were rejected above.
                    if ("P".equals(taskType)) {
                        take.add(info);
                        takeTaskIds.add(task.getTaskId());
                        takeVers.add(task.getVersionClient() + 1L);
                    } else {
                        send.add(info);
                        sendTaskIds.add(task.getTaskId());
                        sendVers.add(task.getVersionClient() + 1L);
                    }
                }
            }
        }
    }

    /**
     * index is the waybill's position in the scanned list, so the caller can map each failure back
     * to its input.
     */
    private void addFailureScanExceptionBean(List<FailureScanExceptionBean> list, String waybill, int index, String reason) {
        FailureScanExceptionBean failureScanExceptionBean = new FailureScanExceptionBean();
        failureScanExceptionBean.setIndex(index);
        failureScanExceptionBean.setWaybillNo(waybill);
        failureScanExceptionBean.setReason(reason);
        list.add(failureScanExceptionBean);
    }

    /**
     * 判断是否为限制录入
     *
     * @param b
     * @param params
     * @return
     */
    private boolean isExceptionLimit(OffLineTaskBean b, ExceptionParamsBean params) {
        // A missing task is never limited; handleWayBillNo only calls this with a matched task.
        if (b == null) {
            return false;
        }
        // The task's stored JSON is parsed into TaskDetailResp to read the codes that may not be
        // entered for this task.
        TaskDetailResp taskDetailResp = GsonUtils.json2Bean(b.getJsonContent(), TaskDetailResp.class);
        List<String> list = taskDetailResp.getLimitedExceptionCodes();
        String exceptionCode = params.getExceptionCode();
        String pickupType = params.getHandler();
        // The task is limited if its list holds either the chosen exception code or the handler
        // value.
        if (list != null && (list.contains(exceptionCode) || list.contains(pickupType))) {
            return true;
        }
        return false;
    }

    /**
     * 判断任务是否不允许在本地标记异常（DH、DT 任务或未交接的 D 任务）
     *
     * @param b
     * @param wayBill
     * @param courierId
     * @return
     */
    private boolean isCourierOrChildParent(OffLineTaskBean b, String wayBill, String courierId) {
        // Blocks every DH and DT task. A D task is blocked unless its JSON is empty or contains
        // the text "HANDOVERED" anywhere; this is a substring check, not a parsed field. Other
        // types and null are not blocked.
        if (b != null) {
            if ("DH".equals(b.getTaskType()) || "DT".equals(b.getTaskType())) {
                return true;
            }

            if ("D".equals(b.getTaskType())) {
                String jsonContent = b.getJsonContent();
                if (StringUtils.isEmpty(jsonContent) || jsonContent.contains("HANDOVERED")) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses the failure message in handleWayBillNo. For an existing task only DH can give true;
     * D, DT and other types always give false. A null task falls through to the child-waybill
     * lookup.
     */
    private boolean isChildParenTask(OffLineTaskBean b, String wayBill, String courierId) {
        if (b != null) {
            String taskType = b.getTaskType();
            if ("DT".equals(taskType)) {
                return false;
            }

            if ("DH".equals(taskType)) {
                return isOutOfWareForChildParentTask(b, wayBill);
            }

            if ("D".equals(b.getTaskType())) {
                // jsonContent可以解析总结点是否离仓
                String jsonContent = b.getJsonContent();
                if (!StringUtils.isEmpty(jsonContent) && jsonContent.contains("HANDOVERED")) {
                    return false;
                }
                // Both D branches give false, so handed-over and non-handed-over D tasks get the
                // same message.
                return false;
            }

            return false;
        } else {
            //父子件查询
            return ischildTask(wayBill, courierId);
        }
    }

    //判断是否为子运单
    private boolean ischildTask(String wayBill, String courierId) {
        // The two child lookups are tried in order; the second runs only when the first finds
        // nothing. Either match must also pass isChildHandovered.
        OffLineTaskBean b1 = OffLineBusinessManager.getInstance().queryChildTask4ByWaybillNo(courierId, wayBill);
        if (b1 == null) {
            OffLineTaskBean b2 = OffLineBusinessManager.getInstance().queryChildTask5ByWaybillNo(courierId, wayBill);
            if (b2 != null && isChildHandovered(courierId, b2, wayBill)) {
                return true;
            }
        } else {
            if (isChildHandovered(courierId, b1, wayBill)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads today's tasks for the parent's waybill and returns true once any parsed detail lists
     * wayBill among the handed-over waybill numbers. It returns false when no task is found or
     * none lists it.
     */
    private boolean isChildHandovered(String courierId, OffLineTaskBean b2, String wayBill) {
        // The initial capacity of 0 only sizes the backing array; the list grows on add.
        List<String> wayBillNos = new ArrayList<>(0);
        wayBillNos.add(b2.getWaybillNo());
        List<OffLineTaskBean> mOffLineTaskBeans = OffLineBusinessManager.getInstance().queryTodayListByWaybillNosNotIgnore(courierId, "", wayBillNos);
        if (mOffLineTaskBeans != null && !mOffLineTaskBeans.isEmpty()) {
            for (int i = 0; i < mOffLineTaskBeans.size(); i++) {
                OffLineTaskBean b3 = mOffLineTaskBeans.get(i);
                TaskDetailResp taskDetail = ExceptionOfflineUtil.parseforTaskDetailResp(b3);
                if (taskDetail.getChildParentWaybillDetail() != null && taskDetail.getChildParentWaybillDetail().getHandedOverWaybillNos() != null) {
                    if (taskDetail.getChildParentWaybillDetail().getHandedOverWaybillNos().contains(wayBill)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 离仓扫描后，判断父子件任务的离仓扫描是否是当前运单
     *
     * @param b
     * @param wayBill
     * @return
     */
    private boolean isOutOfWareForChildParentTask(OffLineTaskBean b, String wayBill) {
        // True when the parsed TaskVo type is D; when it is DT and wayBill is still to be handed
        // over; or when it is DH and wayBill is already handed over. The TaskVo type is read from
        // the JSON, not from the task bean.
        TaskDetailResp taskDetail = ExceptionOfflineUtil.parseforTaskDetailResp(b);
        if (taskDetail.getTaskVo() != null
                && ("D".equals(taskDetail.getTaskVo().getTaskType())
                || ("DT".equals(taskDetail.getTaskVo().getTaskType())
                && taskDetail.getChildParentWaybillDetail().getTobeHandOverWaybillNos().contains(wayBill))
                || ("DH".equals(taskDetail.getTaskVo().getTaskType())
                && taskDetail.getChildParentWaybillDetail() != null
                && taskDetail.getChildParentWaybillDetail().getHandedOverWaybillNos().contains(wayBill)))) {
            return true;
        }
        return false;
    }

    /**
     * 异常录入 添加异常记录 如果已经添加了异常记录则更新记录
     */
    private List<OffLineTaskBean> exceptionEvent(OffLineRequestBean offLineRequestBean, List<WaybillNoAddLocalBean> waybillNos,
                                                 String exceptionCode, String exceptionRemark, long createTimeStamp, String pickupType) {
        // Any guard failure returns null, which the caller treats like an empty result and does
        // not queue the request.
        if (waybillNos == null || (waybillNos != null && waybillNos.isEmpty())) {
            return null;
        }
        if (StringUtils.isEmpty(exceptionCode)) {
            return null;
        }
        if (StringUtils.isEmpty(pickupType)) {
            return null;
        }

        // The courier name is written as operator on each record, and the id scopes the task
        // lookup.
        String courierName = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
        String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();

        List<OffLineTaskBean> mOffLineTaskBeans = new ArrayList<>();

        List<OffLineTaskBean> addList = new ArrayList<>();
        List<OffLineTaskBean> updateList = new ArrayList<>();
        String remark;
        // An empty remark becomes "" so later steps never see null.
        if (StringUtils.isEmpty(exceptionRemark)) {
            remark = "";
        } else {
            remark = exceptionRemark;
        }

        for (WaybillNoAddLocalBean waybillNoAddLocalBean : waybillNos) {
            String taskId = waybillNoAddLocalBean.getTaskId();
            String waybillNo = waybillNoAddLocalBean.getWaybillNo();
            if (StringUtils.isEmpty(taskId) || StringUtils.isEmpty(waybillNo)) {
                continue;
            }
            // An existing task with this id is updated in place; otherwise a new D task record is
            // created for it.
            OffLineTaskBean taskBean = OffLineBusinessManager.getInstance().queryByTaskId(courierId, taskId);
            if (taskBean == null) {
                handleAddList(addList, courierName, createTimeStamp, taskId, waybillNo, exceptionCode, remark, pickupType);
                continue;
            }
            handleUpdateList(updateList, taskBean, courierName, createTimeStamp, taskId, exceptionCode, remark, pickupType);
        }

        // Both batch calls receive the same offline request bean, and whatever each returns is
        // collected into one list.
        if (!addList.isEmpty()) {
            List<OffLineTaskBean> addRes = OffLineBusinessManager.getInstance().addExceptionEventBatch(addList, offLineRequestBean);
            if (addRes != null && !addRes.isEmpty()) {
                mOffLineTaskBeans.addAll(addRes);
            }
        }

        if (!updateList.isEmpty()) {
            List<OffLineTaskBean> updateRes = OffLineBusinessManager.getInstance().updateExceptionEventBatch(updateList, courierId,
                    createTimeStamp, offLineRequestBean);
            if (updateRes != null && !updateRes.isEmpty()) {
                mOffLineTaskBeans.addAll(updateRes);
            }
        }

        // Holds the added plus the updated tasks. It is empty when every entry was skipped or both
        // batch calls returned nothing, and then the caller does not queue the request.
        return mOffLineTaskBeans;
    }

    private void handleAddList(List<OffLineTaskBean> addList, String courierName, long createTimeStamp,
                               String taskId, String waybillNo, String exceptionCode, String remark, String pickupType) {

        // Builds a new unfinished D task whose JSON detail starts at version 0 with the courier as
        // operator.
        OffLineTaskBean offLineTaskBean = new OffLineTaskBean();
        TaskDetailResp mTaskDetailResp = new TaskDetailResp();
        mTaskDetailResp.setVersion(0L);
        mTaskDetailResp.setCurrentTime(System.currentTimeMillis());

        TaskDetailVo taskDetailVo = new TaskDetailVo();
        taskDetailVo.setOperator(courierName);
        taskDetailVo.setStatus(OffLineTaskBean.UNFINISH.status);
        taskDetailVo.setTaskListTag(OffLineTaskBean.UNFINISH.tag);

        mTaskDetailResp.setTaskVo(taskDetailVo);

        // Handler "RSCH" and exception codes 7, 701, 702, 703, 81, 83, 86 and 87 leave the
        // abnormal flag false; any other code sets it true. handleUpdateList applies the same
        // rule.
        if ("RSCH".equals(pickupType) || String.valueOf(7).equals(exceptionCode) ||
                String.valueOf(701).equals(exceptionCode) ||
                String.valueOf(702).equals(exceptionCode) ||
                String.valueOf(703).equals(exceptionCode) ||
                String.valueOf(81).equals(exceptionCode) ||
                String.valueOf(83).equals(exceptionCode) ||
                String.valueOf(86).equals(exceptionCode) ||
                String.valueOf(87).equals(exceptionCode)) {
            offLineTaskBean.setAbnormal(false);
        } else {
            offLineTaskBean.setAbnormal(true);
        }
        offLineTaskBean.setCreateTime(createTimeStamp);
        // 时限为 3 小时
        offLineTaskBean.setLimiteTime(createTimeStamp + 10800000L);
        offLineTaskBean.setTaskType("D");
        offLineTaskBean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
        offLineTaskBean.setTaskTag(OffLineTaskBean.UNFINISH.tag);

        offLineTaskBean.setUserId(UserInfoManager.getInstance().getCourierUserInfo().getId());

        // The fake task id and the real task id both get the scanned task id.
        offLineTaskBean.setTaskIdFake(taskId);
        offLineTaskBean.setTaskId(taskId);
        offLineTaskBean.setWaybillNo(waybillNo);
        // Always true here, since the type was set to "D" above, so the completion time is cleared
        // to 0.
        if (offLineTaskBean.getTaskType().equals("D")) {
            offLineTaskBean.setCompleteTime(0l);
        }

        // The serialized detail is what later lookups parse, for example isExceptionLimit and the
        // HANDOVERED check.
        offLineTaskBean.setJsonContent(GsonUtils.bean2Json(mTaskDetailResp));
        addList.add(offLineTaskBean);
    }

    private void handleUpdateList(List<OffLineTaskBean> updateList, OffLineTaskBean taskBean, String courierName,
                                  long createTimeStamp, String taskId, String exceptionCode, String remark, String pickupType) {

        // Expects the stored JSON to parse into a detail that has a TaskVo, since the operator is
        // set on it directly.
        TaskDetailResp mTaskDetailResp = GsonUtils.json2Bean(taskBean.getJsonContent(), TaskDetailResp.class);
        mTaskDetailResp.setCurrentTime(System.currentTimeMillis());
        TaskDetailVo taskDetailVo = mTaskDetailResp.getTaskVo();
        taskDetailVo.setOperator(courierName);

        taskBean.setUpdateTime(createTimeStamp);
        if ("RSCH".equals(pickupType) || String.valueOf(7).equals(exceptionCode) ||
                String.valueOf(701).equals(exceptionCode) ||
                String.valueOf(702).equals(exceptionCode) ||
                String.valueOf(703).equals(exceptionCode) ||
                String.valueOf(81).equals(exceptionCode) ||
                String.valueOf(83).equals(exceptionCode) ||
                String.valueOf(86).equals(exceptionCode) ||
                String.valueOf(87).equals(exceptionCode)) {
            taskBean.setAbnormal(false);
        } else {
            taskBean.setAbnormal(true);
        }
        // The completion time is cleared on every update, whatever the task's state.
        taskBean.setCompleteTime(0l);

        // A finished D task is reopened. Status and tag are reset on both the JSON detail and the
        // bean's own columns so the two stay in step.
        if (taskDetailVo.getStatus().equals(OffLineTaskBean.FINISH.status) && taskBean.getTaskType().equals("D")) {
            taskDetailVo.setStatus(OffLineTaskBean.UNFINISH.status);
            taskDetailVo.setTaskListTag(OffLineTaskBean.UNFINISH.tag);
            taskBean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
            taskBean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
        }

        mTaskDetailResp.setTaskVo(taskDetailVo);

        // An existing positive limit is kept; only a missing one is set, for example 0 becomes
        // createTimeStamp + 10800000.
        if (taskBean.getLimiteTime() <= 0) {
            // 时限为 3 小时
            taskBean.setLimiteTime(createTimeStamp + 10800000L);
        }

        // Re-serialized so the stored JSON reflects the new operator, time and status before the
        // batch update.
        taskBean.setJsonContent(GsonUtils.bean2Json(mTaskDetailResp));
        updateList.add(taskBean);
    }

    /**
     * 是否为等待类型的异常
     *
     * @param taskType
     * @param exceptionType
     * @return
     */
    private boolean isWaitTypeException(String taskType, String exceptionType) {
        // "P" uses the pickup code list, D and DH use the delivery list, and any other task type
        // is never wait-type. Because List.contains is used, a null exception type simply finds no
        // match.
        if ("P".equals(taskType)) {
            return pickWaitTypeException.contains(exceptionType);
        } else if ("D".equals(taskType) || "DH".equals(taskType)) {
            return deliverWaitTypeException.contains(exceptionType);
        } else {
            return false;
        }
    }

    /**
     * 是否标记了异常（code 为 Y）
     *
     * @param labels
     * @return
     */
    private boolean hasMarkedNormalException(List<TaskLabelVo> labels) {
        // Needs a non-null labels list, since a for-each over null throws. Only labels of type "E"
        // with code "Y" count.
        for (TaskLabelVo label : labels) {
            if ("E".equals(label.getLabelType())) {
                if ("Y".equals(label.getCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否标记了待处理异常
     *
     * @param labels
     * @return
     */
    private boolean hasMarkedWaitException(List<TaskLabelVo> labels) {
        // Same scan as hasMarkedNormalException, but it looks for code "WAIT".
        for (TaskLabelVo label : labels) {
            if ("E".equals(label.getLabelType())) {
                if ("WAIT".equals(label.getCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取之前标记的待处理 WaitLabelVo
     *
     * @param labels
     * @return
     */
    private TaskLabelVo getWaitTaskLabelVo(List<TaskLabelVo> labels) {
        // Returns the first "E" label with code "WAIT", or null when there is none.
        for (TaskLabelVo label : labels) {
            if ("E".equals(label.getLabelType())) {
                if ("WAIT".equals(label.getCode())) {
                    return label;
                }
            }
        }
        return null;
    }

    /**
     * 组装requestBean
     *
     * @param waybillNos
     * @param params
     * @param requestType
     * @param method
     * @return
     */
    public RequestBean generateRequestBean(List<WaybillNoAddLocalBean> waybillNos, ExceptionParamsBean params,
                                           int requestType, String method) {
        // One timestamp feeds the operate-time fields added by paramsMapsAddOperaTime.
        long createTimeStamp = System.currentTimeMillis();
        Map<String, Object> paramsMaps = mTaskMarkExceptionScanModel.initParameters(waybillNos, params);
        paramsMaps = mTaskMarkExceptionBizImpl.paramsMapsAddOperaTime(requestType, paramsMaps, createTimeStamp);
        RequestBean requestBean = new RequestBean();
        // The full URL is built from the service path passed by the caller.
        requestBean.setRequestUrl(URLUtil.getTSUrl(method));
        requestBean.setVerCode("1.0");
        requestBean.setParams(GsonUtils.map2Json(paramsMaps));
        requestBean.setRequestType(TaskMarkExceptionBizImpl.TcpRequestEnum.HTTP.ordinal());
        // A new UUID on each call makes the activity tag different for every request, even within
        // one batch.
        requestBean.setActivityTag(TAG + IDUtils.getUUID());
        requestBean.setIsNeedEncrypted(true);
        // The retry count, timeout and back-off factor all come from the shared exception
        // constants.
        requestBean.setMaxRetrie(ExceptionConstans.DEFAULT_MAX_RETRIES_OF_EXCEPTION);
        requestBean.setReqTimeOut(ExceptionConstans.DEFAULT_REQ_TIMEOUT_HIGH);
        requestBean.setBackOffFactor(ExceptionConstans.DEFAULT_BACK_OFF_DACTOR);
        return requestBean;
    }

    /**
     * 组装OffLineRequestBean
     *
     * @param requestBean
     * @param waybillNos
     * @param taskIds
     * @param versionClients
     * @param priot
     * @param paramsMaps
     * @param currentTime
     * @return
     */
    public OffLineRequestBean generateOffLineRequest(RequestBean requestBean, List<WaybillNoAddLocalBean> waybillNos,
                                                     List<String> taskIds, List<Long> versionClients, int priot, Map<String, Object> paramsMaps, long currentTime) {
        // Returns null if there are no task ids or versions, no logged-in courier id, or no
        // request or URL. A null result is then handed on to exceptionEvent and the upload queue.
        if (taskIds == null || (taskIds != null && taskIds.isEmpty())) {
            return null;
        }
        if (versionClients == null || (versionClients != null && versionClients.isEmpty())) {
            return null;
        }
        OffLineRequestBean offLineRequestBean = null;
        String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        if (StringUtils.isEmpty(courierId)) {
            return null;
        }
        if (requestBean == null) {
            return null;
        }
        if (StringUtils.isEmpty(requestBean.getRequestUrl())) {
            return null;
        }
        String model = "abnormal";
        offLineRequestBean = new OffLineRequestBean();
        // The request id is generated from the prefix "abnormal".
        offLineRequestBean.setRequestId(StringUtils.generateUniqueRequestId(model));
        offLineRequestBean.setUrl(requestBean.getRequestUrl());
        offLineRequestBean.setUserId(courierId);
        offLineRequestBean.setParams(requestBean.getParams());
        // Keeps the waybill beans, including the incremented version strings, as JSON alongside
        // the request.
        offLineRequestBean.setExtraContent(GsonUtils.array2Json(waybillNos));
        offLineRequestBean.setTag(requestBean.getActivityTag());
        offLineRequestBean.setCreateTimestamp(currentTime);
        offLineRequestBean.setVerCode(requestBean.getVerCode());
        // Each request starts with its upload flag false.
        offLineRequestBean.setUpload(false);
        offLineRequestBean.setPrior(priot);
        // The header is built for the same version code as the request and stored as a single
        // string.
        offLineRequestBean.setHeader(MapUtils.map2String(ComRequestManager.buildHeader(requestBean.getVerCode())));
        return offLineRequestBean;
    }

}
