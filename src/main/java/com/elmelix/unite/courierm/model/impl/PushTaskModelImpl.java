/*
 * Applies pushed task data to the offline task store through OffLineBusinessManager. Each
 * operation is wrapped in an Observable<String> that emits "success" when the work is done.
 * operateIncreaseTasks turns a JSON array into TaskVersionBean entries and drops those that the
 * dds module, asked through Router, reports as already cached. It passes the rest to
 * handlePushTaskVersion along with the courier id and token. operateWaybillTasks works on an io
 * thread and delivers on the Android main thread. For each task matching a pushed waybill number
 * with type "P", it rewrites the stored JSON detail with the pushed consignee, delivery, product
 * and payment fields.
 */
package com.elmelix.unite.courierm.model.impl;

import android.os.Bundle;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.router.Router;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.bean.TaskVersionBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courierm.model.PushTaskModel;
import com.elmelix.unite.courierm.push.bean.WaybillHisRep;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PushTaskModelImpl implements PushTaskModel {
    /**
     * Holds the list from the latest operateWaybillTasks call. Subscribers use the list passed to
     * their own call, so a later call does not replace it.
     */
    private List<WaybillHisRep> waybillHisRepList;

    /**
     * 处理推送增量下发运单业务
     *
     * @return response
     */
    @Override
    public Observable<String> operateIncreaseTasks(final JSONArray jsonArray) {
        // There is no subscribeOn here, so parsing, the Router calls and handlePushTaskVersion all
        // run on the subscribing thread.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    // A null array returns without calling onNext, but the finally block still
                    // calls onCompleted.
                    if (jsonArray == null)
                        return;
                    List<TaskVersionBean> versionBeanList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if (jsonObject != null) {
                            TaskVersionBean versionBean = new TaskVersionBean();
                            // optString and optInt return defaults instead of throwing, so only
                            // getJSONObject can raise the JSONException caught below.
                            versionBean.taskId = jsonObject.optString("taskId", "");
                            versionBean.type = jsonObject.optInt("type", 0);
                            // Version fields are filled only when taskId is non-empty and type is
                            // non-zero. Otherwise the bean keeps just taskId and type, and it can
                            // still be added after the cache check.
                            if (!StringUtils.isEmpty(versionBean.taskId) && versionBean.type != 0) {
                                versionBean.taskFakeId = jsonObject.optString("virTaskId", "");
                                // The versions are read as long and narrowed to int, so values
                                // outside int range wrap.
                                versionBean.clientVersion = (int) jsonObject.optLong("clientVersion");
                                versionBean.version = (int) jsonObject.optLong("version");
                            }

                            Bundle bundle = new Bundle();
                            bundle.putString("taskId", versionBean.taskId);
                            // 本地已有该任务缓存时不再请求该任务数据
                            if (!Router.builder()
                                    .module("com.elmelix.unite:dds")
                                    .action("has_task_cache")
                                    .bundle(bundle)
                                    .callResult()
                                    .getBoolean("value", false)) {
                                // For example, given tasks A and B where dds reports B as cached,
                                // only A is added to versionBeanList.
                                versionBeanList.add(versionBean);
                            }
                        }
                    }
                    // Called even when the list is empty. It requires a logged-in courier, because
                    // getCourierUserInfo() is dereferenced directly.
                    OffLineBusinessManager.getInstance().handlePushTaskVersion(UserInfoManager.getInstance().getCourierUserInfo().getId(), TokenManager.getToken(), versionBeanList);
                    subscriber.onNext("success");
                } catch (JSONException e) {
                    // After onError, the finally block still calls onCompleted.
                    subscriber.onError(e);
                    e.printStackTrace();
                } finally {
                    subscriber.onCompleted();
                }
            }
        });

    }

    /**
     * 处理推送修改运单信息业务
     *
     * @return response
     */
    @Override
    public Observable<String> operateWaybillTasks(List<WaybillHisRep> waybillHisRepList) {
        this.waybillHisRepList = waybillHisRepList;
        final List<WaybillHisRep> reps = waybillHisRepList;
        // The list is processed again on every subscription, so each subscriber repeats the
        // database updates.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Reads the list passed to this call, not the field; see waybillHisRepList.
                if (reps != null
                        && !reps.isEmpty()) {
                    // Items are handled in list order. Null items and items without a waybill
                    // number are skipped inside handlerData.
                    for (WaybillHisRep rep : reps) {
                        handlerData(rep);
                    }
                }
                // "success" is emitted even when the list is null or empty or no task matched.
                subscriber.onNext("success");
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据运单号更新运单信息
     *
     * @param bean bean
     */
    private void handlerData(WaybillHisRep bean) {
        if (bean == null || StringUtils.isEmpty(bean.getWaybillNo())) {
            return;
        }

        // Finds the first offline task of type "P" for this courier with the pushed waybill
        // number. If there is no match, nothing is written.
        String id = UserInfoManager.getInstance().getCourierUserInfo().getId();
        OffLineTaskBean taskBean = OffLineBusinessManager.getInstance().queryFirstTaskByWaybillNo(id, "P", bean.getWaybillNo());
        if (taskBean != null) {
            // 进行数据替换并更新数据库
            String consigneeAddr = bean.getConsigneeAddr();
            String consigneeCompany = bean.getConsigneeCompany();
            String consigneeContact = bean.getConsigneeContact();
            String consigneeMobile = bean.getConsigneeMobile();
            String consigneeTel = bean.getConsigneeTel();

            String deliveryAddr = bean.getDeliveryAddr();
            String deliveryCompany = bean.getDeliveryCompany();
            String deliveryContact = bean.getDeliveryContact();
            String deliveryMobile = bean.getDeliveryMobile();
            String deliveryTel = bean.getDeliveryTel();

            String productType = bean.getProductType();

            Boolean freeze = bean.getFreeze();

            String destCityCode = bean.getDestCityCode();

            String paymentType = bean.getPaymentType();

            // destCityCode is set on the task row itself as well as inside its JSON detail below.
            taskBean.setDestCityCode(destCityCode);
            String result = taskBean.getJsonContent();
            // The task's full detail is stored as JSON in jsonContent. It is parsed here, edited
            // and serialized again.
            TaskDetailResp taskDetailResp = GsonUtils.json2Bean(result, TaskDetailResp.class);
            if (taskDetailResp != null) {
                if (taskDetailResp.getOrderDetail() != null && taskDetailResp.getOrderDetail().getOrderInfo() != null) {
                    // Each pushed value replaces the stored one as it is, null values included.
                    taskDetailResp.getOrderDetail().getOrderInfo().setConsigneeAddr(consigneeAddr);
                    taskDetailResp.getOrderDetail().getOrderInfo().setConsigneeCompany(consigneeCompany);
                    taskDetailResp.getOrderDetail().getOrderInfo().setConsigneeContact(consigneeContact);
                    taskDetailResp.getOrderDetail().getOrderInfo().setConsigneeMobile(consigneeMobile);
                    taskDetailResp.getOrderDetail().getOrderInfo().setConsigneeTel(consigneeTel);

                    taskDetailResp.getOrderDetail().getOrderInfo().setDeliveryAddr(deliveryAddr);
                    taskDetailResp.getOrderDetail().getOrderInfo().setDeliveryCompany(deliveryCompany);
                    taskDetailResp.getOrderDetail().getOrderInfo().setDeliveryContact(deliveryContact);
                    taskDetailResp.getOrderDetail().getOrderInfo().setDeliveryMobile(deliveryMobile);
                    taskDetailResp.getOrderDetail().getOrderInfo().setDeliveryTel(deliveryTel);

                    taskDetailResp.getOrderDetail().getOrderInfo().setProductType(productType);

                    taskDetailResp.getOrderDetail().getOrderInfo().setFreeze(freeze);

                    taskDetailResp.getOrderDetail().getOrderInfo().setDestCityCode(destCityCode);

                    // The pushed paymentType is stored as payMethod.
                    taskDetailResp.getOrderDetail().getOrderInfo().setPayMethod(paymentType);

                }
                // Serialized again even when orderDetail or orderInfo is missing, in which case
                // the detail keeps its parsed content.
                String json = GsonUtils.bean2Json(taskDetailResp);
                taskBean.setJsonContent(json);
            }
            // The row is saved even when jsonContent could not be parsed, so destCityCode on the
            // row is still updated.
            OffLineBusinessManager.getInstance().updateMyOffLineTaskBean(id, taskBean);

        }
    }
}
