/*
 * Classifies a single scanned waybill against the courier's local offline task and history tables
 * and emits one integer code. The code is 1 when an offline pickup task is in the WRITTED state or
 * a pickup has already finished, 0 when a delivery task for the waybill carries one of the listed
 * retain exception codes, and -1 otherwise. The check runs on whatever thread subscribes and emits
 * exactly one value before completing.
 */
package com.elmelix.unite.dds.model.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.N;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.sf.offline.business.db.dao.OffLineTaskHistoryDao;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillExceptionVo;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.dds.bean.DeliveryDdsTaskDetail;
import com.elmelix.unite.dds.model.DDSPickupScanModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class DDSPickupScanModelImpl implements DDSPickupScanModel {

    //派件运单中需校验的异常码集合
    private static final List<String> SENDEX_RETAIN_EXCEPTION_CODES = new ArrayList<>();

    static {
        SENDEX_RETAIN_EXCEPTION_CODES.addAll(Arrays.asList("0", "3", "4", "5", "7", "11", "14",
                "16", "17", "18", "21", "23", "24", "34", "35", "55", "65", "67", "71",
                "74", "77", "82", "83", "90"));
    }

    @Override
    public Observable<Integer> judgeWaybillNoIsValid(final String waybillNo, final boolean needFinishValid, final boolean needRetain) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(final Subscriber<? super Integer> subscriber) {
                // The DAO queries take lists, so the single waybill is wrapped in a one-element
                // list.
                List<String> waybillNos = new ArrayList<>(1);
                waybillNos.add(waybillNo);
                String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                //第一步：先判断运单是否是离线的揽件运单
                boolean valid = isValidOfflineTaskBeans(OffLineTaskBean.WRITTED,
                        waybillNos, courierId);
                // A pickup task in the WRITTED state short-circuits to 1 before the finish and
                // retain checks run.
                if (valid) {
                    subscriber.onNext(1);
                    subscriber.onCompleted();
                    return;
                }
                //第二步：根据 是否要求校验揽件 和 是否要求异常件回原点 判断运单当前状态
                //返回-1代表无需校验或未揽件, 返回0代表存在需回原点的异常码, 返回1代表已揽件
                int finishTaskResult = isValidFinishTask(needFinishValid, needRetain,
                        waybillNos, courierId);
                subscriber.onNext(finishTaskResult);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * 判断运单是否已揽件, 先从离线Task表查看是否已经揽收，如果没有再历史记录中判断揽件
     *
     * @param needFinishValid 是否需要判断已揽件
     * @param needRetain      是否需要判断异常件回原点
     * @param waybillNos      当前运单号(waybillNos只会有一个运单号)
     * @param courierId       当前快递员Id
     * @return 返回-1代表无需校验或未揽件, 返回0代表存在需回原点的异常码, 返回1代表已揽件
     */
    private int isValidFinishTask(boolean needFinishValid, boolean needRetain,
                                  List<String> waybillNos, String courierId) {
        // With both flags false, the method returns -1 without touching the database.
        if (!(needFinishValid || needRetain)) {
            return -1;
        }
        int resultCode = -1;
        // Only the first matching task row for this courier is examined; its type decides which
        // branch runs.
        OffLineTaskBean offLineTaskBean = OffLineTaskDao.getInstance()
                .queryFirstByWaybillNo(courierId, waybillNos.get(0));
        if (offLineTaskBean != null) {
            //先从离线Task表查看是否已经揽收
            if (needFinishValid && "P".equals(offLineTaskBean.getTaskType())) {
                boolean isFinish = OffLineTaskBean.FINISH.status.equals(offLineTaskBean.getTaskStatus())
                        && OffLineTaskBean.FINISH.tag.equals(offLineTaskBean.getTaskTag());
                resultCode = isFinish ? 1 : -1;
                return resultCode;
            }
            // For a delivery task, the stored JSON is parsed, and the first exception code found
            // in the retain set returns 0. A type other than "P" or "D", or no matching code,
            // falls through to -1.
            if (needRetain && "D".equals(offLineTaskBean.getTaskType())) {
                DeliveryDdsTaskDetail deliveryDdsTaskDetail = GsonUtils
                        .json2Bean(offLineTaskBean.getJsonContent(), DeliveryDdsTaskDetail.class);
                List<WaybillExceptionVo> waybillExceptionList = deliveryDdsTaskDetail.getWaybillDetail().getWaybillException();
                if (!N.isEmpty(waybillExceptionList)) {
                    for (WaybillExceptionVo waybillException : waybillExceptionList) {
                        String sendexCode = waybillException.getExceptionCode();
                        boolean isInRetain = SENDEX_RETAIN_EXCEPTION_CODES.contains(sendexCode);
                        if (isInRetain) {
                            resultCode = 0;
                            return resultCode;
                        }
                    }
                }
            }
        } else {
            // With no task row and only needRetain set, the result is -1. When needFinishValid is
            // set, finished pickups in the live table are checked first and then the history
            // table.
            if (needFinishValid) {
                //再按已揽收状态查询离线表和历史表
                List<OffLineTaskBean> offlineTasks = OffLineTaskDao.getInstance()
                        .queryPickupFinishTask(courierId, waybillNos);
                if (offlineTasks != null && !offlineTasks.isEmpty()) {
                    resultCode = 1;
                    return resultCode;
                }
                List<OffLineTaskHistoryBean> offlineTaskHistories = OffLineTaskHistoryDao.getInstance()
                        .queryPickupFinishTask(courierId, waybillNos, true);
                boolean isFinish = offlineTaskHistories != null && !offlineTaskHistories.isEmpty();
                resultCode = isFinish ? 1 : -1;
                return resultCode;
            }
        }
        return  resultCode;
    }

    /**
     * 判断运单是否存在指定状态的离线揽件任务
     *
     * @param typeBean     揽件任务的tag信息
     * @param waybillNos   当前运单号(waybillNos只会有一个运单号)
     * @param courierId 快递员id
     * @return 返回true, 则代表存在该状态的离线揽件任务
     */
    private boolean isValidOfflineTaskBeans(OffLineTaskBean.TypeBean typeBean,
                                            List<String> waybillNos, String courierId) {
        // Queries tasks of type "P" whose state matches the given type bean for this courier and
        // waybill.
        List<OffLineTaskBean> offLineTaskBeans = OffLineTaskDao.getInstance()
                .queryPickupWrittenTask(courierId, "P", typeBean, waybillNos);
        return offLineTaskBeans != null && !offLineTaskBeans.isEmpty();
    }
}
