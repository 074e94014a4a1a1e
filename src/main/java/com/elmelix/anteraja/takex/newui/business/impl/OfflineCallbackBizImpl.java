/*
 * Handles callbacks that report how offline pickup requests turned out. It logs each outcome,
 * clears local data for each waybill and resubmits waybills the server rejected with reason "D0".
 * The single-pickup path retries those waybills through handlePickup. The one-key path first marks
 * the listed waybills as picked and deletes their temp records, then rebuilds the rejected tasks
 * from the offline store and sends them again through oneKeyPickup. Every piece of background work
 * is started with subscribe(), and its result is never passed back to the caller.
 */
package com.elmelix.anteraja.takex.newui.business.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.N;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OfflineTaskCacheDao;
import com.elmelix.unite.abnormal.bean.FailureInfoResp;
import com.elmelix.anteraja.takex.newui.business.OfflineCallbackBiz;
import com.elmelix.anteraja.takex.newui.utils.PickupRequestUtil;
import com.elmelix.anteraja.takex.newui.utils.TakePreferencesUtils;
import com.elmelix.anteraja.takex.newui.utils.TempDatahelper;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class OfflineCallbackBizImpl implements OfflineCallbackBiz {

    /**
     * Used by both retry paths and by the picked-status update, and created once per callback
     * object.
     */
    private PickupNewBizImpl pickupNewBiz = new PickupNewBizImpl();

    @Override
    public void onPickupSuccess(String waybillNo, String failureInfoJson, long currentTime) {
        TakeTaskLogUtils.e("上门取件成功[pickup] json: %s;运单号:%s", failureInfoJson, waybillNo);
        // The retry of rejected waybills is only started here and runs asynchronously. The cache
        // row below is therefore deleted whether or not the retry later succeeds.
        if (!StringUtils.isEmpty(failureInfoJson)) {
            onPickupFailure(failureInfoJson, currentTime);
        }
        OfflineTaskCacheDao.getInstance().deleteByWaybillNo(waybillNo);
    }

    @Override
    public void onWrittenSuccess(String waybillNo) {
        TakeTaskLogUtils.e("揽收编辑任务成功[written]，运单号:%s", waybillNo);
    }

    @Override
    public void onOnekeyPickupSuccess(String waybillNos, String failureInfoJson, long currentTime) {
        TakeTaskLogUtils.e("一键交件成功[oneKeyPickup]，json: %s;运单号:%s", failureInfoJson, waybillNos);
        //放入一键交件已请求过网络缓存
        PickupRequestUtil.saveCacheData(waybillNos);
        //获取运单号
        if (!StringUtils.isEmpty(waybillNos)) {
            // Waybill numbers arrive as one comma-separated string, so "A1,B2" becomes ["A1",
            // "B2"]. split drops trailing empty pieces.
            String[] wayBillNoArray = waybillNos.split(",");
            List<String> waybillNoList = null;
            if (wayBillNoArray.length > 0) {
                waybillNoList = Arrays.asList(wayBillNoArray);
                // The status update and the retry both run in the background after this method
                // returns.
                updatePickedStatus(waybillNoList, failureInfoJson, currentTime);
            }
            //清除地址的修改标记
            if (!N.isEmpty(wayBillNoArray)) {
                for (String waybillNo : wayBillNoArray) {
                    // Each key is a fixed prefix joined to the waybill number, so only that
                    // waybill's flags are removed.
                    TakePreferencesUtils.remove("prefix_is_address_edited" + waybillNo);
                    TakePreferencesUtils.remove("ExtraKeys.Key_scan_waybill_no" + waybillNo);
                }
            }
        }
    }

    /**
     * 交件重试 D0错误的提交交件
     *
     * @param failureInfoJson
     * @param currentTime
     */
    private void onPickupFailure(String failureInfoJson, long currentTime) {
        try {
            List<FailureInfoResp> failureInfoRespList = GsonUtils.json2Array(failureInfoJson, FailureInfoResp.class);
            if (failureInfoRespList == null || failureInfoRespList.isEmpty()) return;

            TakeTaskLogUtils.e("上门取件失败需要重试的数量 size: %s; json: %s", failureInfoRespList.size(), failureInfoJson);

            List<String> waybillNoList = new ArrayList<>();
            for (FailureInfoResp failureInfoResp : failureInfoRespList) {
                // Only failures whose reason is exactly "D0" are resubmitted. For example, reasons
                // [D0, X1] retry just the first waybill.
                if ("D0".equals(failureInfoResp.getReason())) {//交件请求D0错误
                    waybillNoList.add(failureInfoResp.getWaybillNo());
                }
            }
            if (waybillNoList.isEmpty()) {
                return;
            } else {
                // This is fire-and-forget: the Boolean that handlePickup emits is discarded.
                pickupNewBiz.handlePickup(waybillNoList, currentTime)
                        .compose(RxUtils.<Boolean>applySchedulers())
                        .subscribe();
            }
        } catch (Exception e) {
            // Any exception from parsing or starting the retry is logged and swallowed, so
            // onPickupSuccess still goes on to delete the cache row.
            TakeTaskLogUtils.e("上门取件失败需要重试 message: %s" , e);
        }
    }

    //更新网络请求成功后，取件成功的数据
    private void updatePickedStatus(final List<String> waybillNoList, final String failureInfoJson, final long currentTime) {
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Temp records are deleted for every listed waybill after the update, whatever its
                // result.
                boolean result = pickupNewBiz.updatePickedStatus(waybillNoList);
                for (String waybillNo : waybillNoList) {
                    TempDatahelper.deleteRecord(waybillNo, false);
                }
                if (result) {
                    TakeTaskLogUtils.e("更新交件状态成功,一共 %s 件", waybillNoList.size());
                    //更新成功，删除一键交件已请求网络缓存标志
                    PickupRequestUtil.deleteCacheData();
                } else{
                    TakeTaskLogUtils.e("更新交件状态失败,一共 %s 件", waybillNoList.size());
                }
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        }).flatMap(new Func1<Boolean, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Boolean aBoolean) {
                if (!StringUtils.isEmpty(failureInfoJson)){ //交件重试 D0错误的提交交件
                    TakeTaskLogUtils.d("一键交件失败的数据:%s", failureInfoJson);
                    try {
                        List<FailureInfoResp> failureInfoRespList = GsonUtils.json2Array(failureInfoJson, FailureInfoResp.class);
                        if (failureInfoRespList == null || failureInfoRespList.isEmpty())
                            return Observable.just(false);

                        List<TaskDetailResp> taskDetailRespList = new ArrayList<>();
                        final String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                        for (FailureInfoResp failureInfoResp : failureInfoRespList) {
                            // An entry needs a non-empty waybill number as well as reason D0. Each
                            // such entry is rebuilt from its stored offline JSON so that it can be
                            // submitted again.
                            if (!StringUtils.isEmpty(failureInfoResp.getWaybillNo()) && "D0".equals(failureInfoResp.getReason())) {//交件请求D0错误
                                OffLineTaskBean taskBean = OffLineBusinessManager.getInstance().queryByTaskId(courierId, failureInfoResp.getWaybillNo());
                                taskDetailRespList.add(GsonUtils.json2Bean(taskBean.getJsonContent(), TaskDetailResp.class));
                            }
                        }
                        return pickupNewBiz.oneKeyPickup(taskDetailRespList, currentTime, false);
                    } catch (Exception e) {
                        TakeTaskLogUtils.d("处理一键交件失败的数据失败:%s", e);
                    }
                }
                return Observable.just(false);
            }
        })
                .compose(RxUtils.<Boolean>applySchedulers())
                .subscribe();
    }
}
