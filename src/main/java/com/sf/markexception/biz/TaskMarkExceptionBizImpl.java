/*
 * Records a courier's exception mark on a task, working offline-first. makeExceptionParamsBean
 * checks the user's choice and fills an ExceptionParamsBean, showing a toast and returning null
 * when the choice is invalid. markExceptionAsync then finds the matching local task row (by task
 * id, or by waybill number with a child-bill fallback). It updates the row's flags, schedule time
 * and time limit, and rewrites its cached TaskDetailResp JSON: it adds an exception record, adds
 * or changes the E-type label, and replaces the remark text. The row is saved together with a
 * queued HTTP request, which is sent right away if the save succeeds. If the current task table
 * has no match, the same steps run against the history table. The other methods pass
 * failure-reason, second-level-exception, dialing and waybill lookups through to the model or the
 * offline store.
 */
package com.sf.markexception.biz;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.sf.corebaselib.bean.exception.PhotoPathBean;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.router.Router;
import com.sf.corebaselib.util.ImageUtils;
import com.sf.markexception.constans.ExceptionConstans;
import com.sf.markexception.model.TaskMarkExceptionModel;
import com.sf.markexception.model.TaskMarkExceptionModelImpl;
import com.sf.markexception.utils.ExceptionDateUtil;
import com.sf.markexception.utils.ExceptionOfflineUtil;
import com.sf.markexception.utils.ExceptionRemarkHtmlUtil;
import com.sf.markexception.utils.MarkExceptionLogUtil;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.request.RequestBean;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.abnormal.bean.BackReason;
import com.elmelix.unite.abnormal.bean.ExceptionExtraBean;
import com.elmelix.unite.abnormal.bean.SecondLevelExceptionBean;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.task.OrderExceptionVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskLabelVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillExceptionVo;
import com.elmelix.unite.comcourier.sfservice.h6.domain.FailureReason;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.IDUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds two pieces of mutable state: the remark text from the most recent mark and the most recent
 * offline request. Both are written on the IO thread inside the mark Observables, so a read made
 * before the mark's subscription has run sees the previous value.
 */
public class TaskMarkExceptionBizImpl implements TaskMarkExceptionBiz {
    /**
     * Serves as the log tag, and also as the prefix of every request's activity tag in
     * generateRequestBean, where a fresh UUID is appended.
     */
    private static final String TAG = "TaskMarkExceptionBizImpl";
    /**
     * Priority stored on the offline request by generateOffLineRequestBean; both mark paths in
     * this class pass PRIOR_DEFAULT.
     */
    public static final int PRIOR_DEFAULT = 0;
    public static final int PRIOR_HIGH = 1;
    public static final int PRIOR_LOW = -1;
    /**
     * HTML remark text built by the most recent makeTaskDetailResp or
     * makeTaskDetailRespFromHistory call that found a back reason. It stays null until then, and a
     * mark whose code has no back reason leaves the earlier value unchanged. getTextViewOffLine
     * returns it.
     */
    private String mTextViewOffLine;

    //收件任务中标记为待定的异常码
    private List<String> pickWaitTypeException = Arrays.asList("7", "17", "18", "74", "701", "702", "703");
    //派件任务中标记为待定的异常码
    private List<String> deliverWaitTypeException = Arrays.asList("5", "7", "16", "17", "18", "74", "701", "702", "703", "81", "83", "86", "87");

    /**
     * Created once in the constructor. Every database query, back-reason lookup and phone action
     * in this class goes through it.
     */
    private TaskMarkExceptionModel mTaskMarkExceptionModel;
    /**
     * The offline request built by the most recent mark. Each call overwrites it, and it is null
     * when generateOffLineRequestBean rejected its input.
     */
    private OffLineRequestBean mOffLineRequestBean;
    private List<PhotoPathBean> mPhotoPathList;

    public TaskMarkExceptionBizImpl() {
        mTaskMarkExceptionModel = new TaskMarkExceptionModelImpl();
    }

    @Override
    public Observable<List<SecondLevelExceptionBean>> getSecondLevelException(final int exceptionCode) {
        // Loads every second-level exception and keeps, in their original order, only those whose
        // code equals exceptionCode. For example, a request for 7 over rows with codes 5, 7, 7
        // returns the two code-7 rows. When nothing matches, the result is an empty list, not
        // null.
        return mTaskMarkExceptionModel.getSecondLevelException().map(new Func1<List<SecondLevelExceptionBean>, List<SecondLevelExceptionBean>>() {
            @Override
            public List<SecondLevelExceptionBean> call(List<SecondLevelExceptionBean> secondLevelExceptionBeen) {
                List<SecondLevelExceptionBean> SecondLevelExceptionBeenList = new ArrayList<>();
                for (SecondLevelExceptionBean secondLevelExceptionBean : secondLevelExceptionBeen) {
                    if (secondLevelExceptionBean.getExceptionCode() == exceptionCode) {
                        SecondLevelExceptionBeenList.add(secondLevelExceptionBean);
                    }
                }
                return SecondLevelExceptionBeenList;
            }
        });
    }

    /**
     * Passes straight through to the model. The OrderByGroup variants below differ only in asking
     * the model for its pickup or delivery grouping order.
     */
    @Override
    public Observable<List<FailureReason>> queryAllReceiverDB() {
        return mTaskMarkExceptionModel.queryAllReceiverDB();
    }

    @Override
    public Observable<List<FailureReason>> queryAllReceiverDBOrderByGroupPickup() {
        return mTaskMarkExceptionModel.queryAllReceiverDBOrderByGroupPickup();
    }

    @Override
    public Observable<List<FailureReason>> queryAllReceiverDBOrderByGroupDelivery() {
        return mTaskMarkExceptionModel.queryAllReceiverDBOrderByGroupDelivery();
    }

    @Override
    public Observable<List<FailureReason>> queryAllSendDB() {
        return mTaskMarkExceptionModel.queryAllSendDB();
    }

    /**
     * Same as the full queries, but filtered by the text the user typed. The matching is done in
     * the model.
     */
    @Override
    public Observable<List<FailureReason>> queryReceiverLikeMessage(String text) {
        return mTaskMarkExceptionModel.queryReceiverLikeMessage(text);
    }

    @Override
    public Observable<List<FailureReason>> queryReceiverLikeMessageOrderByGroupPickup(String text) {
        return mTaskMarkExceptionModel.queryReceiverLikeMessageOrderByGroupPickup(text);
    }

    @Override
    public Observable<List<FailureReason>> queryReceiverLikeMessageOrderByGroupDelivery(String text) {
        return mTaskMarkExceptionModel.queryReceiverLikeMessageOrderByGroupDelivery(text);
    }

    @Override
    public Observable<List<FailureReason>> querySendLikeMessage(String text) {
        // Named differently here, but maps directly to the model's querySendLikeMessageDB.
        return mTaskMarkExceptionModel.querySendLikeMessageDB(text);
    }


