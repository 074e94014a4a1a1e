/*
 * Wraps the system-message model in RxJava Observables for the message screens. Queries pick a
 * model query by read-status filter. Each change (mark all read, mark selected read, delete)
 * writes to the model first and then chains into querySystemMessage, so subscribers receive a
 * freshly reloaded list for the same filter. Accepting or rejecting a transfer sends a server
 * request through a callback. On success it marks the message read locally and notifies another
 * component, either through Router or OffLineBusinessManager. Nothing runs until subscription.
 */
package com.elmelix.unite.uc.biz;

import android.os.Bundle;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.router.Router;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.constant.ComConstans;
import com.elmelix.unite.uc.model.SystemMessageModel;
import com.elmelix.unite.uc.model.SystemMessageModelImpl;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 系统消息业务类实现类
 *
 */
public class SystemMessageBizImpl implements SystemMessageBiz {

    /**
     * Every method of this instance reads and writes through this one model, and each Biz instance
     * creates its own.
     */
    private SystemMessageModel mModel = new SystemMessageModelImpl();

    @Override
    public Observable<List<SystemMessageBean>> querySystemMessage(final int msgType) {
        Observable<List<SystemMessageBean>> systemMessageBeansObservable;
        switch (msgType) {
            case ComConstans.messageType.ALL:
                systemMessageBeansObservable = mModel.queryAllSystemMessage();
                break;
            case ComConstans.messageType.UNREAD:
                systemMessageBeansObservable = mModel.queryUnreadSystemMessage();
                break;
            case ComConstans.messageType.READ:
                systemMessageBeansObservable = mModel.queryReadSystemMessage();
                break;
            default:
                systemMessageBeansObservable = null;
        }
        return systemMessageBeansObservable;
    }

    @Override
    public Observable<List<SystemMessageBean>> updateAllMessageRead(final int msgType) {
        // doOnNext runs before flatMap, so the read status is persisted before the list is
        // reloaded. An empty or null unread list skips the write but still triggers the reload.
        return mModel.queryUnreadSystemMessage().doOnNext(new Action1<List<SystemMessageBean>>() {
            @Override
            public void call(List<SystemMessageBean> systemMessageBeans) {
                if (null != systemMessageBeans && !systemMessageBeans.isEmpty()) {
                    for (SystemMessageBean systemMessageBean : systemMessageBeans) {
                        // READ doubles as the stored readStatus value, the same 1 that the READ
                        // filter selects.
                        systemMessageBean.setReadStatus(ComConstans.messageType.READ);
                    }
                    mModel.updateSystemMessage(systemMessageBeans);
                }
            }
        }).flatMap(new Func1<List<SystemMessageBean>, Observable<List<SystemMessageBean>>>() {
            @Override
            public Observable<List<SystemMessageBean>> call(List<SystemMessageBean> systemMessageBeans) {
                // The emitted unread list is discarded; the result is a new query using the
                // caller's filter.
                return querySystemMessage(msgType);
            }
        });
    }

