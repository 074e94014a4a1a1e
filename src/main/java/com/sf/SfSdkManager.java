/*
 * Lazily created singleton that starts the SDK. init runs only in the process whose name equals
 * the package name. There it optionally opens file logging through openXlog, then sets up the TCP
 * channel through TcpManager, then starts keep-alive when enabled. openXlog is static and can also
 * be called on its own with another prefix.
 */
package com.sf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;

import com.sf.keepalive.KeepAliveManager;
import com.sf.network.tcp.TcpManager;
import com.sf.network.utils.Utils;
import com.tencent.mars.xlog.SfLog;
import com.tencent.mars.xlog.SfXlog;

public final class SfSdkManager {

    // 测试配置
    public static final boolean IS_DEBUG = true;

    private static final String TAG = "SfSdkManager";

    private volatile static SfSdkManager sInstance = null;

    private SfSdkManager() {
    }

    /**
     * Double-checked locking: the volatile field makes the instance created inside the lock
     * visible to threads that read it without locking.
     */
    public static SfSdkManager getInstance() {
        if (sInstance == null) {
            synchronized (SfSdkManager.class) {
                if (sInstance == null) {
                    sInstance = new SfSdkManager();
                }
            }
        }
        return sInstance;
    }

    public void init(Context context, SfInitConfig config) {
        // 添加多进程判断，确保只在主进程中做主动初始化的动作
        String currentProcess = Utils.getProcessName(context, Process.myPid());
        SfLog.i(TAG, "init..." + currentProcess);
        // Other processes, such as one named pkg:push, and an empty process name skip every step.
        // In the main process config must not be null, because its fields are read before
        // initPushServer checks it.
        if (!TextUtils.isEmpty(currentProcess) && currentProcess.equals(context.getPackageName())) {
            if (config.isLog2File){
                openXlog(context, config.showLog, "app");
            }
            initPushServer(context.getApplicationContext(), config);
            if (config.isKeepAlive) {
                KeepAliveManager.init(context);
            }
        }
    }

    private void initPushServer(Context context, SfInitConfig config) {
        if (context != null && config != null) {
            Context uniqueAppContext = context.getApplicationContext();
            SfLog.d(TAG, "SfSdkManager init, isKeepAlive:" + config.isKeepAlive);
            // Measures and logs how long the TCP channel setup takes on the calling thread.
            final long startTime = System.currentTimeMillis();
            SfLog.d(TAG, "SfSdkManager init tcp, start time:" + startTime);
            TcpManager.getInstance().initTcpChannel(uniqueAppContext, config);
            final long costTime = System.currentTimeMillis() - startTime;
            SfLog.d(TAG, "SfSdkManager init tcp, cost time:" + costTime);
        } else {
            SfLog.d(TAG, "SfSdkManager init, but the context | config is null!");
        }
    }

    public synchronized static void openXlog(Context context, boolean showLog, String prefix) {
        // When the log implementation is already loaded, a later call only switches console
        // output; it does not reopen the appender or change the path.
        if (SfLog.isLoad()) {
            if (showLog) {
                SfXlog.setConsoleLogOpen(true);
            } else {
                SfXlog.setConsoleLogOpen(false);
            }
            return;
        }
        // The native libraries are loaded before the process-name lookup, so they stay loaded even
        // when no matching process is found and the method returns.
        System.loadLibrary("stlport_shared");
        System.loadLibrary("sfpushxlog");
        int pID = Process.myPid();
        String processName = null;
        ActivityManager activityManager = (ActivityManager) (context.getSystemService(Context.ACTIVITY_SERVICE));
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pID) {
                processName = appProcess.processName;
                break;
            }
        }
        // Without a matching running process the appender is never opened.
        if (processName == null) {
            return;
        }

        String logPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/sf-express/"
                + context.getPackageName() + "/log/" + prefix + "-xlog";

        // Example: process app.pkg yields the base prefix alone, while app.pkg:push yields the
        // base prefix plus _push, giving each process its own log files.
        String nameprefix = "";
        int index = processName.indexOf(":");
        if (index == -1) {
            nameprefix = "MarsSample";
        } else {
            nameprefix = "MarsSample_" + processName.substring(index + 1);
        }
        // 参数依次为：日志级别、写入模式、缓存目录、日志目录、文件名前缀、公钥
        if (showLog) {
            // showLog selects level 0 with console output; otherwise level 2 is used without
            // console output. Both write under a per-package directory on external storage.
            SfXlog.appenderOpen(0, 0, "", logPath, nameprefix, "");
            SfXlog.setConsoleLogOpen(true);
        } else {
            SfXlog.appenderOpen(2, 0, "", logPath, nameprefix, "");
            SfXlog.setConsoleLogOpen(false);
        }
        // Installs SfXlog as SfLog's implementation, so later SfLog calls go to the appender.
        SfLog.setLogImp(new SfXlog());
    }

}