    /**
     * Reports whether a call has been recorded for this task. setCall records such calls through
     * saveDailForTaskId before dialing.
     */
    @Override
    public boolean isThisTaskIdDeliveryCallCalled(String taskId) {
        return mTaskMarkExceptionModel.isThisTaskIdDeliveryCallCalled(taskId);
    }

    @Override
    public boolean isThisTaskIdConsigneeCalled(String taskId) {
        return mTaskMarkExceptionModel.isThisTaskIdConsigneeCalled(taskId);
    }

    @Override
    public Bitmap loadBitmap(String path) {
        // Decodes the image at path scaled down to a 250 by 250 bound, keeping the preview memory
        // small. The full-size file is not loaded by this call.
        return ImageUtils.loadScaledBitmap(path, 250, 250);
    }

    @Override
    public BackReason queryBackReasonByCode(int code) {
        // A null result means the code has no back reason. Callers in this class then skip the
        // label and remark updates, or leave the request type unset.
        return mTaskMarkExceptionModel.queryBackReasonByCode(code);
    }

    /**
     * Returns null when the bean is null, when it has neither a task id nor a waybill number, or
     * when no stored task matches. Otherwise it changes the found entity in place (abnormal flag,
     * update time, schedule time, completion time, time limit, JSON) and returns it, ready for
     * updateExceptionEvent.
     */
    @Override
    public OffLineTaskBean makeOffLineTaskBean(ExceptionParamsBean bean, long updateTime) {
        if (bean == null) {
            return null;
        }
        // Every lookup is limited to the courier who is logged in. Courier info must be present,
        // because getId is called on it directly.
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String taskId = bean.getTaskId();

        if (StringUtils.isEmpty(taskId) && StringUtils.isEmpty(bean.getWaybillNo())) {
            return null;
        }
        OffLineTaskBean offLineTask = null;
        // A task id takes priority. The waybill number is used only when the task id is empty.
        if (!StringUtils.isEmpty(taskId)) {
            offLineTask = OffLineBusinessManager.getInstance().queryByTaskId(userId, taskId);
        } else {
            // Child waybills and mother or normal waybills live in different lookups, so
            // WaybillNoUtil.isChildBill chooses the query.
            if (!StringUtils.isEmpty(bean.getWaybillNo()) && WaybillNoUtil.isChildBill(bean.getWaybillNo())) {
                offLineTask = OffLineBusinessManager.getInstance().queryChildTaskDetailByWaybillNo(userId, bean.getWaybillNo());
            } else {
                offLineTask = OffLineBusinessManager.getInstance().queryMomAndNormalTaskDetailByWaybillNo(userId, bean.getWaybillNo());
            }

            // A second try, only for child bills: if the direct query found nothing,
            // ExceptionOfflineUtil.getchildTask is asked to supply the child task.
            if ((offLineTask == null) && !StringUtils.isEmpty(bean.getWaybillNo())
                    && WaybillNoUtil.isChildBill(bean.getWaybillNo())) {

                offLineTask = ExceptionOfflineUtil.getchildTask(bean.getWaybillNo(), userId);

            }
        }

        if (null == offLineTask) {
            return null;
        }
        // Handler RSCH, or codes 7, 701, 702, 703, 81, 83, 86 and 87, leave the task not abnormal.
        // Every other code marks it abnormal. The comparison is by exact string, so code "5" gives
        // abnormal true, while "0701" would not match 701 and would also give true.
        if ("RSCH".equals(bean.getHandler())
                || String.valueOf(7).equals(bean.getExceptionCode())
                || String.valueOf(701).equals(bean.getExceptionCode())
                || String.valueOf(702).equals(bean.getExceptionCode())
                || String.valueOf(703).equals(bean.getExceptionCode())
                || String.valueOf(81).equals(bean.getExceptionCode())
                || String.valueOf(83).equals(bean.getExceptionCode())
                || String.valueOf(86).equals(bean.getExceptionCode())
                || String.valueOf(87).equals(bean.getExceptionCode())) {
            offLineTask.setAbnormal(false);
        } else {
            offLineTask.setAbnormal(true);
        }
        // updateTime comes from the caller. markExceptionAsync passes the current time taken just
        // before this call.
        offLineTask.setUpdateTime(updateTime);

        // Only pickup tasks with handler RSCH or codes 7, 701, 702, 703 or 86 keep the appointment
        // as their schedule time. 81, 83 and 87 are missing from this list, although they clear
        // the abnormal flag above.
        if (offLineTask.isPickUpType() && ("RSCH".equals(bean.getHandler())
                || String.valueOf(7).equals(bean.getExceptionCode())
                || String.valueOf(701).equals(bean.getExceptionCode())
                || String.valueOf(702).equals(bean.getExceptionCode())
                || String.valueOf(703).equals(bean.getExceptionCode())
                || String.valueOf(86).equals(bean.getExceptionCode()))) {
            // Any appointment of zero or less is stored as -1. For example, a pickup task with
            // code 86 and appointTime 0 gets a schedule time of -1.
            if (bean.getAppointTime() > 0) {
                offLineTask.setScheduleTime(bean.getAppointTime());
            } else {
                offLineTask.setScheduleTime(-1);
            }
        } else {
            offLineTask.setScheduleTime(-1);
        }

        //D、DH、DT类任务重置完成时间
        if (offLineTask.getTaskType().equals("D") || offLineTask.getTaskType().equals("DH") || offLineTask.getTaskType().equals("DT")) {
            // D, DH and DT tasks have their completion time cleared, matching the reopening of
            // finished tasks in makeTaskDetailResp. getTaskType must not be null, because equals
            // is called on it.
            offLineTask.setCompleteTime(0);
        }

        // An unset limit (zero or less) becomes updateTime plus 10,800,000 ms, which is three
        // hours. For example, an updateTime of 1,000,000 gives a limit of 10,801,000. A positive
        // limit that is already set is kept.
        if (offLineTask.getLimiteTime() <= 0) {
            long limitTime = updateTime + 10800000L;
            offLineTask.setLimiteTime(limitTime);
        }
        // Runs after the field changes above. makeTaskDetailResp may switch this same entity to
        // UNFINISH, and it parses and rewrites the cached JSON, which is stored back on the entity
        // here.
        TaskDetailResp detailResp = makeTaskDetailResp(offLineTask, bean, taskId);
        String json = GsonUtils.bean2Json(detailResp);
        offLineTask.setJsonContent(json);
        return offLineTask;
    }

