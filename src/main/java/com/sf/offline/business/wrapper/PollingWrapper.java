/*
 * Runs one shared RxJava interval timer that polls the server for task data for the current user.
 * startIncrePoll stores the user id and token and starts the timer once; later calls only refresh
 * those credentials, which every tick reads from the instance fields. On each tick the code checks
 * network, user id and registration state, then passes failed-upload handling to
 * HandleUpLoadFailWrapper and starts the task pull in DataSynByIncrNoPageWrapper. stopIncrePoll
 * unsubscribes the timer so that a later start creates a new one.
 */
package com.sf.offline.business.wrapper;

import android.text.TextUtils;

import com.sf.network.http.utils.NetWorkUtil;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.base.utils.ThreadUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.unite.business.utils.BusinessLogUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * 轮循请求逻辑处理
 * 包含一个定时器，定时去服务器拉取任务数据
 */
public class PollingWrapper {
    private String mUserId = "";
    private String mToken="";
    private static PollingWrapper instance;
    private  Subscription mSubScribePoll;
    private static int pollCount=0;

    public static PollingWrapper getInstance() {
        // Creates the single instance lazily on the first call, with the lock taken only while no
        // instance exists yet.
        if (null == instance) {
            synchronized (PollingWrapper.class) {
                if (null == instance) {
                    instance = new PollingWrapper();
                }
            }
        }
        return instance;
    }

    /**
     * 开始进行增量任务拉取相关的
     *
     * @param nextTime 距离第一次轮循任务执行的时间 毫秒，轮循在计算线程中进行
     */
    public void startIncrePoll(final String userId,final String token, long nextTime) {
        if(TextUtils.isEmpty(userId)){
            OffLineLogUtils.d("userId is empty ");
            return ;
        }
        // The pull-all status is cleared on every call, even when the timer is already running and
        // no new subscription is made.
        DataSynByIncrNoPageWrapper.getInstance().mIncreDataStrategy.clearPullAllStatus();
        // The credentials are stored before the running check, so an active timer uses the new
        // user and token from its next tick on.
        mUserId = userId;
        mToken=token;
        OffLineLogUtils.d("startIncrePoll userId=%s,mUserId=%s",userId,mUserId);
        if (null != mSubScribePoll && !mSubScribePoll.isUnsubscribed()) {
            OffLineLogUtils.d("poll  Incre is already run ");
        } else {
            OffLineLogUtils.d("poll Incre  begain ");
            // The first tick comes nextTime ms after subscribing and later ticks every
            // increPollInterval ms, e.g. nextTime 0 and an interval of 60000 gives ticks at 0, 60
            // s, 120 s.
            mSubScribePoll = Observable.interval(nextTime, OffLineBusinessManager.getBusinessConfig().increPollInterval, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).subscribe(new Subscriber() {
                @Override
                public void onCompleted() {
                    OffLineLogUtils.d("Subscriber onCompleted poll,thread=" + Thread.currentThread().getName());
                }

                @Override
                public void onError(Throwable e) {

                    // After onError the interval stops emitting, so polling stays off until
                    // stopIncrePoll and startIncrePoll are called again.
                    OffLineLogUtils.d("Subscriber onError poll,thread=" + Thread.currentThread().getName());
                }

                @Override
                public void onNext(Object o) {
                    // Catching everything here keeps a failing tick from reaching onError, which
                    // would end the interval.
                    try {
                        pollCount++;
                        OffLineLogUtils.d("Incre-poll,thread=%s,pollCount=%d,userId=%s", Thread.currentThread().getName(), pollCount,mUserId);
                        // An offline tick is skipped, and the next tick checks the network again.
                        if (!NetWorkUtil.isNetworkConnected(OffLineManager.mContext)) {
                            OffLineLogUtils.e("cur poll not network");
                            return;
                        }

                        if(TextUtils.isEmpty(mUserId)){
                            OffLineLogUtils.d("userId is empty" );
                            return;
                        }
                        if( OffLineManager.getInstance().hasUnRegister()){
                            OffLineLogUtils.e("has unRegister" );
                            return;
                        }
                        /**
                         * 处理上传失败的相关信息
                         */
                        ThreadUtils.execFunAsync(new Callable<Object>() {
                            @Override
                            public Object call() throws Exception {
                                HandleUpLoadFailWrapper.getInstance().handleFailCountRequestSyc(mUserId, mToken);
                                return null;
                            }
                        });
                        /**
                         * 拉取任务数据
                         */
                        DataSynByIncrNoPageWrapper.getInstance().handleBegainGetTaskData(mUserId, mToken);

                    } catch (Exception e) {
                        BusinessLogUtils.e(e, e.getMessage());
                        OffLineLogUtils.e(e, "startOffLineRequestPoll is error");
                    }
                }
            });
        }
    }

    public void stopIncrePoll() {
        OffLineLogUtils.d(" call stopIncrePoll");

        if (null != mSubScribePoll && !mSubScribePoll.isUnsubscribed()) {
            OffLineLogUtils.d("stop stopIncrePoll poll");
            mSubScribePoll.unsubscribe();
            // The counter resets only when a live subscription is stopped, so it counts ticks
            // since the current timer started.
            pollCount=0;
        }
    }

}
