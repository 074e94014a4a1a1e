/*
 * Runs a repeating RxJava timer that hands the current user's pending offline requests to
 * OffLineHttpWrapper.handleUpLoadRequestSyc on each tick. startOffLineRequestPoll records the user
 * and creates a timer only when none is running, and stopOffLineRequestPoll unsubscribes it and
 * resets the tick counter. The counter is passed to the wrapper, which uses it to choose between a
 * full query and a query limited by fail count.
 */
package com.sf.offline.base.http;

import android.text.TextUtils;

import com.sf.network.http.utils.NetWorkUtil;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.base.utils.ThreadUtils;
import com.elmelix.unite.business.user.TokenManager;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Des: 离线请求轮询器，处理离线请求定时调度
 */
public class OffLinePollRequestWrapper {
    private static OffLinePollRequestWrapper instance;
    private Subscription mSubScribePoll;
    /**
     * Read again on every tick, so calling start again with another user switches the running
     * timer to that user without restarting it.
     */
    private String mUserId;
    /**
     * Counts the ticks that passed every check and scheduled an upload; it is 0 at the first such
     * tick.
     */
    private long pollCount = 0;

    public static OffLinePollRequestWrapper getInstance() {
        if (instance == null) {
            synchronized (OffLinePollRequestWrapper.class) {
                if (instance == null) instance = new OffLinePollRequestWrapper();
            }
        }
        return instance;
    }

    /**
     * 启动定时调度
     *
     * @param userId 当前的用户ID
     * @param token  当前的token
     * @param delay  延时上传
     */
    public void startOffLineRequestPoll(String userId, String token, long delay) {

        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userId is empty ");
            return;
        }
        mUserId = userId;
        OffLineLogUtils.d("userId=%s,mUserId=%s", userId, mUserId);
        // A live subscription is kept, so repeated start calls do not stack up timers.
        if (mSubScribePoll == null || mSubScribePoll.isUnsubscribed()) {
            OffLineLogUtils.d("poll offLineRequest  begain ");
            // The first tick fires after delay ms, and later ticks follow every
            // requestPollInterval ms. For example, a delay of 0 and an interval of 60000 give
            // ticks at 0 s, 60 s and 120 s, emitted on the computation scheduler.
            mSubScribePoll = Observable.interval(delay, OffLineManager.offLineConfig.
                    requestPollInterval, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation())
                    .subscribe(new Subscriber() {
                        @Override
                        public void onCompleted() {
                            OffLineLogUtils.d("Subscriber onCompleted," +
                                    "thread=" + Thread.currentThread().getName());
                        }

                        @Override
                        public void onError(Throwable e) {
                            OffLineLogUtils.d("Subscriber onError," +
                                    "thread=" + Thread.currentThread().getName());
                        }

                        @Override
                        public void onNext(Object tick) {
                            try {
                                OffLineLogUtils.d("offLineRequest poll,thread=%s,userId=%s",
                                        Thread.currentThread().getName(), mUserId);
                                // A tick that fails any check returns before the increment, so
                                // skipped ticks do not move the counter.
                                if (!NetWorkUtil.isNetworkConnected(OffLineManager.mContext)) {
                                    OffLineLogUtils.e("cur poll not network");
                                    return;
                                }
                                if (TextUtils.isEmpty(mUserId)) {
                                    OffLineLogUtils.d("userId is empty");
                                    return;
                                }
                                if (OffLineManager.getInstance().hasUnRegister()) {
                                    OffLineLogUtils.e("offLine has UnRegister");
                                    return;
                                }
                                // The upload runs off the timer thread, and the token is fetched
                                // from TokenManager fresh on each tick.
                                ThreadUtils.execFunAsync(new Callable<Object>() {
                                    @Override
                                    public Object call() throws Exception {
                                        OffLineHttpWrapper.getInstance().handleUpLoadRequestSyc(mUserId, TokenManager.getToken(), pollCount);
                                        return null;
                                    }
                                });
                                pollCount++;
                            } catch (Exception e) {
                                // Exceptions are caught inside onNext so that one bad tick does
                                // not end the timer.
                                OffLineLogUtils.e(e, "startOffLineRequestPoll is error");
                            }
                        }
                    });
        } else {
            OffLineLogUtils.d("poll  offLineRequest already run ");
        }
    }

    /**
     * 停止离线定时调度
     */
    public void stopOffLineRequestPoll() {
        OffLineLogUtils.d(" call stopOffLineRequestPoll");
        if (mSubScribePoll != null && !mSubScribePoll.isUnsubscribed()) {
            OffLineLogUtils.d("stop offlineRequest poll success");
            mSubScribePoll.unsubscribe();
            // The counter is reset only when a running subscription was stopped, so the next start
            // begins at 0 and its first tick loads the full query.
            pollCount = 0L;
        }
    }

}
