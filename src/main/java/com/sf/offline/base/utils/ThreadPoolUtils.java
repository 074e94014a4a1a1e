/*
 * Runs background work for the offline module on two lazily built executors, one with several
 * threads and one with a single thread. Each pool is created on first use with double-checked
 * locking on mLock. A stop call shuts the pool down and clears its field under the same lock, so
 * the next submit builds a new pool. Both pools use a bounded queue of 100 and CallerRunsPolicy,
 * so when a pool is saturated the submitting thread runs the task itself.
 */
package com.sf.offline.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolUtils {
    /**
     * allowCorePoolTimeout有需要可以反省
     */

    // 多线程
    private static volatile ExecutorService  mMutiExecutor      = null;


    // 单线程
    private static volatile ExecutorService  mSingleExecutor    = null;


    /**
     * Guards creation and shutdown of both pools; the fields are volatile so the unlocked first
     * check sees a fully built executor.
     */
    private static final Object mLock = new Object();

    private static class MyPoolFactory implements ThreadFactory {

        /**
         * Each pool gets its own factory, so thread names restart at OffLineSdkWorker-1 in each
         * pool and can repeat between them.
         */
        private int index = 0;

        @Override
        public Thread newThread(Runnable r) {
            index++;
            return new Thread(r, "OffLineSdkWorker-" + index);
        }

    }

    private ThreadPoolUtils() {

    }

    /**
     * 多线程
     */
    private static ExecutorService getMutiExecutorInstance() {

        // 多线程适合执行IO型的任务，耗费极少的cpu
        if (mMutiExecutor == null) {
            synchronized (mLock) {
                if (mMutiExecutor == null) {
                    // ThreadPoolExecutor adds threads beyond the 4 core threads only when the
                    // queue is full. With 4 busy threads, tasks 5 to 104 wait in the queue, task
                    // 105 starts a fifth thread, and growth stops at 8. Threads above the core
                    // count exit after 60 idle seconds.
                    mMutiExecutor = new ThreadPoolExecutor(OffLineConstans.OFFLINE_THREAD_POOL.DEFAULT_THREAD_WORK_COUNT, OffLineConstans.OFFLINE_THREAD_POOL.DEFAULT_WIFI_MAX_THREAD_COUNT,
                            60, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>(OffLineConstans.OFFLINE_THREAD_POOL.DEFAULT_RESULT_QUEUE_COUNT), // 默认队列大小：100
                            new MyPoolFactory(),
                            new ThreadPoolExecutor.CallerRunsPolicy());
                }
            }
        }

        return mMutiExecutor;
    }

    /**
     * 单线程
     */
    private static ExecutorService getSingleExecutorInstance() {
        // 单线程适合执行需要耗费大量cpu运算的任务
        if (mSingleExecutor == null) {
            synchronized (mLock) {
                if (mSingleExecutor == null) {
                    // Queued tasks run one at a time in FIFO order. Once 100 are waiting, further
                    // tasks run on the caller's thread and can finish ahead of the queued ones.
                    mSingleExecutor = new ThreadPoolExecutor(1, 1,
                            60, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>(OffLineConstans.OFFLINE_THREAD_POOL.DEFAULT_RESULT_QUEUE_COUNT),
                            new MyPoolFactory(),
                            new ThreadPoolExecutor.CallerRunsPolicy());
                }
            }
        }

        return mSingleExecutor;
    }

    public static void exeFunMutiThreadPool(Runnable run) {
        getMutiExecutorInstance().execute(run);
    }

    public static void exeFunSingleThreadPool(Runnable run) {
        getSingleExecutorInstance().execute(run);
    }

    /**
     * 这里shutdownNow还需要丰富
     */
    public static void stopAllRunableSingleExecutor() {
        synchronized (mLock) {
            try {
                // shutdownNow interrupts running tasks and drops the queued ones without running
                // them.
                if (mSingleExecutor != null && !mSingleExecutor.isShutdown()) {
                    OffLineLogUtils.e("shutdownnoSingleExecutor");
                    mSingleExecutor.shutdownNow();
                }
            } catch (Exception e) {
                OffLineLogUtils.e(e);
            } finally {
                // The field is cleared in finally even if shutdown throws, so the next submit
                // always builds a fresh pool.
                mSingleExecutor = null;
            }

        }

    }

    public static void stopAllRunableMutiExecutor() {
        synchronized (mLock) {
            try {
                if (mMutiExecutor != null && !mMutiExecutor.isShutdown()) {
                    OffLineLogUtils.e("shutdownnoMutiExecutor");
                    mMutiExecutor.shutdownNow();
                }
            } catch (Exception e) {
                OffLineLogUtils.e(e);
            } finally {
                mMutiExecutor = null;

            }

        }
    }


}
