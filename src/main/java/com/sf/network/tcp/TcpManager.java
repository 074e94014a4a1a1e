/*
 * Process-wide facade that owns a TcpServiceWrapper and forwards push and channel commands to it.
 * initTcpChannel must run before any other method, since it is the only place the wrapper is
 * assigned. It also registers lifecycle callbacks so foreground changes reach the wrapper, and
 * starts a background thread that binds the network service and polls until the service reports
 * open, storing the outcome in sendMode.
 */
package com.sf.network.tcp;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.sf.SfInitConfig;
import com.sf.network.service.TcpServiceWrapper;
import com.sf.utils.LogUtils;

public final class TcpManager {

    private static final String TAG = "SfSdkManager";
    //检查连接次数
    private static final int CHECK_CONN_COUNT = 24;

    private static TcpManager sInstance;

    //发送模式
    public final static int STATUS_FAIL = -1;

    public final static int STATUS_SUCCESS = 1;

    /**
     * Outcome of the last connection check, STATUS_SUCCESS or STATUS_FAIL; it starts at -1, equal
     * to STATUS_FAIL, and stays unchanged if the thread throws before assigning it.
     */
    private volatile int sendMode = -1;

    private static final boolean IS_DEBUG = true;

    /**
     * Volatile so the check thread's reset in its finally block is seen by isCheck() callers and
     * by later initTcpChannel calls.
     */
    private volatile boolean isCheck = false;


    private TcpManager() {

    }

    /**
     * Synchronized so two threads calling at once cannot each create an instance.
     */
    public static synchronized TcpManager getInstance() {
        if (sInstance == null) {
            sInstance = new TcpManager();
        }
        return sInstance;
    }

    private TcpServiceWrapper mTcpRemoteService;

    /**
     * 初始化推送通道
     *
     * @param context
     */
    public void initTcpChannel(final Context context, final SfInitConfig config) {


        if (mTcpRemoteService == null)
            mTcpRemoteService = TcpServiceWrapper.getInstance(context);

        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this));
        }
        // Skips starting a new check thread while a previous check is still running.
        if (!isCheck) {
            if (IS_DEBUG) {
                Log.d(TAG, "start check tcp connection!");
            }
            isCheck = true;
            //检查链接是否正常

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {

                        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

                        mTcpRemoteService.bindNetWorkService(config);

                        if (checkServiceOpen()) {
                            Log.d(TAG, "Remote connection available!");
                            sendMode = STATUS_SUCCESS;
                        } else {
                            Log.d(TAG, "Remote connection is not available!");
                            sendMode = STATUS_FAIL;

                        }
                    } catch (Exception e) {
                        LogUtils.e(e, "");
                    } finally {
                        Log.e(TAG, "connection send mode is : " + sendMode);
                        // Cleared on every exit path, including exceptions, so a later
                        // initTcpChannel call can start a new check.
                        isCheck = false;
                    }
                }
            }).start();
        }
    }


    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Polls up to CHECK_CONN_COUNT + 1 times with 500 ms sleeps, about 12 s at most. If the third
     * poll succeeds, the loop breaks at index 2 and 2 <= 24 gives true; if none succeed, it ends
     * at index 25, giving false.
     */
    private boolean checkServiceOpen() {

        int checkIndex = 0;

        for (; checkIndex <= CHECK_CONN_COUNT; checkIndex++) {

            //检查远程服务是否已开启
            if (mTcpRemoteService.checkOpenService()) {
                break;
            } else {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    LogUtils.e(e, "");
                }
            }
        }
        if (checkIndex <= CHECK_CONN_COUNT) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * This and the methods below forward straight to the wrapper and assume initTcpChannel has
     * already assigned it.
     */
    public void pushStart() {
        mTcpRemoteService.startPush();
    }

    public void pushStop() {
        mTcpRemoteService.stopPush();
    }

    public void pushBindTags(String tage) {
        mTcpRemoteService.bindTags(tage);
    }

    public void pushBindAlias(String uuId) {
        mTcpRemoteService.bindAlias(uuId);
    }

    public void pushConfirm(long msgId) {
        mTcpRemoteService.confirmMsg(msgId);
    }

    /**
     * 判断通道启动状态
     *
     * @return
     */
    public boolean isStart() {
        return mTcpRemoteService.isStart();
    }

    /**
     * 重新连接sk通道
     */
    public void reConn(String reason) {
        mTcpRemoteService.reConn(reason);
    }

    /**
     * 控制心跳状态
     *
     * @param isStart
     */
    public void setKeepAlive(boolean isStart) {
        mTcpRemoteService.setKeepAlive(isStart);
    }

    /**
     * 控制前后台
     *
     * @param isStart
     */
    public void setForeground(boolean isStart) {
        mTcpRemoteService.setForeground(isStart);
    }
}