    /**
     * Applies the same rules as makeOffLineTaskBean to the history table, including the
     * getchildTaskFromHistory fallback for child bills. A change to one of the two methods does
     * not reach the other.
     */
    private OffLineTaskHistoryBean makeOffLineTaskHistoryBean(ExceptionParamsBean bean, long updateTime) {
        if (bean == null) {
            return null;
        }
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String taskId = bean.getTaskId();

        if (StringUtils.isEmpty(taskId) && StringUtils.isEmpty(bean.getWaybillNo())) {
            return null;
        }
        OffLineTaskHistoryBean offLineTask = null;
        if (!StringUtils.isEmpty(taskId)) {
            offLineTask = OffLineBusinessManager.getInstance().queryHistoryTaskByTaskId(userId, taskId);
        } else {
            if (!StringUtils.isEmpty(bean.getWaybillNo()) && WaybillNoUtil.isChildBill(bean.getWaybillNo())) {
                offLineTask = OffLineBusinessManager.getInstance().queryChildTaskDetailByWaybillNoFromHistory(userId, bean.getWaybillNo());
            } else {
                offLineTask = OffLineBusinessManager.getInstance().queryMomAndNormalTaskDetailByWaybillNoFromHistroy(userId, bean.getWaybillNo());
            }

            if ((offLineTask == null) && !StringUtils.isEmpty(bean.getWaybillNo())
                    && WaybillNoUtil.isChildBill(bean.getWaybillNo())) {

                offLineTask = ExceptionOfflineUtil.getchildTaskFromHistory(bean.getWaybillNo(), userId);

            }
        }

        if (null == offLineTask) {
            return null;
        }
        if ("RSCH".equals(bean.getHandler())
                || String.valueOf(7).equals(bean.getExceptionCode())
                || String.valueOf(701).equals(bean.getExceptionCode())
                || String.valueOf(702).equals(bean.getExceptionCode())
                || String.valueOf(703).equals(bean.getExceptionCode())
                || String.valueOf(81).equals(bean.getExceptionCode())
                || String.valueOf(83).equals(bean.getExceptionCode())
                || String.valueOf(86).equals(bean.getExceptionCode())
                || String.valueOf(87).equals(bean.getExceptionCode())) {
            offLineTask.setAbnormal(false);
        } else {
            offLineTask.setAbnormal(true);
        }
        offLineTask.setUpdateTime(updateTime);

        if (offLineTask.isPickUpType() && ("RSCH".equals(bean.getHandler())
                || String.valueOf(7).equals(bean.getExceptionCode())
                || String.valueOf(701).equals(bean.getExceptionCode())
                || String.valueOf(702).equals(bean.getExceptionCode())
                || String.valueOf(703).equals(bean.getExceptionCode())
                || String.valueOf(86).equals(bean.getExceptionCode()))) {
            if (bean.getAppointTime() > 0) {
                offLineTask.setScheduleTime(bean.getAppointTime());
            } else {
                offLineTask.setScheduleTime(-1);
            }
        } else {
            offLineTask.setScheduleTime(-1);
        }

        //D、DH、DT类任务重置完成时间
        if (offLineTask.getTaskType().equals("D") || offLineTask.getTaskType().equals("DH") || offLineTask.getTaskType().equals("DT")) {
            offLineTask.setCompleteTime(0);
        }

        if (offLineTask.getLimiteTime() <= 0) {
            long limitTime = updateTime + 10800000L;
            offLineTask.setLimiteTime(limitTime);
        }
        // Uses the history variant so that the task-status reset works on the
        // OffLineTaskHistoryBean.
        TaskDetailResp detailResp = makeTaskDetailRespFromHistory(offLineTask, bean, taskId);
        String json = GsonUtils.bean2Json(detailResp);
        offLineTask.setJsonContent(json);
        return offLineTask;
    }

