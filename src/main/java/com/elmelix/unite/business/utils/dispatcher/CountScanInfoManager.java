/*
 * Keeps one shared FIFO queue of save requests and a background dispatcher thread that drains it.
 * addRequest and isQueueEmpty both call startDispatcher, which starts a new dispatcher on the same
 * queue when none exists yet or when the previous one has flagged that its loop ended, so requests
 * already queued are picked up by the replacement thread.
 */
package com.elmelix.unite.business.utils.dispatcher;

import android.content.Context;
import android.support.annotation.NonNull;

import com.elmelix.unite.business.utils.BusinessLogUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 扫描信息持久化管理类（目前只保存）
 *
 */
public final class CountScanInfoManager {

    /** 供 Dispatcher 使用的请求队列(FIFO  先进先出) */
    private BlockingQueue<SaveTaskRequest> mRequestQueue;

    private static CountScanInfoManager mInstance;

    private Context mContext;

    private SaveScanInfoDispatcher mDispatcher;

    private static final String TAG = CountScanInfoManager.class.getSimpleName();

    private CountScanInfoManager(Context context) {
        // Holding the application context lets the singleton outlive whichever caller first passed
        // a context; once the instance exists, later getInstance arguments are ignored.
        mContext = context.getApplicationContext();
        mRequestQueue = new LinkedBlockingQueue<SaveTaskRequest>();
    }

    /**
     * <LI>功能描述 : 获取单例类对象
     */
    public static CountScanInfoManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (CountScanInfoManager.class) {
                if (mInstance == null) {
                    mInstance = new CountScanInfoManager(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * <LI>功能描述 : 将请求添加到消息队列中
     */
    public void addRequest(@NonNull SaveTaskRequest request) {
        // 如果请求已存在则只记录日志，不重复添加
        if (!mRequestQueue.contains(request)) {
            mRequestQueue.add(request);
        } 
        else {
            BusinessLogUtils.d("请求已经存在编号：%s ,TaskId : %s", request.getSerialNo(), request.getContentBean().getScanType());
        }
        // The dispatcher check runs even for a rejected duplicate, so any addRequest call also
        // revives a consumer whose loop has ended.
        startDispatcher();
    }

    /**
     * <LI>功能描述 : 队列是否为空
     */
    public boolean isQueueEmpty() {
        boolean isEmpty = (mRequestQueue == null || mRequestQueue.isEmpty());
        if (!isEmpty) {
            startDispatcher();
        }
        return isEmpty;
    }

    private final static Byte[] lock = new Byte[0];

    /**
     * <LI>功能描述 : 启动消息分发线程<br>
     */
    private void startDispatcher() {
        // Checked once outside the lock to skip locking in the common case and again inside, so
        // two racing callers start only one new thread.
        if (mDispatcher == null || SaveScanInfoDispatcher.isExceptionOccured()) {
            synchronized (lock) {
                if (mDispatcher == null || SaveScanInfoDispatcher.isExceptionOccured()) {
                    mDispatcher = new SaveScanInfoDispatcher(mRequestQueue);
                    mDispatcher.start();
                    BusinessLogUtils.d("%s", "存储详情 消费线程 SaveTaskRequestDispatcher 启动.");
                }
            }
        }

    }

    private static final String IS_OPEN_COUNT_SCAN_INFO = "IS_OPEN_COUNT_SCAN_INFO";
}
