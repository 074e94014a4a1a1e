/*
 * Reads the courier's offline tasks from the local task table and reshapes them for the dispatch
 * screens. Written pickup tasks become a deduplicated list of selectable waybill numbers, and
 * delivery tasks become their stored detail messages. A notice can also be checked against the
 * notice manager. Each method runs its query when the returned Observable is subscribed, emits one
 * value and completes.
 */
package com.elmelix.unite.dds.model.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.bean.CbWaybillBean;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.bean.DeliveryDdsTaskDetail;
import com.elmelix.unite.dds.core.DDSNoticeTaskManager;
import com.elmelix.unite.dds.model.DDSTaskModel;
import com.elmelix.unite.dds.util.DDSUtil;
import com.elmelix.unite.dds.util.SpecialExceptionUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class DDSTaskModelImpl implements DDSTaskModel {

    @Override
    public Observable<List<CbWaybillBean>> getPickupTaskWaybillNos() {
        return Observable.create(new Observable.OnSubscribe<List<CbWaybillBean>>() {
            @Override
            public void call(Subscriber<? super List<CbWaybillBean>> subscriber) {
                // Tasks are filtered by the courier's id, and the null last argument passes no
                // waybill list to narrow the query.
                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                // 获取所有已写单任务
                List<OffLineTaskBean> allDeliveryDDSTask =
                        OffLineTaskDao.getInstance().queryPickupWrittenTask(userId, "P",
                                OffLineTaskBean.WRITTED, null);
                List<CbWaybillBean> waybillNos = new ArrayList<>();
                if (allDeliveryDDSTask != null) {
                    for (OffLineTaskBean bean : allDeliveryDDSTask) {
                        if (SpecialExceptionUtil.isMark46or55Exception(bean.getJsonContent())) {
                            // 46/55类异常的任务跳过
                            continue;
                        }
                        String waybillNo = bean.getWaybillNo();
                        // When the task row has no waybill number, it is read from the order info
                        // inside the stored JSON detail; tasks that still have none are left out.
                        if (StringUtils.isEmpty(waybillNo)) {
                            DeliveryDdsTaskDetail task = GsonUtils.json2Bean(bean.getJsonContent(), DeliveryDdsTaskDetail.class);
                            waybillNo = task.getOrderDetail().getOrderInfo().getWaybillNo();
                        }
                        if (!StringUtils.isEmpty(waybillNo)) {
                            // Whether the waybill starts out selected follows isPreviewWaybill on
                            // the task's JSON.
                            boolean isSelected = SpecialExceptionUtil.isPreviewWaybill(bean.getJsonContent());
                            CbWaybillBean waybill = new CbWaybillBean();
                            waybill.setWaybillNo(waybillNo);
                            waybill.setSelected(isSelected);
                            waybillNos.add(waybill);
                        }
                    }
                    // 去除重复项
                    waybillNos = new ArrayList<>(new HashSet<>(waybillNos));
                }
                // Duplicates were removed through a HashSet, so equality follows CbWaybillBean's
                // equals and hashCode, and the emitted order need not match the query order. With
                // no tasks, the list is empty.
                subscriber.onNext(waybillNos);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<DeliveryDdsRequestMsgContent>> getDeliveryTaskList(final String arriveTime) {
        return Observable.create(new Observable.OnSubscribe<List<DeliveryDdsRequestMsgContent>>() {
            @Override
            public void call(Subscriber<? super List<DeliveryDdsRequestMsgContent>> subscriber) {
                // The arrival-time filter is used only when DDSUtil.isSyncDDSArea() is true;
                // otherwise null is passed and the query is not narrowed by time.
                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                // 同步区域时按到达时间查询
                List<OffLineTaskBean> allDeliveryDDSTask = OffLineTaskDao.getInstance()
                        .queryDeliveryDDSTaskList(userId, DDSUtil.isSyncDDSArea() ? arriveTime : null);
                // 数据层，取出DetailMsg 内容
                List<DeliveryDdsRequestMsgContent> msgContents = new ArrayList<>();
                if (allDeliveryDDSTask != null && !allDeliveryDDSTask.isEmpty()) {
                    for (OffLineTaskBean bean : allDeliveryDDSTask) {
                        // Each row's JSON is parsed, and only its delivery detail part is kept, in
                        // query order.
                        DeliveryDdsTaskDetail task = GsonUtils.json2Bean(bean.getJsonContent(), DeliveryDdsTaskDetail.class);
                        msgContents.add(task.getDeliveryDdsDetail());
                    }
                }
                subscriber.onNext(msgContents);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Boolean> compareDDSNotifyTask(final DdsTaskNoticeBean bean) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Emits true only when the notice manager holds a type "D" notice for this arrival
                // time and that notice's arrival time equals the argument's; a missing notice
                // gives false.
                DdsTaskNoticeBean noticeBean = DDSNoticeTaskManager.getInstance().
                        getBeanByTimeAndType(bean.getArriveTime(), "D");
                subscriber.onNext(noticeBean != null && noticeBean.getArriveTime().equals(bean.getArriveTime()));
                subscriber.onCompleted();
            }
        });
    }
}