    @Override
    public Observable<String> acceptTransferWaybill(final String taskId, final String waybillNo,
                                                    final SystemMessageBean messageBean, final String taskType) {
        // The request is only sent when a subscriber attaches. Each subscription sends it again.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                mModel.sendAcceptTransferWaybillRequest(taskId, new ICallBack() {
                    @Override
                    public void onSuccess(int code, String message) {
                        // The message is marked read locally only after the server confirms, and
                        // this happens before handing off to the courier module.
                        mModel.updateSystemMessageBeanReadStatus2Db(messageBean, ComConstans.messageType.READ);

                        Bundle bundle = new Bundle();
                        bundle.putString("taskType", taskType);
                        bundle.putString("taskId", taskId);
                        bundle.putString("waybillNo", waybillNo);

                        // The courier module's accept_transfer action receives taskType, taskId
                        // and waybillNo under those exact bundle keys.
                        Router.builder()
                                .module("com.elmelix.unite:comCourier")
                                .action("accept_transfer")
                                .bundle(bundle)
                                .call();
                        subscriber.onNext(ComConstans.SystemMessageConstant.KEY_ACCEPT_TRANSFER_REQUEST_SUCCESS);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed(int code, String msg, String errHint) {
                        if (StringUtils.isEmpty(errHint)) {
                            // An empty server hint falls back to a localized message read through
                            // the current activity, so an activity must be in the foreground at
                            // that moment.
                            errHint = ActivityManager.getInstance().currentActivity().getString(R.string.uc_transfer_accept_fail_hint);
                        }
                        subscriber.onError(new Exception(errHint));
                    }
                });
            }
        });
    }

    @Override
    public Observable<String> rejectTransferWaybill(final String taskId, final String waybillNo, final SystemMessageBean messageBean) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                mModel.sendRejectTransferWaybillRequest(taskId, new ICallBack() {
                    @Override
                    public void onSuccess(int code, String message) {
                        mModel.updateSystemMessageBeanReadStatus2Db(messageBean, ComConstans.messageType.READ);
                        // The rejection is reported to the offline manager, keyed by the logged-in
                        // courier's id and the waybill number.
                        OffLineBusinessManager.getInstance().rejectAcceptTransferEvent(
                            UserInfoManager.getInstance().getCourierUserInfo().getId(), waybillNo);
                        subscriber.onNext(ComConstans.SystemMessageConstant.KEY_REJECT_TRANSFER_REQUEST_FAILED);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed(int code, String msg, String errHint) {
                        if (StringUtils.isEmpty(errHint)) {
                            errHint = ActivityManager.getInstance().currentActivity().getString(
                                R.string.uc_transfer_reject_fail_hint);
                        }
                        subscriber.onError(new Exception(errHint));
                    }
                });
            }
        });
    }

    @Override
    public Observable<List<SystemMessageBean>> deleteSystemMessage(final List<SystemMessageBean> systemMessageBeans, final int messageType) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {

            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // A null or empty list skips the model and emits false. Either way the flatMap
                // below reloads the list, because the boolean is ignored.
                subscriber.onNext(null != systemMessageBeans && !systemMessageBeans.isEmpty() ?
                    mModel.deleteSystemMessage(systemMessageBeans) : false);
            }
        }).flatMap(new Func1<Boolean, Observable<List<SystemMessageBean>>>() {

            @Override
            public Observable<List<SystemMessageBean>> call(Boolean aBoolean) {
                return querySystemMessage(messageType);
            }
        });
    }

    @Override
    public Observable<List<SystemMessageBean>> updateSelectMessageRead(final List<SystemMessageBean> systemMessageBeans,
                                                                       final int msgType) {
        return Observable.create(new Observable.OnSubscribe<List<SystemMessageBean>>() {
            @Override
            public void call(Subscriber<? super List<SystemMessageBean>> subscriber) {
                // Marking read needs a non-empty selection. Otherwise the stream errors with an
                // AppDataException carrying a localized hint, and the reload is never reached.
                if (null != systemMessageBeans && !systemMessageBeans.isEmpty()) {
                    for (SystemMessageBean systemMessageBean : systemMessageBeans) {
                        systemMessageBean.setReadStatus(ComConstans.messageType.READ);
                    }
                    mModel.updateSystemMessage(systemMessageBeans);
                    // The emitted list only triggers the reload; subscribers receive the query
                    // result for msgType instead.
                    subscriber.onNext(systemMessageBeans);
                } else {
                    subscriber.onError(new AppDataException(
                        AppContext.getAppContext().getResources().getString(R.string.system_message_select_error_hint)));
                }
            }
        }).flatMap(new Func1<List<SystemMessageBean>, Observable<List<SystemMessageBean>>>() {

            @Override
            public Observable<List<SystemMessageBean>> call(List<SystemMessageBean> systemMessageBeans) {
                return querySystemMessage(msgType);
            }
        });
    }
}
