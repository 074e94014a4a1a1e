/*
 * Daemon consumer thread that blocks on the shared queue, takes one request at a time and calls
 * its save. The static isCrashed flag is shared by all instances: each new dispatcher clears it
 * when constructed and sets it when its loop ends, and the manager polls it to decide on a
 * restart.
 */
package com.elmelix.unite.business.utils.dispatcher;

import com.elmelix.unite.business.utils.BusinessLogUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 存储和调度请求队列的线程<br>
 *
 */
public class SaveScanInfoDispatcher extends Thread  {
	
    private static final String TAG = SaveScanInfoDispatcher.class.getSimpleName();

    /** 待处理的存储请求队列 */
    protected BlockingQueue<SaveTaskRequest> mRequestQueue;
    
    protected static AtomicBoolean isCrashed = new AtomicBoolean(false);
    
    /**
     * <LI>功能描述 : 是否发生了异常，如果发生过那么重启存储信息的线程
     */
    public static boolean isExceptionOccured() {
        return isCrashed.get();
    }

    public SaveScanInfoDispatcher(BlockingQueue<SaveTaskRequest> requestQueue) {
        super(SaveScanInfoDispatcher.class.getSimpleName());
        mRequestQueue = requestQueue;
        // As a daemon it does not keep the process alive once other threads finish.
        this.setDaemon(true);
        isCrashed.set(false);
    }

    @Override
    public void run() {
        Dispatcher();
    }

    /**
     * <LI>功能描述 : 从队列中取出请求并执行保存
     */
    protected void Dispatcher() {
        while (!isInterrupted()) {
        	 try {
                 SaveTaskRequest request = mRequestQueue.take();
                 // The result of save is not checked; an exception is logged and the loop moves on
                 // to the next request.
                 request.save();
             } catch (Exception e) {
                 BusinessLogUtils.e("SaveScanInfoDispatcher: %s", e);
             }
        }
        isCrashed.set(true);
        BusinessLogUtils.e("SaveScanInfoDispatcher: %s", new InterruptedException("SaveTaskRequestDispatcher 线程异常退出了！"));
    }
    
    
}
