/*
 * Runs the scan-handover flow. Callers first fill the waybill, origin-id and package lists through
 * the setters, then subscribe to handleConfirmClick, which reports progress as integer status
 * codes through onNext. Piece mode drops parent-child groups that are fully scanned, splits the
 * remaining numbers into batches of ten, and decides per number whether to reuse or create a local
 * delivery task before saving each batch offline through the model. Package mode passes the
 * package list to a TCP helper instead. Both paths end in handleHandOverResult, which compares the
 * shared lists with the failures collected while saving to pick the final status.
 */
package com.elmelix.unite.handover.biz.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.N;
import com.sf.corebaselib.util.URLUtil;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.utils.TaskIdGenerator;
import com.elmelix.unite.abnormal.bean.FailureInfoResp;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.utils.SendTaskLogUtils;
import com.elmelix.unite.comcourier.bean.exception.WaybillNoAddLocalBean;
import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.paymethod.exception.DataFailedException;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.handover.bean.DeliveryAllInBean;
import com.elmelix.unite.handover.bean.HandOverBean;
import com.elmelix.unite.handover.bean.HandOverDetailBean;
import com.elmelix.unite.handover.biz.ScanExpressTransferBiz;
import com.elmelix.unite.handover.helper.TcpTaskPackageHandoverHelper;
import com.elmelix.unite.handover.model.ScanExpressTransferModel;
import com.elmelix.unite.handover.model.impl.ScanExpressTransferModelImpl;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;

public class ScanExpressTransferBizImpl implements ScanExpressTransferBiz {

    //单次请求最大请求数目
    public static final int DEFAULT_MAX_COUNT_IN_ONE_REQUEST = 10;
    /**
     * Batch size for handOver and newHandover: a list of 25 numbers becomes slices of 10, 10 and
     * 5.
     */
    public static final int DEFAULT_MAX_SCAN = 100;

    //显示Toast
    public static final int STATUS_SHOW_ILLEGAL_WAYBILL_NO_TOAST = 2;
    /**
     * The status constants are the integers emitted through the subscriber's onNext during the
     * confirm flow.
     */
    public static final int STATUS_SHOW_REPEAT_SCAN_TOAST = 3;
    //设置扫件结果
    public static final int STATUS_SET_SCAN_PACKAGE_NO_RESULT = 17;

    //转单号为空
    public static final int STATUS_SHOW_WAYBILL_NO_EMPTY_TOAST = 11;
    //发起交接单预请求成功
    public static final int STATUS_REQUEST_HAND_OVER_PRE = 12;
    //发起离线缓存交接单任务成功
    public static final int STATUS_HAND_OVER_OFFLINE_AFTER = 13;

    /**
     * The next three are chosen by handleHandOverResult from the lists and the failures gathered
     * in the last handOver run.
     */
    public static final int STATUS_SHOW_HAND_OVER_All_FAIL_DIALOG = 14;
    public static final int STATUS_SHOW_HAND_OVER_PART_FAIL_DIALOG = 15;
    public static final int STATUS_SHOW_HAND_OVER_SUCCESS_TOAST = 16;

    /**
     * Package mode emits 18 when the lists are empty after a successful TCP call, and emits 19
     * from the helper's failure callback.
     */
    public static final int STATUS_SHOW_HAND_OVER_BY_PACKAGE_SUCCESS_TOAST = 18;
    public static final int STATUS_HAND_OVER_BY_PACKAGE_ERROR_TOAST = 19;
    public static final int STATUS_SHOW_NO_CORRECT_CHILD_WAYBILL_TOAST = 20;

    /**
     * Every offline save in this class goes through this model.
     */
    private ScanExpressTransferModel mScanExpressTransferModel = new ScanExpressTransferModelImpl();

    /**
     * Piece-mode numbers, stored by reference through setWaybillNoList. filterChildFullComeWaybill
     * removes numbers from this same list.
     */
    private List<String> mWaybillNoList;

    /**
     * Numbers that are not waybills in piece mode. They are handed over together with the waybills
     * and counted with them when failures are compared.
     */
    private List<String> mOriginsIdList;

