/*
 * Base thread for consuming the save-request queue. The constructor prepares a ready processing
 * chain and clears the shared exit flag, and run hands control to the subclass loop. The flag is
 * static, so it reflects the most recently started or stopped dispatcher, and the queue reads it
 * to decide whether to start a replacement.
 */
package com.elmelix.unite.courierm.push.increase.dispatcher;

import com.elmelix.unite.courierm.push.increase.SaveTaskReqProcProxy;
import com.elmelix.unite.courierm.push.increase.SaveTaskRequest;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 存储详情的 分发器 <br/>
 * 非线程安全的类 <br/>
 */

public abstract class BaseDispatcher extends Thread {

    /**
     * 记录逻辑层面 崩溃.
     **/
    protected static AtomicBoolean isCrashed = new AtomicBoolean(false);

    /**
     * The queue of {@link SaveTaskRequest}.
     */
    protected BlockingQueue<SaveTaskRequest> mRequestQueue;

    /**
     * proc proxy
     */
    protected SaveTaskReqProcProxy mProcProxy;

    /**
     * excption Occured
     *
     * @return
     */
    public static boolean isExceptionOccured() {
        return isCrashed.get();
    }

    /**
     * 构造方法
     *
     * @param saveTaskRequestQueue
     */
    public BaseDispatcher(BlockingQueue<SaveTaskRequest> saveTaskRequestQueue) {
        super(BaseDispatcher.class.getSimpleName());
        mRequestQueue = saveTaskRequestQueue;
        mProcProxy = new SaveTaskReqProcProxy();
        // The chain must exist before the thread starts, since the loop calls befor and after on
        // it.
        mProcProxy.create();

        // Daemon, so the blocked consumer never keeps the process alive.
        setDaemon(true);
        // Cleared here so a freshly built dispatcher is not immediately replaced by
        // startDispatcher.
        isCrashed.set(false);
    }


    @Override
    public void run() {
        Dispatcher();
    }

    /**
     * 分发
     */
    protected abstract void Dispatcher();
}
