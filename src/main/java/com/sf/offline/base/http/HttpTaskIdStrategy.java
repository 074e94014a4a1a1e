/*
 * Keeps one static registry of in-flight HttpRequestTask objects keyed by task id, so that they
 * can be removed one at a time or cancelled together. OffLineBridgeHttpWrapper adds a task right
 * after starting it, and removes it by request id when a response arrives. cancelAllTask hands
 * cancellation to an asynchronous call, which cancels every recorded task through HttpTaskManager
 * and then empties the registry.
 */
package com.sf.offline.base.http;

import android.util.SparseArray;

import com.sf.network.http.HttpRequestTask;
import com.sf.network.http.HttpTaskManager;
import com.sf.network.http.engine.AbstractHttpTask;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.base.utils.ThreadUtils;

import java.util.concurrent.Callable;

/**
 * @Description: 按taskId记录HttpRequestTask
 */

public class HttpTaskIdStrategy {
    /**
     * requestid记录信息池
     */
    private volatile static SparseArray<HttpRequestTask> taskSparseArray = new SparseArray<>();
    private HttpTaskIdStrategy() {
    }

    private final static Object mLock = new Object();

    /**
     * 添加记录
     */
    public static synchronized void addTask(HttpRequestTask task) {
        try {
            // The key is the task's own id, so a second task with the same id replaces the first
            // one's entry.
            taskSparseArray.put(task.getTaskId(), task);
            OffLineLogUtils.d("add-taskSparseArray-size=%d,threadid=%d", taskSparseArray.size(), Thread.currentThread().getId());
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        }
    }

    /**
     * 移除记录
     */
    public static synchronized void removeTask(int  requestId) {
        try {
            taskSparseArray.remove(requestId);
            OffLineLogUtils.d("remove-taskSparseArray-size=%d,threadid=%d", taskSparseArray.size(),Thread.currentThread().getId());
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        }
    }

    /**
     * 结束全部任务
     */
    public static synchronized void cancelAllTask() {
        // The caller returns at once; the cancellation loop runs later on whatever thread
        // ThreadUtils.execFunAsync uses.
        ThreadUtils.execFunAsync(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                synchronized (mLock) {
                    try {
                        if (null != taskSparseArray) {
                            int releaseNum = taskSparseArray.size();
                            // The size is read once before the loop, and valueAt walks the entries
                            // by position rather than by key.
                            for (int i = 0; i < releaseNum; i++) {
                                // valueAt returns the stored HttpRequestTask, which is cast to
                                // AbstractHttpTask because that is the type cancelHttpTask
                                // accepts.
                                HttpTaskManager.getInstance().cancelHttpTask((AbstractHttpTask) taskSparseArray.valueAt(i));
                            }
                            // The registry is cleared only after every task in it has been passed
                            // to cancelHttpTask.
                            taskSparseArray.clear();
                        }
                    } catch (Exception e) {
                        OffLineLogUtils.e(e, "cancel Task is error");
                    }

                }
                return null;
            }

        } );
    }

}
