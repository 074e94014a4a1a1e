/*
 * Holds pending save requests in one FIFO blocking queue and keeps a single dispatcher thread
 * consuming it. addRequest, isQueueEmpty and reStart all call startDispatcher. When no dispatcher
 * exists or the last one has flagged its exit, startDispatcher builds and starts a new one on the
 * same queue, so requests still queued are not lost. getTasksInQueue and getTaskReqsInQueue read
 * an array snapshot of the queue, letting callers inspect pending work while the dispatcher takes
 * from it.
 */
package com.elmelix.unite.courierm.push.increase;

import android.support.annotation.NonNull;

import com.sf.offline.business.bean.NewPushContentBean;
import com.elmelix.unite.courierm.push.increase.dispatcher.BaseDispatcher;
import com.elmelix.unite.courierm.push.increase.dispatcher.SaveTaskRequestDispatcherDelay;
import com.elmelix.unite.courierm.util.PushIncreaseLogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 存储任务 请求队列
 * 调度 规则是 先进先出.
 */

final class SaveTaskRequestQueue {

    private BlockingQueue<SaveTaskRequest> mRequestQueue = new LinkedBlockingQueue<>();

    private BaseDispatcher mDispacher;

    private static volatile SaveTaskRequestQueue sInstance;

    /**
     * Monitor used by startDispatcher, separate from the class monitor used by getsInstance.
     */
    private static final Byte[] lock = new Byte[0];

    private SaveTaskRequestQueue() {
    }

    public final static SaveTaskRequestQueue getsInstance() {
        if (sInstance == null) {
            synchronized (SaveTaskRequestQueue.class) {
                if (sInstance == null) {
                    sInstance = new SaveTaskRequestQueue();
                }
            }
        }
        return sInstance;
    }

    /**
     * 往队列中加入一个请求
     * 该方法会重新 恢复调度线程.
     *
     * @param request {@link SaveTaskRequest}
     */
    public void addRequest(@NonNull SaveTaskRequest request) {
        // contains relies on equals, which SaveTaskRequest does not override, so only the very
        // same object counts as a duplicate; the dispatcher is started either way.
        if (!mRequestQueue.contains(request)) {
            mRequestQueue.add(request);
        } else {
            PushIncreaseLogUtil.d("请求已经存在编号：%s ,TaskId : %s", request.getSerialNo(),
                    request.getNewPushContentBean().getTaskId());
        }
        startDispatcher();
    }

    @NonNull
    public List<NewPushContentBean> getTasksInQueue(int fromType) {
        List<NewPushContentBean> allTaskInQueue = new ArrayList<>();
        if (mRequestQueue == null || mRequestQueue.isEmpty()) {
            return Collections.unmodifiableList(allTaskInQueue);
        }

        // Copying to an array gives a fixed snapshot, so concurrent take calls do not disturb the
        // loops below.
        SaveTaskRequest[] elements = mRequestQueue.toArray(new SaveTaskRequest[0]);

        // Only the two single-source values filter; FROM_ALL_WAY or any other number returns every
        // queued item, while for example fromType 102 yields only file-sourced items.
        if (SaveTaskRequest.FROM_DB_WAY == fromType
                || SaveTaskRequest.FROM_FILE_WAY == fromType) {
            for (SaveTaskRequest request : elements) {
                if (request.getFromType() == fromType) {
                    allTaskInQueue.add(request.getNewPushContentBean());
                }
            }
        } else {
            for (SaveTaskRequest request : elements) {
                allTaskInQueue.add(request.getNewPushContentBean());
            }
        }
        return Collections.unmodifiableList(allTaskInQueue);
    }

    /**
     * 得到队列中的所有对象.
     *
     * @return
     **/
    public SaveTaskRequest[] getTaskReqsInQueue() {
        if (mRequestQueue == null || mRequestQueue.isEmpty()) {
            return new SaveTaskRequest[0];
        }
        return mRequestQueue.toArray(new SaveTaskRequest[0]);
    }

    /**
     * 判断队列是否为空.
     *
     * @return
     */
    public boolean isQueueEmpty() {
        boolean isEmpty = (mRequestQueue == null || mRequestQueue.isEmpty());
        if (!isEmpty) {
            // Checking emptiness also revives the consumer when work is waiting.
            startDispatcher();
        }
        return isEmpty;
    }

    /**
     * 空实现, 不停止调度线程.
     */
    public void stop() {
    }

    /**
     * 重新恢复线程
     */
    public void reStart() {
        stop();
        // stop does nothing, so this call only ensures a live dispatcher.
        startDispatcher();
    }

    /**
     * 启动执行队列的线程
     */
    private void startDispatcher() {
        if (mDispacher == null || BaseDispatcher.isExceptionOccured()) {
            synchronized (lock) {
                // Rechecked inside the lock so two callers cannot both start a dispatcher.
                if (mDispacher == null || BaseDispatcher.isExceptionOccured()) {
                    mDispacher = new SaveTaskRequestDispatcherDelay(mRequestQueue);
                    mDispacher.start();
                    PushIncreaseLogUtil.d("存储详情 消费线程 SaveTaskRequestDispatcher 启动.");
                }
            }
        }
    }
}
