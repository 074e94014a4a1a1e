/*
 * Looks up an existing shipment's task detail, turns it into a return pickup task, and submits
 * that task to the server. A detail comes either from the courier's completed offline tasks or
 * from a remote request. Both paths use checkTaskDetail to require contact and address on both
 * sides. addPickupTaskV2Remote deep-copies the detail and swaps sender and receiver in
 * reverseAndBuildInfo. It then sends the copy through the one shared add-pickup helper and, on
 * success, caches the return waybill's region IDs through saveTaskDetail before emitting the copy.
 * judgeOriginIdIsUsed reports whether an order number already has a return task, and getPvsDb
 * reads a local table for a set of route parameters.
 */
package com.elmelix.anteraja.takex.newui.model.impl;

import android.util.Log;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.corebaselib.util.N;
import com.sf.offline.base.utils.GsonUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.db.bean.PvsOnlineTemp;
import com.sf.offline.business.db.dao.PvsOnlineDao;
import com.sf.offline.business.utils.TaskIdGenerator;
import com.elmelix.anteraja.takex.newui.base.IncompleteDataException;
import com.elmelix.anteraja.takex.newui.helper.TcpAddPickTaskV2Helper;
import com.elmelix.anteraja.takex.newui.helper.TcpExpressReturnTaskDetailHelper;
import com.elmelix.anteraja.takex.newui.model.ExpressReturnModel;
import com.elmelix.anteraja.takex.newui.utils.helper.ExpressReturnTaskCacheHelper;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.utils.ResUtil;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.PersonInfo;
import com.elmelix.unite.comcourier.bean.task.ReturnList;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillChildVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.store.db.bean.ExpressReturnTaskCache;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ExpressReturnModelImpl implements ExpressReturnModel {

    private static final String TAG = "ExpressReturn";

    /**
     * One helper instance serves every addPickupTaskV2Remote call. Each call overwrites the
     * helper's task detail and callback right before sending, so the setup and the send must stay
     * together inside the same subscription.
     */
    private final TcpAddPickTaskV2Helper addPickTaskV2Helper = new TcpAddPickTaskV2Helper();

    @Override
    public Observable<TaskDetailResp> getTaskDetailOffline(String waybillNumber) {
        // The work runs only when subscribed. The current courier's completed tasks are searched,
        // using the child-bill query for child waybill numbers and the mom/normal query for all
        // others.
        return Observable.unsafeCreate(new Observable.OnSubscribe<TaskDetailResp>() {
            @Override
            public void call(Subscriber<? super TaskDetailResp> subscriber) {
                // Stays null when no task is found or the stored JSON fails to parse, so both
                // cases reach checkTaskDetail in the same way.
                TaskDetailResp taskDetailResp = null;
                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                OffLineTaskBean taskBean;
                if (WaybillNoUtil.isChildBill(waybillNumber)) {
                    taskBean = OffLineBusinessManager.getInstance().queryCompleteChildTaskDetailByWaybillNo(userId, waybillNumber);
                } else {
                    taskBean = OffLineBusinessManager.getInstance().queryCompleteMomAndNormalTaskDetailByWaybillNo(userId, waybillNumber);
                }
                if (taskBean != null) {
                    Log.d(TAG, "getTaskDetailOffline: " + taskBean.getJsonContent());
                    try {
                        taskDetailResp = GsonUtils.json2Bean(taskBean.getJsonContent(), TaskDetailResp.class);
                    } catch (Exception e) {
                        Log.e(TAG, "call: ", e);
                    }
                }
                // RxJava 1 allows a null onNext, so the null case flows through to the flatMap
                // instead of ending the stream here.
                subscriber.onNext(taskDetailResp);
                subscriber.onCompleted();
            }
        }).flatMap(new Func1<TaskDetailResp, Observable<TaskDetailResp>>() {
            @Override
            public Observable<TaskDetailResp> call(TaskDetailResp taskDetailResp) {
                // An incomplete or null detail becomes an empty completion, not an error. A
                // subscriber therefore sees either one complete detail or only onCompleted, unlike
                // the remote path, which signals an error.
                if (checkTaskDetail(taskDetailResp)) {
                    return Observable.just(taskDetailResp);
                }
                return Observable.empty();
            }
        });
    }

    @Override
    public Observable<TaskDetailResp> getTaskDetailRemote(String originId) {
        // Exactly one of these two is non-null when passed to the helper, so the request carries
        // either an order number or a waybill number. JVAppWaybillUtils.isInvalidOrderNo decides
        // which one.
        String finalWaybill;
        String finalOriginId;
        if (JVAppWaybillUtils.isInvalidOrderNo(originId)) {
            //originId是订单号
            finalOriginId = originId;
            finalWaybill = null;
        } else {
            //originId是运单号
            finalWaybill = originId;
            finalOriginId = null;
        }
        return Observable.unsafeCreate(new Observable.OnSubscribe<TaskDetailResp>() {
            @Override
            public void call(Subscriber<? super TaskDetailResp> subscriber) {
                // A fresh helper and a fresh request are made per subscription, so subscribing
                // twice sends two requests.
                TcpExpressReturnTaskDetailHelper helper = new TcpExpressReturnTaskDetailHelper(finalWaybill, finalOriginId);
                helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int i, String s) {
                        Log.d(TAG, "getTaskDetailRemote: " + s);
                        TaskDetailResp respTemp = null;
                        try {
                            // A parse failure is only logged; respTemp stays null and is then
                            // rejected by checkTaskDetail below.
                            respTemp = GsonUtils.json2Bean(s, TaskDetailResp.class);
                        } catch (Exception e) {
                            Log.e(TAG, "onSuccess: ", e);
                        }
                        if (checkTaskDetail(respTemp)) {
                            subscriber.onNext(respTemp);
                            subscriber.onCompleted();
                        } else {
                            // A reply that parses but lacks either party's contact or address
                            // fails with IncompleteDataException, separate from the server-side
                            // failure reported by onFailed.
                            subscriber.onError(new IncompleteDataException());
                        }
                    }

                    @Override
                    public void onFailed(int code, String errorCode, String msg) {
                        // Only errorCode and msg reach the subscriber; the numeric code is not
                        // carried into the exception.
                        BaseException exception = new BaseException(errorCode, msg);
                        subscriber.onError(exception);
                    }
                });
                helper.sendHttpRequest();
            }
        });
    }

    @Override
    public Observable<TaskDetailResp> addPickupTaskV2Remote(final TaskDetailResp taskDetailResp) {
        return Observable.unsafeCreate(new Observable.OnSubscribe<TaskDetailResp>() {
            @Override
            public void call(final Subscriber<? super TaskDetailResp> subscriber) {
                // Precondition: taskDetailResp and its waybill detail are non-null. A missing or
                // frozen waybill ends the stream with error code "00" and the freeze message, and
                // no request is sent.
                if (taskDetailResp.getWaybillDetail().getWaybill() != null && !taskDetailResp.getWaybillDetail().getWaybill().getFreeze()) {
                    // The reversed copy is what gets sent, saved and emitted; the caller's object
                    // is left unchanged because reverseAndBuildInfo works on a JSON deep copy.
                    final TaskDetailResp respWaybillReturn = reverseAndBuildInfo(taskDetailResp);
                    addPickTaskV2Helper.setTaskDetail(respWaybillReturn);
                    addPickTaskV2Helper.setCallback(new ICallBack() {
                        @Override
                        public void onSuccess(int i, String s) {
                            // Caching happens before onNext, so a subscriber reacting to the
                            // emitted detail can already find the cache row for the return waybill
                            // number.
                            saveTaskDetail(respWaybillReturn);
                            subscriber.onNext(respWaybillReturn);
                            subscriber.onCompleted();
                        }

                        @Override
                        public void onFailed(int code, String errorCode, String msg) {
                            BaseException exception = new BaseException(errorCode, msg);
                            subscriber.onError(exception);
                        }
                    });
                    addPickTaskV2Helper.sendHttpRequest();
                } else {
                    subscriber.onError(new BaseException("00", ResUtil.getString(com.elmelix.anteraja.takex.newui.R.string.freeze_task)));
                }

            }
        });
    }

    @Override
    public String judgeOriginIdIsUsed(String originId) {
        // Active return tasks for this order number are checked before history tasks. The first
        // match's waybill number is returned, and null means the order number has no return task
        // yet.
        OffLineTaskBean returnTask = OffLineBusinessManager.getInstance().queryReturnByOrderNo(UserInfoUtils.getUserId(), "", originId);
        if (returnTask != null) {
            return returnTask.getWaybillNo();
        }
        OffLineTaskHistoryBean historyTask = OffLineBusinessManager.getInstance().queryHistoryFirstTaskByOrderNo(UserInfoUtils.getUserId(), null, originId);
        if (historyTask != null) {
            return historyTask.getWaybillNo();
        }
        return null;
    }

    /**
     * Precondition: the detail has already been through reverseAndBuildInfo. Its waybill number
     * must pass isBackWaybillNo, or IllegalStateException is thrown, and taskVo and orderInfo must
     * be set. An existing cache row for the waybill number is overwritten in place; otherwise a
     * new row is created.
     */
    private void saveTaskDetail(TaskDetailResp taskDetailResp) {
        WaybillInfoVo waybill = taskDetailResp.getWaybillDetail().getWaybill();
        String waybillNumber = waybill.getWaybillNo();
        if (JVAppWaybillUtils.isBackWaybillNo(waybillNumber)) {
            ExpressReturnTaskCache cache = ExpressReturnTaskCacheHelper.queryByWaybillNo(waybillNumber);
            if (cache == null) {
                cache = new ExpressReturnTaskCache();
            }
            cache.setWaybillNo(waybill.getWaybillNo());
            cache.setTaskId(taskDetailResp.getTaskVo().getId());
            // The origin waybill number comes from the order info built during reversal, which
            // links the cached return task back to the shipment it reverses.
            cache.setOriginWaybillNo(taskDetailResp.getOrderDetail().getOrderInfo().getOriginWaybillNo());
            cache.setConsigneeProvinceID(waybill.getConsigneeProvinceID());
            cache.setConsigneeCityID(waybill.getConsigneeCityID());
            cache.setConsigneeDistrictID(waybill.getConsigneeDistrictID());
            cache.setConsigneeSubDistrictID(waybill.getConsigneeSubDistrictID());
            // After reversal the addressee postcode holds the original consignor's postcode and
            // vice versa, so these two lines store the swapped values under consignee and
            // delivery.
            cache.setConsigneePostCode(waybill.getAddresseePostCode());
            cache.setDeliveryProvinceID(waybill.getDeliveryProvinceID());
            cache.setDeliveryCityID(waybill.getDeliveryCityID());
            cache.setDeliveryDistrictID(waybill.getDeliveryDistrictID());
            cache.setDeliverySubDistrictID(waybill.getDeliverySubDistrictID());
            cache.setDeliveryPostCode(waybill.getConsignorPostCode());
            cache.setRealWeightQty(waybill.getRealWeightQty());
            ExpressReturnTaskCacheHelper.save(cache);
        } else {
            throw new IllegalStateException("请反转数据后再保存。");
        }
    }

    /**
     * Returns true only when consignee contact, consignee address, delivery contact and delivery
     * address are all non-empty. A null at any level of the detail returns false; for example, a
     * waybill with every field set but an empty delivery address fails.
     */
    private boolean checkTaskDetail(TaskDetailResp taskDetailResp) {
        if (taskDetailResp == null || taskDetailResp.getWaybillDetail() == null
                || taskDetailResp.getWaybillDetail().getWaybill() == null) {
            return false;
        }
        WaybillInfoVo waybill = taskDetailResp.getWaybillDetail().getWaybill();
        boolean hasConsigneeContact = !StringUtils.isEmpty(waybill.getConsigneeContact());
        boolean hasConsigneeAddr = !StringUtils.isEmpty(waybill.getConsigneeAddr());
        boolean hasDeliveryContact = !StringUtils.isEmpty(waybill.getDeliveryContact());
        boolean hasDeliveryAddr = !StringUtils.isEmpty(waybill.getDeliveryAddr());
        return hasConsigneeContact && hasConsigneeAddr && hasDeliveryContact && hasDeliveryAddr;
    }

    private TaskDetailResp reverseAndBuildInfo(TaskDetailResp taskDetailResp) {
        /* -- 深拷贝原任务数据 -- */
        String taskDetailJson = GsonUtils.bean2Json(taskDetailResp);
        // The JSON round trip produces an independent copy, so the swaps below never touch the
        // detail held by the caller.
        TaskDetailResp taskDetailDestNeedSave =
            GsonUtils.json2Bean(taskDetailJson, TaskDetailResp.class);
        if (taskDetailDestNeedSave != null) {
            WaybillDetailResp detailWaybill = taskDetailDestNeedSave.getWaybillDetail();
            /* ---- 设置接运单任务的taskId、状态和类型 ---- */
            TaskDetailVo taskVo = new TaskDetailVo();
            taskVo.setStatus(OffLineTaskBean.UNFINISH.status);
            taskVo.setId(TaskIdGenerator.genPickupId());
            taskVo.setTaskType("P");
            taskDetailDestNeedSave.setTaskVo(taskVo);

            if (detailWaybill != null) {
                WaybillInfoVo waybillInfoVo = detailWaybill.getWaybill();
                if (waybillInfoVo != null) {
                    String waybillNo = waybillInfoVo.getWaybillNo();
                    // The return waybill number is derived from the original one. The original is
                    // kept as originWaybillNo on the order so the two can be matched later, as
                    // saveTaskDetail does.
                    String waybillNoBack = JVAppWaybillUtils.generateBackWaybillNo(waybillNo);
                    waybillInfoVo.setWaybillNo(waybillNoBack);
                    waybillInfoVo.setSizeCategory(detailWaybill.getExtInfo().getSizeCategory());
                    OrderInfoVo orderInfoVo = new OrderInfoVo();
                    orderInfoVo.setWaybillNo(waybillNoBack);
                    orderInfoVo.setOriginWaybillNo(waybillNo);
                    orderInfoVo.setOriginId(waybillInfoVo.getOriginId());
                    Boolean freeze = taskDetailDestNeedSave.getWaybillDetail().getWaybill().getFreeze();
                    orderInfoVo.setFreeze(taskDetailDestNeedSave.getOrderDetail() != null
                            ? taskDetailDestNeedSave.getOrderDetail().getOrderInfo().getFreeze() : freeze);
                    // Each field pair is swapped the same way: save the delivery value, copy the
                    // consignee value into delivery on both waybill and order, then write the
                    // saved value into consignee. For example, delivery mobile A and consignee
                    // mobile B become delivery B and consignee A. The consignee is read before it
                    // is overwritten, so the order sees the same swapped values as the waybill.
                    String deliveryMobile = waybillInfoVo.getDeliveryMobile();
                    waybillInfoVo.setDeliveryMobile(waybillInfoVo.getConsigneeMobile());
                    orderInfoVo.setDeliveryMobile(waybillInfoVo.getConsigneeMobile());
                    waybillInfoVo.setConsigneeMobile(deliveryMobile);
                    orderInfoVo.setConsigneeMobile(deliveryMobile);
                    String deliveryTel = waybillInfoVo.getDeliveryTel();
                    waybillInfoVo.setDeliveryTel(waybillInfoVo.getConsigneeTel());
                    orderInfoVo.setDeliveryTel(waybillInfoVo.getConsigneeTel());
                    waybillInfoVo.setConsigneeTel(deliveryTel);
                    orderInfoVo.setConsigneeTel(deliveryTel);
                    String deliveryContact = waybillInfoVo.getDeliveryContact();
                    waybillInfoVo.setDeliveryContact(waybillInfoVo.getConsigneeContact());
                    orderInfoVo.setDeliveryContact(waybillInfoVo.getConsigneeContact());
                    waybillInfoVo.setConsigneeContact(deliveryContact);
                    orderInfoVo.setConsigneeContact(deliveryContact);
                    String deliveryCompany = waybillInfoVo.getDeliveryCompany();
                    waybillInfoVo.setDeliveryCompany(waybillInfoVo.getConsigneeCompany());
                    orderInfoVo.setDeliveryCompany(waybillInfoVo.getConsigneeCompany());
                    waybillInfoVo.setConsigneeCompany(deliveryCompany);
                    orderInfoVo.setConsigneeCompany(deliveryCompany);
                    String deliveryAddr = waybillInfoVo.getDeliveryAddr();
                    waybillInfoVo.setDeliveryAddr(waybillInfoVo.getConsigneeAddr());
                    orderInfoVo.setDeliveryAddr(waybillInfoVo.getConsigneeAddr());
                    waybillInfoVo.setConsigneeAddr(deliveryAddr);
                    orderInfoVo.setConsigneeAddr(deliveryAddr);
                    String deliveryAddrSimple = waybillInfoVo.getSimpleDeliveryAddr();
                    waybillInfoVo.setSimpleDeliveryAddr(waybillInfoVo.getSimpleConsigneeAddr());
                    orderInfoVo.setSimpleDeliveryAddr(waybillInfoVo.getSimpleConsigneeAddr());
                    waybillInfoVo.setSimpleConsigneeAddr(deliveryAddrSimple);
                    orderInfoVo.setSimpleConsigneeAddr(deliveryAddrSimple);
                    String deliveryProvinceID = waybillInfoVo.getDeliveryProvinceID();
                    waybillInfoVo.setDeliveryProvinceID(waybillInfoVo.getConsigneeProvinceID());
                    orderInfoVo.setDeliveryProvinceID(waybillInfoVo.getConsigneeProvinceID());
                    waybillInfoVo.setConsigneeProvinceID(deliveryProvinceID);
                    orderInfoVo.setConsigneeProvinceID(deliveryProvinceID);
                    String deliveryCityID = waybillInfoVo.getDeliveryCityID();
                    waybillInfoVo.setDeliveryCityID(waybillInfoVo.getConsigneeCityID());
                    orderInfoVo.setDeliveryCityID(waybillInfoVo.getConsigneeCityID());
                    waybillInfoVo.setConsigneeCityID(deliveryCityID);
                    orderInfoVo.setConsigneeCityID(deliveryCityID);
                    String deliveryDistrictID = waybillInfoVo.getDeliveryDistrictID();
                    waybillInfoVo.setDeliveryDistrictID(waybillInfoVo.getConsigneeDistrictID());
                    orderInfoVo.setDeliveryDistrictID(waybillInfoVo.getConsigneeDistrictID());
                    waybillInfoVo.setConsigneeDistrictID(deliveryDistrictID);
                    orderInfoVo.setConsigneeDistrictID(deliveryDistrictID);
                    String deliverySubDistrictID = waybillInfoVo.getDeliverySubDistrictID();
                    waybillInfoVo.setDeliverySubDistrictID(waybillInfoVo.getConsigneeSubDistrictID());
                    orderInfoVo.setDeliverySubDistrictID(waybillInfoVo.getConsigneeSubDistrictID());
                    waybillInfoVo.setConsigneeSubDistrictID(deliverySubDistrictID);
                    orderInfoVo.setConsigneeSubDistrictID(deliverySubDistrictID);
                    // Postcodes use different names on each side. The waybill's addressee and
                    // consignor postcodes swap, while the order stores the old consignor postcode
                    // as addressee and the old addressee postcode as delivery postcode.
                    String addresseePostCode = waybillInfoVo.getAddresseePostCode();
                    waybillInfoVo.setAddresseePostCode(waybillInfoVo.getConsignorPostCode());
                    orderInfoVo.setAddresseePostCode(waybillInfoVo.getConsignorPostCode());
                    waybillInfoVo.setConsignorPostCode(addresseePostCode);
                    orderInfoVo.setDeliveryPostCode(addresseePostCode);
                    orderInfoVo.setPkgName(waybillInfoVo.getPkgName());
                    orderInfoVo.setPkgNumber(waybillInfoVo.getPkgNumber());
                    // Freight is taken from the first fee with type code "1" and falls back to
                    // zero, then converted back to double for the order.
                    orderInfoVo.setPkgFreight(getPkgFreight(detailWaybill.getWaybillFee()).doubleValue());
                    orderInfoVo.setPkgWeight(waybillInfoVo.getMeterageWeightQty());
                    orderInfoVo.setElecSignFlag(true);
                    waybillInfoVo.setElecSignFlag(true);
                    orderInfoVo.setProductType(waybillInfoVo.getProductCode());
                    orderInfoVo.setFreeze(waybillInfoVo.getFreeze());
                    orderInfoVo.setRealWeight(waybillInfoVo.getRealWeightQty());
                    orderInfoVo.setPayMethod("15");
                    orderInfoVo.setCustId(getCustId(detailWaybill.getWaybillFee()));
                    // Consignee fields have already been swapped, so this is the original sender's
                    // city. It is replaced below when a return list entry exists.
                    orderInfoVo.setDestCityCode(waybillInfoVo.getConsigneeCityID()); // 设置目的城市代码
                    // Coordinates and emails are not swapped on the waybill itself, so the order
                    // reads them crosswise to achieve the same reversal.
                    orderInfoVo.setDeliveryAddrLat(waybillInfoVo.getConsigneeAddrLat()); // 发件人纬度
                    orderInfoVo.setDeliveryAddrLng(waybillInfoVo.getConsigneeAddrLng()); // 发件人经度
                    orderInfoVo.setConsigneeAddrLat(waybillInfoVo.getDeliveryAddrLat()); // 收件人纬度
                    orderInfoVo.setConsigneeAddrLng(waybillInfoVo.getDeliveryAddrLng()); // 收件人经度
                    orderInfoVo.setConsigneeEmail(waybillInfoVo.getDeliveryEmail());
                    orderInfoVo.setDeliveryEmail(waybillInfoVo.getConsigneeEmail());
                    orderInfoVo.setSizeCategory(waybillInfoVo.getSizeCategory());
                    /*设置收寄件人地址备注*/
                    orderInfoVo.setConsigneeExtInfo(new PersonInfo(detailWaybill.getDeliveryExtInfo().getAddress_notes()));
                    orderInfoVo.setDeliveryExtInfo(new PersonInfo(detailWaybill.getConsigneeExtInfo().getAddress_notes()));
                    /*set return list*/
                    if (detailWaybill.getExtInfo() != null) {
                        orderInfoVo.setReturnList(detailWaybill.getExtInfo().getReturnList());
                        // When a return list has entries, its first entry overrides the order's
                        // consignee address, contact and region fields, and the destination city
                        // code is recomputed from it. Only the order info changes; the waybill
                        // keeps the plain swapped values.
                        if (detailWaybill.getExtInfo().getReturnList() != null &&
                                detailWaybill.getExtInfo().getReturnList().size() > 0) {
                            ReturnList returnListTemp = detailWaybill.getExtInfo().getReturnList().get(0);
                            orderInfoVo.setConsigneeAddr(returnListTemp.getReturnAddr());
                            orderInfoVo.setConsigneeCity(returnListTemp.getReturnCity());
                            orderInfoVo.setConsigneeCityID(returnListTemp.getReturnCityID());
                            orderInfoVo.setDestCityCode(orderInfoVo.getConsigneeCityID());
                            orderInfoVo.setConsigneeCompany(returnListTemp.getReturnCompany());
                            orderInfoVo.setConsigneeMobile(returnListTemp.getReturnMobile());
                            orderInfoVo.setConsigneeTel(returnListTemp.getReturnTel());
                            orderInfoVo.setConsigneeContact(returnListTemp.getReturnContact());
                            orderInfoVo.setAddresseePostCode(returnListTemp.getReturnPostCode());
                            orderInfoVo.setConsigneeProvince(returnListTemp.getReturnProvince());
                            orderInfoVo.setConsigneeProvinceID(returnListTemp.getReturnProvinceID());
                            orderInfoVo.setConsigneeDistrictID(returnListTemp.getReturnDistrictID());
                        }
                        orderInfoVo.setExtInfo(detailWaybill.getExtInfo());
                    }
                    OrderDetailVo orderDetailVo = new OrderDetailVo();
                    orderDetailVo.setOrderInfo(orderInfoVo);
                    taskDetailDestNeedSave.setOrderDetail(orderDetailVo);
                }
            }
        }
        if (taskDetailDestNeedSave != null) {
            /* -- 清空主接运单数据，防止累赘 -- */
            taskDetailDestNeedSave.setDeliveryChgOmsLst(null);
            taskDetailDestNeedSave.setTextView("");
            if (taskDetailDestNeedSave.getLabels() != null &&
                    !taskDetailDestNeedSave.getLabels().isEmpty()) {
                taskDetailDestNeedSave.getLabels().clear();
            }
            WaybillDetailResp waybillDetailResp = taskDetailDestNeedSave.getWaybillDetail();
            // Child waybills move from the waybill detail to the order info. They are copied into
            // a new list first, so clearing the waybill's list afterwards leaves the order's copy
            // intact. For example, two children end up as two entries on the order and zero on the
            // waybill detail.
            List<WaybillChildVo> childrenLists = new ArrayList<>();
            if (waybillDetailResp.getChildList() != null) {
                childrenLists.addAll(waybillDetailResp.getChildList());
            }
            taskDetailDestNeedSave.getOrderDetail().getOrderInfo().setChildList(childrenLists);
            if (waybillDetailResp != null && !N.isEmpty(waybillDetailResp.getChildList())) {
                waybillDetailResp.getChildList().clear();
            }
        }
        // Null is returned only when the JSON round trip yields null; otherwise the copy is fully
        // reversed and trimmed.
        return taskDetailDestNeedSave;
    }

    /**
     * Uses the first fee whose type code is "1". Going through Double.toString keeps the decimal
     * as printed, so 0.1 becomes BigDecimal 0.1 rather than its longer binary expansion. An empty
     * or null list, or no matching fee, gives zero.
     */
    private BigDecimal getPkgFreight(List<WaybillFeeVo> waybillFeeVoList) {
        if (waybillFeeVoList != null && !waybillFeeVoList.isEmpty()) {
            for (WaybillFeeVo feeVo : waybillFeeVoList) {
                if ("1".equals(feeVo.getFeeTypeCode())) {
                    double feeAmt = feeVo.getFeeAmt();
                    return new BigDecimal(Double.toString(feeAmt));
                }
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * Takes the customer account code from the same first fee with type code "1" that
     * getPkgFreight uses, or null when there is none.
     */
    private String getCustId(List<WaybillFeeVo> waybillFeeVoList) {
        if (waybillFeeVoList != null && !waybillFeeVoList.isEmpty()) {
            for (WaybillFeeVo feeVo : waybillFeeVoList) {
                if ("1".equals(feeVo.getFeeTypeCode())) {
                    return feeVo.getCustomerAcctCode();
                }
            }
        }
        return null;
    }

    @Override
    public Observable<PvsOnlineTemp> getPvsDb(final String calculationType, final String cmdmCode, final String origin, final String destination, final double weightReq, final double volume) {
        // Exactly one value is emitted per subscription, then completion. The table is queried
        // only when all four string keys are non-empty; otherwise the value is null. Weight and
        // volume are passed to the query as given.
        return Observable.create(new Observable.OnSubscribe<PvsOnlineTemp>() {
            @Override
            public void call(Subscriber<? super PvsOnlineTemp> subscriber) {
                PvsOnlineTemp pvsOnlineTemp = null;
                if (!StringUtils.isEmpty(calculationType)
                        && !StringUtils.isEmpty(cmdmCode)
                        && !StringUtils.isEmpty(origin)
                        && !StringUtils.isEmpty(destination)) {
                    pvsOnlineTemp = PvsOnlineDao.getInstance().queryByDbPvs(calculationType, cmdmCode, origin, destination, weightReq, volume);
                }
                subscriber.onNext(pvsOnlineTemp);
                subscriber.onCompleted();
            }
        });
    }
}
