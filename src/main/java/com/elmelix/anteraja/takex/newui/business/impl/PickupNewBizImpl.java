/*
 * Records courier pickups and edits, and reads them back, by turning waybill and task details into
 * offline task records for PickupNewModel to store and send. Most public methods return RxJava
 * Observables built with Observable.create, so no lookup or send runs until something subscribes.
 * Pickup submissions split their items into new tasks and updates of tasks already stored under
 * the same task id. Edit submissions first bump a per-waybill edit counter, then find the stored
 * task and skip it if it is finished. One-key pickup marks tasks finished and sends them, and it
 * first runs handleReserveRequest to mark waybills from saved-information rows as picked. Read
 * paths parse the task JSON stored in today's table, or else in the history table, into
 * TaskDetailResp and WaybillBean.
 */
package com.elmelix.anteraja.takex.newui.business.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.db.bean.OffLineTaskRecordBean;
import com.sf.offline.business.db.bean.PvsOnlineTemp;
import com.sf.offline.business.db.dao.OffLineTaskHistoryDao;
import com.sf.offline.business.utils.ConvertUtils;
import com.elmelix.anteraja.takex.newui.bean.ExtendBean;
import com.elmelix.anteraja.takex.newui.bean.OneKeyPickupBean;
import com.elmelix.anteraja.takex.newui.bean.OneKeyPickupVo;
import com.elmelix.anteraja.takex.newui.bean.OnlinePvsBean;
import com.elmelix.anteraja.takex.newui.bean.PickupNewBean;
import com.elmelix.anteraja.takex.newui.bean.Service;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupBean;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupVo;
import com.elmelix.anteraja.takex.newui.business.PickupNewBiz;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.model.ExpressReturnModel;
import com.elmelix.anteraja.takex.newui.model.PickupNewModel;
import com.elmelix.anteraja.takex.newui.model.impl.ExpressReturnModelImpl;
import com.elmelix.anteraja.takex.newui.model.impl.PickupNewModelImpl;
import com.elmelix.anteraja.takex.newui.utils.ElectronicWaybillPresenterUtil;
import com.elmelix.anteraja.takex.newui.utils.OffLineTaskBeanUtils;
import com.elmelix.anteraja.takex.newui.utils.OfflineUtil;
import com.elmelix.anteraja.takex.newui.utils.PickupRequestUtil;
import com.elmelix.anteraja.takex.newui.utils.PickupUtil;
import com.elmelix.anteraja.takex.newui.utils.TempDatahelper;
import com.elmelix.anteraja.takex.newui.utils.helper.ExpressReturnTaskCacheHelper;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillChildVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comcourier.util.TaskDetailFieldUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.ExpressReturnTaskCache;
import com.elmelix.unite.store.db.bean.SaveInformationBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class PickupNewBizImpl implements PickupNewBiz {
    /**
     * Prefix that isSFTreasure checks with startsWith; numbers shorter than the prefix or with
     * other leading digits do not match.
     */
    public static final String SF_TREASURE_WAYBILL_NO = "026";
    /**
     * Holds the task persistence and request sending behind most methods here; created per
     * instance, so each PickupNewBizImpl has its own model object.
     */
    PickupNewModel newModel = new PickupNewModelImpl();
    /**
     * Serves the origin-task lookups in the return-waybill branch of getWaybillBeanFromTaskDetail
     * and the PVS query in getPvsDb.
     */
    ExpressReturnModel expressReturnModel = new ExpressReturnModelImpl();

    /**
     * The six synchronous queries from here to getIdxForTaskId pass their argument to newModel
     * unchanged, so their null and duplicate handling is whatever the model does.
     */
    @Override
    public boolean judgeWaybillIsUsed(String scanResult) {
        return newModel.judgeWaybillIsUsed(scanResult);
    }

    @Override
    public boolean waybillIsUsed(String scanResult) {
        return newModel.waybillIsUsed(scanResult);
    }

    @Override
    public boolean judgeWaybillIsUsedToPickup(String waybillNo) {
        return newModel.judgeWaybillIsUsedToPickup(waybillNo);
    }

    @Override
    public String judgeOderNoIsUsed(String orderNo) {
        return newModel.judgeOderNoIsUsed(orderNo);
    }

    @Override
    public String oderNoIsUsed(String orderNo) {
        return newModel.oderNoIsUsed(orderNo);
    }

    @Override
    public int getIdxForTaskId(String taskId) {
        return newModel.getIdxForTaskId(taskId);
    }

    @Override
    public Observable<Boolean> editInfoPickup(final WaybillBean waybillBean, final boolean isPaper, final boolean immediately) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                boolean result = false;
                // The build and send run on whatever thread subscribes; an AppDataException from
                // the missing-task or failed-send cases is logged and handed to onError.
                try {
                    result = generateEditRequestData(waybillBean, isPaper, immediately);
                    if (!result) {
                        result = generateEditRequestData(waybillBean, isPaper, immediately);
                    }
                    TakeTaskLogUtils.d("Result Written: %s", result);
                } catch (AppDataException e) {
                    TakeTaskLogUtils.e("generateEditRequestData: %s", e.getMessage());
                    subscriber.onError(e);
                }
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Boolean> editInfoPickupList(final List<WaybillBean> mWaybillBeanList, final boolean isPaper, final boolean immediately) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // For an empty list nothing is sent and the emitted value stays false.
                boolean result = false;
                // Beans are edited one at a time in list order, and only the last bean's result is
                // emitted; for beans A, B, C where B throws, B's error goes to onError, the loop
                // goes on to C, and C's result is emitted.
                for (WaybillBean wb : mWaybillBeanList) {
                    try {
                        result = generateEditRequestData(wb, isPaper, immediately);
                    } catch (AppDataException e) {
                        subscriber.onError(e);
                    }
                }
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Builds the edit request for one waybill and sends it through newModel. It returns true or
     * throws AppDataException: it throws when no stored task matches and when the model rejects
     * the send, and it returns true early, without sending, for a task already in FINISH status.
     */
    public boolean generateEditRequestData(WaybillBean waybillBean, boolean isPaper, boolean immediately) throws AppDataException {
        PickupNewBean pickupNewBean = PickupUtil.getPickupNewBean(waybillBean, isPaper);
        TakeTaskLogUtils.d("pickupNewBean: %s", pickupNewBean.toString());
        //记录当前操作,返回标志位
        recordEditCount(pickupNewBean);
        // recordEditCount above has already set idx on pickupNewBean, so the bean built below and
        // sent carries the incremented edit count; that count is bumped even when the task later
        // turns out to be finished or missing.
        String pickupNewBeanTaskId = pickupNewBean.getTaskId();
        // The task id is tried first and the waybill number second, and the second lookup also
        // matches child waybill numbers, so an edit scanned from a child parcel still finds the
        // parent task.
        OffLineTaskBean offLineTaskBean = newModel.getOfflineTaskBeanByTaskId(pickupNewBeanTaskId);
        if (offLineTaskBean == null) {
            offLineTaskBean = newModel.getOffLineTaskBeanByWabyillOrChildWaybillNo(pickupNewBean.getWaybillNo());
        }
        // With no stored task there is nothing to update, so the edit fails loudly instead of
        // creating a new task.
        if (offLineTaskBean == null) {
            TakeTaskLogUtils.e("请求揽收编辑任务[written]失败,当前没有该任务 waybillNo: %s", pickupNewBean.getWaybillNo());
            throw new AppDataException("build offline request error");
        }
        String taskStatus = offLineTaskBean.getTaskStatus();
        // A finished task is left untouched so a late edit cannot roll its status back.
        if (OffLineTaskBean.FINISH.status.equals(taskStatus)) {
            TakeTaskLogUtils.d("任务状态已经完成，不再继续填写 waybillNo: %s", pickupNewBean.getWaybillNo());
            return true;
        }
        TakeTaskLogUtils.e("taskId: %s; offlineTaskBean: %s; pickupNewBean: %s", pickupNewBeanTaskId, offLineTaskBean, pickupNewBean);
        // The update copy takes its timestamp from the current clock and its content from both the
        // edit bean and the original WaybillBean, keyed by the paper flag.
        OffLineTaskBean updateOffLineTaskBean = OfflineUtil.buildOffLineTaskBean4Update(offLineTaskBean, pickupNewBean,System.currentTimeMillis(), waybillBean, isPaper);

        // The immediately flag is passed to the model unchanged; this class does not decide
        // whether the request is queued or sent at once.
        boolean result = newModel.sendEditInfoPickupRequest(updateOffLineTaskBean, pickupNewBean, immediately);
        TakeTaskLogUtils.e("请求揽收编辑任务[written] result: %s; isPaper: %s ; 运单号:%s; preStatus: %s",result,isPaper,pickupNewBean.getWaybillNo(),offLineTaskBean.getTaskStatus());

        if (!result) {
            TakeTaskLogUtils.e("ERROR: BUILD OFFLINE REQUEST ERROR!");
            throw new AppDataException("build offline request error");
        }
        return result;
    }

    @Override
    public Observable<Boolean> oneKeyPickupByForce(List<TaskDetailResp> taskDetailRespList) {
        // A final copy of the parameter is needed because the anonymous Func1 below captures it.
        final List<TaskDetailResp> taskDetailRespList_fina = taskDetailRespList;
        // Only tasks in executing or printed status are forced through pickup and edit; the final
        // one-key stage still gets the whole list.
        final ArrayList<String> executingWaybillNos = getExecutingWaybillNos(taskDetailRespList);
        TakeTaskLogUtils.d("强制交件请求：等待上门列表中的任务：%s",executingWaybillNos.toString());

        final List<WaybillBean> waybillBeenList = OfflineUtil.generateWaybillBean(executingWaybillNos,taskDetailRespList);
        final List<UnitePickupVo> pickupVoList = OfflineUtil.generatePickupBean(waybillBeenList);

        // Three stages run in sequence: unite pickup (waybill type 1) for the collected waybills,
        // a non-paper, non-immediate edit of the same beans, then one-key pickup of every task
        // passed in. Each flatMap ignores the boolean it receives, so a false result does not stop
        // the chain, but an onError does. For five tasks of which two are executing, the first two
        // stages cover two waybills and the last covers all five.
        return handlePickup(pickupVoList, 1)
                .compose(RxUtils.<Boolean>applySchedulers())
                .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Boolean aBoolean) {
                        return editInfoPickupList(waybillBeenList, false, false);
                    }
                }).flatMap(new Func1<Boolean, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Boolean aBoolean) {
                        return oneKeyPickup(taskDetailRespList_fina);
                    }
                });
    }
    /**
     * Keeps list order and takes only the main waybill number, never child numbers. Entries
     * without TaskVo, waybill detail or waybill are skipped, but a waybill whose number is null is
     * still added.
     */
    private ArrayList<String> getExecutingWaybillNos(List<TaskDetailResp> taskDetailRespList) {
        ArrayList<String> executingWaybillNos = new ArrayList<>();
        for (int i = 0; i < taskDetailRespList.size(); i++) {
            TaskDetailResp taskDetailResp = taskDetailRespList.get(i);
            if(taskDetailResp.getTaskVo()!=null){
                String status = taskDetailResp.getTaskVo().getStatus();   //仅把【已分配上门】或【已打印运单】状态的单号收集
                if (taskDetailResp.getTaskVo().isExectuingStatus() || taskDetailResp.getTaskVo().isPrintedStatus()) {
                    if (taskDetailResp.getWaybillDetail() != null && taskDetailResp.getWaybillDetail().getWaybill() != null) {
                        String executingWaybillNo = taskDetailResp.getWaybillDetail().getWaybill().getWaybillNo();
                        executingWaybillNos.add(executingWaybillNo);
                    }
                }
            }
        }
        return executingWaybillNos;
    }

    /**
     * Sends every task in one request using the caller's prepared bean, always with immediate set
     * to true; a null or empty list reaches the model as a null task list, because
     * getOfflineTaskBeans returns null for it.
     */
    @Override
    public Observable<Boolean> oneKeyPickup(final List<TaskDetailResp> taskDetailRespList, final OneKeyPickupBean pickupBean) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                //若有 则上传揽收情况
                handleReserveRequest();
                // The tasks are rebuilt from the responses and stamped FINISH before sending,
                // regardless of their current status.
                List<OffLineTaskBean> offLineTaskBeanList = getOfflineTaskBeans(taskDetailRespList);
                boolean result = newModel.sendOneKeyPickupRequest(offLineTaskBeanList, pickupBean, true);
                if (result) {
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new AppDataException("build offline request error"));
                }
            }
        });
    }

    /**
     * Splits the list into requests of at most ten tasks, each with its own pickup bean and
     * timestamp. A failed batch does not stop the later ones; any failure makes the whole call end
     * in onError after all batches have been tried.
     */
    @Override
    public Observable<Boolean> oneKeyPickup(final List<TaskDetailResp> taskDetailRespList) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                long start = System.currentTimeMillis();
                boolean result;
                // A null or empty list is treated as failure and ends in onError, and
                // handleReserveRequest is not run for it.
                if (taskDetailRespList == null || taskDetailRespList.isEmpty()) {
                    result = false;
                } else {
                    //若有 则上传揽收情况
                    handleReserveRequest();
                    final int perCount = 10;
                    // This rounds up: 23 tasks give 23 / 10 + 1 = 3 batches, while 20 tasks give
                    // exactly 2.
                    int totalBatches = taskDetailRespList.size() % perCount == 0 ? taskDetailRespList.size() / perCount : taskDetailRespList.size() / perCount + 1;
                    result = true;
                    for (int currentIndex = 0; currentIndex < totalBatches; currentIndex++) {
                        // The last batch is cut at the list size, so 23 tasks yield the ranges 0
                        // to 10, 10 to 20 and 20 to 23.
                        int endIndex = (currentIndex + 1) * perCount < taskDetailRespList.size() ? (currentIndex + 1) * perCount : taskDetailRespList.size();
                        // subList is a view over the caller's list, so that list must not change
                        // size while the batches are being built.
                        List<TaskDetailResp> finalList = taskDetailRespList.subList(currentIndex * perCount, endIndex);
                        List<OffLineTaskBean> offLineTaskBeanList = getOfflineTaskBeans(finalList);
                        // Each batch bean is stamped with the time that batch is built, not the
                        // time the call started.
                        OneKeyPickupBean pickupBean = getOnekeyPickupBean(finalList, System.currentTimeMillis());
                        boolean sendOneKeyPickupRequest = newModel.sendOneKeyPickupRequest(offLineTaskBeanList, pickupBean, true);
                        if (!sendOneKeyPickupRequest) {
                            result = false;
                        }
                    }
                }
                long end = System.currentTimeMillis();
                TakeTaskLogUtils.d("批量拆分一键交件请求[onekeypickup] 请求数量size: %s; result: %s; operateTime: %s ms",
                        taskDetailRespList == null ? 0 : taskDetailRespList.size(), result, (end - start));
                if (result) {
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new AppDataException("build offline request error"));
                }

            }
        });

    }

    /**
     * Sends the whole list as one request, with the caller choosing the operation time and whether
     * the model sends immediately.
     */
    @Override
    public Observable<Boolean> oneKeyPickup(final List<TaskDetailResp> taskDetailRespList, final long createTime, final boolean immediate) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                //若有 则上传揽收情况
                handleReserveRequest();
                List<OffLineTaskBean> offLineTaskBeanList = getOfflineTaskBeans(taskDetailRespList);
                OneKeyPickupBean pickupBean = getOnekeyPickupBean(taskDetailRespList, createTime);
                boolean result = newModel.sendOneKeyPickupRequest(offLineTaskBeanList, pickupBean, immediate);
                if (result) {
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new AppDataException("build offline request error"));
                }
            }
        });
    }

    /**
     * Sends a prepared unite pickup bean after creating or updating one offline task per usable
     * item, always asking the model to send at once. It always emits the model's boolean and never
     * calls onError for a rejected send.
     */
    @Override
    public Observable<Boolean> handlePickup(final UnitePickupBean unitePickupBean, final int currentWaybillType,
                                            final boolean isFromGhost) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                List<OffLineTaskBean> temp4addList = new ArrayList<>();
                List<OffLineTaskBean> temp4UpdateList = new ArrayList<>();
                List<UnitePickupVo> list = unitePickupBean.getUnitePickupList();
                for (int i = 0; i < list.size(); i++) {
                    UnitePickupVo unitePickupVo = list.get(i);
                    // Items without a task id or waybill number get no offline task, but they stay
                    // in the bean's list and still go out with the request.
                    if (StringUtils.isEmpty(unitePickupVo.getTaskId()) || StringUtils.isEmpty(unitePickupVo.getWaybillNo())) {
                        continue;
                    }
                    // Whether a task already exists under this id decides between add and update,
                    // so picking up the same task twice updates it instead of duplicating it.
                    OffLineTaskBean preTask = newModel.getOfflineTaskBeanByTaskId(unitePickupVo.getTaskId());
                    if (preTask == null) {
                        TakeTaskLogUtils.d("新建上门取件[pickup] type: %s;waybillNo: %s; taskId: %s", currentWaybillType, unitePickupVo.getWaybillNo(), unitePickupVo.getTaskId());
                        // For new tasks the waybill type comes from getWaybillType, which also
                        // gets the isFromGhost flag and the item's index; updates below use
                        // currentWaybillType as given.
                        OffLineTaskBean pickupTaskBean = OffLineTaskBeanUtils.generateNeedAddOffLineTaskBean(unitePickupVo.getTaskId(), unitePickupVo.getWaybillNo(), OffLineTaskBeanUtils.getWaybillType(currentWaybillType, isFromGhost, i), unitePickupVo.getTaskDetailResp());
                        temp4addList.add(pickupTaskBean);
                    } else {
                        TakeTaskLogUtils.d("更新上门取件[pickup] type: %s;waybillNo: %s; taskId: %s;preStatus: %s", currentWaybillType, unitePickupVo.getWaybillNo(), unitePickupVo.getTaskId(), preTask.getTaskStatus());
                        OffLineTaskBean pickupTaskBean = OffLineTaskBeanUtils.generateNeedUpdateOffLineTaskBean(preTask, unitePickupVo.getWaybillNo(), currentWaybillType, unitePickupVo.getTaskDetailResp());
                        temp4UpdateList.add(pickupTaskBean);
                    }
                    //减少内存占用
                    unitePickupVo.setTaskDetailResp(null);
                }
                // The detail responses were cleared from each item inside the loop, so the request
                // sent here no longer carries them.
                boolean result = newModel.sendUnitePickupRequest(unitePickupBean, temp4addList, temp4UpdateList, true);
                TakeTaskLogUtils.d("requestPickup: %s;", result);
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Submits one pickup item and reports through an integer code: 3 when the model accepts the
     * request and 4 when it rejects it or the input is unusable.
     */
    @Override
    public Observable<Integer> handlePickup(final UnitePickupVo unitePickupVo, final int currentWaybillType) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // A null item or one missing its waybill number or task id yields 4 without
                // touching storage.
                if (unitePickupVo == null ||
                        StringUtils.isEmpty(unitePickupVo.getWaybillNo()) || StringUtils.isEmpty(unitePickupVo.getTaskId())) {
                    subscriber.onNext(4);
                    subscriber.onCompleted();
                    return;
                }
                List<OffLineTaskBean> temp4addList = new ArrayList<>();
                List<OffLineTaskBean> temp4UpdateList = new ArrayList<>();
                // A one-element list, since the request bean expects a list of items.
                List<UnitePickupVo> unitePickupVoList = new ArrayList<>(1);
                OffLineTaskBean preTask = newModel.getOfflineTaskBeanByTaskId(unitePickupVo.getTaskId());
                if (preTask == null) {
                    TakeTaskLogUtils.d("新建上门取件[pickup] type: %s;waybillNo: %s; taskId: %s", currentWaybillType, unitePickupVo.getWaybillNo(), unitePickupVo.getTaskId());
                    OffLineTaskBean pickupTaskBean = OffLineTaskBeanUtils.generateNeedAddOffLineTaskBean(unitePickupVo.getTaskId(),
                            unitePickupVo.getWaybillNo(), currentWaybillType, unitePickupVo.getTaskDetailResp());
                    temp4addList.add(pickupTaskBean);
                } else {
                    TakeTaskLogUtils.d("更新上门取件[pickup] type: %s;waybillNo: %s; taskId: %s;preStatus: %s", currentWaybillType, unitePickupVo.getWaybillNo(), unitePickupVo.getTaskId(), preTask.getTaskStatus());
                    OffLineTaskBean pickupTaskBean = OffLineTaskBeanUtils.generateNeedUpdateOffLineTaskBean(preTask, unitePickupVo.getWaybillNo(),
                            currentWaybillType, unitePickupVo.getTaskDetailResp());
                    temp4UpdateList.add(pickupTaskBean);
                }
                //减少内存占用
                unitePickupVo.setTaskDetailResp(null);
                // The item is added only after its detail response has been cleared, so the
                // request carries just the ids, numbers and images.
                unitePickupVoList.add(unitePickupVo);
                UnitePickupBean unitePickupBean = new UnitePickupBean();
                // The operator comes from UserInfoUtils and the operation time is now, because
                // this overload gets no prepared request bean.
                unitePickupBean.setOperUserId(UserInfoUtils.getUsername());
                unitePickupBean.setOperTime(System.currentTimeMillis());
                unitePickupBean.setUnitePickupList(unitePickupVoList);
                // Images travel on the request bean, not the item, so they are copied up from the
                // single item.
                unitePickupBean.setImages(unitePickupVo.getImages());
                boolean result = newModel.sendUnitePickupRequest(unitePickupBean, temp4addList, temp4UpdateList, true);

                TakeTaskLogUtils.d("requestPickup: result: %s unitePickupBean: %s; addBeanList: %s; updateBeanList: %s; immediately: %s",
                        result, unitePickupBean, temp4addList, temp4UpdateList, true);
                subscriber.onNext(result ? 3 : 4);
                subscriber.onCompleted();
            }
        });

    }

    /**
     * List form of the single-item pickup: every usable item gets an add or update task, and all
     * of them go out in one new request bean stamped with the current user and time. Skipped items
     * stay in the same list object the bean wraps, so they are sent too.
     */
    @Override
    public Observable<Boolean> handlePickup(final List<UnitePickupVo> unitePickupVoList, final int currentWaybillType) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                List<OffLineTaskBean> temp4addList = new ArrayList<>();
                List<OffLineTaskBean> temp4UpdateList = new ArrayList<>();
                for (int i = 0; i < unitePickupVoList.size(); i++) {
                    UnitePickupVo unitePickupVo = unitePickupVoList.get(i);
                    if (StringUtils.isEmpty(unitePickupVo.getTaskId()) || StringUtils.isEmpty(unitePickupVo.getWaybillNo())) {
                        continue;
                    }
                    OffLineTaskBean preTask = newModel.getOfflineTaskBeanByTaskId(unitePickupVo.getTaskId());
                    if (preTask == null) {
                        TakeTaskLogUtils.d("新建上门取件[pickup] type: %s;waybillNo: %s; taskId: %s", currentWaybillType, unitePickupVo.getWaybillNo(), unitePickupVo.getTaskId());
                        OffLineTaskBean pickupTaskBean = OffLineTaskBeanUtils.generateNeedAddOffLineTaskBean(unitePickupVo.getTaskId(),
                                unitePickupVo.getWaybillNo(), currentWaybillType, unitePickupVo.getTaskDetailResp());
                        temp4addList.add(pickupTaskBean);
                    } else {
                        TakeTaskLogUtils.d("更新上门取件[pickup] type: %s;waybillNo: %s; taskId: %s;preStatus: %s", currentWaybillType, unitePickupVo.getWaybillNo(), unitePickupVo.getTaskId(), preTask.getTaskStatus());
                        OffLineTaskBean pickupTaskBean = OffLineTaskBeanUtils.generateNeedUpdateOffLineTaskBean(preTask, unitePickupVo.getWaybillNo(),
                                currentWaybillType, unitePickupVo.getTaskDetailResp());
                        temp4UpdateList.add(pickupTaskBean);
                    }
                    //减少内存占用
                    unitePickupVo.setTaskDetailResp(null);
                }
                UnitePickupBean unitePickupBean = new UnitePickupBean();
                unitePickupBean.setOperUserId(UserInfoUtils.getUsername());
                unitePickupBean.setOperTime(System.currentTimeMillis());
                unitePickupBean.setUnitePickupList(unitePickupVoList);
                boolean result = newModel.sendUnitePickupRequest(unitePickupBean, temp4addList, temp4UpdateList, true);

                TakeTaskLogUtils.d("requestPickup: result: %s unitePickupBean: %s; addBeanList: %s; updateBeanList: %s; immediately: %s",
                        result, unitePickupBean, temp4addList, temp4UpdateList, true);
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Resends pickups for waybills already stored today under task type "P": it rebuilds the
     * request items from each stored task's JSON and sends every queried task as an update, not
     * immediately, using createTime as the operation time.
     */
    @Override
    public Observable<Boolean> handlePickup(final List<String> waybillNos, final long createTime) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                // The lookup is scoped to the current courier's id, so it fails if no courier info
                // is loaded.
                List<OffLineTaskBean> offLineTaskBeanList = OffLineBusinessManager.getInstance().queryTodayListByWaybillNos(userId, "P", waybillNos);

                List<UnitePickupVo> unitePickupVoList = new ArrayList<>();
                // Nothing stored for these numbers ends in onError with an empty-message
                // AppDataException, so callers cannot tell this case apart by the message.
                if (offLineTaskBeanList == null || offLineTaskBeanList.isEmpty()) {
                    TakeTaskLogUtils.e("上门取件重试失败 message: 没有符合条件需要重传上门取件的任务；waybillNos: %s", waybillNos);
                    subscriber.onError(new AppDataException(""));
                    return;
                }
                for (OffLineTaskBean task : offLineTaskBeanList) {
                    UnitePickupVo unitePickupVo = generateUnitePickupVoByOfflineTaskBean(task);
                    if (unitePickupVo != null) {
                        unitePickupVoList.add(unitePickupVo);
                    }
                }
                // Tasks whose JSON could not produce an item are dropped from the request here,
                // but all queried tasks are still passed as the update list below.
                if (unitePickupVoList.isEmpty()) {
                    TakeTaskLogUtils.e("上门取件重试失败 message: 没有符合条件需要重传上门取件的任务；waybillNos: %s", waybillNos);
                    subscriber.onError(new AppDataException(""));
                    return;
                }

                UnitePickupBean unitePickupBean = new UnitePickupBean();
                unitePickupBean.setOperUserId(UserInfoUtils.getUsername());
                unitePickupBean.setOperTime(createTime);
                unitePickupBean.setUnitePickupList(unitePickupVoList);

                // Passing null as the add list means the retry never creates tasks, and false
                // leaves the timing of the send to the model.
                boolean result = newModel.sendUnitePickupRequest(unitePickupBean, null, offLineTaskBeanList, false);

                TakeTaskLogUtils.d("requestPickup: result: %s unitePickupBean: %s; addBeanList: %s; updateBeanList: %s; immediately: %s",
                        result, unitePickupBean, null, offLineTaskBeanList, true);
                TakeTaskLogUtils.e("上门取件失败重试 result: %s; message: %s", result, waybillNos);

                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }

    //重试编辑请求上门取件任务接口
    private Observable<Boolean> editInfoPickupList(final ArrayList<String> waybillNoList, final boolean isPaper, final boolean immediately) {
        // Resends edits for a list of waybill numbers, rebuilding each edit from the bean saved in
        // TempDatahelper and the task found by waybill or child number. Unlike
        // generateEditRequestData, it neither bumps the edit counter nor skips finished tasks, and
        // it emits true whatever the per-waybill results are.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                for (String waybillNo : waybillNoList) {
                    OffLineTaskBean offLineTaskBeanByWabyillOrChildWaybillNo = newModel.getOffLineTaskBeanByWabyillOrChildWaybillNo(waybillNo);
                    PickupNewBean pickupNewBean = PickupUtil.getPickupNewBean(TempDatahelper.getWaybillBean(waybillNo), false);
                    boolean result = newModel.sendEditInfoPickupRequest(offLineTaskBeanByWabyillOrChildWaybillNo, pickupNewBean, false);
                    TakeTaskLogUtils.e("请求揽收编辑任务[written]  editInfoPickupList  result: %s; ",result);
                }
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        });
    }


    //直接从 offLineTaskBean 生成 参数vo
    private UnitePickupVo generateUnitePickupVoByOfflineTaskBean(OffLineTaskBean task) {
        // Returns null when the stored JSON is empty or lacks order info, when the task has no
        // task id or waybill number, or when parsing throws; the retry in handlePickup leaves such
        // tasks out of the request list. The only field read from the JSON is the order's
        // isHhtWaybill flag.
        try {
            String jsonContent = task.getJsonContent();
            TakeTaskLogUtils.e("上门取件重试失败 重新请求上门取件 waybillNo: %s;taskId: %s;extraContent:%s", task.getWaybillNo(), task.getTaskId(), task.getJsonContent());
            if (!StringUtils.isEmpty(jsonContent)) {
                TaskDetailResp taskDetailResp = GsonUtils.json2Bean(jsonContent, TaskDetailResp.class);
                if (taskDetailResp == null || taskDetailResp.getOrderDetail() == null || taskDetailResp.getOrderDetail().getOrderInfo() == null) {
                    return null;
                }
                String isHhtWaybill = taskDetailResp.getOrderDetail().getOrderInfo().getIsHhtWaybill();

                String taskId = task.getTaskId();
                String waybillNo = task.getWaybillNo();

                if ((!StringUtils.isEmpty(taskId)) && (!StringUtils.isEmpty(waybillNo))) {
                    UnitePickupVo unitePickupVo = new UnitePickupVo(taskId, waybillNo, isHhtWaybill);
                    return unitePickupVo;
                }
                return null;
            }
        } catch (Exception ex) {
            TakeTaskLogUtils.e("上门取件重试失败 异常信息message: %s", ex);
        }
        return null;
    }

    /**
     * Saves the edited bean as local draft data, keyed by the paper flag, and emits whether the
     * save succeeded.
     */
    @Override
    public Observable<Boolean> saveInformation(final WaybillBean waybillBean, final boolean isPaper) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                boolean result = TempDatahelper.saveWaybillBean(waybillBean, isPaper);
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * A synchronous read of the draft stored by saveInformation; it returns whatever
     * TempDatahelper holds for this number.
     */
    @Override
    public WaybillBean getSavedInformation(String waybillNo) {
        return TempDatahelper.getWaybillBean(waybillNo);
    }

    /**
     * Builds the bean for the waybill screen in three stages. It loads the stored task, converts
     * its JSON into a WaybillBean and copies in task-level fields. For a return waybill it
     * overlays region and weight data taken from the origin waybill, and it then lets
     * completeWaybillLocation fill in location fields.
     */
    @Override
    public Observable<WaybillBean> getWaybillBeanFromTaskDetail(final String waybillNo,
                                                                final String taskId) {
        return Observable.create(new Observable.OnSubscribe<WaybillBean>() {
            @Override
            public void call(Subscriber<? super WaybillBean> subscriber) {
                WaybillBean waybillBean = null;
                // Start time for the timing in the log line at the end of the first stage.
                long millisTimes = System.currentTimeMillis();
                //模板内容赋值
                OffLineTaskBean offLineTaskBean = newModel.getOfflineTaskBeanByTaskId(taskId);
                if (offLineTaskBean == null) {
                    offLineTaskBean = newModel.getOffLineTaskBeanByWabyillOrChildWaybillNo(waybillNo);
                }
                if (offLineTaskBean == null) {
                    OffLineTaskHistoryBean offLineTaskHistoryBean = newModel.getOfflineTaskBeaHistorynByTaskId(taskId);
                    if (offLineTaskHistoryBean == null) {
                        return;
                    }
                    // A history record is converted into a task object only for reading; it stays
                    // in the history table.
                    offLineTaskBean = ConvertUtils.taskHistory2task(offLineTaskHistoryBean);

                }

                // A task with empty JSON content leaves waybillBean null, and that null is what
                // gets emitted.
                if (offLineTaskBean != null && !StringUtils.isEmpty(offLineTaskBean.getJsonContent())) {
                    TaskDetailResp taskDetailResp = GsonUtils.json2Bean(offLineTaskBean.getJsonContent(), TaskDetailResp.class);
                    if (taskDetailResp != null && taskDetailResp.getWaybillDetail() != null
                            && taskDetailResp.getWaybillDetail().getWaybill() != null) {
                        taskDetailResp.getWaybillDetail().getWaybill().getSecret();
                    }
                    // A GIS result stored on the task replaces the one parsed from the JSON.
                    if (offLineTaskBean.getGisResult() != null) {
                        taskDetailResp.getOrderDetail().getOrderInfo().setGisResult(offLineTaskBean.getGisResult());
                    }
                    // The requested waybill number and task id are the starting values;
                    // getWaybillBeanFromTaskResp may replace the task id with the one in TaskVo.
                    waybillBean = getWaybillBeanFromTaskResp(waybillNo, taskId, taskDetailResp);
                    // The written flag is true only when the stored status string is exactly
                    // "WRITTED".
                    waybillBean.setWrittenStatus("WRITTED".equals(offLineTaskBean.getTaskStatus()));
                    waybillBean.setCreateTime(offLineTaskBean.getTaskCreateTime());

                    String extent = null;
                    if (taskDetailResp != null) {
                        extent = taskDetailResp.getExtend();
                    }
                    // The extend JSON contributes notification types here;
                    // getWaybillBeanFromTaskResp has already taken its first load time.
                    if (!StringUtils.isEmpty(extent)) {
                        ExtendBean extendBean = GsonUtils.json2Bean(extent, ExtendBean.class);
                        if (extendBean != null) {
                            refreshDetailBean(waybillBean, extendBean);
                        }
                    }
                    // The remark from getWaybillBeanFromTaskResp is replaced only when textView is
                    // non-empty, so a blank textView keeps the earlier value.
                    if (taskDetailResp != null && !StringUtils.isEmpty(taskDetailResp.getTextView())) {
                        waybillBean.setRemark(taskDetailResp.getTextView());
                    }
                    if (taskDetailResp != null && taskDetailResp.getTaskVo() != null && !StringUtils.isEmpty(taskDetailResp.getTaskVo().getRemark())) {
                        waybillBean.setTaskvoRemark(taskDetailResp.getTaskVo().getRemark());
                    }
                    // The paid flag comes from the stored task, not from the JSON.
                    waybillBean.setPay(offLineTaskBean.isPay());
                    if (taskDetailResp != null && taskDetailResp.getTaskVo() != null) {
                        waybillBean.setTaskStatus(taskDetailResp.getTaskVo().getStatus());
                    }
                }
                TakeTaskLogUtils.d("电子单初始化数据的时间 waybillNo: %s  %s ms",
                        waybillNo, (System.currentTimeMillis() - millisTimes));
                subscriber.onNext(waybillBean);
                subscriber.onCompleted();
            }
        }).flatMap(new Func1<WaybillBean, Observable<WaybillBean>>() {
            @Override
            public Observable<WaybillBean> call(final WaybillBean waybillBean) {
                // A null bean (stored task without content) goes on as null; the callers handle it.
                final OrderInfoVo orderInfoVo = waybillBean != null ? waybillBean.getOrderInfoVo() : null;
                // The return branch runs only for numbers that isBackWaybillNo accepts and only
                // when order info exists, because the overlay writes into that order info.
                if (JVAppWaybillUtils.isBackWaybillNo(waybillNo) && orderInfoVo != null) {
                    // Origin-side data is looked up under the waybill this return was derived
                    // from, not under the return number itself.
                    final String originWaybillNo = JVAppWaybillUtils.getOriginWaybillNo(waybillNo);
                    // The mapper swaps sides: the cache's consignee fields take the origin
                    // waybill's delivery fields, its delivery fields take the origin's consignee
                    // fields, and the two post codes come from the origin's consignor and
                    // addressee post codes.
                    Func1<TaskDetailResp, ExpressReturnTaskCache> mapTaskDetail = new Func1<TaskDetailResp, ExpressReturnTaskCache>() {
                        @Override
                        public ExpressReturnTaskCache call(TaskDetailResp taskDetailResp) {
                            WaybillInfoVo info = taskDetailResp.getWaybillDetail().getWaybill();
                            ExpressReturnTaskCache taskCache = new ExpressReturnTaskCache();
                            taskCache.setConsigneeProvinceID(info.getDeliveryProvinceID());
                            taskCache.setConsigneeCityID(info.getDeliveryCityID());
                            taskCache.setConsigneeDistrictID(info.getDeliveryDistrictID());
                            taskCache.setConsigneeSubDistrictID(info.getDeliverySubDistrictID());
                            taskCache.setConsigneePostCode(info.getConsignorPostCode());
                            taskCache.setDeliveryProvinceID(info.getConsigneeProvinceID());
                            taskCache.setDeliveryCityID(info.getConsigneeCityID());
                            taskCache.setDeliveryDistrictID(info.getConsigneeDistrictID());
                            taskCache.setDeliverySubDistrictID(info.getConsigneeSubDistrictID());
                            taskCache.setDeliveryPostCode(info.getAddresseePostCode());
                            taskCache.setRealWeightQty(info.getRealWeightQty());
                            return taskCache;
                        }

                    };
                    // concat subscribes to its sources one after another, and first() takes the
                    // first item and unsubscribes, so the offline and remote origin lookups run
                    // only when the earlier sources emit nothing.
                    return Observable.concat(Observable.fromCallable(new Callable<ExpressReturnTaskCache>() {
                                @Override
                                public ExpressReturnTaskCache call() throws Exception {
                                    return ExpressReturnTaskCacheHelper.queryByWaybillNo(waybillNo);
                                }
                            }).flatMap(new Func1<ExpressReturnTaskCache, Observable<ExpressReturnTaskCache>>() {
                                @Override
                                public Observable<ExpressReturnTaskCache> call(ExpressReturnTaskCache cache) {
                                    // A missing cache row becomes an empty Observable rather than
                                    // null, so concat moves on to the offline lookup.
                                    if (cache == null) {
                                        return Observable.empty();
                                    } else {
                                        return Observable.just(cache);
                                    }
                                }
                            }),
                            expressReturnModel.getTaskDetailOffline(originWaybillNo).map(mapTaskDetail),
                            expressReturnModel.getTaskDetailRemote(originWaybillNo).map(mapTaskDetail))
                            .first()
                            .onErrorResumeNext(new Func1<Throwable, Observable<? extends ExpressReturnTaskCache>>() {
                                @Override
                                public Observable<? extends ExpressReturnTaskCache> call(Throwable throwable) {
                                    return Observable.just(null);
                                }
                            })
                            .map(new Func1<ExpressReturnTaskCache, WaybillBean>() {
                                @Override
                                public WaybillBean call(ExpressReturnTaskCache cache) {
                                    // With a null cache the bean passes on unchanged; otherwise
                                    // both the order info and the bean get the same values so the
                                    // two stay in agreement.
                                    if (cache != null) {
                                        orderInfoVo.setConsigneeProvinceID(cache.getConsigneeProvinceID());
                                        orderInfoVo.setConsigneeCityID(cache.getConsigneeCityID());
                                        orderInfoVo.setConsigneeDistrictID(cache.getConsigneeDistrictID());
                                        orderInfoVo.setConsigneeSubDistrictID(cache.getConsigneeSubDistrictID());
                                        orderInfoVo.setAddresseePostCode(cache.getConsigneePostCode());
                                        orderInfoVo.setDeliveryProvinceID(cache.getDeliveryProvinceID());
                                        orderInfoVo.setDeliveryCityID(cache.getDeliveryCityID());
                                        orderInfoVo.setDeliveryDistrictID(cache.getDeliveryDistrictID());
                                        orderInfoVo.setDeliverySubDistrictID(cache.getDeliverySubDistrictID());
                                        orderInfoVo.setDeliveryPostCode(cache.getDeliveryPostCode());
                                        orderInfoVo.setRealWeight(cache.getRealWeightQty());

                                        // On the bean the consignee post code goes into the single
                                        // postCode field.
                                        waybillBean.setConsigneeProvinceID(cache.getConsigneeProvinceID());
                                        waybillBean.setConsigneeCityID(cache.getConsigneeCityID());
                                        waybillBean.setConsigneeDistrictID(cache.getConsigneeDistrictID());
                                        waybillBean.setConsigneeSubDistrictID(cache.getConsigneeSubDistrictID());
                                        waybillBean.setPostCode(cache.getConsigneePostCode());
                                        waybillBean.setDeliveryProvinceID(cache.getDeliveryProvinceID());
                                        waybillBean.setDeliveryCityID(cache.getDeliveryCityID());
                                        waybillBean.setDeliveryDistrictID(cache.getDeliveryDistrictID());
                                        waybillBean.setDeliverySubDistrictID(cache.getDeliverySubDistrictID());
                                        waybillBean.setRealWeight(cache.getRealWeightQty());
                                    }
                                    return waybillBean;
                                }
                            });
                } else {
                    // Non-return waybills, and beans without order info, pass straight to the
                    // location step.
                    return Observable.just(waybillBean);
                }
            }
        }).flatMap(new Func1<WaybillBean, Observable<WaybillBean>>() {
            @Override
            public Observable<WaybillBean> call(WaybillBean waybillBean) {
                // Runs for every non-null bean, whether or not the return branch changed it.
                if (waybillBean != null) {
                    ElectronicWaybillPresenterUtil.completeWaybillLocation(waybillBean);
                }
                return Observable.just(waybillBean);
            }
        });
    }

    /**
     * Copies only the notification types; the other extend fields are read elsewhere.
     */
    private void refreshDetailBean(WaybillBean waybillBean, ExtendBean extendBean) {
        waybillBean.setNotifyTypes(extendBean.getNotifyTypes());
    }

    /**
     * Parses the current courier's stored task with this id. A missing task raises an exception
     * inside the try, and that exception goes to onError.
     */
    @Override
    public Observable<TaskDetailResp> queryByTaskId(final String taskId) {
        return Observable.create(new Observable.OnSubscribe<TaskDetailResp>() {
            @Override
            public void call(Subscriber<? super TaskDetailResp> subscriber) {
                OffLineTaskBean bean;
                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                bean = OffLineBusinessManager.getInstance().queryByTaskId(userId, taskId);
                try {
                    TaskDetailResp taskDetailResp = GsonUtils.json2Bean(bean.getJsonContent(), TaskDetailResp.class);
                    subscriber.onNext(taskDetailResp);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    TakeTaskLogUtils.e(e);
                    subscriber.onError(e);
                }
            }
        });

    }

    /**
     * Makes sure a stored task exists for the bean before printing. It looks one up by task id,
     * then by the first type "P" task with the bean's waybill number, and either creates one from
     * the bean or updates the found one for printing. It emits the built task whether or not the
     * database write succeeded.
     */
    @Override
    public Observable<OffLineTaskBean> queryOfflineTaskBeanByTaskId(final WaybillBean mWaybillBean) {
        return Observable.create(new Observable.OnSubscribe<OffLineTaskBean>() {
            @Override
            public void call(Subscriber<? super OffLineTaskBean> subscriber) {
                if (UserInfoManager.getInstance().getCourierUserInfo() == null) {
                    return;
                }
                OffLineTaskBean bean = null;
                OffLineTaskBean offLineTaskBean = null;
                String taskId = mWaybillBean.getTaskId();
                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                // With no task id the id lookup is skipped and the waybill number lookup decides.
                if (!StringUtils.isEmpty(taskId)) {
                    bean = OffLineBusinessManager.getInstance().queryByTaskId(userId, taskId);
                    TakeTaskLogUtils.d("query task by taskId:%s", taskId);
                }
                if (bean == null) {
                    bean = OffLineBusinessManager.getInstance().queryFirstTaskByWaybillNo(userId, "P",
                            mWaybillBean.getWaybillNo());
                    TakeTaskLogUtils.d("query task by waybillNo:%s", mWaybillBean.getWaybillNo());
                }
                if (bean == null) {
                    // The new task id is written back to the bean before the bean is saved, so the
                    // saved draft and the stored task share an id for later lookups.
                    offLineTaskBean = OfflineUtil.buildOfflineTaskBean4Print(mWaybillBean);
                    mWaybillBean.setTaskId(offLineTaskBean.getTaskId());
                    TempDatahelper.saveWaybillBean(mWaybillBean, false);
                    boolean result = OffLineBusinessManager.getInstance().addOfflineTaskBean(offLineTaskBean);
                    TakeTaskLogUtils.d("根据缓存创建task 并保存 result: %s  waybillNo:%s  taskId: %s", result, mWaybillBean.getWaybillNo(), offLineTaskBean.getTaskId());
                } else {
                    offLineTaskBean = OfflineUtil.updateOfflineTaskBean4Print(mWaybillBean, bean);
                    boolean result = OffLineBusinessManager.getInstance().updateOffLineTaskBean(UserInfoUtils.getUserId(), offLineTaskBean);
                    TakeTaskLogUtils.d("update task information to db result: %s by waybillNo:%s  taskId:%s", result, mWaybillBean.getWaybillNo(), bean.getTaskId());
                }
                subscriber.onNext(offLineTaskBean);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Returns false when no courier is logged in; otherwise it returns the database update result.
     */
    @Override
    public Boolean updateOfflineTaskTable(OffLineTaskBean offLineTaskBean) {
        if (UserInfoManager.getInstance().getCourierUserInfo() == null) {
            return false;
        }
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        boolean result = OffLineBusinessManager.getInstance().updateOffLineTaskBean(userId, offLineTaskBean);
        return result;
    }

    /**
     * Returns false for a null or empty list; otherwise it returns true whatever TempDatahelper's
     * update did.
     */
    @Override
    public boolean updatePickedStatus(List<String> waybillNos) {
        boolean result = true;
        if (waybillNos == null || waybillNos.isEmpty()) {
            result = false;
        } else {
            TempDatahelper.updatePickedStatus(waybillNos);
        }
        return result;
    }

    /**
     * Returns the JSON of today's first type "P" task for this waybill. If today has none, a
     * history record in UNFINISH status yields a null item, and a history record in any other
     * status yields onError with AppDataException.
     */
    @Override
    public Observable<TaskDetailResp> getTaskDetailResp(final String waybill) {
        return Observable.create(new Observable.OnSubscribe<TaskDetailResp>() {
            @Override
            public void call(Subscriber<? super TaskDetailResp> subscriber) {
                OffLineTaskBean bean;
                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                bean = OffLineBusinessManager.getInstance().queryTodayFirstTaskByWaybillNo(userId, "P", waybill);
                if (bean == null) {
                    OffLineTaskHistoryBean offLineTaskHistoryBean = OffLineBusinessManager.getInstance().queryHistoryFirstTaskByWaybillNo(userId, "P", waybill);
                    if (offLineTaskHistoryBean != null) {
                        if (OffLineTaskBean.UNFINISH.status.equals(offLineTaskHistoryBean.getTaskStatus())) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                            return;
                        }
                        subscriber.onError(new AppDataException("history task"));
                    }
                }
                try {
                    // This parse runs only for a hit in today's table; the history cases were
                    // settled above.
                    if (bean != null) {
                        TaskDetailResp taskDetailResp = GsonUtils.json2Bean(bean.getJsonContent(), TaskDetailResp.class);
                        subscriber.onNext(taskDetailResp);
                        subscriber.onCompleted();
                    }
                } catch (Exception e) {
                    TakeTaskLogUtils.e(e);
                    subscriber.onError(e);

                }

            }
        });
    }

    /**
     * Matches any task type by waybill number, emits null when none is found, and copies the
     * stored bulk type onto the parsed response.
     */
    @Override
    public Observable<TaskDetailResp> getTaskDetailQuery(final String waybill) {
        return Observable.create(new Observable.OnSubscribe<TaskDetailResp>() {
            @Override
            public void call(Subscriber<? super TaskDetailResp> subscriber) {
                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                OffLineTaskBean task = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, waybill);
                if (task == null) {
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } else {
                    TaskDetailResp taskDetailResp = GsonUtils.json2Bean(task.getJsonContent(), TaskDetailResp.class);
                    taskDetailResp.setBulkType(task.getBulkType());
                    subscriber.onNext(taskDetailResp);
                    subscriber.onCompleted();
                }
            }
        });
    }

    /**
     * Like getTaskDetailResp but without a task-type filter on today's table. In history, a record
     * not of type "P" fails. UNFINISH and PRINTED records give null. PICKUPED and WRITTED records
     * are moved back into today's table and returned. Any other status fails, and a waybill found
     * in neither table gives null.
     */
    @Override
    public Observable<TaskDetailResp> getTaskDetailRespBothTable(final String waybill) {
        return Observable.create(new Observable.OnSubscribe<TaskDetailResp>() {
            @Override
            public void call(Subscriber<? super TaskDetailResp> subscriber) {
                OffLineTaskBean bean;
                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                bean = OffLineBusinessManager.getInstance().queryTodayFirstTaskByWaybillNo(userId, null, waybill);
                if (bean == null) {
                    OffLineTaskHistoryBean offLineTaskHistoryBean = OffLineBusinessManager.getInstance().queryHistoryFirstTaskByWaybillNo(userId, null, waybill);
                    if (offLineTaskHistoryBean != null) {
                        if (!"P".equals(offLineTaskHistoryBean.getTaskType())) {
                            subscriber.onError(new AppDataException("history task : 派件"));
                            return;
                        }
                        if (OffLineTaskBean.UNFINISH.status.equals(offLineTaskHistoryBean.getTaskStatus()) || OffLineTaskBean.PRINTED.status.equals(offLineTaskHistoryBean.getTaskStatus())) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                            return;
                        } else if (OffLineTaskBean.PICKUPED.status.equals(offLineTaskHistoryBean.getTaskStatus())
                                || OffLineTaskBean.WRITTED.status.equals(offLineTaskHistoryBean.getTaskStatus())) {
                            TakeTaskLogUtils.d("扫描总入口，查询本地已存在的历史任务单 scanResult: %s ;status： %s;jsonContent:%s",
                                    waybill, offLineTaskHistoryBean.getTaskStatus(), offLineTaskHistoryBean.getJsonContent());
                            // The record gets fresh create and update times so it counts as
                            // today's task.
                            OffLineTaskBean offLineTaskBean = ConvertUtils.taskHistory2task(offLineTaskHistoryBean);
                            offLineTaskBean.setCreateTime(System.currentTimeMillis());
                            offLineTaskBean.setUpdateTime(System.currentTimeMillis());
                            // It is added to today's table before it is deleted from history, so a
                            // failed delete leaves the record in both tables rather than in
                            // neither; a delete failure is only logged.
                            OffLineBusinessManager.getInstance().addOfflineTaskBean(offLineTaskBean);
                            try {
                                boolean delete = OffLineTaskHistoryDao.getInstance().delete(offLineTaskHistoryBean);
                                TakeTaskLogUtils.d("昨日上门取件，今日交仓，则将历史表中的运单删除并加入到今日表，删除状态为 %s", delete);
                            } catch (Exception ex) {
                                TakeTaskLogUtils.e("历史表数据删除失败，错误信息：%s", ex.getMessage());
                            }
                            // This path parses the history record's JSON and does not copy a bulk
                            // type, unlike the today's-table path below.
                            TaskDetailResp taskDetailResp = GsonUtils.json2Bean(offLineTaskHistoryBean.getJsonContent(), TaskDetailResp.class);
                            subscriber.onNext(taskDetailResp);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AppDataException("history task ：收件"));
                        }
                    } else {
                        subscriber.onNext(null);
                        subscriber.onCompleted();
                    }
                } else {
                    TaskDetailResp taskDetailResp = GsonUtils.json2Bean(bean.getJsonContent(), TaskDetailResp.class);
                    taskDetailResp.setBulkType(bean.getBulkType());
                    subscriber.onNext(taskDetailResp);
                    subscriber.onCompleted();
                }
            }
        });

    }

    /**
     * Collects child waybill numbers in order, including null or empty ones; it returns an empty
     * list when there is no waybill detail or child list.
     */
    private List<String> getSubWaybillNos(TaskDetailResp taskDetailResp) {
        List<WaybillChildVo> waybillChildVos;
        List<String> subNos = new ArrayList<>();
        WaybillDetailResp waybillDetailResp = taskDetailResp.getWaybillDetail();
        if (waybillDetailResp != null) {
            waybillChildVos = waybillDetailResp.getChildList();
            if (waybillChildVos != null && !waybillChildVos.isEmpty()) {
                for (WaybillChildVo child : waybillChildVos) {
                    subNos.add(child.getWaybillChildNo());
                }
            }
        }
        return subNos;
    }

    /**
     * Returns null, not an empty list, for null or empty input. Every built task shares one
     * timestamp and is forced to FINISH status and tag regardless of its previous state.
     */
    private List<OffLineTaskBean> getOfflineTaskBeans(List<TaskDetailResp> unprocessTaskDetailRespList) {
        List<OffLineTaskBean> offLineTaskBeanList = null;
        if (unprocessTaskDetailRespList != null && !unprocessTaskDetailRespList.isEmpty()) {
            long currentTime = System.currentTimeMillis();
            offLineTaskBeanList = new ArrayList<>();
            for (int i = 0; i < unprocessTaskDetailRespList.size(); i++) {
                TaskDetailResp taskDetailResp = unprocessTaskDetailRespList.get(i);
                OffLineTaskBean offLineTaskBean = OffLineTaskBeanUtils.buildOffLineTaskBeanForUpdate(taskDetailResp, currentTime);
                offLineTaskBean.setTaskStatus(OffLineTaskBean.FINISH.status);
                offLineTaskBean.setTaskTag(OffLineTaskBean.FINISH.tag);
                offLineTaskBeanList.add(offLineTaskBean);
            }

        }
        return offLineTaskBeanList;
    }

    /**
     * The operator is the courier's username, not the id used elsewhere in this class. Only
     * responses with TaskVo produce keys, so an empty input or one without TaskVo yields a bean
     * with an empty key list.
     */
    private OneKeyPickupBean getOnekeyPickupBean(List<TaskDetailResp> showErrorDetailList, long createTime) {
        List<OneKeyPickupVo> keys;
        OneKeyPickupBean pickupBean = new OneKeyPickupBean();
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
        pickupBean.setOperUserId(userId);
        pickupBean.setOperTime(createTime);
        keys = new ArrayList<>();
        if (showErrorDetailList != null && !showErrorDetailList.isEmpty()) {
            for (TaskDetailResp taskDetailResp : showErrorDetailList) {
                if (taskDetailResp.getTaskVo() != null) {
                    OneKeyPickupVo oneKeyPickupVo = new OneKeyPickupVo();
                    String taskId = taskDetailResp.getTaskVo().getId();
                    oneKeyPickupVo.setTaskId(taskId);
                    // The index comes from newModel by task id, and uploadBsp is set by whether
                    // TaskDetailFieldUtil judges the response to be a waybill.
                    int idx = getIdxForTaskId(taskId);
                    oneKeyPickupVo.setIdx(idx);
                    oneKeyPickupVo.setUploadBsp(TaskDetailFieldUtil.isWaybill(taskDetailResp));
                    keys.add(oneKeyPickupVo);
                }
            }
        }

        pickupBean.setKeys(keys);
        return pickupBean;
    }

    /**
     * Keeps one action record per courier, waybill and task under operation type 14 and uses its
     * state as an edit counter: the first edit stores 1, and a third edit reads 2 and stores 3.
     * The counter is copied into the bean's idx before the record is saved.
     */
    private void recordEditCount(PickupNewBean pickupNewBean) {
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String waybillNo = pickupNewBean.getWaybillNo();
        String taskId = pickupNewBean.getTaskId();
        List<OffLineTaskRecordBean> offLineTaskRecordBeans = OffLineBusinessManager.getInstance().queryActionRecords(
                userId, waybillNo, taskId, null, 14);
        OffLineTaskRecordBean offLineTaskRecordBean;
        if (offLineTaskRecordBeans == null || offLineTaskRecordBeans.isEmpty()) {
            //新增
            offLineTaskRecordBean = new OffLineTaskRecordBean();
            offLineTaskRecordBean.setState(1);
            offLineTaskRecordBean.setWaybillNo(waybillNo);
            offLineTaskRecordBean.setUserId(userId);
            offLineTaskRecordBean.setTaskId(taskId);
            offLineTaskRecordBean.setOperaType(14);
        } else {
            //更新
            offLineTaskRecordBean = offLineTaskRecordBeans.get(0);
            int state = offLineTaskRecordBean.getState() + 1;
            offLineTaskRecordBean.setState(state);
        }
        pickupNewBean.setIdx(offLineTaskRecordBean.getState());
        OffLineBusinessManager.getInstance().addOrUpdateActionRecord(offLineTaskRecordBean);
    }

    /**
     * For each saved-information row, it splits firstContent on commas into waybill numbers, marks
     * them picked through updatePickedStatus and clears the request cache. A row of "A,B" marks A
     * and B. Any exception, such as a null firstContent, is logged and stops processing of the
     * remaining rows.
     */
    private void handleReserveRequest() {
        try {
            List<SaveInformationBean> saveInformationBeenList = DefaultDbHelper.getDefaultInstance().queryAll(SaveInformationBean.class);
            if (saveInformationBeenList != null && !saveInformationBeenList.isEmpty()) {
                for (SaveInformationBean informationBean : saveInformationBeenList) {
                    String firstContent = informationBean.getFirstContent();
                    TakeTaskLogUtils.e("存在未完成的离线请求业务，对应的运单号-->%s", firstContent);
                    String[] firstContentArray = firstContent.split(",");
                    String[] split = firstContentArray;
                    if (split.length > 0) {
                        List<String> waybillNos = Arrays.asList(split);
                        updatePickedStatus(waybillNos);
                        PickupRequestUtil.deleteCacheData();
                    }
                }
            }
        } catch (Exception e) {
            TakeTaskLogUtils.e(e);
        }
    }

    /**
     * Builds a WaybillBean from a detail response. The scanned value is the waybill number unless
     * it is empty, in which case the order's number is used; the task id is replaced by TaskVo's
     * id when that is non-empty. The order info inside the response is modified in place.
     */
    public WaybillBean getWaybillBeanFromTaskResp(String scanResult, String taskId, TaskDetailResp taskDetailResp) {
        WaybillBean wabyillBean = new WaybillBean();
        wabyillBean.setWaybillNo(scanResult);
        wabyillBean.setTaskId(taskId);
        if (taskDetailResp.getWaybillDetail() != null) {
            WaybillDetailResp waybillDetailResp = taskDetailResp.getWaybillDetail();
            // Empty child numbers are filtered here, but when order info exists the list is later
            // replaced by getSubWaybillNos, which does not filter them.
            if (waybillDetailResp.getChildList() != null && waybillDetailResp.getChildList().size() > 0) {
                List<WaybillChildVo> itemList = waybillDetailResp.getChildList();
                List<String> waybillNos = new ArrayList<>();
                for (WaybillChildVo item : itemList) {
                    if (!StringUtils.isEmpty(item.getWaybillChildNo())) {
                        waybillNos.add(item.getWaybillChildNo());
                    }
                }
                wabyillBean.setSubWaybillNos(waybillNos);
            }
            if(waybillDetailResp.getWaybill()!=null){
                WaybillInfoVo waybillInfoVo = waybillDetailResp.getWaybill();
                wabyillBean.setManifest(waybillInfoVo.getInwardManifest());
                wabyillBean.setPostCode(waybillInfoVo.getAddresseePostCode());
                wabyillBean.setDeclaredValue(waybillInfoVo.getDeclaredValue());
                // A zero size category is treated as unset and leaves the bean's default.
                if (waybillInfoVo.getSizeCategory() != 0) {
                    wabyillBean.setSizeCategory(waybillInfoVo.getSizeCategory());
                }
            }

        }

        if (taskDetailResp.getTaskVo() != null) {
            if (!StringUtils.isEmpty(taskDetailResp.getTaskVo().getId())) {
                wabyillBean.setTaskId(taskDetailResp.getTaskVo().getId());
            }
        }

        if (taskDetailResp.getOrderDetail() != null) {
            OrderInfoVo orderInfoVo = taskDetailResp.getOrderDetail().getOrderInfo();
            if (orderInfoVo != null) {
                // The pay method is normalized: a return waybill number, judged from the order's
                // own number, gets "15", a case-insensitive "21" is rewritten as "21", and any
                // other value, including null, becomes "4".
                if (JVAppWaybillUtils.isBackWaybillNo(orderInfoVo.getWaybillNo())) {
                    orderInfoVo.setPayMethod("15");
                } else if ("21".equalsIgnoreCase(orderInfoVo.getPayMethod())) {
                    orderInfoVo.setPayMethod("21");
                } else {
                    orderInfoVo.setPayMethod("4");
                }
                wabyillBean.setOrderInfoVo(orderInfoVo);
                wabyillBean.setTempProductTypeCode(orderInfoVo.getProductType());
                wabyillBean.setOrignProductTypeCode(orderInfoVo.getProductType());
                // The product name falls back to the product type name when proName is empty.
                wabyillBean.setTempProductName(!TextUtils.isEmpty(orderInfoVo.getProName()) ? orderInfoVo.getProName() : orderInfoVo.getProductTypeName());
                wabyillBean.setPayMethod(orderInfoVo.getPayMethod());
                wabyillBean.setPkgNumber(orderInfoVo.getPkgNumber());
                wabyillBean.setPkgName(orderInfoVo.getPkgName());
                wabyillBean.setWeight(orderInfoVo.getPkgWeight());
                wabyillBean.setRealWeight(orderInfoVo.getRealWeight());
                wabyillBean.setSubWaybillNos(getSubWaybillNos(taskDetailResp));
                wabyillBean.setTempDestCityCode(orderInfoVo.getDestCityCode());
                wabyillBean.setTempDestCityCode(orderInfoVo.getDestCityCode());
                wabyillBean.setCustId(orderInfoVo.getCustId());
                wabyillBean.setPaidAmount(orderInfoVo.getPaidAmount());
                if (StringUtils.isEmpty(wabyillBean.getWaybillNo())) {
                    wabyillBean.setWaybillNo(orderInfoVo.getWaybillNo());
                }
            }
        }
        // The remark is set from textView, even when empty, only when TaskVo exists.
        if (taskDetailResp.getTaskVo() != null) {
            wabyillBean.setRemark(taskDetailResp.getTextView());
        }
        if (!StringUtils.isEmpty(taskDetailResp.getExtend())) {
            ExtendBean extendBean = GsonUtils.json2Bean(taskDetailResp.getExtend(), ExtendBean.class);
            if (extendBean != null) {
                wabyillBean.setFirstProductLoadTime(extendBean.getFirstProductLoadTime());
            }
        }
        return wabyillBean;
    }

    /**
     * Null or empty input returns false; otherwise the result is a plain prefix test against
     * SF_TREASURE_WAYBILL_NO.
     */
    @Override
    public boolean isSFTreasure(final String trackingNo) {
        if (StringUtils.isEmpty(trackingNo))
            return false;
        return trackingNo.startsWith(SF_TREASURE_WAYBILL_NO);
    }

    /**
     * Passes the query to expressReturnModel and converts each row; a null row, or one whose
     * service JSON fails to parse, is emitted as null.
     */
    @Override
    public Observable<OnlinePvsBean> getPvsDb(String origin, String destination, String productCategory, String serviceCategory, double weight, double volume) {
        return expressReturnModel.getPvsDb(origin, destination, productCategory, serviceCategory, weight, volume)
                .map(new Func1<PvsOnlineTemp, OnlinePvsBean>() {
                    @Override
                    public OnlinePvsBean call(PvsOnlineTemp pvsOnlineTemp) {
                        if (pvsOnlineTemp == null) {
                            return null;
                        }
                        OnlinePvsBean onlinePvsBean = parseforOnlinePvsBean(pvsOnlineTemp);
                        return onlinePvsBean;
                    }
                });
    }

    /**
     * Copies the weight result, origin, destination and date, then parses the service JSON into a
     * list of Service. A parse failure discards the whole bean and returns null.
     */
    public OnlinePvsBean parseforOnlinePvsBean(PvsOnlineTemp pvsOnlineTemp) {
        if (pvsOnlineTemp != null) {
            OnlinePvsBean onlinePvsBean = new OnlinePvsBean();
            onlinePvsBean.setWeight(pvsOnlineTemp.getWeightResult());
            onlinePvsBean.setOrigin(pvsOnlineTemp.getOrigin());
            onlinePvsBean.setDestination(pvsOnlineTemp.getDestination());
            onlinePvsBean.setDatePvs(pvsOnlineTemp.getDatePvs());
            try {
                Type type2 = new TypeToken<List<Service>>() {
                }.getType();
                // Gson builds an ArrayList for a List type, which lets the cast below succeed; a
                // null service string gives null services.
                List<Service> services2 = new Gson().fromJson(pvsOnlineTemp.getService(), type2);
                ArrayList<Service> services = (ArrayList<Service>) services2;
                onlinePvsBean.setServices(services);
                return onlinePvsBean;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }

    }

}
