/*
 * Wraps local lookups and HTTP helper calls for delivery handover in Observables built with
 * Observable.create, so each lookup or request runs only when subscribed, and again on every
 * subscription. The query methods read stored data synchronously from the offline task table, the
 * notice manager or the turn-task manager. Each then emits one value and completes. The action
 * methods build a helper, attach an ICallBack that maps the reply onto the subscriber, and then
 * send the request. Cancel, accept and reject parse the reply as BigCustomerBaseRsp and decide
 * between true and AppDataException.
 */
package com.elmelix.unite.dds.model.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.dds.bean.BigCustomerBaseRsp;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DdsTurnHandoverPushDto;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.bean.DeliveryDdsTaskDetail;
import com.elmelix.unite.dds.bean.TurnHandoverDto;
import com.elmelix.unite.dds.core.DDSTurnTaskManager;
import com.elmelix.unite.dds.db.DdsNoticeBeanManager;
import com.elmelix.unite.dds.helper.DDSDeliveryAcceptTurnHelper;
import com.elmelix.unite.dds.helper.DDSDeliveryCancelTurnHelper;
import com.elmelix.unite.dds.helper.DDSDeliveryRejectTurnHelper;
import com.elmelix.unite.dds.helper.DDSDeliveryStartTurnHelper;
import com.elmelix.unite.dds.model.DDSDeliveryTransModel;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class DDSDeliveryTransModelImpl implements DDSDeliveryTransModel {
    /**
     * 根据答应交接任务id(taskcode),查询来自DDS的交接单的详细数据
     *
     * @param taskcode 答应交接任务队列Id
     * @return 交接单详细数据
     */
    @Override
    public Observable<DeliveryDdsRequestMsgContent> queryDeliveryTaskResp(String taskcode) {
        return Observable.create(new Observable.OnSubscribe<DeliveryDdsRequestMsgContent>() {
            @Override
            public void call(Subscriber<? super DeliveryDdsRequestMsgContent> subscriber) {
                // Tasks are stored per courier, so the logged-in courier's id is read when someone
                // subscribes, not when the Observable is built.
                String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                OffLineTaskBean bean = OffLineTaskDao.getInstance().queryDeliveryDDSTask(courierId, taskcode);
                DeliveryDdsRequestMsgContent content;
                // When no row matches, null is emitted through onNext rather than an error. When a
                // row is found, its JSON is parsed as DeliveryDdsTaskDetail and only the inner
                // delivery detail is emitted.
                content = bean != null ? GsonUtils.json2Bean(bean.getJsonContent(), DeliveryDdsTaskDetail.class).getDeliveryDdsDetail() : null;
                subscriber.onNext(content);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * 根据交接单id查询交接单数据
     *
     * @param taskCode 交接单id
     * @return DdsTaskNoticeBean 交接单数据
     */
    @Override
    public Observable<DdsTaskNoticeBean> queryDdsNotice(String taskCode) {
        return Observable.create(new Observable.OnSubscribe<DdsTaskNoticeBean>() {
            @Override
            public void call(Subscriber<? super DdsTaskNoticeBean> subscriber) {
                // The manager's result is emitted as is, with no null check, so subscribers must
                // handle a missing notice themselves.
                DdsTaskNoticeBean taskNoticeBean = DdsNoticeBeanManager.getInstance().queryByHandoverCode(taskCode);
                subscriber.onNext(taskNoticeBean);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * 发起交接请求
     *
     * @param holderId       交接给的人的id
     * @param handoverCode   交接单id
     * @param turnHandoverDtos 交接的 任务项
     * @return queueId 队列id
     */
    @Override
    public Observable<String> startTurnTask(final String holderId, final String handoverCode, final List<TurnHandoverDto> turnHandoverDtos) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                // A new helper is built per subscription, and its callback is attached before
                // sendHttpRequest so that the reply reaches this subscriber.
                DDSDeliveryStartTurnHelper helper = new DDSDeliveryStartTurnHelper(holderId, handoverCode, turnHandoverDtos);
                helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int i, String o) {
                        // The success string is emitted unparsed; the Javadoc documents it as the
                        // queue id.
                        subscriber.onNext(o);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed(int i, String s, String s1) {
                        // The helper's error code and message are carried into AppDataException;
                        // the int argument is ignored here and in every callback below.
                        subscriber.onError(new AppDataException(s, s1));
                    }
                });
                helper.sendHttpRequest();
            }
        });
    }

    /**
     * 取消交接任务
     *
     * @param taskQueueId 任务队列id
     */
    @Override
    public Observable<Boolean> cancelTurnTask(final String taskQueueId) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                DDSDeliveryCancelTurnHelper helper = new DDSDeliveryCancelTurnHelper(taskQueueId);
                helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int i, String o) {
                        // The reply must parse to a non-null BigCustomerBaseRsp, because its
                        // fields are read with no check.
                        BigCustomerBaseRsp baseRsp = GsonUtils.json2Bean(o, BigCustomerBaseRsp.class);
                        // There are three outcomes. isSuccess gives true. An error code of
                        // TIME_OUT also gives true, so a reply with isSuccess false and code
                        // TIME_OUT still reports the cancel as done. Any other code ends in
                        // onError with that code and message.
                        if (baseRsp.isSuccess()) {//取消成功
                            subscriber.onNext(true);
                            subscriber.onCompleted();
                        } else if ("TIME_OUT".equals(baseRsp.getErrorCode())) {
                            subscriber.onNext(true);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AppDataException(baseRsp.getErrorCode(), baseRsp.getErrorMsg()));
                        }

                    }

                    @Override
                    public void onFailed(int i, String s, String s1) {
                        // Mirrors the in-body TIME_OUT branch, so a timeout reported by either
                        // path emits true; every other failure code errors.
                        if ("TIME_OUT".equals(s)) {//超时按取消成功处理
                            subscriber.onNext(true);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AppDataException(s, s1));
                        }
                    }
                });
                helper.sendHttpRequest();
            }
        });
    }

    /**
     * 派件接收交接
     *
     * @param taskQueueId 任务对列id
     */
    @Override
    public Observable<Boolean> acceptTurnTask(final String taskQueueId) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                DDSDeliveryAcceptTurnHelper helper = new DDSDeliveryAcceptTurnHelper(taskQueueId);
                helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int i, String result) {
                        BigCustomerBaseRsp baseRsp = GsonUtils.json2Bean(result, BigCustomerBaseRsp.class);
                        // Unlike cancel, accept has no TIME_OUT case: any reply without isSuccess,
                        // and any helper failure, ends in onError.
                        if (baseRsp.isSuccess()) {//接单成功
                            subscriber.onNext(true);
                            subscriber.onCompleted();
                        } else {//errorCode----0:接单成功，其它:异常数据
                            subscriber.onError(new AppDataException(baseRsp.getErrorCode(), baseRsp.getErrorMsg()));
                        }

                    }

                    @Override
                    public void onFailed(int i, String errorCode, String msg) {
                        subscriber.onError(new AppDataException(errorCode, msg));
                    }
                });
                helper.sendHttpRequest();
            }
        });
    }

    /**
     * 派件拒绝接收交接
     *
     * @param taskQueueId 任务对列id
     * @return Observable<Boolean>
     */
    @Override
    public Observable<Boolean> rejectTurnTask(final String taskQueueId) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                DDSDeliveryRejectTurnHelper helper = new DDSDeliveryRejectTurnHelper(taskQueueId);
                helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int i, String result) {
                        BigCustomerBaseRsp baseRsp = GsonUtils.json2Bean(result, BigCustomerBaseRsp.class);
                        // Same rule as accept: only isSuccess emits true, and everything else
                        // becomes AppDataException.
                        if (baseRsp.isSuccess()) {//拒绝成功
                            subscriber.onNext(true);
                            subscriber.onCompleted();
                        } else {//其它:异常数据
                            subscriber.onError(new AppDataException(baseRsp.getErrorCode(), baseRsp.getErrorMsg()));
                        }
                    }

                    @Override
                    public void onFailed(int i, String errorCode, String msg) {
                        subscriber.onError(new AppDataException(errorCode, msg));
                    }
                });
                helper.sendHttpRequest();
            }
        });
    }

    /**
     * 根据queueTaskId查询DdsTurnHandoverPushDto
     *
     * @param queueTaskId queueId
     * @return DdsTurnHandoverPushDto
     */
    @Override
    public Observable<DdsTurnHandoverPushDto> getTurnTaskDetail(final String queueTaskId) {
        return Observable.create(new Observable.OnSubscribe<DdsTurnHandoverPushDto>() {
            @Override
            public void call(Subscriber<? super DdsTurnHandoverPushDto> subscriber) {
                // Reads the holder-side turn record kept for this queue id, and emits it without a
                // null check.
                DdsTurnHandoverPushDto result = DDSTurnTaskManager.getInstance().getBeanForHolderDeliveryTurn(queueTaskId);
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }
}