    /**
     * 根据录入的异常修改离线库实体中的TaskDetailResp：
     * 追加异常记录、已完成的D/DH/DT任务恢复为未完成、更新异常标签和异常说明
     */
    private TaskDetailResp makeTaskDetailResp(OffLineTaskBean mOffLineTaskBean,
                                              ExceptionParamsBean mExceptionParamsBean, String taskId) {
        // Parses the stored JSON. The code expects it to give a non-null TaskDetailResp with a
        // non-null task vo, because getTaskVo is called on the result without a check.
        TaskDetailResp taskDetailResp = GsonUtils.json2Bean(mOffLineTaskBean.getJsonContent(), TaskDetailResp.class);

        taskDetailResp.getTaskVo().setOperator(UserInfoManager.getInstance().getCourierUserInfo().getUsername());
        taskDetailResp.setCurrentTime(System.currentTimeMillis());
        // The task vo's limit time becomes the appointment time. That is -1 for codes that need no
        // appointment, because makeExceptionParamsBean forces that value.
        taskDetailResp.getTaskVo().setLimitTime(mExceptionParamsBean.getAppointTime());

        // A finished D, DH or DT task is reopened both on the entity and inside the JSON, so the
        // task list and the detail view show the same status and tag.
        if ((mOffLineTaskBean.getTaskStatus().equals(OffLineTaskBean.FINISH.status)) && (mOffLineTaskBean.getTaskType().equals("D") || mOffLineTaskBean.getTaskType().equals("DH") || mOffLineTaskBean.getTaskType().equals("DT"))) {
            mOffLineTaskBean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
            mOffLineTaskBean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
            taskDetailResp.getTaskVo().setStatus(OffLineTaskBean.UNFINISH.status);
            taskDetailResp.getTaskVo().setTaskListTag(OffLineTaskBean.UNFINISH.tag);
        }

        // For pickup tasks (type P), the record goes into the order exceptions. It is always
        // appended, with no duplicate check, and a list is created if the order detail had none.
        if ("P".equals(mOffLineTaskBean.getTaskType())) {
            if (null != taskDetailResp && null != taskDetailResp.getOrderDetail()) {
                List<OrderExceptionVo> orderExceptions = taskDetailResp.getOrderDetail().getOrderException();
                if (null == orderExceptions) {
                    orderExceptions = new ArrayList<OrderExceptionVo>();
                    OrderExceptionVo orderExceptionVo = new OrderExceptionVo();
                    orderExceptionVo.setExceptionCode(mExceptionParamsBean.getExceptionCode());
                    orderExceptionVo.setHandler(mExceptionParamsBean.getHandler());
                    orderExceptionVo.setOrderId(mExceptionParamsBean.getOrderNo());
                    orderExceptionVo.setRemark(mExceptionParamsBean.getRemark());
                    orderExceptions.add(orderExceptionVo);
                } else {
                    OrderExceptionVo orderExceptionVo = new OrderExceptionVo();
                    orderExceptionVo.setExceptionCode(mExceptionParamsBean.getExceptionCode());
                    orderExceptionVo.setHandler(mExceptionParamsBean.getHandler());
                    orderExceptionVo.setOrderId(mExceptionParamsBean.getOrderNo());
                    orderExceptionVo.setRemark(mExceptionParamsBean.getRemark());
                    orderExceptions.add(orderExceptionVo);
                }
                if (taskDetailResp.getOrderDetail() != null && taskDetailResp.getOrderDetail().getOrderInfo() != null) {
                    // The special type is copied onto the order info only when order info exists.
                    taskDetailResp.getOrderDetail().getOrderInfo().setMarkExceptionSpecialType(mExceptionParamsBean.getMarkExceptionSpecialType());
                }
                // Writing the list back is needed in the case where a new list was created above.
                taskDetailResp.getOrderDetail().setOrderException(orderExceptions);
            }
        } else {
            // For every type other than P, the record goes into the waybill exceptions. A new list
            // is attached right away. An existing list only gains an entry when isContainsMarkCode
            // finds no entry with the same code and handler.
            if (null != taskDetailResp && null != taskDetailResp.getWaybillDetail()) {
                List<WaybillExceptionVo> wbExceptions = taskDetailResp.getWaybillDetail().getWaybillException();
                if (null == wbExceptions) {
                    wbExceptions = new ArrayList<WaybillExceptionVo>();
                    WaybillExceptionVo wbl = new WaybillExceptionVo();
                    wbl.setExceptionCode(mExceptionParamsBean.getExceptionCode());
                    wbl.setHandler(mExceptionParamsBean.getHandler());
                    wbl.setRemark(mExceptionParamsBean.getRemark());
                    wbExceptions.add(wbl);
                    taskDetailResp.getWaybillDetail().setWaybillException(wbExceptions);
                } else {
                    // 标记列表中已有该异常信息时不重复添加
                    if (!ExceptionOfflineUtil.isContainsMarkCode(mExceptionParamsBean.getExceptionCode(), mExceptionParamsBean.getHandler(), wbExceptions)) {
                        WaybillExceptionVo wbl = new WaybillExceptionVo();
                        wbl.setExceptionCode(mExceptionParamsBean.getExceptionCode());
                        wbl.setHandler(mExceptionParamsBean.getHandler());
                        wbl.setRemark(mExceptionParamsBean.getRemark());
                        wbExceptions.add(wbl);
                    }
                }
            }
        }

        // Integer.parseInt throws NumberFormatException for a code that is not numeric.
        // makeExceptionParamsBean parses the same code first.
        BackReason mBackReason = mTaskMarkExceptionModel.queryBackReasonByCode(Integer.parseInt(mExceptionParamsBean.getExceptionCode()));

        // With no back reason for this code, the labels and the remark text are left as they were.
        if (mBackReason != null) {
            List<TaskLabelVo> labels = taskDetailResp.getLabels();
            if (labels == null) {
                labels = new ArrayList<>();
            }
            // A wait-type code adds a WAIT label of type E at the end of the list, but only when
            // no E/Y or E/WAIT label is present. A task that is already marked Y therefore does
            // not fall back to WAIT, and WAIT is never added twice.
            if (isWaitTypeException(mOffLineTaskBean.getTaskType(), mExceptionParamsBean.getExceptionCode())) {
                if (!hasMarkedNormalException(labels) && !hasMarkedWaitException(labels)) {
                    TaskLabelVo taskLabelVo = new TaskLabelVo();
                    taskLabelVo.setDisplayName(ActivityManager.getInstance()
                            .currentActivity().getString(R.string.abnormal_exception_wait));
                    taskLabelVo.setCode("WAIT");
                    taskLabelVo.setLabelType("E");
                    labels.add(taskLabelVo);
                }
            } else {
                // Any other code looks for "code":"WAIT" in the JSON of the labels, which matches
                // a WAIT label whatever its type. If that label is not of type E,
                // getWaitTaskLabelVo returns null, so nothing is changed and no Y label is added.
                String labelsJson = GsonUtils.array2Json(labels);
                if (null != labelsJson) {
                    if (labelsJson.contains("\"code\":\"WAIT\"")) {
                        // An existing E/WAIT label is changed in place into a Y exception label,
                        // so the task ends up with one exception label rather than two.
                        TaskLabelVo waitTaskLabelVo = getWaitTaskLabelVo(labels);
                        // 修改待定标签
                        if (waitTaskLabelVo != null) {
                            waitTaskLabelVo.setDisplayName(ActivityManager.getInstance()
                                    .currentActivity().getString(R.string.text_exception));
                            waitTaskLabelVo.setCode("Y");
                            waitTaskLabelVo.setLabelType("E");
                        }
                    } else if (!labelsJson.contains("\"code\":\"" + "Y" + "\"")) {
                        // listIterator() starts before index 0, and add inserts at the cursor, so
                        // the new Y label becomes the first label. The WAIT label in the branch
                        // above is appended to the end instead.
                        ListIterator<TaskLabelVo> listIterator = labels.listIterator();
                        TaskLabelVo taskLabelVo = new TaskLabelVo();
                        taskLabelVo.setDisplayName(ActivityManager.getInstance().currentActivity().getString(R.string.text_exception));
                        taskLabelVo.setCode("Y");
                        taskLabelVo.setLabelType("E");
                        listIterator.add(taskLabelVo);
                    }
                }
            }
            // Writing the labels back is needed in the case where a new list was created above.
            taskDetailResp.setLabels(labels);

            // Merges this exception into the existing remark HTML. The result is also kept in
            // mTextViewOffLine for getTextViewOffLine.
            mTextViewOffLine = ExceptionRemarkHtmlUtil.exceptions(taskDetailResp.getTextView(), mBackReason, mExceptionParamsBean, mExceptionParamsBean.getRemark());
            taskDetailResp.setTextView(mTextViewOffLine);
        }
        return taskDetailResp;
    }

