/*
 * Implements the delivery turn-task flow by forwarding each call to a DDSDeliveryTransModelImpl.
 * For the calls that change state, it adds a doOnNext step that keeps local turn-task records in
 * line with the model's result. Start saves the owner's record under the returned queue id, cancel
 * clears the owner's record, and reject clears the holder's record for that queue id. Accept turns
 * each task of the holder's stored push into a notice item. The two query methods return the
 * model's Observable unchanged, while the other five apply RxUtils.applySchedulers.
 */
package com.elmelix.unite.dds.business.impl;

import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.dds.bean.DdsStartDeliveryTurnBean;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DdsTurnHandoverPushDto;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.bean.TurnHandoverDto;
import com.elmelix.unite.dds.business.DDSDeliveryTransBiz;
import com.elmelix.unite.dds.core.DDSNoticeTimerManager;
import com.elmelix.unite.dds.core.DDSTurnTaskManager;
import com.elmelix.unite.dds.model.DDSDeliveryTransModel;
import com.elmelix.unite.dds.model.impl.DDSDeliveryTransModelImpl;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.TimeUtils;

import java.text.ParseException;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class DDSDeliveryTransBizImpl implements DDSDeliveryTransBiz {

    /**
     * Each instance creates its own model, and every method delegates to it. The field is not
     * final.
     */
    DDSDeliveryTransModel ddsDeliveryTransModel = new DDSDeliveryTransModelImpl();

    @Override
    public Observable<DeliveryDdsRequestMsgContent> queryDeliveryTaskResp(final String taskCode) {
        return ddsDeliveryTransModel.queryDeliveryTaskResp(taskCode);
    }

    @Override
    public Observable<DdsTaskNoticeBean> queryDdsNotice(String taskCode) {
        return ddsDeliveryTransModel.queryDdsNotice(taskCode);
    }

    /**
     * 发起转派任务，成功后在本地保存发起方的转派记录
     */
    @Override
    public Observable<String> startTurnTask(String turnUser, String holdUser, final List<TurnHandoverDto> ddsPushBaggeInfos) {
        // The save sits in doOnNext ahead of compose, so it runs for each emitted id before
        // subscribers receive it. If the model signals an error, nothing is saved.
        return ddsDeliveryTransModel.startTurnTask(turnUser, holdUser, ddsPushBaggeInfos)
                .doOnNext(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        DdsStartDeliveryTurnBean startTaskObj = new DdsStartDeliveryTurnBean();
                        startTaskObj.setQueueTaskId(s);
                        startTaskObj.setDtos(ddsPushBaggeInfos);
                        // Stores the model's queue id together with the caller's DTO list as the
                        // owner's record. The owner clear call takes no id.
                        DDSTurnTaskManager.getInstance().saveTurnDeliveryTaskByOwner(startTaskObj);
                    }
                }).compose(RxUtils.<String>applySchedulers());
    }

    @Override
    public Observable<Boolean> cancelTurnTask(String taskQueueId) {
        return ddsDeliveryTransModel.cancelTurnTask(taskQueueId)
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Only a true result clears the owner's record; false leaves it in place.
                        if (aBoolean) {
                            DDSTurnTaskManager.getInstance().clearDeliveryTurnTaskForOwner();
                        }
                    }
                }).compose(RxUtils.<Boolean>applySchedulers());
    }

    @Override
    public Observable<Boolean> acceptTurnTask(final String taskQueueId) {
        return ddsDeliveryTransModel.acceptTurnTask(taskQueueId)
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean success) {
                        // Notices are built only on a true result; on false nothing is added to
                        // the timer manager.
                        if (success) {
                            try {
                                // Reads the push stored for this holder under the queue id. The
                                // loop below needs both the push and its task list to be present.
                                DdsTurnHandoverPushDto bean = DDSTurnTaskManager.getInstance().getBeanForHolderDeliveryTurn(taskQueueId);
                                List<DeliveryDdsRequestMsgContent> tasks = bean.getDeliveryDdsMsgContentRsps();
                                for (DeliveryDdsRequestMsgContent task : tasks) {
                                    DdsTaskNoticeBean ddsTaskNoticeBean = new DdsTaskNoticeBean();
                                    // The id is the current time in milliseconds, so tasks handled
                                    // within the same millisecond get equal ids.
                                    ddsTaskNoticeBean.setId(String.valueOf(System.currentTimeMillis()));
                                    ddsTaskNoticeBean.setArriveTime(task.getExpectArriveTime());
                                    ddsTaskNoticeBean.setCityCode(task.getCityCode());
                                    ddsTaskNoticeBean.setDdsTaskType(task.getDdsTaskType());
                                    // A handover code on the push applies to every task. When it
                                    // is null, each notice falls back to its own task code.
                                    String turnCode = bean.getHandoverCode() == null ? task.getTaskCode() : bean.getHandoverCode();
                                    ddsTaskNoticeBean.setHandoverCode(turnCode);
                                    // Along with the handover flag and the "30" order set below,
                                    // these fixed values are the same for every notice built here.
                                    ddsTaskNoticeBean.setTaskType("D");
                                    ddsTaskNoticeBean.setNeedHandover(true);
                                    ddsTaskNoticeBean.setUnitAreaCode(task.getUnitAreaCode());
                                    ddsTaskNoticeBean.setTaskCode(task.getTaskCode());
                                    ddsTaskNoticeBean.setJointUserName(task.getResourceName());
                                    ddsTaskNoticeBean.setJointUserPhone(task.getResourcePhone());
                                    ddsTaskNoticeBean.setOrder("30");
                                    ddsTaskNoticeBean.setOrgAddr(task.getOrgAddr());
                                    ddsTaskNoticeBean.setOrgCode(task.getOrgCode());
                                    // The receive time is the moment of acceptance, formatted as
                                    // yyyy-MM-dd HH:mm:ss.
                                    ddsTaskNoticeBean.setReceiveRouteTime(TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                                    DDSNoticeTimerManager.getInstance().addNoticeItem(ddsTaskNoticeBean);
                                }
                            } catch (ParseException e) {
                                DdsLogUtils.e(e);
                            }
                        }
                    }
                }).compose(RxUtils.<Boolean>applySchedulers());
    }

    @Override
    public Observable<Boolean> rejectTurnTask(final String taskQueueId) {
        return ddsDeliveryTransModel.rejectTurnTask(taskQueueId)
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean success) {
                        if (success) {
                            // Only a true result clears the holder's record, and only for this
                            // queue id.
                            DDSTurnTaskManager.getInstance().clearDeliveryTurnTaskForHolder(taskQueueId);
                        }
                    }
                }).compose(RxUtils.<Boolean>applySchedulers());
    }

    @Override
    public Observable<DdsTurnHandoverPushDto> getTurnTaskDetail(String taskQueueId) {
        // Passes the model's detail through with only the scheduler transform and no change to
        // local state.
        return ddsDeliveryTransModel.getTurnTaskDetail(taskQueueId)
                .compose(RxUtils.<DdsTurnHandoverPushDto>applySchedulers());
    }
}
