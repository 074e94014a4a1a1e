/*
 * Builds and sends one batched door-to-door pickup request for a list of waybills, and passes QR
 * code parsing, order confirmation and printed-task checks to the models. For each waybill,
 * getUnitePickupVo resolves a task id, taken from the current offline task or else from a history
 * task that is executing or printed. As a side effect it fills two lists: tasks to update locally
 * and tasks to add locally. pickUp then sends the collected entries and both lists in a single
 * sendUnitePickupRequest call and emits its result.
 */
package com.elmelix.anteraja.takex.newui.business.impl;

import android.text.TextUtils;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.NumberParseUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupBean;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupVo;
import com.elmelix.anteraja.takex.newui.business.UnitePickUpBiz;
import com.elmelix.anteraja.takex.newui.elewaybill.model.QrCodeWaybillModel;
import com.elmelix.anteraja.takex.newui.elewaybill.model.impl.QrCodeWaybillModelImpl;
import com.elmelix.anteraja.takex.newui.model.PickupNewModel;
import com.elmelix.anteraja.takex.newui.model.impl.PickupNewModelImpl;
import com.elmelix.anteraja.takex.newui.utils.OffLineTaskBeanUtils;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class UnitePickUpImpl implements UnitePickUpBiz {
    private PickupNewModel pickupNewModel = new PickupNewModelImpl();
    private QrCodeWaybillModel qrCodeWaybillModel = new QrCodeWaybillModelImpl();

    @Override
    public Observable<Boolean> pickUp(final List<String> mWaybillNos, final String mTaskId) {

        // unsafeCreate runs the whole batch synchronously on whichever thread subscribes, once per
        // subscription, so every subscription sends a new request.
        Observable<Boolean> observable = Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // getUnitePickupVo fills both lists: pickupList takes history tasks to be added,
                // and updateList takes current tasks to be updated. Both lists go to
                // sendUnitePickupRequest along with the request.
                ArrayList<OffLineTaskBean> pickupList = new ArrayList<>();
                ArrayList<OffLineTaskBean> updateList = new ArrayList<>();
                List<UnitePickupVo> unitePickupList = new ArrayList<>();
                UnitePickupBean pickupBean = new UnitePickupBean();
                for (int i = 0; i < mWaybillNos.size(); i++) {
                    String waybillNo = mWaybillNos.get(i);
                    UnitePickupVo vo;
                    // Only the first waybill is looked up by mTaskId. A null result, such as a
                    // PICKUPED task or one without a task id, is left out of the request.
                    if (i == 0 && !StringUtils.isEmpty(mTaskId)) {
                        vo = getUnitePickupVo(waybillNo, pickupList, updateList, mTaskId);
                        if (vo != null) {
                            TakeTaskLogUtils.d("批量上门取件，waybillNo: %s;taskId: %s;waybillType: %s", waybillNo, vo.getTaskId(), vo.getIsHhtWaybill());
                            unitePickupList.add(vo);
                        }
                    } else {
                        vo = getUnitePickupVo(waybillNo, pickupList, updateList, "");
                        if (vo != null) {
                            TakeTaskLogUtils.d("批量上门取件，waybillNo: %s;taskId: %s;waybillType: %s", waybillNo, vo.getTaskId(), vo.getIsHhtWaybill());
                            unitePickupList.add(vo);
                        }

                    }
                }
                // The time is taken once, after the loop, in epoch milliseconds. The operator is
                // recorded by the courier's username, not the id.
                pickupBean.setOperTime(System.currentTimeMillis());
                pickupBean.setOperUserId(UserInfoManager.getInstance().getCourierUserInfo().getUsername());
                pickupBean.setUnitePickupList(unitePickupList);
                // The request is sent even when every waybill was skipped and the entry list is
                // empty.
                boolean result = pickupNewModel.sendUnitePickupRequest(pickupBean, pickupList, updateList, true);
                TakeTaskLogUtils.d("请求批量上门取件，result: %s", result);
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
        return observable;
    }

    /**
     * Resolves the task id for one waybill and returns an entry, or null when no id is found. As a
     * side effect it adds at most one bean to updateList or pickupList, and a non-empty taskId
     * replaces the waybill lookup with a lookup by task id. Example: W1 has no current task but
     * has a history task T9 in status PRINTED, so T9 goes to pickupList and the method returns
     * (T9, W1, "1").
     */
    public UnitePickupVo getUnitePickupVo(String waybillNo, List<OffLineTaskBean> pickupList, List<OffLineTaskBean> updateList, String taskId) {
        String newTaskId = "";
        String isHhtWaybill = "";
        OffLineTaskBean taskBean = pickupNewModel.getOfflineTaskBeanByWaybillNo(waybillNo);
        if (!TextUtils.isEmpty(taskId)) {
            taskBean = pickupNewModel.getOfflineTaskBeanByTaskId(taskId);
        }
        if (taskBean != null) {
            // A task that has already been picked up gives null, so it is neither updated nor sent
            // again.
            if ("PICKUPED".equals(taskBean.getTaskStatus())) {//已交件的不处理
                return null;
            }
            String jsonContent = taskBean.getJsonContent();
            // With empty JSON, newTaskId stays empty and the method returns null at the end.
            if (!StringUtils.isEmpty(jsonContent)) {
                TaskDetailResp detailResp = GsonUtils.json2Bean(jsonContent, TaskDetailResp.class);
                if (detailResp == null || detailResp.getTaskVo() == null) {
                    return null;
                }
                // For a current task, the id comes from the parsed JSON rather than from the
                // bean's own task id.
                newTaskId = detailResp.getTaskVo().getId();
                if (!StringUtils.isEmpty(newTaskId)) {//已揽件才能交件
                    updateList.add(OffLineTaskBeanUtils.generateNeedUpdateOffLineTaskBean(taskBean, waybillNo, 1, detailResp));
                }
            }
        } else {
            taskBean = pickupNewModel.getOfflineTaskBeanFromHistoryByWaybillNo(waybillNo);
            // A history task qualifies only if it has a task id and status EXECUTING or PRINTED.
            // Any other history task gives null.
            if (taskBean != null && !StringUtils.isEmpty(taskBean.getTaskId())
                    && ("EXECUTING".equals(taskBean.getTaskStatus()) || "PRINTED".equals(taskBean.getTaskStatus()))) {
                TaskDetailResp detailResp = GsonUtils.json2Bean(taskBean.getJsonContent(), TaskDetailResp.class);
                if (detailResp != null && detailResp.getOrderDetail() != null && detailResp.getOrderDetail().getOrderInfo() != null) {
                    // isHhtWaybill stays empty when the JSON has no order info, and it is parsed
                    // with 1 as the fallback argument.
                    isHhtWaybill = detailResp.getOrderDetail().getOrderInfo().getIsHhtWaybill();
                }
                newTaskId = taskBean.getTaskId();
                if (!StringUtils.isEmpty(newTaskId)) {//已揽件才能交件
                    //历史任务的时候  从来没上门取件的这里赋值给ishhtwaybill。
                    pickupList.add(OffLineTaskBeanUtils.generateNeedAddOffLineTaskBean(newTaskId, waybillNo
                            , NumberParseUtils.parseInt(isHhtWaybill, 1)
                            , detailResp));
                }
            }
        }
        // Both ids must be non-empty. The third constructor argument is the fixed string "1" for
        // every entry.
        if (!StringUtils.isEmpty(newTaskId) && !StringUtils.isEmpty(waybillNo)) {
            return new UnitePickupVo(newTaskId, waybillNo, "1");
        }
        return null;
    }

    @Override
    public Observable<TaskDetailResp> parseQrCode(String waybillNo, final String qrCode) {
        return qrCodeWaybillModel.requestQrCodeWaybill(waybillNo, qrCode);
    }

    @Override
    public Observable<TaskDetailResp> parseQrCode(String barcodeNo, String waybillNo, Integer qrCode) {
        return qrCodeWaybillModel.requestQrCodeWaybill(barcodeNo, waybillNo, qrCode);
    }

    @Override
    public Observable<Boolean> confirmOrder(String orderNo, String waybillNo) {
        return qrCodeWaybillModel.requestConfirmOrder(orderNo, waybillNo);
    }

    @Override
    public boolean isPrintedTask(String qrCode) {
        // Without logged-in courier info, the query uses an empty courier id.
        String courierId = UserInfoManager.getInstance().getCourierUserInfo() != null ?
                UserInfoManager.getInstance().getCourierUserInfo().getId()
                : "";
        // The qrCode is passed where a waybill number is expected, together with the fixed
        // argument "P", and only today's first matching task is checked.
        OffLineTaskBean taskBean = OffLineBusinessManager.getInstance().queryTodayFirstTaskByWaybillNo
                (courierId, "P", qrCode);
        if (taskBean != null && taskBean.isPrintedStatus()) {
            return true;
        }
        return false;
    }

}