    /**
     * Stays null until setFailureInfoResp runs, and is replaced by a new list on every handOver or
     * newHandover call.
     */
    private List<FailureInfoResp> mFailureInfoRespList;

    /**
     * Package-mode list. handleHandOverClick writes into it by index, so it must be a mutable
     * list.
     */
    private List<String> mPackageNoList;

    public static final String KEY_MAX_DELAY = "max_delay";
    public static final String KEY_MIN_DELAY = "min_delay";
    public static final String KEY_AVG_DELAY = "avg_delay";
    public static final String KEY_LOST = "key_lost";

    /**
     * Keyed by change order number. addDeliveryAllInBean keeps the first bean for a key, and
     * filterChildFullComeWaybill prunes entries.
     */
    private Map<String, DeliveryAllInBean> deliveryAllInBeanMap = new HashMap<>();

    /**
     * Starts with empty lists so the isEmpty checks in handleHandOverClick and
     * handleHandOverResult work before any setter is called.
     */
    public ScanExpressTransferBizImpl() {
        mWaybillNoList = new ArrayList<>();
        mOriginsIdList = new ArrayList<>();
        mPackageNoList = new ArrayList<>();

    }

    @Override
    public Observable<Integer> handleConfirmClick(final boolean isHandoverByPiece) {
        // The work runs synchronously on the subscribing thread, once per subscription.
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                if (isHandoverByPiece) {
                    handleHandOverClick(subscriber, true);
                } else {
                    handleHandOverClick(subscriber, false);
                }
            }
        });
    }

    /***
     * 关联任务交接接口
     * @param relatedWaybillList
     * @param originsIdList
     * @return
     */
    @Override
    public Observable<String> getHandoverResponse(List<String> relatedWaybillList, List<String> originsIdList) {
        // The URL and parameters are built when this method is called. The POST request is sent
        // each time the returned observable is subscribed.
        String url = URLUtil.getTSUrl("/express/deliveryService/claimTasks");
        HashMap params = new HashMap();
        params.put("waybills", relatedWaybillList);
        params.put("origins", originsIdList);
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                ComRequestManager.sendPostHttpRequest(url, params, new ICallBack() {
                    @Override
                    public void onSuccess(int i, String s) {
                        // An exception thrown from the subscriber's onNext is reported as an
                        // AppDataException.
                        try {
                            subscriber.onNext(s);
                        } catch (Exception e) {
                            subscriber.onError(new AppDataException("数据解析异常"));
                        } finally {
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailed(int i, String s, String s1) {
                        // The DataFailedException is built from the callback's third argument and
                        // then its second.
                        subscriber.onError(new DataFailedException(s1, s));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * Picks the list for the mode: piece mode uses a fresh copy of waybills followed by origin
     * ids, while package mode uses mPackageNoList itself. An empty or null list emits only the
     * empty-waybill status. Otherwise the pre-request status is emitted before the matching
     * request path runs.
     */
    private void handleHandOverClick(Subscriber<? super Integer> subscriber, boolean isHandoverByPiece) {
        List<String> handOverList;

        if (isHandoverByPiece) {
            handOverList = new ArrayList<>(mWaybillNoList);
            handOverList.addAll(new ArrayList<>(mOriginsIdList));
        } else {
            handOverList = this.mPackageNoList;
        }

        if (handOverList == null || handOverList.isEmpty()) {
            subscriber.onNext(STATUS_SHOW_WAYBILL_NO_EMPTY_TOAST);
        } else {
            String wayBillNo;
            String originId;
            boolean validateWayBill;

            for (int i = 0; i < handOverList.size(); i++) {
                wayBillNo = null;
                originId = null;

                // Numbers that pass WaybillNoUtil.validate count as waybills with spaces stripped.
                // All others are kept as origin ids.
                validateWayBill = WaybillNoUtil.validate(handOverList.get(i));
                if (validateWayBill) {
                    wayBillNo = handOverList.get(i).replace(" ", "");
                } else {
                    originId = handOverList.get(i);
                }

                if (!isHandoverByPiece) {
                    this.mPackageNoList.set(i, wayBillNo);
                }
            }

            subscriber.onNext(STATUS_REQUEST_HAND_OVER_PRE);
            if (isHandoverByPiece) {
                requestHandover(subscriber);
            } else {
                requestHandoverByPackage(subscriber);
            }
        }
    }

    @Override
    public List<String> getWaybillNoList() {
        return mWaybillNoList;
    }

    /**
     * Not part of the interface. It returns the stored list itself.
     */
    public List<String> getmOriginsIdList() {
        return mOriginsIdList;
    }

    @Override
    public void setWaybillNoList(List<String> waybillNoList) {
        this.mWaybillNoList = waybillNoList;
    }


    @Override
    public void setOriginIdList(List<String> originIdList) {
        this.mOriginsIdList = originIdList;
    }

    @Override
    public void handOver(List<String> wayBillNoList, final Subscriber subscriber) {
        List<String> failureNoLists = new ArrayList<>();
        SendTaskLogUtils.d("批量交接，数量：%s, waybillNo:%s", wayBillNoList.size(), wayBillNoList.toString());
        // Slice count: with 25 numbers requestTime is 2, giving slices 0–10, 10–20 and 20–25. With
        // 20 numbers the third pass takes subList(20, 20), an empty slice that still gets a batch
        // number and a save.
        int requestTime = wayBillNoList.size() / DEFAULT_MAX_COUNT_IN_ONE_REQUEST;
        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        List<OffLineTaskBean> offLineTaskBeanList = OffLineBusinessManager.getInstance().queryTodayListByWaybillNos(username, "D", wayBillNoList);
        // Every batch from one call shares this username-and-millisecond prefix, and the loop
        // index is appended to it, e.g. prefix_0 and prefix_1.
        String batchNoPre = UserInfoUtils.getUsername() + "_" + System.currentTimeMillis();
        for (int i = 0; i <= requestTime; i++) {
            List<WaybillNoAddLocalBean> waybillNoAddLocalBeanList = new ArrayList<>();
            HandOverBean handOverBean = new HandOverBean();
            List<HandOverDetailBean> handOverDetailBeanList = new ArrayList<>();
            List<String> wayBillNoRequestList;
            if (i == requestTime) {
                wayBillNoRequestList = wayBillNoList.subList(i * DEFAULT_MAX_COUNT_IN_ONE_REQUEST, wayBillNoList.size());
            } else {
                wayBillNoRequestList = wayBillNoList.subList(i * DEFAULT_MAX_COUNT_IN_ONE_REQUEST, (i + 1) * DEFAULT_MAX_COUNT_IN_ONE_REQUEST);
            }

            // The loop variable keeps the raw scanned value. It is used for the lookup and the
            // failure list, while wayBillNo and originId hold it only when it matches their kind.
            for (String waybillNo : new ArrayList<>(wayBillNoRequestList)) {
                String wayBillNo = null;
                String originId = null;
                String taskId;

                WaybillNoAddLocalBean waybillNoAddLocalBean = new WaybillNoAddLocalBean();
                HandOverDetailBean handOverDetailBean = new HandOverDetailBean();
                boolean validateWayBill = WaybillNoUtil.validate(waybillNo);
                if (validateWayBill) {
                    wayBillNo = waybillNo;
                } else {
                    originId = waybillNo;
                }


                //查询数据库是否存在该单号任务
                OffLineTaskBean offLineTaskBean = filterOffLineTaskBeansByWaybill(offLineTaskBeanList, waybillNo);
                // The decisions are: no matching task gives a new delivery id at client version 0,
                // a finished task goes to the failure list, an unfinished DT task also gets a new
                // id, and any other unfinished task is reused.
                if (offLineTaskBean == null) {//不存在生成新的任务
                    taskId = TaskIdGenerator.genDeliveryId();
                    waybillNoAddLocalBean.setWaybillNo(wayBillNo);
                    waybillNoAddLocalBean.setOriginId(originId);
                    waybillNoAddLocalBean.setTaskId(taskId);
                    waybillNoAddLocalBean.setVersionClientStr("0");

                    handOverDetailBean.setWaybillNo(wayBillNo);
                    handOverDetailBean.setOriginsId(originId);
                } else {
                    //存在该单号任务，判断该任务状态
                    if (offLineTaskBean.getTaskStatus().equals(OffLineTaskBean.FINISH.status)) {//已完成,进入失败列表

                        // The number is left out of both lists for this batch, so it is not saved.
                        failureNoLists.add(waybillNo);
                        continue;
                    } else {//未完成，判断该任务类型
                        if (offLineTaskBean.getTaskType().equals("DT")) {//DT生成新的任务
                            taskId = TaskIdGenerator.genDeliveryId();
                            waybillNoAddLocalBean.setWaybillNo(wayBillNo);
                            waybillNoAddLocalBean.setOriginId(originId);
                            waybillNoAddLocalBean.setTaskId(taskId);
                            waybillNoAddLocalBean.setVersionClientStr("0");

                            handOverDetailBean.setWaybillNo(wayBillNo);
                            handOverDetailBean.setOriginsId(originId);
                        } else {//不存在DT任务，则沿用已存在任务,进入交接列表
                            waybillNoAddLocalBean.setWaybillNo(wayBillNo);
                            waybillNoAddLocalBean.setOriginId(originId);
                            waybillNoAddLocalBean.setTaskId(offLineTaskBean.getTaskId());
                            // The reused task's client version goes up by one, for example from 4
                            // to 5. The server version is copied so the handover refers to the
                            // same task version.
                            waybillNoAddLocalBean.setVersionClientStr(Long.toString(offLineTaskBean.getVersionClient() + 1));

                            handOverDetailBean.setWaybillNo(wayBillNo);
                            handOverDetailBean.setOriginsId(originId);
                            handOverDetailBean.setVersion(offLineTaskBean.getVersionServer());
                        }
                    }
                }

                waybillNoAddLocalBeanList.add(waybillNoAddLocalBean);
                handOverDetailBeanList.add(handOverDetailBean);
            }

            List<String> waybillNoList = new ArrayList<>();
            List<String> originsIdList = new ArrayList<>();

            // Each detail has only one of its two fields set, so every pair adds one null. The
            // removeAll calls below take out all of those nulls.
            for (HandOverDetailBean detailBean : handOverDetailBeanList) {
                waybillNoList.add(detailBean.getWaybillNo());
                originsIdList.add(detailBean.getOriginsId());
            }

            //去除null
            waybillNoList.removeAll(Collections.singleton(null));
            originsIdList.removeAll(Collections.singleton(null));
            handOverBean.setWaybillNoList(waybillNoList);
            handOverBean.setOriginsIdList(originsIdList);
            handOverBean.setHandOverBeanList(handOverDetailBeanList);
            String batchNo = batchNoPre + "_" + i;
            handOverBean.setBatchNum(batchNo);


            // The offline model stores the local task rows and the handover bean together. Whether
            // it saved is only logged.
            boolean row = mScanExpressTransferModel.saveHandOver2OffLineDb(
                    waybillNoAddLocalBeanList,
                    handOverBean,
                    System.currentTimeMillis());

            SendTaskLogUtils.d("交接保存离线数据库[" + row + "] " + batchNo);
        }

        // Failures are gathered across every batch and recorded only after the last batch is
        // saved.
        setFailureInfoResp(failureNoLists);

        // The offline-saved status is emitted before the final result status, so the subscriber
        // sees both in that order.
        subscriber.onNext(STATUS_HAND_OVER_OFFLINE_AFTER);
        handleHandOverResult(subscriber);
    }

    @Override
    public void newHandover(List<String> wayBillNoList, Subscriber subscriber) {
        List<String> failureNoLists = new ArrayList<>();
        SendTaskLogUtils.d("批量交接，数量：%s, waybillNo:%s", wayBillNoList.size(), wayBillNoList.toString());
        int requestTime = wayBillNoList.size() / DEFAULT_MAX_COUNT_IN_ONE_REQUEST;
        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        List<OffLineTaskBean> offLineTaskBeanList = OffLineBusinessManager.getInstance().queryTodayListByWaybillNos(username, "D", wayBillNoList);


        String batchNoPre = UserInfoUtils.getUsername() + "_" + System.currentTimeMillis();

        // Uses the same slicing as handOver: size / 10 plus one pass, with the last slice running
        // to the end of the list.
        for (int i = 0; i <= requestTime; i++) {
            List<String> waybillNOList = new ArrayList<>();
            List<String> originList = new ArrayList<>();
            List<WaybillNoAddLocalBean> waybillNoAddLocalBeanList = new ArrayList<>();
            HandOverBean handOverBean = new HandOverBean();
            List<HandOverDetailBean> handOverDetailBeanList = new ArrayList<>();
            List<String> wayBillNoRequestList;
            if (i == requestTime) {
                wayBillNoRequestList = wayBillNoList.subList(i * DEFAULT_MAX_COUNT_IN_ONE_REQUEST, wayBillNoList.size());
            } else {
                wayBillNoRequestList = wayBillNoList.subList(i * DEFAULT_MAX_COUNT_IN_ONE_REQUEST, (i + 1) * DEFAULT_MAX_COUNT_IN_ONE_REQUEST);
            }

            for (String waybillNo : new ArrayList<>(wayBillNoRequestList)) {
                String wayBillNo = null;
                String originId = null;
                String taskId;

                WaybillNoAddLocalBean waybillNoAddLocalBean = new WaybillNoAddLocalBean();
                HandOverDetailBean handOverDetailBean = new HandOverDetailBean();
                boolean validateWayBill = WaybillNoUtil.validate(waybillNo);
                if (validateWayBill) {
                    wayBillNo = waybillNo;
                } else {
                    originId = waybillNo;
                }


                //查询数据库是否存在该单号任务
                OffLineTaskBean offLineTaskBean = filterOffLineTaskBeansByWaybill(offLineTaskBeanList, waybillNo);
                if (offLineTaskBean == null) {//不存在生成新的任务
                    taskId = TaskIdGenerator.genDeliveryId();
                    waybillNoAddLocalBean.setWaybillNo(wayBillNo);
                    waybillNoAddLocalBean.setOriginId(originId);
                    waybillNoAddLocalBean.setTaskId(taskId);
                    waybillNoAddLocalBean.setVersionClientStr("0");

                    handOverDetailBean.setWaybillNo(wayBillNo);
                    handOverDetailBean.setOriginsId(originId);
                } else {
                    //存在该单号任务，判断该任务状态
                    if (offLineTaskBean.getTaskStatus().equals(OffLineTaskBean.FINISH.status)) {//已完成,进入失败列表

                        failureNoLists.add(waybillNo);
                        continue;
                    } else {//未完成，判断该任务类型
                        if (offLineTaskBean.getTaskType().equals("DT")) {//DT生成新的任务
                            taskId = TaskIdGenerator.genDeliveryId();
                            waybillNoAddLocalBean.setWaybillNo(wayBillNo);
                            waybillNoAddLocalBean.setOriginId(originId);
                            waybillNoAddLocalBean.setTaskId(taskId);
                            waybillNoAddLocalBean.setVersionClientStr("0");

                            handOverDetailBean.setWaybillNo(wayBillNo);
                            handOverDetailBean.setOriginsId(originId);
                        } else {//不存在DT任务，则沿用已存在任务,进入交接列表
                            waybillNoAddLocalBean.setWaybillNo(wayBillNo);
                            waybillNoAddLocalBean.setOriginId(originId);
                            waybillNoAddLocalBean.setTaskId(offLineTaskBean.getTaskId());
                            waybillNoAddLocalBean.setVersionClientStr(Long.toString(offLineTaskBean.getVersionClient() + 1));

                            handOverDetailBean.setWaybillNo(wayBillNo);
                            handOverDetailBean.setOriginsId(originId);
                            handOverDetailBean.setVersion(offLineTaskBean.getVersionServer());
                        }
                    }
                }

                waybillNoAddLocalBeanList.add(waybillNoAddLocalBean);
                handOverDetailBeanList.add(handOverDetailBean);
                waybillNOList.add(handOverDetailBean.getWaybillNo());
                originList.add(handOverDetailBean.getOriginsId());
            }

            //去除null
            waybillNOList.removeAll(Collections.singleton(null));
            originList.removeAll(Collections.singleton(null));
            handOverBean.setWaybillNoList(waybillNOList);
            handOverBean.setOriginsIdList(originList);
            handOverBean.setHandOverBeanList(handOverDetailBeanList);


            String batchNo = batchNoPre + "_" + i;
            handOverBean.setBatchNum(batchNo);


            boolean row = mScanExpressTransferModel.saveHandOver2OffLineDb(
                    waybillNoAddLocalBeanList,
                    handOverBean,
                    System.currentTimeMillis());

            SendTaskLogUtils.d("交接保存离线数据库[" + row + "] " + batchNo);
        }

        setFailureInfoResp(failureNoLists);

        subscriber.onNext(STATUS_HAND_OVER_OFFLINE_AFTER);
        handleHandOverResult(subscriber);

    }

    @Override
    public void addDeliveryAllInBean(String changeOrderNumber, DeliveryAllInBean deliveryAllInBean) {
        // Empty keys are ignored. For a duplicate key the first bean stays.
        if (!StringUtils.isEmpty(changeOrderNumber)) {
            if (!deliveryAllInBeanMap.containsKey(changeOrderNumber)) {
                deliveryAllInBeanMap.put(changeOrderNumber, deliveryAllInBean);
            }
        }
    }

    /**
     * Considers only the first task whose waybill matches, ignoring case. If its JSON holds
     * child-parent detail with a non-empty handed-over list, the task is returned only when that
     * list contains the scanned number, with case counting there. Otherwise null is returned. When
     * there is no detail or the list is empty, the task is returned as is. A null or empty task
     * list gives null.
     */
    private OffLineTaskBean filterOffLineTaskBeansByWaybill(List<OffLineTaskBean> offLineTaskBeanList, String waybillNo) {
        OffLineTaskBean resultTaskBean = null;
        if (offLineTaskBeanList != null && !offLineTaskBeanList.isEmpty()) {
            for (int i = 0; i < offLineTaskBeanList.size(); i++) {
                OffLineTaskBean bean = offLineTaskBeanList.get(i);
                if (bean != null && !StringUtils.isEmpty(bean.getWaybillNo()) && bean.getWaybillNo().equalsIgnoreCase(waybillNo)) {
                    TaskDetailResp taskDetailResp = GsonUtils.json2Bean(bean.getJsonContent(), TaskDetailResp.class);
                    if (taskDetailResp != null && taskDetailResp.getChildParentWaybillDetail() != null) {
                        if (!N.isEmpty(taskDetailResp.getChildParentWaybillDetail().getHandedOverWaybillNos())) {
                            if (taskDetailResp.getChildParentWaybillDetail().getHandedOverWaybillNos().contains(waybillNo)) {
                                return bean;
                            } else {
                                return null;
                            }
                        } else {
                            return bean;
                        }
                    } else {
                        return bean;
                    }
                }
            }
        }
        return resultTaskBean;
    }

    /**
     * Returns true only when the task's JSON parses and its task sub-status equals HANDOVERED.
     * Null beans, empty JSON or an unparsable body give false.
     */
    private boolean hadTaskTransfer(OffLineTaskBean bean) {
        if (bean == null || StringUtils.isEmpty(bean.getJsonContent())) {
            return false;
        }
        TaskDetailResp taskDetailResp = GsonUtils.json2Bean(bean.getJsonContent(), TaskDetailResp.class);
        if (taskDetailResp != null && taskDetailResp.getTaskVo() != null) {
            return "HANDOVERED".equals(taskDetailResp.getTaskVo().getSubStatus());
        }
        return false;
    }


    /**
     * A null argument leaves an empty failure list. Each number is filed as a waybill or an origin
     * id using the same validate check as the scan, with the finished-task reason.
     */
    private void setFailureInfoResp(List<String> failureNoLists) {
        mFailureInfoRespList = new ArrayList<>();
        if (failureNoLists != null) {
            for (String waybillNo : failureNoLists) {
                FailureInfoResp failureInfoResp = new FailureInfoResp();
                if (WaybillNoUtil.validate(waybillNo)) {
                    failureInfoResp.setWaybillNo(waybillNo);
                } else {
                    failureInfoResp.setOriginid(waybillNo);
                }

                // The reason text is read from the current activity's resources, so an activity
                // must be in the foreground when this runs.
                failureInfoResp.setReason(ActivityManager.getInstance().currentActivity().getString(R.string.handover_fail_handover_of_finished_task));
                mFailureInfoRespList.add(failureInfoResp);
            }
        }

    }

    @Override
    public List<FailureInfoResp> getFailureInfoResp() {
        return mFailureInfoRespList;
    }

    /**
     * Keeps the first size entries and removes the rest in place: size 2 on [a, b, c, d] leaves
     * [a, b], and size 0 empties the list. A null list is left alone.
     */
    private void deleteExtraWaybills(List<String> waybillNoList, int size) {
        if (waybillNoList == null) {
            return;
        }
        int i = 0;
        ListIterator<String> it = waybillNoList.listIterator();
        while (it.hasNext()) {
            i++;
            // 删除多余的子件单号
            it.next();
            if (i > size) it.remove();
        }
    }

    /**
     * 筛选全子来件单号，子件全来母件不全, 则移除此母件单
     */
    private void filterChildFullComeWaybill() {
        // For each recorded group, the father number and all child numbers are gathered. If the
        // scanned waybills hold every one of them, those numbers leave mWaybillNoList; otherwise
        // the group is dropped from the map. So a group of father F with children C1 and C2 is
        // removed from the scan list only when F, C1 and C2 were all scanned.
        if (!mWaybillNoList.isEmpty()) {

            List<String> removeWaybills = new ArrayList<>();
            // The iterator is used so that entries can be removed from the map while it is being
            // walked.
            for (Iterator<Map.Entry<String, DeliveryAllInBean>> iterator = deliveryAllInBeanMap.entrySet().iterator();
                 iterator.hasNext(); ) {
                if (!removeWaybills.isEmpty()) removeWaybills.clear();
                Map.Entry<String, DeliveryAllInBean> entries = iterator.next();
                if (entries != null) {
                    DeliveryAllInBean deliveryAllInBean = entries.getValue();
                    String fatherWaybillNo = deliveryAllInBean.getChildParentinfo().getFatherWaybillNo();
                    removeWaybills.addAll(deliveryAllInBean.getChildParentinfo().getChildWaybillNos());
                    removeWaybills.add(fatherWaybillNo);
                    if (!mWaybillNoList.containsAll(removeWaybills)) {
                        iterator.remove();
                    } else {
                        mWaybillNoList.removeAll(removeWaybills);
                    }
                }
            }

        }
    }

    private void requestHandover(final Subscriber subscriber) {
        // Full groups are filtered out before the copy is made, so their numbers are not included
        // in the batched handover.
        if (!deliveryAllInBeanMap.isEmpty()) filterChildFullComeWaybill();
        List<String> handOverList = new ArrayList<>(mWaybillNoList);
        handOverList.addAll(new ArrayList<>(mOriginsIdList));
        // List.remove(null) takes out only the first null, if there is one.
        handOverList.remove(null);
        handOver(handOverList, subscriber);
    }

    @Override
    public void setPackageNoList(List<String> packageNoList) {
        this.mPackageNoList = packageNoList;
    }


    /**
     * 关联任务交接
     */
    @Override
    public Observable<Boolean> doRelatedHandOverRequest(final String detailDtId, final String empNo, final List<String> relatedWaybillList) {
        // Emits one Boolean from the model's save and does its work synchronously on subscription.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                childHandover(detailDtId, empNo, relatedWaybillList, subscriber);
            }
        });
    }

    /**
     * 获取需要交接的运单号
     *
     * @param childParentWaybillDetail
     * @return
     */
    @Override
    public List<String> getTobeHandoverWaybillNos(ChildParentWaybillDetail childParentWaybillDetail) {
        // The order of the returned list follows the set's iteration order.
        Set<String> tobeHandOverWaybillNos = childParentWaybillDetail.getTobeHandOverWaybillNos();
        ArrayList<String> waybillNos = new ArrayList<>();
        for (String wayBillNo : tobeHandOverWaybillNos) {
            waybillNos.add(wayBillNo);
        }
        return waybillNos;
    }

    private void requestHandoverByPackage(final Subscriber subscriber) {
        handOverByPackage(mPackageNoList, subscriber);
    }

    /**
     * The helper's callbacks decide the outcome. On success the offline-saved status is followed
     * by the usual result check, while on failure only the package error status is emitted.
     */
    public void handOverByPackage(List<String> wayBillNoList, final Subscriber subscriber) {
        SendTaskLogUtils.d("整包交接，数量：%s, waybillNo: %s", wayBillNoList.size(), wayBillNoList.toString());

        TcpTaskPackageHandoverHelper tcpTaskPackageHandoverHelper = new TcpTaskPackageHandoverHelper(wayBillNoList);
        tcpTaskPackageHandoverHelper.setCallback(new ICallBack() {
            @Override
            public void onSuccess(int i, String s) {
                subscriber.onNext(STATUS_HAND_OVER_OFFLINE_AFTER);
                handleHandOverResult(subscriber);
            }

            @Override
            public void onFailed(int i, String failInfo, String resultCode) {
                subscriber.onNext(STATUS_HAND_OVER_BY_PACKAGE_ERROR_TOAST);
            }
        });
        tcpTaskPackageHandoverHelper.sendHttpRequest();
    }

    public void childHandover(String detailDtId, String empNo, List<String> wayBillNoList, Subscriber subscriber) {
        SendTaskLogUtils.d("子母件关联交接，数量：%s, waybillNo: %s, DtTaskId: %s", wayBillNoList.size(), wayBillNoList.toString(), detailDtId);
        // The model's save result is emitted directly as the observable's Boolean, with both
        // numeric arguments fixed at 0.
        subscriber.onNext(mScanExpressTransferModel.saveChildHandOver2OffLineDb(detailDtId, empNo, wayBillNoList, 0, 0, System.currentTimeMillis()));
    }

    public int childFullComeHandover(Map<String, DeliveryAllInBean> deliveryAllInBeanMap) {
        return mScanExpressTransferModel.saveChildFullComeHandOver2OffLineDb(deliveryAllInBeanMap, 0, 0, System.currentTimeMillis());

    }

    /**
     * With no waybills and no origin ids left, success is reported for package mode, or in piece
     * mode when full groups were recorded. If neither applies, nothing is emitted. Otherwise
     * failures decide the result: 3 waybills plus 1 origin id against 4 failures gives all-fail,
     * while 1 failure gives part-fail. The lists are the ones left after the full-group filtering.
     */
    private void handleHandOverResult(Subscriber<Integer> subscriber) {
        if (mWaybillNoList.isEmpty() && mOriginsIdList.isEmpty()) {
            if (!mPackageNoList.isEmpty()) {
                subscriber.onNext(STATUS_SHOW_HAND_OVER_BY_PACKAGE_SUCCESS_TOAST);
            } else {
                if (!deliveryAllInBeanMap.isEmpty()) {
                    subscriber.onNext(STATUS_SHOW_HAND_OVER_SUCCESS_TOAST);
                }
            }

        } else if (!mFailureInfoRespList.isEmpty()) {
            // 在副本上合并计数，避免把原始单号混入运单列表
            List<String> handOverWaybillNoList = new ArrayList<>(this.mWaybillNoList);
            List<String> handOverOriginIdList = new ArrayList<>(this.mOriginsIdList);
            handOverWaybillNoList.addAll(handOverOriginIdList);
            if (handOverWaybillNoList.size() == mFailureInfoRespList.size()) {
                subscriber.onNext(STATUS_SHOW_HAND_OVER_All_FAIL_DIALOG);
            } else {
                subscriber.onNext(STATUS_SHOW_HAND_OVER_PART_FAIL_DIALOG);
            }
        } else {
            subscriber.onNext(STATUS_SHOW_HAND_OVER_SUCCESS_TOAST);
        }
    }


}
