/*
 * Turns push payloads and timer notices for dispatch tasks into RxJava Observables. They parse the
 * JSON, update the local offline task table and the transfer and notice managers, and write
 * deduplicated system messages. Every public method wraps its work in Observable.create, so
 * nothing runs until a subscriber subscribes, and each run reads the logged-in courier's id or
 * username from UserInfoManager. The message-writing methods build a composite key from their
 * inputs and pass it to addMessage2Db, which returns the existing message row for that key or
 * stores a new one. Message titles and bodies are resolved through the current activity's string
 * resources.
 */
package com.elmelix.unite.dds.model.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.base.bean.PushBean;
import com.sf.offline.base.database.DatabaseHelper;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.bean.DdsAutoPickedupPushDto;
import com.elmelix.unite.dds.bean.DdsStartDeliveryTurnBean;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DdsTurnHandoverPushDto;
import com.elmelix.unite.dds.bean.DeliveryDdsCollectBag;
import com.elmelix.unite.dds.bean.DeliveryDdsCollectPushDto;
import com.elmelix.unite.dds.bean.DeliveryDdsTaskDetail;
import com.elmelix.unite.dds.bean.TurnHandoverDto;
import com.elmelix.unite.dds.bean.TurnPickupPushBean;
import com.elmelix.unite.dds.core.DDSNoticeTimerManager;
import com.elmelix.unite.dds.core.DDSTurnTaskManager;
import com.elmelix.unite.dds.model.DDSPushModel;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.PickupOfflineUtil;
import com.elmelix.unite.dds.util.TimeUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.SystemMessageBean;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

/**
 * Declares no fields; all shared state lives in the singleton managers, DAOs and database helpers
 * it calls.
 */
public class DDSPushModelImpl implements DDSPushModel {

