/*
 * Wraps the pickup-handover network helpers as RxJava 1 Observables and handles the local database
 * work around one-key pickup. Each Observable does nothing until it is subscribed: then it builds
 * a helper, attaches an ICallBack and sends the HTTP request, and the callback turns the server
 * reply into onNext, onCompleted or onError. The non-reactive methods run on the caller's thread.
 * oneKeyPickup splits the offline tasks for the given waybills into request beans of at most ten
 * tasks each. moveOfflineTaskList2History reads waybill numbers from preferences and moves their
 * finished pickup tasks into the history table inside one transaction. The shared
 * ddsTaskParamsModel turns waybill numbers into request DTOs, task beans and task ids for these
 * methods.
 */
package com.elmelix.unite.dds.model.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.base.database.DatabaseHelper;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.sf.offline.business.db.dao.OffLineTaskHistoryDao;
import com.sf.offline.business.utils.ConvertUtils;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppJsonException;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.bean.UploadTmsWaybillResp;
import com.elmelix.unite.dds.core.DDSTurnTaskManager;
import com.elmelix.unite.dds.helper.DDSAcceptTurnHandoverHelper;
import com.elmelix.unite.dds.helper.DDSCancelTurnHandoverHelper;
import com.elmelix.unite.dds.helper.DDSHandoverPickupTaskHelper;
import com.elmelix.unite.dds.helper.DDSPickupUploadTaskListHelper;
import com.elmelix.unite.dds.helper.DDSRejectTurnHandoverHelper;
import com.elmelix.unite.dds.model.DDSPickupHandoverModel;
import com.elmelix.unite.dds.model.DDSTaskParamsModel;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.OneKeyPickupUtil;
import com.elmelix.unite.dds.util.PreferencesUtil;
import com.elmelix.unite.dds.util.UserUniteInfoManager;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

import rx.Observable;
import rx.Subscriber;

public class DDSPickupHandoverModelImpl implements DDSPickupHandoverModel {

    /**
     * Shared by the upload, turn-handover, one-key pickup and task-id lookup paths to map waybill
     * numbers to DTOs, task beans or ids.
     */
    private DDSTaskParamsModel ddsTaskParamsModel = new DDSTaskParamsModelImpl();

