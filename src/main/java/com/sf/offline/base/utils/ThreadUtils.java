package com.sf.offline.base.utils;

import android.os.Handler;
import android.os.Looper;

import com.sf.offline.base.OffLineThreadCallBack;

import java.util.concurrent.Callable;

/**
 * Runs work on the offline pool (execFunAsync) or on the main thread (execFunMain). A callback
 * given to execFunAsync gets success or error, then onCompleted, on the main thread.
 */
public final class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void execFunAsync(Runnable runnable) {
        ThreadPoolUtils.exeFunMutiThreadPool(runnable);
    }

    public static <T> void execFunAsync(Callable<T> callable) {
        execFunAsync(callable, null);
    }

    public static <T> void execFunAsync(final Callable<T> callable, final OffLineThreadCallBack<T> callBack) {
        ThreadPoolUtils.exeFunMutiThreadPool(new Runnable() {
            @Override
            public void run() {
                T data = null;
                Throwable error = null;
                try {
                    data = callable.call();
                } catch (Throwable t) {
                    OffLineLogUtils.e(t);
                    error = t;
                }
                if (callBack != null) {
                    deliver(callBack, data, error);
                }
            }
        });
    }

    public static <T> void execFunMain(final Callable<T> callable) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                try {
                    callable.call();
                } catch (Exception e) {
                    OffLineLogUtils.e(e);
                }
            }
        });
    }

    private static <T> void deliver(final OffLineThreadCallBack<T> callBack, final T data, final Throwable error) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    callBack.success(data);
                } else {
                    callBack.error(error);
                }
                callBack.onCompleted();
            }
        });
    }
}