    /**
     * Applies the same changes as makeTaskDetailResp, but resets the status of an
     * OffLineTaskHistoryBean. It also writes mTextViewOffLine.
     */
    private TaskDetailResp makeTaskDetailRespFromHistory(OffLineTaskHistoryBean mOffLineTaskBean,
                                                         ExceptionParamsBean mExceptionParamsBean, String taskId) {
        TaskDetailResp taskDetailResp = GsonUtils.json2Bean(mOffLineTaskBean.getJsonContent(), TaskDetailResp.class);

        taskDetailResp.getTaskVo().setOperator(UserInfoManager.getInstance().getCourierUserInfo().getUsername());
        taskDetailResp.setCurrentTime(System.currentTimeMillis());
        taskDetailResp.getTaskVo().setLimitTime(mExceptionParamsBean.getAppointTime());

        if ((mOffLineTaskBean.getTaskStatus().equals(OffLineTaskBean.FINISH.status)) && (mOffLineTaskBean.getTaskType().equals("D") || mOffLineTaskBean.getTaskType().equals("DH") || mOffLineTaskBean.getTaskType().equals("DT"))) {
            mOffLineTaskBean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
            mOffLineTaskBean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
            taskDetailResp.getTaskVo().setStatus(OffLineTaskBean.UNFINISH.status);
            taskDetailResp.getTaskVo().setTaskListTag(OffLineTaskBean.UNFINISH.tag);
        }

        if ("P".equals(mOffLineTaskBean.getTaskType())) {
            if (null != taskDetailResp && null != taskDetailResp.getOrderDetail()) {
                List<OrderExceptionVo> orderExceptions = taskDetailResp.getOrderDetail().getOrderException();
                if (null == orderExceptions) {
                    orderExceptions = new ArrayList<OrderExceptionVo>();
                    OrderExceptionVo orderExceptionVo = new OrderExceptionVo();
                    orderExceptionVo.setExceptionCode(mExceptionParamsBean.getExceptionCode());
                    orderExceptionVo.setHandler(mExceptionParamsBean.getHandler());
                    orderExceptionVo.setOrderId(mExceptionParamsBean.getOrderNo());
                    orderExceptionVo.setRemark(mExceptionParamsBean.getRemark());
                    orderExceptions.add(orderExceptionVo);
                } else {
                    OrderExceptionVo orderExceptionVo = new OrderExceptionVo();
                    orderExceptionVo.setExceptionCode(mExceptionParamsBean.getExceptionCode());
                    orderExceptionVo.setHandler(mExceptionParamsBean.getHandler());
                    orderExceptionVo.setOrderId(mExceptionParamsBean.getOrderNo());
                    orderExceptionVo.setRemark(mExceptionParamsBean.getRemark());
                    orderExceptions.add(orderExceptionVo);
                }
                if (taskDetailResp.getOrderDetail() != null && taskDetailResp.getOrderDetail().getOrderInfo() != null) {
                    taskDetailResp.getOrderDetail().getOrderInfo().setMarkExceptionSpecialType(mExceptionParamsBean.getMarkExceptionSpecialType());
                }
                taskDetailResp.getOrderDetail().setOrderException(orderExceptions);
            }
        } else {
            if (null != taskDetailResp && null != taskDetailResp.getWaybillDetail()) {
                List<WaybillExceptionVo> wbExceptions = taskDetailResp.getWaybillDetail().getWaybillException();
                if (null == wbExceptions) {
                    wbExceptions = new ArrayList<WaybillExceptionVo>();
                    WaybillExceptionVo wbl = new WaybillExceptionVo();
                    wbl.setExceptionCode(mExceptionParamsBean.getExceptionCode());
                    wbl.setHandler(mExceptionParamsBean.getHandler());
                    wbl.setRemark(mExceptionParamsBean.getRemark());
                    wbExceptions.add(wbl);
                    taskDetailResp.getWaybillDetail().setWaybillException(wbExceptions);
                } else {
                    // 标记列表中已有该异常信息时不重复添加
                    if (!ExceptionOfflineUtil.isContainsMarkCode(mExceptionParamsBean.getExceptionCode(), mExceptionParamsBean.getHandler(), wbExceptions)) {
                        WaybillExceptionVo wbl = new WaybillExceptionVo();
                        wbl.setExceptionCode(mExceptionParamsBean.getExceptionCode());
                        wbl.setHandler(mExceptionParamsBean.getHandler());
                        wbl.setRemark(mExceptionParamsBean.getRemark());
                        wbExceptions.add(wbl);
                    }
                }
            }
        }

        BackReason mBackReason = mTaskMarkExceptionModel.queryBackReasonByCode(Integer.parseInt(mExceptionParamsBean.getExceptionCode()));

        if (mBackReason != null) {
            List<TaskLabelVo> labels = taskDetailResp.getLabels();
            if (labels == null) {
                labels = new ArrayList<>();
            }
            if (isWaitTypeException(mOffLineTaskBean.getTaskType(), mExceptionParamsBean.getExceptionCode())) {
                if (!hasMarkedNormalException(labels) && !hasMarkedWaitException(labels)) {
                    TaskLabelVo taskLabelVo = new TaskLabelVo();
                    taskLabelVo.setDisplayName(ActivityManager.getInstance()
                            .currentActivity().getString(R.string.abnormal_exception_wait));
                    taskLabelVo.setCode("WAIT");
                    taskLabelVo.setLabelType("E");
                    labels.add(taskLabelVo);
                }
            } else {
                String labelsJson = GsonUtils.array2Json(labels);
                if (null != labelsJson) {
                    if (labelsJson.contains("\"code\":\"WAIT\"")) {
                        TaskLabelVo waitTaskLabelVo = getWaitTaskLabelVo(labels);
                        // 修改待定标签
                        if (waitTaskLabelVo != null) {
                            waitTaskLabelVo.setDisplayName(ActivityManager.getInstance()
                                    .currentActivity().getString(R.string.text_exception));
                            waitTaskLabelVo.setCode("Y");
                            waitTaskLabelVo.setLabelType("E");
                        }
                    } else if (!labelsJson.contains("\"code\":\"" + "Y" + "\"")) {
                        ListIterator<TaskLabelVo> listIterator = labels.listIterator();
                        TaskLabelVo taskLabelVo = new TaskLabelVo();
                        taskLabelVo.setDisplayName(ActivityManager.getInstance().currentActivity().getString(R.string.text_exception));
                        taskLabelVo.setCode("Y");
                        taskLabelVo.setLabelType("E");
                        listIterator.add(taskLabelVo);
                    }
                }
            }
            taskDetailResp.setLabels(labels);

            mTextViewOffLine = ExceptionRemarkHtmlUtil.exceptions(taskDetailResp.getTextView(), mBackReason, mExceptionParamsBean, mExceptionParamsBean.getRemark());
            taskDetailResp.setTextView(mTextViewOffLine);
        }
        return taskDetailResp;
    }

    /**
     * P tasks check the pickup wait list (7, 17, 18, 74, 701, 702, 703). D and DH tasks check the
     * delivery wait list, which also holds 5, 16, 81, 83, 86 and 87. Every other type, including
     * DT, is never wait-type. For example, code 5 is wait-type for D, but not for P or DT.
     */
    private boolean isWaitTypeException(String taskType, String exceptionCode) {
        if ("P".equals(taskType)) {
            return pickWaitTypeException.contains(exceptionCode);
        } else if ("D".equals(taskType)
                || "DH".equals(taskType)) {
            return deliverWaitTypeException.contains(exceptionCode);
        }
        return false;
    }

