/*
 * Handles pickup handover and transfer. It hands requests to the pickup-handover and task models,
 * updates the courier's locally stored offline tasks through OffLineTaskDao, and records transfer
 * state in DDSTurnTaskManager. A transfer runs as turnHandOver, which gets a queue task id from
 * the model, then saveTask, which marks the local tasks and stores a TurnPickupPushBean. Accept,
 * reject and cancel clear the stored transfer info only when the model reports true. Work is keyed
 * by the current courier's id from UserInfoManager.
 */
package com.elmelix.unite.dds.business.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.N;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.dds.bean.CbWaybillBean;
import com.elmelix.unite.dds.bean.DeliveryDdsTaskDetail;
import com.elmelix.unite.dds.bean.TurnPickupPushBean;
import com.elmelix.unite.dds.bean.UploadTmsWaybillResp;
import com.elmelix.unite.dds.business.DDSPickupBiz;
import com.elmelix.unite.dds.core.DDSTurnTaskManager;
import com.elmelix.unite.dds.model.DDSPickupHandoverModel;
import com.elmelix.unite.dds.model.DDSTaskModel;
import com.elmelix.unite.dds.model.impl.DDSPickupHandoverModelImpl;
import com.elmelix.unite.dds.model.impl.DDSTaskModelImpl;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.PickupOfflineUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * DDS取件业务层交互类
 */
public class DDSPickupBizImpl implements DDSPickupBiz {

    /**
     * Each instance builds its own model objects, and every network and data call goes through
     * these two fields.
     */
    private DDSTaskModel ddsTaskModel = new DDSTaskModelImpl();
    private DDSPickupHandoverModel ddsPickupHandoverModel = new DDSPickupHandoverModelImpl();

    /**
     * Emits only the waybill numbers of the beans the task model marks as selected.
     */
    @Override
    public Observable<List<String>> queryPickupWritenTask() {
        return requesCbWaybillBeanList();
    }


    @Override
    public Observable<UploadTmsWaybillResp> handoverPickupTaskList(String courierId, String holdId, List<String> waybills, List<String> taskIds) {
        return ddsPickupHandoverModel.handoverPickupTaskList(courierId, holdId, waybills, taskIds);
    }

    @Override
    public String getTaskIdByWaybillNo(String wayBillNo) {
        return ddsPickupHandoverModel.getTaskIdByWaybillNo(wayBillNo);
    }

    /**
     * For each task id, loads the stored task for the current courier, parses its JSON into a
     * DeliveryDdsTaskDetail, builds an update bean and marks it FINISH. An exception while
     * handling one id is logged, and the loop goes on to the next.
     */
    @Override
    public void updateWaybillDetail(List<String> taskIds) {
        DdsLogUtils.v("更新数据库为完成状态, taskIds = %s", taskIds);
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        for (String taskId : taskIds) {
            try {
                OffLineTaskBean item = OffLineTaskDao.getInstance().queryByTaskId(userId, taskId, null);
                DeliveryDdsTaskDetail taskDetail = GsonUtils.json2Bean(item.getJsonContent(), DeliveryDdsTaskDetail.class);
                // A single timestamp per task is passed to the builder for the update bean.
                long currentTimeMillis = System.currentTimeMillis();
                OffLineTaskBean offLinedTask = PickupOfflineUtil.buildOffLineTaskBeanForUpdate(taskDetail, currentTimeMillis);
                offLinedTask.setTaskStatus(OffLineTaskBean.FINISH.status);
                offLinedTask.setTaskTag(OffLineTaskBean.FINISH.tag);
                OffLineTaskDao.getInstance().update(offLinedTask);
            } catch (Exception e) {
                DdsLogUtils.e(e);
            }
        }
    }

