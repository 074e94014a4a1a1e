/*
 * Runs the consumer loop until the thread is interrupted. It takes each request in order, lets the
 * processing chain decide whether to save it, saves it if allowed, and reports the result back to
 * the chain, pausing briefly between requests.
 */
package com.elmelix.unite.courierm.push.increase.dispatcher;

import com.elmelix.unite.courierm.push.increase.SaveTaskRequest;
import com.elmelix.unite.courierm.push.util.TaskDbUtils;
import com.elmelix.unite.courierm.util.PushIncreaseLogUtil;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 扩展总分发
 */
public final class SaveTaskRequestDispatcherDelay extends BaseDispatcher {

    /**
     * 构造方法
     *
     * @param saveTaskRequestQueue
     */
    public SaveTaskRequestDispatcherDelay(BlockingQueue<SaveTaskRequest> saveTaskRequestQueue) {
        super(saveTaskRequestQueue);
    }

    @Override
    protected void Dispatcher() {

        while (!isInterrupted()) {
            try {
                // Get a request from the queue.
                SaveTaskRequest request = mRequestQueue.take();
                boolean canLocalCollected = mProcProxy.befor(request);
                // A vetoed request is not written but is passed on as RESULT_FINISH, so after
                // still runs for it.
                int dbResultOpt = canLocalCollected ? request.save() : TaskDbUtils.RESULT_FINISH;
                mProcProxy.after(request, dbResultOpt);
            } catch (Exception e) {
                // Restoring the interrupt flag ends the while loop; other exceptions are only
                // logged and the loop goes on.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                PushIncreaseLogUtil.e(e, "");
            }
            try {
                // Pause of 200 microseconds between iterations.
                TimeUnit.MICROSECONDS.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                PushIncreaseLogUtil.e(e, "");
            }
        }
        // Setting the flag lets the queue start a replacement dispatcher on its next call.
        isCrashed.set(true);
        mProcProxy.release();
        PushIncreaseLogUtil.e(new InterruptedException("SaveTaskRequestDispatcher 线程异常退出了！"), "");
    }
}