    /**
     * True when any label is of type E with code Y, meaning the task already carries the normal
     * exception label.
     */
    private boolean hasMarkedNormalException(List<TaskLabelVo> labels) {
        for (TaskLabelVo taskLabelVo : labels) {
            if ("E".equals(taskLabelVo.getLabelType())
                    && "Y".equals(taskLabelVo.getCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any label is of type E with code WAIT.
     */
    private boolean hasMarkedWaitException(List<TaskLabelVo> labels) {
        for (TaskLabelVo taskLabelVo : labels) {
            if ("E".equals(taskLabelVo.getLabelType())
                    && "WAIT".equals(taskLabelVo.getCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first E/WAIT label, so that the caller can change it in place. Returns null when
     * there is none.
     */
    private TaskLabelVo getWaitTaskLabelVo(List<TaskLabelVo> labels) {
        for (TaskLabelVo taskLabelVo : labels) {
            if ("E".equals(taskLabelVo.getLabelType())
                    && "WAIT".equals(taskLabelVo.getCode())) {
                return taskLabelVo;
            }
        }
        return null;
    }

    /**
     * Builds a cold Observable. Nothing is read or written until subscription; the work then runs
     * on the IO scheduler and its results arrive on the main thread. It emits one Boolean, the
     * result of the database write, followed by completion, or it hands off to the history path.
     */
    @Override
    public Observable<Boolean> markExceptionAsync(final ExceptionParamsBean mExceptionParamsBean, final String userId,
                                                  final long currentTask, final boolean isRemarkAll) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Captures the current time for the entity's update time. updateExceptionEvent and
                // the operaTime parameter each read the clock again, so these timestamps can
                // differ by a few milliseconds.
                OffLineTaskBean mOffLineTaskBean = makeOffLineTaskBean(mExceptionParamsBean, System.currentTimeMillis());
                // When the current task table has no match, the else-if branch runs
                // markExceptionAsyncFromHistory through unsafeSubscribe on this same subscriber.
                // Its emissions and any error reach the caller unchanged.
                if (null != mOffLineTaskBean) {
                    mOffLineTaskBean.setIgnore(false);
                    // Uses code 1005. Since this is not 1004, paramsMapsAddOperaTime adds an
                    // operaTime parameter.
                    RequestBean requestBean = generateRequestBean(mExceptionParamsBean, 1005);

                    ComCourierLogUtils.d("markExceptionAsync mRequestBean params = %s", requestBean.getParams());
                    // The request URL depends on the task type and on isRemarkAll. This must
                    // happen before generateOffLineRequestBean, which returns null when the URL is
                    // empty.
                    ExceptionOfflineUtil.setRequestUrl(requestBean, mOffLineTaskBean.getTaskType(), isRemarkAll);
                    String taskId1 = mExceptionParamsBean.getTaskId();
                    // A mark made by waybill number alone uses the found task's id, so the offline
                    // request can still be linked to a task.
                    if (StringUtils.isEmpty(taskId1) && !StringUtils.isEmpty(mOffLineTaskBean.getTaskId())) {
                        taskId1 = mOffLineTaskBean.getTaskId();
                    }
                    // The result is null when the task id, the user id or the request URL is
                    // empty. The extra content records the task's type and status at the time of
                    // marking.
                    mOffLineRequestBean = generateOffLineRequestBean(requestBean, taskId1, PRIOR_DEFAULT, currentTask,
                            new ExceptionExtraBean(mOffLineTaskBean.getTaskType(), mOffLineTaskBean.getTaskStatus()));

                    // Saves the changed task and its queued request together. The Boolean result
                    // is emitted as is, so a false result still ends in onCompleted, not onError.
                    boolean isSuccess = OffLineBusinessManager.getInstance().updateExceptionEvent(mOffLineTaskBean, userId, System.currentTimeMillis(),
                            mOffLineRequestBean, null, null);
                    MarkExceptionLogUtil.d("-->标记异常更新离线库updateExceptionEvent()：userId=%1s;taskId=%2s; WaybillNo=%3s;", userId, taskId1, mOffLineTaskBean.getWaybillNo());
                    subscriber.onNext(isSuccess);
                    if (isSuccess) {
                        MarkExceptionLogUtil.d("-->插入离线库成功,发送离线网络请求addSingleImmediateRequest()：token=%1s;mOffLineRequestBean=%2s;", TokenManager.getToken(), mOffLineRequestBean.toString());
                        // The request is sent right away only after a successful save. The same
                        // token is read once for the log and again for the call.
                        OffLineBusinessManager.getInstance().addSingleImmediateRequest(TokenManager.getToken(), mOffLineRequestBean);
                    }
                    subscriber.onCompleted();
                } else if (null == mOffLineTaskBean) {
                    // 当前任务表中无此任务时按历史任务组装
                    markExceptionAsyncFromHistory(mExceptionParamsBean, userId, currentTask).unsafeSubscribe(subscriber);

                } else {
                    MarkExceptionLogUtil.d("->mOffLineTaskBean=null,原因=%s;", ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_fail_exception));
                    subscriber.onError(new AppDataException(ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_fail_exception)));
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same flow as markExceptionAsync, but reads and writes the history table. isRemarkAll is
     * always false for URL selection. A null entity ends in onError with an AppDataException
     * carrying the localized failure message, and there is no further fallback.
     */
    @Override
    public Observable<Boolean> markExceptionAsyncFromHistory(final ExceptionParamsBean mExceptionParamsBean, final String userId,
                                                             final long currentTask) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                OffLineTaskHistoryBean mOffLineTaskBean = makeOffLineTaskHistoryBean(mExceptionParamsBean, System.currentTimeMillis());
                if (null != mOffLineTaskBean) {
                    mOffLineTaskBean.setIgnore(false);
                    RequestBean requestBean = generateRequestBean(mExceptionParamsBean, 1005);

                    ComCourierLogUtils.d("markExceptionAsync mRequestBean params = %s", requestBean.getParams());
                    // The history path always picks the URL as if isRemarkAll were false.
                    ExceptionOfflineUtil.setRequestUrl(requestBean, mOffLineTaskBean.getTaskType(), false);
                    String taskId1 = mExceptionParamsBean.getTaskId();
                    if (StringUtils.isEmpty(taskId1) && !StringUtils.isEmpty(mOffLineTaskBean.getTaskId())) {
                        taskId1 = mOffLineTaskBean.getTaskId();
                    }
                    mOffLineRequestBean = generateOffLineRequestBean(requestBean, taskId1, PRIOR_DEFAULT, currentTask,
                            new ExceptionExtraBean(mOffLineTaskBean.getTaskType(), mOffLineTaskBean.getTaskStatus()));

                    // Saves through the history-table update, not updateExceptionEvent.
                    boolean isSuccess = OffLineBusinessManager.getInstance().updateExceptionEventByHistory(mOffLineTaskBean, userId, System.currentTimeMillis(),
                            mOffLineRequestBean, null, null);
                    MarkExceptionLogUtil.d("-->标记异常更新离线库updateExceptionEvent()：userId=%1s;taskId=%2s; WaybillNo=%3s;", userId, taskId1, mOffLineTaskBean.getWaybillNo());
                    subscriber.onNext(isSuccess);
                    if (isSuccess) {
                        MarkExceptionLogUtil.d("-->插入离线库成功,发送离线网络请求addSingleImmediateRequest()：token=%1s;mOffLineRequestBean=%2s;", TokenManager.getToken(), mOffLineRequestBean.toString());
                        OffLineBusinessManager.getInstance().addSingleImmediateRequest(TokenManager.getToken(), mOffLineRequestBean);
                    }
                    subscriber.onCompleted();
                } else if (null == mOffLineTaskBean) {
                    // Reached when makeOffLineTaskHistoryBean returns null: no matching history
                    // task, a null bean, or neither a task id nor a waybill number.
                    MarkExceptionLogUtil.d("->mOffLineTaskBean=null,原因=%s;", ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_fail_exception));
                    subscriber.onError(new AppDataException(ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_fail_exception)));

                } else {
                    MarkExceptionLogUtil.d("->mOffLineTaskBean=null,原因=%s;", ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_fail_exception));
                    subscriber.onError(new AppDataException(ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_fail_exception)));
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /***
     * 组装网络请求
     *
     * @param mExceptionParamsBean
     * @param code
     * @return
     */
    private RequestBean generateRequestBean(ExceptionParamsBean mExceptionParamsBean, int code) {
        // Builds the parameter map, stamps operaTime with the current time, serializes the map to
        // JSON, and sets version, transport type, a unique tag, encryption, and the retry, timeout
        // and backoff constants. The URL is not set here; callers set it afterwards through
        // ExceptionOfflineUtil.setRequestUrl.
        long currentTime = System.currentTimeMillis();
        Map<String, Object> paramsMap = initParameters(mExceptionParamsBean);
        Map<String, Object> maps = paramsMapsAddOperaTime(code, paramsMap, currentTime);
        RequestBean requestBean = new RequestBean();
        requestBean.setVerCode("1.0");
        requestBean.setParams(GsonUtils.map2Json(maps));
        // Stores the enum's ordinal, so HTTP is 0. Reordering TcpRequestEnum would change the
        // value written here.
        requestBean.setRequestType(TcpRequestEnum.HTTP.ordinal());
        // A fresh UUID is added to each request, so each tag is unique to one request.
        String activityTag = TAG + IDUtils.getUUID();
        requestBean.setActivityTag(activityTag);
        requestBean.setIsNeedEncrypted(true);
        //网络retry次数
        requestBean.setMaxRetrie(ExceptionConstans.DEFAULT_MAX_RETRIES_OF_EXCEPTION);
        //网络超时
        requestBean.setReqTimeOut(ExceptionConstans.DEFAULT_REQ_TIMEOUT_HIGH);
        //网络retry间隔
        requestBean.setBackOffFactor(ExceptionConstans.DEFAULT_BACK_OFF_DACTOR);
        return requestBean;
    }

    /**
     * Returns null when the task id is empty, when the courier id is empty, or when the request
     * bean or its URL is missing. In all other cases it copies the request into a new,
     * not-yet-uploaded offline row.
     */
    private OffLineRequestBean generateOffLineRequestBean(RequestBean requestBean,
                                                          String taskId, int prior, long currenttask,
                                                          ExceptionExtraBean exceptionExtraBean) {
        if (StringUtils.isEmpty(taskId)) {
            return null;
        }
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        if (StringUtils.isEmpty(userId)) {
            return null;
        }

        if (requestBean == null || StringUtils.isEmpty(requestBean.getRequestUrl())) {
            return null;
        }
        OffLineRequestBean offLineRequestBean = new OffLineRequestBean();
        // Stores the task type and status from marking time as JSON alongside the request.
        offLineRequestBean.setExtraContent(GsonUtils.bean2Json(exceptionExtraBean));
        offLineRequestBean.setRequestId(StringUtils.generateUniqueRequestId("abnormal"));
        offLineRequestBean.setUrl(requestBean.getRequestUrl());
        offLineRequestBean.setUserId(userId);
        offLineRequestBean.setParams(requestBean.getParams());
        offLineRequestBean.setTag(requestBean.getActivityTag());
        // The creation timestamp is the caller's currentTask value, not the current time.
        offLineRequestBean.setCreateTimestamp(currenttask);
        offLineRequestBean.setVerCode(requestBean.getVerCode());
        // Starts as not uploaded. The offline manager decides when to send it.
        offLineRequestBean.setUpload(false);
        offLineRequestBean.setPrior(prior);
        return offLineRequestBean;
    }

    /***
     * 组装网络请求参数
     *
     * @param mExceptionParamsBean
     * @return param map
     */
    protected Map<String, Object> initParameters(ExceptionParamsBean mExceptionParamsBean) {
        // A null bean gives an empty map, though the caller still adds operaTime to it.
        // otherReasonCode and markExceptionSpecialType are added only when they are non-empty.
        // Every other key is put even when its value is null.
        Map<String, Object> map = new HashMap<String, Object>();
        if (null != mExceptionParamsBean) {
            map.put("suspiciousAction", mExceptionParamsBean.isSuspiciousAction());
            map.put("taskId", mExceptionParamsBean.getTaskId());
            map.put("exceptionCode", mExceptionParamsBean.getExceptionCode());
            map.put("handler", mExceptionParamsBean.getHandler());
            map.put("remark", mExceptionParamsBean.getRemark());
            if (!StringUtils.isEmpty(mExceptionParamsBean.getRemarkType())) {
                map.put("otherReasonCode", mExceptionParamsBean.getRemarkType());
            }
            map.put("zoneCode", mExceptionParamsBean.getZoneCode());
            map.put("imgInfo", mExceptionParamsBean.getImgInfo());
            map.put("waybillNo", mExceptionParamsBean.getWaybillNo());
            map.put("orderNo", mExceptionParamsBean.getOrderNo());
            map.put("exceptionDescription", mExceptionParamsBean.getExceptionMsg());
            map.put("type", mExceptionParamsBean.getType());
            map.put("orderType", mExceptionParamsBean.getOrderType());
            map.put("electronSign", mExceptionParamsBean.isElectronSign());

            map.put("replaceWaybill", mExceptionParamsBean.getReplaceWaybill());
            // The unit area comes from a router call to another module. The value defaults to an
            // empty string when it is not supplied.
            map.put("unitArea", Router.builder().module("com.elmelix.unite:dds").action("get_unite_area_code").callResult().getString("value", ""));

            // Only the -1 sentinel becomes an empty scheduleTime. Any other value, including 0, is
            // formatted as yyyy-MM-dd HH:mm:ss.
            if (mExceptionParamsBean.getAppointTime() != -1) {
                map.put("scheduleTime", ExceptionDateUtil.longConvertToStr(mExceptionParamsBean.getAppointTime(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                map.put("scheduleTime", "");
            }
            map.put("clientVersion", mExceptionParamsBean.getClientVersion());

            if (!StringUtils.isEmpty(mExceptionParamsBean.getMarkExceptionSpecialType())) {
                map.put("markExceptionSpecialType", mExceptionParamsBean.getMarkExceptionSpecialType());
            }
            map.put("images", mExceptionParamsBean.getImages());
            // The picture-name requirement is sent under the key picNameException.
            map.put("picNameException", mExceptionParamsBean.getPicNameRequired());

            MarkExceptionLogUtil.d("-->网络请求参数：ExceptionParamsBean=%s;", mExceptionParamsBean.toString());
        }

        return map;
    }

    /***
     * type不为1004且params中没有operaTime时，添加operaTime
     *
     * @param params
     * @param operaTime
     * @return
     */
    protected Map<String, Object> paramsMapsAddOperaTime(int type, Map<String, Object> params, long operaTime) {
        // A null map is replaced with a new one. For any type except 1004, operaTime is added
        // unless the key is already there, so a value the caller set first is kept. For example,
        // type 1005 with no operaTime gains the current time.
        if (params == null) {
            params = new HashMap<String, Object>();
        }

        if (type != 1004) {
            if (!params.containsKey("operaTime")) {
                params.put("operaTime", operaTime);
            }
        }

        return params;
    }

    /**
     * Changes the given bean, or a new one when it is null, and returns it. It returns null after
     * showing a toast when the code is empty, when a required appointment is missing, or when an
     * order code needs verifying. Remark and remark type are set before these checks, so they stay
     * on the caller's bean even when the method rejects it.
     */
    @Override
    public ExceptionParamsBean makeExceptionParamsBean(ExceptionParamsBean bean, String exceptionCode, String exceptionMsg, String remark, String messgeCode, long appointTime, boolean isExtendI, String handler, String picNameRequired) {

        if (null == bean) {
            bean = new ExceptionParamsBean();
        }
        bean.setRemark(remark);
        bean.setRemarkType(messgeCode);
        if (TextUtils.isEmpty(exceptionCode)) {
            ToastUtils.showLong(ActivityManager.getInstance().currentActivity(), ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_exception_select_hint));
            return null;
        } else if ("RSCH".equals(handler)
                || String.valueOf(7).equals(exceptionCode)
                || String.valueOf(701).equals(exceptionCode)
                || String.valueOf(702).equals(exceptionCode)
                || String.valueOf(703).equals(exceptionCode)
                || String.valueOf(86).equals(exceptionCode)) {
            // -1 is the "no appointment chosen" sentinel. Handler RSCH and codes 7, 701, 702, 703
            // and 86 cannot go ahead without an appointment.
            if (appointTime == -1) {
                ToastUtils.showLong(ActivityManager.getInstance().currentActivity(), ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_toast_please_select_appointment_time));
                return null;
            } else {
                bean.setAppointTime(appointTime);
            }
        } else {
            // Any other code has its appointment forced to -1. initParameters turns this into an
            // empty scheduleTime, and makeOffLineTaskBean into a schedule time of -1.
            bean.setAppointTime(-1);
        }

        // Code 46, or handler NORMAL, is rejected when the bean carries a non-empty checkword and
        // isExtendI is false.
        if ((String.valueOf(46).equals(exceptionCode)
                || "NORMAL".equals(handler))
                && isExistOrderCode(bean)
                && !isExtendI) {
            ToastUtils.showShort(ActivityManager.getInstance().currentActivity(), ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_toast_need_to_verify_order_code));
            return null;
        }

        // parseInt throws NumberFormatException for a non-empty code that is not numeric. The type
        // is "1" when the back reason's taskType is 5 and "0" for any other value. When there is
        // no back reason, the bean's type is left as it was.
        BackReason mBackReason = queryBackReasonByCode(Integer.parseInt(exceptionCode));
        if (null != mBackReason) {
            if (mBackReason.taskType == 5) {
                bean.setType("1");
            } else {
                bean.setType("0");
            }
        }
        bean.setHandler(handler);
        bean.setExceptionCode(exceptionCode);
        bean.setExceptionMsg(exceptionMsg);
        bean.setPicNameRequired(picNameRequired);
        bean.setZoneCode(UserInfoManager.getInstance().getCourierUserInfo().getNetCode());
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        // The client version is the stored task's versionClient plus one. For example, version 3
        // sends "4". When no task matches the task id, as when only a waybill number was given, it
        // is "0".
        OffLineTaskBean offLineTask = OffLineBusinessManager.getInstance().queryByTaskId(userId, bean.getTaskId());
        if (offLineTask != null) {
            bean.setClientVersion(Long.toString(offLineTask.getVersionClient() + 1));
        } else {
            bean.setClientVersion("0");
        }
        return bean;
    }

    @Override
    public boolean isExistOrderCode(ExceptionParamsBean bean) {
        return bean != null && !TextUtils.isEmpty(bean.getCheckword());
    }

    /**
     * Only the ordinal is used in this class: generateRequestBean stores HTTP.ordinal() as the
     * request type.
     */
    public enum TcpRequestEnum {
        HTTP,
        GPS;
    }

    /**
     * Builds a cold Observable with no schedulers, so it runs on the subscribing thread. It emits
     * "showPhonePop" when the model says a number picker is needed, and "showPhoneEmptyToast" when
     * both numbers are empty. It emits nothing when it dials directly. In every case it completes.
     */
    @Override
    public Observable<String> setCall(final String mTel, final String mobile, final int taskType, final String mTaskId, final String callSource) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // 判定是否是收件任务
                boolean isPickupTask = (taskType == 1);
                // 逻辑判定是否判弹出弹框选择电话拨打
                if (mTaskMarkExceptionModel.isShowPhone(mTel, mobile, "")) {
                    subscriber.onNext("showPhonePop");
                } else {
                    // The mobile number is preferred over the landline. Before dialing, the call
                    // is recorded against the task, passing true unless taskType is 1 (pickup).
                    if (!StringUtils.isEmpty(mobile)) {

                        OffLineBusinessManager.getInstance().saveDailForTaskId(UserInfoUtils.getUserId(), mTaskId, !isPickupTask);
                        mTaskMarkExceptionModel.callMobile(mobile);
                    } else if (!StringUtils.isEmpty(mTel)) {
                        OffLineBusinessManager.getInstance().saveDailForTaskId(UserInfoUtils.getUserId(), mTaskId, !isPickupTask);
                        mTaskMarkExceptionModel.callMobile(mTel);
                    } else {
                        subscriber.onNext("showPhoneEmptyToast");
                    }

                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Object> getTodayTaskByWaybillNo(String waybillNo){
        return mTaskMarkExceptionModel.queryTodayTaskByWaybillNo(waybillNo);
    }

    @Override
    public Observable<TaskDetailResp> getOneTodayTaskByWaybillNo(String waybillNo) {
        // Turns the model's task entity into a TaskDetailResp using
        // ExceptionOfflineUtil.parseforTaskDetailResp.
        return mTaskMarkExceptionModel.getTodayTaskByWaybillNo(waybillNo).map(new Func1<OffLineTaskBean, TaskDetailResp>() {
            @Override
            public TaskDetailResp call(OffLineTaskBean o) {
                return ExceptionOfflineUtil.parseforTaskDetailResp(o);
            }
        });
    }

    @Override
    public Observable<Boolean> loadedVehicle(String mode) {
        return mTaskMarkExceptionModel.loadedVehicle(mode);
    }

    @Override
    public Observable<OffLineTaskBean> loadWaybillDetail(final String waybillNo, final String taskId) {
        // Runs on the subscribing thread. It looks up the task by task id first, and if that
        // fails, by today's first task whose waybill or child waybill matches. It emits whatever
        // it finds, which may be null, and then completes.
        return Observable.create(new Observable.OnSubscribe<OffLineTaskBean>() {
            @Override
            public void call(Subscriber<? super OffLineTaskBean> subscriber) {
                OffLineTaskBean offLineTask = OffLineBusinessManager.getInstance().queryByTaskId(UserInfoManager.getInstance().getCourierUserInfo().getId(), taskId);
                if (offLineTask == null) {
                    offLineTask = OffLineTaskDao.getInstance().queryTodayFiristByWaybillOrChildWaybillNo(UserInfoManager.getInstance().getCourierUserInfo().getId(), null, null, waybillNo);
                }
                subscriber.onNext(offLineTask);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public OffLineTaskBean getOffLineTaskBean() {
        return mTaskMarkExceptionModel.getOffLineTaskBean();
    }

    @Override
    public String getTextViewOffLine() {
        // May be null, or left over from an earlier mark whose code had a back reason. Read it
        // only after the mark Observable has emitted.
        return mTextViewOffLine;
    }
}