    /**
     * Queries the courier's stored tasks of type "P" with status WRITTED for the given waybills.
     * It parses each task's JSON and emits the whole list once, then completes.
     */
    @Override
    public Observable<List<DeliveryDdsTaskDetail>> getTaskListByWaybillList(final List<String> cbWaybillList) {
        return Observable.create(new Observable.OnSubscribe<List<DeliveryDdsTaskDetail>>() {
            @Override
            public void call(Subscriber<? super List<DeliveryDdsTaskDetail>> subscriber) {
                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                List<OffLineTaskBean> pickupWrittenList = OffLineTaskDao.getInstance().queryPickupWrittenTask(userId, "P",
                        OffLineTaskBean.WRITTED, cbWaybillList);
                List<DeliveryDdsTaskDetail> result = new ArrayList<>();
                for (OffLineTaskBean task : pickupWrittenList) {
                    String jsonContent = task.getJsonContent();
                    DeliveryDdsTaskDetail pickupTaskData = GsonUtils.json2Bean(jsonContent, DeliveryDdsTaskDetail.class);
                    result.add(pickupTaskData);
                }
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Chains the model's transfer request into saveTask. The current user's username is recorded
     * as the owner, and holdId as the holder.
     */
    @Override
    public Observable<Boolean> turnHandOver(final String holdId, final List<String> waybillNoList) {
        return getTurnTaskId(holdId, waybillNoList).flatMap(new Func1<String, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(String taskId) {
                return saveTask(taskId, waybillNoList, holdId, UserInfoManager.getInstance().getCourierUserInfo().getUsername());
            }
        });
    }

    @Override
    public Observable<Boolean> acceptTurnHandOver(final String queueTaskId) {
        // Stored holder-side transfer info for this queue task is cleared only when the model
        // emits true.
        return ddsPickupHandoverModel.acceptTurnHandOver(queueTaskId).doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    DDSTurnTaskManager.getInstance().clearTurnPickupInfoForHolder(queueTaskId);
                }
            }
        });
    }

    @Override
    public Observable<Boolean> rejectTurnHandOver(final String queueTaskId) {
        // Cleared on true, in the same way as acceptTurnHandOver.
        return ddsPickupHandoverModel.rejectTurnHandOver(queueTaskId).doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    DDSTurnTaskManager.getInstance().clearTurnPickupInfoForHolder(queueTaskId);
                }
            }
        });
    }

    @Override
    public Observable<Boolean> cancelTurnHandOver(final String holdId, final List<String> waybillNoList) {
        // On true, resets the transfer flag of the local tasks for these waybills to 0, then
        // clears the owner-side transfer info.
        return ddsPickupHandoverModel.cancelTurnHandOver(holdId, waybillNoList).doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                    OffLineTaskDao.getInstance().updateTasksByTurnTransfer(courierId, waybillNoList, 0);
                    DDSTurnTaskManager.getInstance().clearTurnPickupInfoForOwner();
                }
            }
        });
    }

    /**
     * When the check on waybillNos fails, emits null instead of calling the model, so subscribers
     * must handle a null list. It then completes.
     */
    @Override
    public Observable<List<OffLineRequestBean>> oneKeyPickup(final List<String> waybillNos, final String jointPoint) {
        return Observable.create(new Observable.OnSubscribe<List<OffLineRequestBean>>() {
            @Override
            public void call(Subscriber<? super List<OffLineRequestBean>> subscriber) {
                if (!N.isEmpty(waybillNos)) {
                    subscriber.onNext(ddsPickupHandoverModel.oneKeyPickup(waybillNos, jointPoint));
                } else {
                    subscriber.onNext(null);
                }
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Turns the model's CbWaybillBean list into the waybill numbers of the selected beans, keeping
     * their order.
     */
    private Observable<List<String>> requesCbWaybillBeanList() {
        return ddsTaskModel.getPickupTaskWaybillNos().flatMap(new Func1<List<CbWaybillBean>, Observable<List<String>>>() {
            @Override
            public Observable<List<String>> call(final List<CbWaybillBean> waybillBeans) {
                return Observable.create(new Observable.OnSubscribe<List<String>>() {
                    @Override
                    public void call(Subscriber<? super List<String>> subscriber) {
                        List<String> waybillList = new ArrayList<>();
                        for (CbWaybillBean cbWaybillBean : waybillBeans) {
                            if (cbWaybillBean.isSelected()) {
                                waybillList.add(cbWaybillBean.getWaybillNo());
                            }
                        }
                        subscriber.onNext(waybillList);
                        subscriber.onCompleted();
                    }
                });
            }
        });

    }

    //请求转交，返回转交任务的taskId
    private Observable<String> getTurnTaskId(final String holdId, final List<String> waybillList) {
        return ddsPickupHandoverModel.turnHandOver(holdId, waybillList);
    }

    /**
     * A null taskId emits false and saves nothing. Otherwise it saves the transfer info and emits
     * true, then completes.
     */
    private Observable<Boolean> saveTask(final String taskId, final List<String> waybillNoList, final String holdId, final String ownId) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                if (taskId != null) {
                    saveTurnTaskInfo(taskId, waybillNoList, holdId, ownId);
                    subscriber.onNext(true);
                } else {
                    subscriber.onNext(false);
                }
                subscriber.onCompleted();
            }
        });
    }

    /**
     * The second argument receives the waybill number list from turnHandOver, and it is stored as
     * the push bean's waybill numbers. When that list is empty, nothing is saved, though saveTask
     * still emits true.
     */
    private static void saveTurnTaskInfo(String queueTaskId, List<String> taskIdList, String holdUserId, String ownUserName) {
        if (taskIdList.isEmpty()) {
            return;
        }
        String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        // The local tasks are updated before the push bean is stored, so the stored transfer info
        // always follows the database change.
        OffLineTaskDao.getInstance().updateTasksBySyncHand(courierId, taskIdList, "P", OffLineTaskBean.WRITTED, 3);

        TurnPickupPushBean pushBean = new TurnPickupPushBean();
        pushBean.setQueueTaskId(queueTaskId);
        pushBean.setWaybillNos(taskIdList);
        pushBean.setOwnerId(ownUserName);
        pushBean.setHolderId(holdUserId);
        pushBean.setTime(System.currentTimeMillis());
        DDSTurnTaskManager.getInstance().saveTurnPickupInfoByOwner(pushBean);
    }

}