    @Override
    public Observable<DdsTaskNoticeBean> handTimerNotify(final String content) {
        // Emits the parsed notice only while it is still current; a notice that parses to null or
        // fails the time check completes without emitting anything.
        return Observable.create(new Observable.OnSubscribe<DdsTaskNoticeBean>() {
            @Override
            public void call(Subscriber<? super DdsTaskNoticeBean> subscriber) {
                try {
                    DdsTaskNoticeBean bean = GsonUtils.json2Bean(content, DdsTaskNoticeBean.class);
                    if (bean != null) {
                        // The arrival time must match the yyyy-MM-dd HH:mm:ss pattern; a mismatch
                        // throws ParseException, which is handled below by emitting null.
                        long ddsTime = TimeUtils.stringToLong(bean.getArriveTime(), "yyyy-MM-dd HH:mm:ss");
                        long currentTime = System.currentTimeMillis();
                        // Keeps the notice while its arrival is at most five minutes in the past.
                        // With arrival at 10:00:00, a check at 10:04:00 passes because 10:05:00 is
                        // later, while a check at 10:06:00 drops it.
                        if (ddsTime > currentTime || ddsTime + 5 * 60 * 1000 > currentTime) {
                            bean.setOrder("30");
                            // The notice is registered with the timer manager before it is
                            // emitted, so the manager already holds it when the subscriber reacts.
                            DDSNoticeTimerManager.getInstance().addNoticeItem(bean);
                            subscriber.onNext(bean);
                        }
                    }
                } catch (ParseException e) {
                    DdsLogUtils.e(e);
                    subscriber.onNext(null);
                }
                // Completion is sent on every path, including after a parse failure.
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Boolean> handUnSyncPickedupWaybills(final String content) {
        // Marks the offline task of each pushed waybill as finished; onNext is never called, so
        // subscribers only see completion.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                DdsAutoPickedupPushDto dto = GsonUtils.json2Bean(content, DdsAutoPickedupPushDto.class);
                if (dto != null && dto.getWaybillNos() != null && !dto.getWaybillNos().isEmpty()) {
                    DdsLogUtils.v("更新数据库为完成状态, waybillNos = %s", dto.getWaybillNos());
                    // Tasks are looked up by the courier's id, not the username.
                    String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                    OffLineTaskBean offLineTaskBean;
                    for (String waybillNo : dto.getWaybillNos()) {
                        // Each waybill has its own try block, so a missing task or bad JSON for
                        // one waybill is logged and the remaining waybills are still updated.
                        try {
                            offLineTaskBean = OffLineTaskDao.getInstance().queryFirstByWaybillNo(userId, waybillNo);
                            DeliveryDdsTaskDetail detail = GsonUtils.json2Bean(offLineTaskBean.getJsonContent(), DeliveryDdsTaskDetail.class);
                            // Rebuilds the task row from its stored detail with the current time,
                            // then overrides the status and tag with FINISH before writing the row
                            // back.
                            offLineTaskBean = PickupOfflineUtil.buildOffLineTaskBeanForUpdate(detail, System.currentTimeMillis());
                            offLineTaskBean.setTaskStatus(OffLineTaskBean.FINISH.status);
                            offLineTaskBean.setTaskTag(OffLineTaskBean.FINISH.tag);
                            OffLineTaskDao.getInstance().update(offLineTaskBean);
                        } catch (Exception e) {
                            DdsLogUtils.e(e);
                        }
                    }
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<TurnPickupPushBean> handTransferData(final String content) {
        // Applies a pickup-transfer push to local state according to its msgType, then emits the
        // parsed bean. The bean is emitted even when parsing returned null, and any msgType
        // outside 0 to 4 changes nothing.
        return Observable.create(new Observable.OnSubscribe<TurnPickupPushBean>() {
            @Override
            public void call(Subscriber<? super TurnPickupPushBean> subscriber) {
                TurnPickupPushBean bean = GsonUtils.json2Bean(content, TurnPickupPushBean.class);
                if (bean != null) {
                    String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                    switch (bean.getMsgType()) {
                        case 0:
                            // 接收者收到转让列表，保存
                            DDSTurnTaskManager.getInstance().saveTurnPickupInfoByHolder(bean);
                            break;
                        case 1:
                            // 取件方收到确认完成，清理转让信息
                            DDSTurnTaskManager.getInstance().clearTurnPickupInfoForOwner();
                            break;
                        case 2:
                            // 取消转让，更新对应运单的任务并清理转让信息
                            OffLineTaskDao.getInstance().updateTasksByTurnTransfer(userId, bean.getWaybillNos(), 0);
                            DDSTurnTaskManager.getInstance().clearTurnPickupInfoForOwner();
                            break;
                        case 3:
                            // 接收者收到取消转让，根据queueTaskId清理
                            DDSTurnTaskManager.getInstance().clearTurnPickupInfoForHolder(bean.getQueueTaskId());
                            break;
                        // The owner check compares the courier's username with ownerId, while the
                        // task update below is keyed by the courier's id.
                        case 4:
                            // 按是否为转让发起人区分处理
                            if (UserInfoManager.getInstance().getCourierUserInfo().getUsername().equals(bean.getOwnerId())) {
                                // 发起人：更新对应运单的任务并清理转让信息
                                OffLineTaskDao.getInstance().updateTasksByTurnTransfer(userId, bean.getWaybillNos(), 0);
                                DDSTurnTaskManager.getInstance().clearTurnPickupInfoForOwner();
                            } else {
                                // 接收者：清除缓存信息即可
                                DDSTurnTaskManager.getInstance().clearTurnPickupInfoForHolder(bean.getQueueTaskId());
                            }
                            break;
                        default:
                    }
                }
                subscriber.onNext(bean);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<DdsTurnHandoverPushDto> handDeliveryPush(final String pushContent) {
        // Applies a delivery-transfer push by msgType in the same way as handTransferData, then
        // emits the parsed dto, which may be null; any msgType outside 0 to 4 changes nothing.
        return Observable.create(new Observable.OnSubscribe<DdsTurnHandoverPushDto>() {
            @Override
            public void call(Subscriber<? super DdsTurnHandoverPushDto> subscriber) {
                DdsTurnHandoverPushDto dto = GsonUtils.json2Bean(pushContent, DdsTurnHandoverPushDto.class);
                if (dto != null) {
                    switch (dto.getMsgType()) {
                        case 0:
                            // 接收者收到转让列表，保存
                            DDSTurnTaskManager.getInstance().saveTurnDeliveryTaskByHolder(dto);
                            break;
                        case 1:
                            try {
                                // 送件方收到确认，删除转出的任务与提醒并清理转让信息
                                DdsStartDeliveryTurnBean bean = DDSTurnTaskManager.getInstance().getBeanForOwnerDeliveryTurn();
                                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                                List<String> taskIds = new ArrayList<>();
                                OffLineTaskBean task;
                                // Each transferred task is looked up by task code and deleted, and
                                // its code is collected so the matching timer notices can be
                                // removed in one call.
                                for (TurnHandoverDto turnHandoverDto : bean.getDtos()) {
                                    taskIds.add(turnHandoverDto.getTaskCode());
                                    task = OffLineTaskDao.getInstance().queryDeliveryDDSTask(userId, turnHandoverDto.getTaskCode());
                                    OffLineTaskDao.getInstance().delete(task);
                                }
                                DDSNoticeTimerManager.getInstance().removeNotices(taskIds);
                                DDSTurnTaskManager.getInstance().clearDeliveryTurnTaskForOwner();
                            } catch (Exception e) {
                                DdsLogUtils.e(e);
                            }
                            break;
                        case 2:
                            // 取消转让，清理送件方的转让信息
                            DDSTurnTaskManager.getInstance().clearDeliveryTurnTaskForOwner();
                            break;
                        case 3:
                            // 接收者收到取消转让，根据queueTaskId清理
                            DDSTurnTaskManager.getInstance().clearDeliveryTurnTaskForHolder(dto.getQueueTaskId());
                            break;
                        case 4:
                            // 按是否为转让发起人区分处理
                            if (UserInfoManager.getInstance().getCourierUserInfo().getUsername().equals(dto.getOwnerId())) {
                                // 发起人：清理转让信息
                                DDSTurnTaskManager.getInstance().clearDeliveryTurnTaskForOwner();
                            } else {
                                // 接收者：清除缓存信息即可
                                DDSTurnTaskManager.getInstance().clearDeliveryTurnTaskForHolder(dto.getQueueTaskId());
                            }
                            break;
                        default:
                    }
                }
                subscriber.onNext(dto);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<SystemMessageBean> handCollectionPush(final PushBean bean, final String content) {
        // Builds a handover-collection message from the push, stores it through addMessage2Db, and
        // emits the stored row or the existing one.
        return Observable.create(new Observable.OnSubscribe<SystemMessageBean>() {
            @Override
            public void call(Subscriber<? super SystemMessageBean> subscriber) {
                DeliveryDdsCollectPushDto dto = GsonUtils.json2Bean(content, DeliveryDdsCollectPushDto.class);
                String username = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
                // The body is the collect resource name followed by a formatted string filled with
                // the three counts from obtainPackageAndPickNo, in the order busAndShip, area,
                // total.
                String messageContent = dto.getCollectResourceName() + ActivityManager.getInstance().currentActivity().getString(R.string.dds_task_handover_collection_text,
                        obtainPackageAndPickNo(dto.getBagNos()).get(0),
                        obtainPackageAndPickNo(dto.getBagNos()).get(1),
                        obtainPackageAndPickNo(dto.getBagNos()).get(2));
                // The key includes the current millisecond, so two pushes for the same task code
                // get separate keys unless both are handled in the same millisecond.
                String messageId = "DDS_" + username + "_" + dto.getTaskCode() + "_" + System.currentTimeMillis();
                // The push's own createTime is kept as the message creation time.
                SystemMessageBean messageBean = addMessage2Db(messageId, ActivityManager.getInstance().currentActivity().getString(R.string.courier_main_dds_notice_title), messageContent, bean.createTime);
                subscriber.onNext(messageBean);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Returns three counts: one for each bag whose type is not "3", the waybills in bags of type
     * "3", and the waybills in all bags. For a type "3" bag with 4 waybills and another bag with
     * 2, the result is [1, 4, 6].
     */
    private static List<Integer> obtainPackageAndPickNo(List<DeliveryDdsCollectBag> bagNos) {
        List<Integer> result = new ArrayList<>();
        int total = 0;
        int busAndShip = 0;
        int area = 0;
        for (DeliveryDdsCollectBag bag : bagNos) {
            total = total + bag.getWaybillNos().size();
            if ("3".equals(bag.getBagType())) {
                area = area + bag.getWaybillNos().size();
            } else {
                busAndShip = busAndShip + 1;
            }
        }
        result.add(busAndShip);
        result.add(area);
        result.add(total);
        return result;
    }

    private List<SystemMessageBean> getMessageByMessageId(String messageId) {
        // The lookup holds DatabaseHelper.lock and matches rows on both the courier's username and
        // the composite key.
        synchronized (DatabaseHelper.lock) {
            Map<String, Object> params = new HashMap<>();
            params.put("username", com.sf.corebaselib.business.user.UserInfoManager.getInstance().getCourierUserInfo().getUsername());
            params.put("messageId_taskId_username", messageId);
            return DefaultDbHelper.getDefaultInstance().queryByWhere(SystemMessageBean.class, params, null);
        }
    }

    private boolean addSystemMessageBean2Db(SystemMessageBean bean) {
        return DefaultDbHelper.getDefaultInstance().add(SystemMessageBean.class, bean);
    }

    /**
     * @return 已存在相同消息时返回该消息，否则返回新保存到db中的消息
     */
    private SystemMessageBean addMessage2Db(String messageId, String title, String descrip, String createTime) {
        // Deduplication relies on the composite key: if any row already has it, the first such row
        // is returned and nothing is written.
        List<SystemMessageBean> messageBeans = getMessageByMessageId(messageId);
        if (messageBeans != null && !messageBeans.isEmpty()) {
            return messageBeans.get(0);
        }

        SystemMessageBean bean = new SystemMessageBean();
        // The numeric messageId is the current time in milliseconds and is separate from the
        // composite key stored below.
        bean.setMessageId(System.currentTimeMillis());
        bean.setOpenType(0);
        bean.setPkgContent("");
        // 消息的标题
        bean.setTitle(title);
        // 消息内容H5
        bean.setContent("");
        // 消息内容
        bean.setDescription(descrip);
        bean.setMsgType(1);
        bean.setCreateTime(createTime);
        // 接收消息时间
        bean.setReceiveTime(System.currentTimeMillis());
        String userName = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
        bean.setUsername(userName);
        bean.setMessageId_taskId_username(messageId);
        addSystemMessageBean2Db(bean);
        return bean;
    }

    @Override
    public Observable<SystemMessageBean> addTimerMessage2Db(final DdsTaskNoticeBean noticeBean, final String createTime) {
        return Observable.create(new Observable.OnSubscribe<SystemMessageBean>() {
            @Override
            public void call(Subscriber<? super SystemMessageBean> subscriber) {
                String userName = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
                // The key is the notice id, or the current time when the id is empty, followed by
                // the task type and the username. For example, id "A1", type "D" and user "u" give
                // "A1_D_u", so a repeated notice for the same task returns the stored message.
                String messageId = (StringUtils.isEmpty(noticeBean.getId()) ?
                        System.currentTimeMillis() : String.valueOf(noticeBean.getId())) + "_" + String.valueOf(noticeBean.getTaskType()) + "_" + userName;
                SystemMessageBean messageBean = addMessage2Db(messageId, ActivityManager.getInstance().currentActivity().getString(R.string.courier_main_dds_notice_title), noticeBean.getNotifyContent(), createTime);
                subscriber.onNext(messageBean);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<SystemMessageBean> addDeliveryTurnMessage(final DdsTurnHandoverPushDto bean, final String createTime) {
        return Observable.create(new Observable.OnSubscribe<SystemMessageBean>() {
            @Override
            public void call(Subscriber<? super SystemMessageBean> subscriber) {
                String loginPhone = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
                // Keyed by queue task id, msgType and username, so each stage of one transfer gets
                // its own message while a repeated push of the same stage returns the stored one.
                String messageId = bean.getQueueTaskId() + "_" + String.valueOf(bean.getMsgType()) + "_" + loginPhone;
                SystemMessageBean messageBean = addMessage2Db(messageId, ActivityManager.getInstance().currentActivity().getString(R.string.dds_delivery_transfer_notice_title), bean.getContext(), createTime);
                subscriber.onNext(messageBean);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<SystemMessageBean> addPickupTurnMessage(final TurnPickupPushBean bean, final String createTime) {
        return Observable.create(new Observable.OnSubscribe<SystemMessageBean>() {
            @Override
            public void call(Subscriber<? super SystemMessageBean> subscriber) {
                String loginPhone = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
                // Uses the same keying as addDeliveryTurnMessage, but with the pickup-transfer
                // title.
                String messageId = bean.getQueueTaskId() + "_" + String.valueOf(bean.getMsgType()) + "_" + loginPhone;
                SystemMessageBean messageBean = addMessage2Db(messageId, ActivityManager.getInstance().currentActivity().getString(R.string.courier_main_dds_transfer_notice_title), bean.getContext(), createTime);
                subscriber.onNext(messageBean);
                subscriber.onCompleted();
            }
        });
    }
}