    @Override
    public Observable<UploadTmsWaybillResp> handoverPickupTaskList(final String pointCode,
                                                                   final String handoverCode,
                                                                   final List<String> waybillNos,
                                                                   final List<String> exceptionWaybillList) {
        // Each subscription creates a new helper and sends its own request, so subscribing twice
        // uploads the list twice.
        return Observable.create(new Observable.OnSubscribe<UploadTmsWaybillResp>() {
            @Override
            public void call(final Subscriber<? super UploadTmsWaybillResp> subscriber) {
                // An empty pointCode falls back to the logged-in user's take-joint point code, so
                // the caller may pass null or empty to mean "current point".
                DDSPickupUploadTaskListHelper helper = new DDSPickupUploadTaskListHelper(handoverCode,
                        ddsTaskParamsModel.getTmsDtosByWaybillNos(waybillNos),
                        StringUtils.isEmpty(pointCode) ? UserUniteInfoManager.getInstance().getTakeJointPointCode()
                                : pointCode,
                        exceptionWaybillList);
                helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int requestTaskId, String result) {
                        DdsLogUtils.d("DDS4.0 上传须交件列表成功.");
                        // An empty body is reported as an error whose text comes from a string
                        // resource of the current foreground activity.
                        if (!StringUtils.isEmpty(result)) {
                            UploadTmsWaybillResp tmsWaybillResp = GsonUtils.json2Bean(result, UploadTmsWaybillResp.class);
                            subscriber.onNext(tmsWaybillResp);
                        } else {
                            subscriber.onError(new AppJsonException(
                                    ActivityManager.getInstance().currentActivity().getString(R.string.dds_pickup_upload_list_error)));
                        }
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed(int requestTaskId, String errorCode, String errorMsg) {
                        DdsLogUtils.d("DDS4.0 上传须交件列表失败 errorcode = %s, errormsg = %s.", errorCode, errorMsg);
                        // The server's error code and message are passed through unchanged in a
                        // BaseException for the presenter to inspect.
                        subscriber.onError(new BaseException(errorCode, errorMsg));
                    }
                });
                helper.sendHttpRequest();
            }
        });
    }

    @Override
    public Observable<String> turnHandOver(final String holdId,
                                           final List<String> waybillNos) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                DDSHandoverPickupTaskHelper helper = new DDSHandoverPickupTaskHelper(holdId,
                        ddsTaskParamsModel.getTmsDtosByWaybillNos(waybillNos));
                helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int requestTaskId, String result) {
                        DdsLogUtils.d("DDS4.0 发起转交接.");
                        if (!StringUtils.isEmpty(result)) {
                            // The raw response string is emitted as is, and an empty response
                            // emits null instead of an error; RxJava 1 permits null items.
                            subscriber.onNext(result);
                        } else {
                            subscriber.onNext(null);
                        }
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed(int requestTaskId, String errorCode, String errorMsg) {
                        subscriber.onError(new BaseException(errorCode, errorMsg));
                    }
                });
                helper.sendHttpRequest();
            }
        });
    }

    @Override
    public Observable<Boolean> acceptTurnHandOver(final String queueTaskId) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                DDSAcceptTurnHandoverHelper helper = new DDSAcceptTurnHandoverHelper(queueTaskId);
                helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int requestTaskId, String result) {
                        DdsLogUtils.d("DDS4.0 接受转交接任务.");
                        if (!StringUtils.isEmpty(result)) {
                            // Boolean.parseBoolean gives true only for "true" in any letter case,
                            // so any other text emits false. An empty result also emits false,
                            // unlike reject and cancel, which route through doResult and error
                            // out.
                            subscriber.onNext(Boolean.parseBoolean(result));
                        } else {
                            subscriber.onNext(false);
                        }
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed(int requestTaskId, String errorCode, String errorMsg) {
                        subscriber.onError(new BaseException(errorCode, errorMsg));
                    }
                });
                helper.sendHttpRequest();
            }
        });
    }

    @Override
    public Observable<Boolean> rejectTurnHandOver(final String queueTaskId) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                DDSRejectTurnHandoverHelper helper = new DDSRejectTurnHandoverHelper(queueTaskId);
                helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int requestTaskId, String result) {
                        DdsLogUtils.d("DDS4.0 拒绝转交接任务.");
                        // doResult emits the parsed boolean, or an AppJsonException when the body
                        // is empty.
                        doResult(result, subscriber);
                    }

                    @Override
                    public void onFailed(int requestTaskId, String errorCode, String errorMsg) {
                        subscriber.onError(new BaseException(errorCode, errorMsg));
                    }
                });
                helper.sendHttpRequest();
            }
        });
    }

    @Override
    public Observable<Boolean> cancelTurnHandOver(final String queueTaskId, List<String> waybillNos) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                DDSCancelTurnHandoverHelper helper = new DDSCancelTurnHandoverHelper(queueTaskId);
                helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int requestTaskId, String result) {
                        DdsLogUtils.d("DDS4.0 取消转交接任务.");
                        doResult(result, subscriber);
                    }

                    @Override
                    public void onFailed(int requestTaskId, String errorCode, String errorMsg) {
                        // A "TIME_OUT" code also notifies the turn-task manager before the error
                        // is delivered. Every other failure code only produces the error.
                        if ("TIME_OUT".equals(errorCode)) {
                            DDSTurnTaskManager.getInstance().sendTimeoutMessage();
                        }
                        subscriber.onError(new BaseException(errorCode, errorMsg));
                    }
                });
                helper.sendHttpRequest();
            }
        });
    }

    /**
     * Builds the offline request beans for a one-key pickup but sends nothing; the caller gets the
     * list and queues or sends it. Returns null, not an empty list, when no task beans are found.
     */
    @Override
    public List<OffLineRequestBean> oneKeyPickup(List<String> waybillNos, String takeJointPointCode) {
        List<OffLineTaskBean> offLineTaskBeans = ddsTaskParamsModel
                .getTaskBeanByWaybillNos(waybillNos);
        // The cache call runs before the null/empty check, so it is invoked even when nothing was
        // found.
        ddsTaskParamsModel.cacheTaskIdAndWaybillNos(offLineTaskBeans);
        if (offLineTaskBeans == null || offLineTaskBeans.isEmpty()) {
            return null;
        }
        final String url = "/express/pickupService/unite/oneKeyPickup";
        final String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        //一键揽交件分批
        int totalPages = offLineTaskBeans.size() % 10 == 0 ? offLineTaskBeans.size() / 10 :
                offLineTaskBeans.size() / 10 + 1;
        List<OffLineRequestBean> requestBeans = new ArrayList<>();
        // totalPages is the ceiling of size / 10. For 23 beans it is 3, and the batches cover
        // indices 0–10, 10–20 and 20–23. For exactly 20 it is 2, with no empty trailing batch.
        for (int i = 0; i < totalPages; i++) {
            int endIndex = (i + 1) * 10;
            // Clamps the last batch to the list end so that subList never goes out of range.
            if (endIndex >= offLineTaskBeans.size()) {
                endIndex = offLineTaskBeans.size();
            }
            // subList is a view backed by offLineTaskBeans, so the list must not be structurally
            // changed while the batches are being built.
            List<OffLineTaskBean> offLineTaskBeanSplits = offLineTaskBeans.subList(i * 10, endIndex);
            // Each batch is stamped with the time at which it is built, so batches can carry
            // slightly different timestamps.
            Map<String, Object> bodyMap = OneKeyPickupUtil.getOneKeyPickupMap(OneKeyPickupUtil.getOnekeyPickupBean(
                    offLineTaskBeanSplits, System.currentTimeMillis(), takeJointPointCode));
            String dataExtra = OneKeyPickupUtil.getExtraFromOfflineTaskBeans(offLineTaskBeanSplits);
            OffLineRequestBean requestBean = OneKeyPickupUtil.buildMasterRequestBean(
                    courierId, url, bodyMap, dataExtra);
            requestBeans.add(requestBean);
        }
        return requestBeans;
    }

    /**
     * Runs synchronously on the caller's thread and opens a database transaction, so it should not
     * be called from the UI thread.
     */
    @Override
    public void moveOfflineTaskList2History() {
        // The stored value is expected in List.toString form, such as "[A, B]"; convert2Waybills
        // parses that form back into a list.
        String upload2Tms = PreferencesUtil.getInstance().getValue("upload2TmsWaybills");
        DdsLogUtils.d("moveOfflineTaskList2History value = %s", upload2Tms);
        // No pending waybills means no database access at all.
        if (StringUtils.isEmpty(upload2Tms)) {
            return;
        }
        String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        SQLiteDatabase db = null;
        try {
            db = DatabaseHelper.getInstance().getWritableDatabase();
            // All moves for every waybill share one transaction, so they commit together or not at
            // all.
            db.beginTransaction();
            List<String> waybillNos = convert2Waybills(upload2Tms);
            List<OffLineTaskBean> offLineTaskBeanList = OffLineTaskDao.getInstance().queryPickupFinishTask(
                    courierId, waybillNos);
            if (offLineTaskBeanList != null && !offLineTaskBeanList.isEmpty()) {
                DdsLogUtils.d("已经50的运单数据量 size : %d", offLineTaskBeanList.size());
                for (OffLineTaskBean offLineTaskBean : offLineTaskBeanList) {
                    try {
                        // The live task is deleted only when the history insert reports success,
                        // so a task is never lost without a history copy.
                        if (OffLineTaskHistoryDao.getInstance().add(ConvertUtils.task2TaskHistory(offLineTaskBean))) {
                            OffLineTaskDao.getInstance().delete(offLineTaskBean);
                        }
                        DdsLogUtils.d("%s 移动成功.", offLineTaskBean.getWaybillNo());
                    } catch (Exception e) {
                        // When a history row with the same task id already exists, it is deleted
                        // and the task is inserted again. The task is removed from the live table
                        // only if both the delete and the re-insert succeed.
                        DdsLogUtils.e("当前任务移动失败!!!", e);
                        //若是出现重复数据则覆盖本地数据
                        try {
                            OffLineTaskHistoryBean historyBean = OffLineTaskHistoryDao
                                    .getInstance().queryByTaskId(
                                            courierId, offLineTaskBean.getTaskId(), null);
                            if (historyBean != null) {
                                DdsLogUtils.d("historyTable-has-exist,taskid=%s", historyBean.getTaskId());
                                boolean success = OffLineTaskHistoryDao
                                        .getInstance().delete(historyBean);
                                DdsLogUtils.d("isDelHistorySuccess=%s", Boolean.toString(success));
                                if (success) {
                                    if (OffLineTaskHistoryDao
                                            .getInstance().add(ConvertUtils.task2TaskHistory(offLineTaskBean))) {
                                        OffLineTaskDao.getInstance().delete(offLineTaskBean);
                                    }
                                }
                            }
                        } catch (Exception e1) {
                            DdsLogUtils.e(e1);
                        }
                    }
                }
            }
            // Per-task failures are caught inside the loop, so the preference is cleared and the
            // transaction committed even if some tasks stayed in the live table. Only an exception
            // outside the loop skips both steps.
            PreferencesUtil.getInstance().remove("upload2TmsWaybills");
            db.setTransactionSuccessful();
        } catch (Exception e) {
            DdsLogUtils.e(e);
        } finally {
            if (db != null) {
                // endTransaction without setTransactionSuccessful rolls back every insert and
                // delete done in this call.
                db.endTransaction();
            }
        }
    }

    @Override
    public String getTaskIdByWaybillNo(String waybillNo) {
        // Delegates to the shared params model. Some callers use it to map a scanned waybill
        // number back to its task id.
        return ddsTaskParamsModel.getTaskIdByWaybillNo(waybillNo);
    }

    /**
     * For example, "[A, B]" becomes ["A", "B"]. Every bracket is removed, wherever it appears, and
     * "[]" yields a one-element list holding an empty string. The list from Arrays.asList is
     * fixed-size.
     */
    private List<String> convert2Waybills(String upload2Tms) {
        String values = upload2Tms.replace("[", "").replace("]", "");
        return Arrays.asList(values.split(", "));
    }

    /**
     * Shared by reject and cancel: any non-empty body is parsed as a boolean and followed by
     * completion, while an empty body ends the stream with an error.
     */
    private void doResult(String result, Subscriber<? super Boolean> subscriber) {
        if (!StringUtils.isEmpty(result)) {
            subscriber.onNext(Boolean.parseBoolean(result));
            subscriber.onCompleted();
        } else {
            subscriber.onError(new AppJsonException("result is empty"));
        }
    }
}
