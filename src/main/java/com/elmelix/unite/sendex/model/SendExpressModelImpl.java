/*
 * Implements the sending model largely by delegating to the offline business manager singleton.
 * Work that returns an Observable is wrapped in Observable.create, so nothing runs until
 * subscription, and it runs on whatever thread that subscription uses. Several checks decode a
 * task's stored JSON content into a task detail response to read fields such as the sub status or
 * the mark exception text. The frequent-signer methods read and write a separate default database
 * table filtered by its userId column. They report an absent record with AppDataException rather
 * than an empty result.
 */
package com.elmelix.unite.sendex.model;

import com.sf.corebaselib.util.URLUtil;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.bean.TaskRisk;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.utils.DbUtils;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.base.bean.HttpConfigParamsBean;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.paymethod.exception.DataFailedException;
import com.elmelix.unite.comcourier.paymethod.exception.JsonFormatException;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.handover.bean.DeliveryAllInBean;
import com.elmelix.unite.sendex.entity.CompleteBean;
import com.elmelix.unite.sendex.util.SendLogUtils;
import com.elmelix.unite.sendex.util.SendUtil;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.FrequentSigner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class SendExpressModelImpl implements SendExpressModel {

    private static final String LOG_TAG = "SendExpressModelImpl";

    /**
     * Form key carrying the waybill number in the delivery info POST body.
     */
    private static final String WAYBILL_NO = "waybillNo";

    private static final String ELECTRON_CHECK_IN91 = "IN91";

    /**
     * 三天（毫秒）
     */
    private static long OUT_TIME = 259200000L;


    @Override
    public Observable<OffLineTaskBean> getTaskDetailByTaskIdOffline(String userId, String taskId) {
        // The lookup runs on subscribe and emits one item, which may be null, before completing.
        return Observable.create(new Observable.OnSubscribe<OffLineTaskBean>() {
            @Override
            public void call(Subscriber<? super OffLineTaskBean> subscriber) {
                OffLineTaskBean bean = OffLineBusinessManager.getInstance().getTaskBeanForTaskId(userId, taskId);
                subscriber.onNext(bean);
                subscriber.onCompleted();

            }
        });
    }


    @Override
    public OffLineTaskBean getOffLineTaskBean(String userId, String uniqueCode, String packageId) {

        OffLineTaskBean localTodayBean;
        // The waybill format decides whether the child-task query or the mother/normal query runs.
        if (WaybillNoUtil.isChildBill(uniqueCode)) {
            localTodayBean = OffLineBusinessManager.getInstance().queryChildTaskDetailByWaybillNo(userId, uniqueCode);
        } else {
            localTodayBean = OffLineBusinessManager.getInstance().queryMomAndNormalTaskDetailByWaybillNo(userId, uniqueCode);
        }

        // Logging only; the bean is returned whether or not it was found.
        if (localTodayBean != null) {
            SendLogUtils.v("getTaskDetailByWaybillNoOffline  TaskDetail:" + localTodayBean.getJsonContent());
        }
        return localTodayBean;

    }

    @Override
    public boolean isDelivered(String userId, String uniqueCode, String packageId) {
        return OffLineBusinessManager.getInstance().isDelivered(userId, uniqueCode, packageId);
    }

    @Override
    public Observable<DeliveryAllInBean> getDeliveryAllInInfo(String waybillNo) {
        return Observable.create(new Observable.OnSubscribe<DeliveryAllInBean>() {
            @Override
            public void call(Subscriber<? super DeliveryAllInBean> subscriber) {
                // The URL is built by URLUtil's TS helper from the delivery info path; the POST is
                // sent once per subscription.
                String url = URLUtil.getTSUrl("/express/deliveryService/getDeliveryInfo");

                HashMap<String, Object> params = new HashMap<>();
                params.put(WAYBILL_NO, waybillNo);
                HttpConfigParamsBean configBean = new HttpConfigParamsBean();
                // Read and connect timeouts are both 2, in the units HttpConfigParamsBean uses,
                // keeping this lookup short.
                configBean.setReadTimeOut(2);
                configBean.setConnectTimeOut(2);

                ComRequestManager.sendPostHttpRequestNew(url, params, new ICallBack() {
                    @Override
                    public void onSuccess(int taskId, String result) {
                        SendLogUtils.d("GhostSendPresenter getDeliveryAllInInfo onSuccess waybillNo = %s,  url = = %s, taskId = %s, result = %s",
                                waybillNo, url, taskId, result);
                        // An empty body is not an error: the subscriber receives null and then
                        // completion, so downstream code must handle a null bean.
                        if (!StringUtils.isEmpty(result)) {
                            try {
                                DeliveryAllInBean mDeliveryAllInBean = GsonUtils.json2Bean(result, DeliveryAllInBean.class);
                                subscriber.onNext(mDeliveryAllInBean);
                                subscriber.onCompleted();
                            } catch (Exception e) {
                                TakeTaskLogUtils.e(e);
                                subscriber.onError(new JsonFormatException("", e.getMessage()));
                            }

                        } else {
                            //空
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailed(int taskId, String code, String msg) {
                        SendLogUtils.e("GhostSendPresenter getDeliveryAllInInfo onFailed--------->waybillNo = %s,  url = = %s, taskId = %s, msg = %s",
                                waybillNo, url, taskId, msg);
                        // Server or network failure surfaces as DataFailedException with the
                        // returned message and code.
                        subscriber.onError(new DataFailedException(msg,code));
                    }
                }, configBean);
            }
        });
    }

    @Override
    public List<OffLineTaskBean> addCompleteEventBatch(List<OffLineTaskBean> beans, OffLineRequestBean requestBean) {
        return OffLineBusinessManager.getInstance().addCompleteEventBatch(beans, requestBean);
    }

    @Override
    public void addSingleImmediateRequest(OffLineRequestBean mOffLineRequestBean) {
        // The user id comes from the current token, not from a parameter, so the request is
        // recorded for whoever is logged in at call time.
        String UserId = TokenManager.getToken();
        OffLineBusinessManager.getInstance().addSingleImmediateRequest(UserId, mOffLineRequestBean);
    }

    @Override
    public boolean isHandovered(String userId, String waybillNo) {
        // Today's first delivery task ('D') for the waybill is looked up first, but it is only
        // consulted when no child task is found below.
        OffLineTaskBean offLineTaskBean = OffLineBusinessManager.
                getInstance().queryTodayFirstTaskByWaybillNo(waybillNo, "D", userId);

        // A child task found by queryChildTask5ByWaybillNo counts as handed over without
        // inspecting any JSON.
        if (OffLineBusinessManager.getInstance().queryChildTask5ByWaybillNo(waybillNo, userId) != null) {
            return true;
        } else {
            // Otherwise the stored JSON is decoded and its sub status compared case-insensitively
            // with HANDOVERED. For example, "handovered" gives true; any other status, a missing
            // task, empty JSON, a null task vo or a decode exception gives false.
            if (offLineTaskBean != null && !StringUtils.isEmpty(offLineTaskBean.getJsonContent())) {
                try {
                    TaskDetailResp taskDetailResp = GsonUtils.json2Bean(offLineTaskBean.getJsonContent(), TaskDetailResp.class);
                    if (taskDetailResp != null && taskDetailResp.getTaskVo() != null) {
                        return "HANDOVERED".equalsIgnoreCase(taskDetailResp.getTaskVo().getSubStatus());
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    SendLogUtils.e(e);
                    return false;
                }

            }

            return false;
        }
    }

    @Override
    public Observable<String> completeChildListAsync(String scanNo, CompleteBean mCompleteBean) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Success emits the returned JSON string; failure wraps the code and message in
                // BaseException.
                SendUtil.completeChildListAsync(mCompleteBean, new ICallBack() {

                    @Override
                    public void onSuccess(int tag, String jsonStr) {
                        subscriber.onNext(jsonStr);
                    }

                    @Override
                    public void onFailed(int tag, String code, String msg) {
                        subscriber.onError(new BaseException(code, msg));
                    }
                });
            }
        });
    }

    @Override
    public boolean isTaskDelivered(String userId, String taskId) {
        return OffLineBusinessManager.getInstance().isTaskDelivered(userId, taskId);
    }

    @Override
    public List<OffLineTaskBean> updateCompleteEventBatch(List<OffLineTaskBean> bean, String tag, long opTime, OffLineRequestBean mOffLineRequestBean) {
        return OffLineBusinessManager.getInstance().updateCompleteEventBatch(bean, tag, opTime, mOffLineRequestBean);
    }

    @Override
    public List<OffLineTaskBean> updateChildCompleteEventBatch(List<OffLineTaskBean> offlineTask, String tag, long opTime, OffLineRequestBean requestBean) {
        return OffLineBusinessManager.getInstance().updateChildCompleteEventBatch(offlineTask, tag, opTime, requestBean);
    }

    @Override
    public void deliverSuccessWaybillRecord(List<TaskRisk> list, String userId) {
        // Success and failure records go to separate manager calls that take the same risk list
        // and user id.
        OffLineBusinessManager.getInstance().deliverSuccessWaybillRecord(list, userId);
    }

    @Override
    public void deliverFailWaybillRecord(List<TaskRisk> list, String userId) {
        OffLineBusinessManager.getInstance().deliverFailWaybillRecord(list, userId);
    }

    @Override
    public boolean updateUpLoadFailCountById(String userId, String localTag, String mUpLoadFailCount) {
        // localTag serves as the offline request id, and the fail count is passed through as a
        // string.
        return OffLineBusinessManager.getInstance().updateRequestFailCountByRequestId(userId, localTag, mUpLoadFailCount);
    }

    /**
     * 根据任务id查询本地离线数据库数据
     */
    @Override
    public List<OffLineTaskBean> queryByTaskIds(String userId, List<String> taskIds) {
        return OffLineBusinessManager.getInstance().queryByTaskIds(userId, taskIds);
    }


    /**
     * 更改离线表里的taskid
     */
    @Override
    public boolean updateTaskIdByTaskIdFake(String userId, String fakeTaskId, final String realTaskId) {
        // The task id swap goes straight through DbUtils rather than the business manager,
        // replacing fakeTaskId with realTaskId for this user.
        return DbUtils.updateTaskIdByTaskIdFake(userId, fakeTaskId, realTaskId);
    }

    @Override
    public Observable<Boolean> storeFrequentlySigner(final String userId, final String name, final String key) {

        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                SendLogUtils.v("save FrequentSigner--->name:" + name);
                try {
                    // A new row holding only the name and the user id is inserted on each call,
                    // and existing names are not checked here. The emitted Boolean is the insert
                    // result, and any exception becomes onError.
                    FrequentSigner mFrequentSigner = new FrequentSigner();
                    mFrequentSigner.setName(name);
                    mFrequentSigner.setUserId(userId);
                    boolean result = DefaultDbHelper.getDefaultInstance().add(FrequentSigner.class, mFrequentSigner);
                    SendLogUtils.v("save FrequentSigner [" + StringUtils.isNullStr(result) + "]");
                    subscriber.onNext(result);
                } catch (Exception e) {
                    SendLogUtils.e(e);
                    subscriber.onError(e);
                }

            }
        });
    }

    @Override
    public Observable<List<String>> getFrequentlySigner(final String userId) {

        return Observable.create(new Observable.OnSubscribe<List<FrequentSigner>>() {
            @Override
            public void call(Subscriber<? super List<FrequentSigner>> subscriber) {
                // A null query result is reported as AppDataException. An empty list still goes
                // through and maps to an empty name list.
                List<FrequentSigner> result = DefaultDbHelper.getDefaultInstance().queryByColumnName(FrequentSigner.class, "userId", userId);
                if (null != result) {
                    SendLogUtils.v("get FrequentSigners--->size:" + result.size());
                    subscriber.onNext(result);
                } else {
                    SendLogUtils.v("get FrequentSigners occur error");
                    subscriber.onError(new AppDataException("no data"));
                }
            }
        }).map(new Func1<List<FrequentSigner>, List<String>>() {
            @Override
            public List<String> call(List<FrequentSigner> frequentSigners) {
                // Names are collected in the order the query returned the rows.
                List<String> list = null;
                if (null != frequentSigners) {
                    list = new ArrayList<>();
                    for (FrequentSigner mFrequentSigner : frequentSigners) {
                        SendLogUtils.v("get FrequentSigner--->name:" + mFrequentSigner.getName());
                        list.add(mFrequentSigner.getName());
                    }
                }

                return list;
            }
        });
    }

    @Override
    public Observable<String> getMarkExceptionList(final String userId, final String taskId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The task is looked up by task id, the parameter the interface calls express, and
                // its JSON content is decoded to read the mark exception text.
                OffLineTaskBean mTaskBean = OffLineBusinessManager.getInstance().queryByTaskId(userId, taskId);
                if (null != mTaskBean) {
                    String taskDetailResponse = mTaskBean.getJsonContent();
                    TaskDetailResp taskDetailResp = GsonUtils.json2Bean(taskDetailResponse, TaskDetailResp.class);

                    // A null decode result and a missing task both end in AppDataException. The
                    // TaskDetail log line below runs after the emission.
                    if (null != taskDetailResp) {
                        subscriber.onNext(taskDetailResp.getTextView());
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new AppDataException("no data"));
                    }

                    SendLogUtils.v("getMarkExceptionList  TaskDetail:" + taskDetailResponse);
                } else {
                    subscriber.onError(new AppDataException("no data"));
                }
            }
        });
    }


    @Override
    public Observable<Boolean> deleteFrequentlySigner(final String userId, final String name) {

        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                boolean result = false;
                // needDivert separates "no such name", which ends in an error, from "found but the
                // delete returned false", which emits false.
                boolean needDivert = false;
                // Looks up the user's rows by name and deletes only the first matching row.
                List<FrequentSigner> list = DefaultDbHelper.getDefaultInstance().queryByColumnName(FrequentSigner.class, "userId", userId);
                FrequentSigner mFrequentSigner = null;
                // A null name or a null list leaves nothing matched, which ends in the not-saved
                // error.
                if (null != list && null != name) {
                    for (FrequentSigner signer : list) {
                        if (name.equals(signer.getName())) {
                            mFrequentSigner = signer;
                            break;
                        }
                    }
                }
                if (null != mFrequentSigner) {
                    needDivert = true;
                    result = DefaultDbHelper.getDefaultInstance().delete(FrequentSigner.class, mFrequentSigner);
                    SendLogUtils.v("deleteFrequentlySigner..." + StringUtils.isNullStr(result));
                }

                if (needDivert) {
                    subscriber.onNext(result);
                } else {
                    subscriber.onError(new AppDataException("the name have not been saved....."));
                }
            }
        });
    }


    @Override
    public Observable<Boolean> deleteAllFrequentlySigner(final String userId) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                boolean result = false;
                boolean needDivert = false;
                List<FrequentSigner> list = DefaultDbHelper.getDefaultInstance().queryByColumnName(FrequentSigner.class, "userId", userId);
                // For example, three stored names are removed in one deleteList call and its
                // result is emitted. Zero stored names, or a null list, yield the same not-saved
                // error as the single delete.
                if (null != list && !list.isEmpty()) {
                    needDivert = true;
                    result = DefaultDbHelper.getDefaultInstance().deleteList(FrequentSigner.class, list);
                    SendLogUtils.v("deleteAllFrequentlySigner..." + StringUtils.isNullStr(result));
                }

                if (needDivert) {
                    subscriber.onNext(result);
                } else {
                    subscriber.onError(new AppDataException("the name have not been saved....."));
                }
            }
        });
    }

    /**
     * 根据订单号离线库查看运单是否已出现
     */
    @Override
    public String judgeOriginIdIsUsed(String ordercode) {

        // Today's delivery tasks ('D') are checked first, and the history table only as a fallback
        // with no type filter. The first waybill found is returned, or null if the order number
        // appears in neither.
        OffLineTaskBean localTodayBean = OffLineBusinessManager.getInstance().queryTodayFiristByOrderNo(UserInfoUtils.getUserId(),
                "D", ordercode);
        if (localTodayBean != null) {
            return localTodayBean.getWaybillNo();
        }

        OffLineTaskHistoryBean localHistoryTaskBean = OffLineBusinessManager.getInstance().queryHistoryFirstTaskByOrderNo
                (UserInfoUtils.getUserId(), null, ordercode);
        if (localHistoryTaskBean != null) {
            return localHistoryTaskBean.getWaybillNo();
        }

        return null;
    }

    /**
     * 根解订单号查看子母件单号是否都用过该自寄单
     */
    @Override
    public String listJudgeMulticoliOriginIdisUsed(String orderno) {
        List<OffLineTaskBean> listBean = OffLineBusinessManager.getInstance().listQueryTodayFiristByOrderNo(UserInfoUtils.getUserId(),
                "D", orderno);
        // Returns the first waybill in query order whose number starts with '1'; for example
        // ["A001", "1002", "1003"] gives "1002". charAt(0) requires every waybill number to be
        // non-null and non-empty.
        if (listBean != null) {
            for (OffLineTaskBean offLineTaskBean : listBean) {
                //取以1开头的运单号
                if (offLineTaskBean.getWaybillNo().charAt(0) == '1') {
                    return offLineTaskBean.getWaybillNo();
                }
            }
        }
        return null;
    }


}
