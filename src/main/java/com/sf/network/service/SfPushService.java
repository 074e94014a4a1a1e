/*
 * Runs the push connection inside an Android Service. A caller binds and starts it with settings
 * packed into an Intent. onStartCommand turns those extras into a TcpConfig and creates one
 * TcpClient, and bound callers drive that client through the IConnManager binder. Binding alone
 * never creates the client, so the binder methods do nothing until a start command has run. On
 * Android O and later the service goes to the foreground on every start command, and onDestroy
 * lets the client shut down.
 */
package com.sf.network.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import com.sf.SfInitConfig;
import com.sf.SfSdkManager;
import com.sf.keepalive.KeepAliveUtils;
import com.sf.network.TcpClient;
import com.sf.network.TcpConfig;
import com.sf.network.constant.ApplicationUtils;
import com.sf.network.tcp.IConnManager;
import com.sf.utils.AndroidOUtil;
import com.sf.utils.LogUtils;
import com.sf.utils.ManifestUtils;
import com.sf.utils.StringUtils;
import com.tencent.mars.BaseEvent;
import com.tencent.mars.xlog.SfLog;

public class SfPushService extends Service {
    private static final String TAG = "SfPushServiceTAG";
    public static final String SERVICE_DEFAULT_CLASSNAME = "com.sf.network.service.SfPushService";
    private static final String ACTION_SERVICE_START = "sf_service_start";
    private static final String EXTRA_IS_DEBUG = "extra_is_debug";
    private static final String EXTRA_SHOW_LOG = "extra_show_log";
    private static final String EXTRA_IS_LOG_2_FILE = "extra_is_log_2_file";
    private static final String EXTRA_IS_KEEP_ALIVE = "extra_is_keep_alive";
    private static final String EXTRA_RELEASE_HOSTS = "extra_release_hosts";
    private static final String EXTRA_APP_ID = "extra_app_id";
    /**
     * Built once per process from the first config given to bindNetWorkService. Later calls reuse
     * this Intent, so their config values never reach it.
     */
    private static Intent mIntentService;
    private TcpClient tcpClient;
    /**
     * This is the same object handed to the TcpClient constructor, and reConn changes its host
     * before asking the client to reconnect.
     */
    private TcpConfig config;

    private final IConnManager.Stub mBinder = new IConnManager.Stub() {
        // The client exists only after a start command with the start action, so calls that arrive
        // over an earlier binding are dropped.
        private  boolean isChannelEnable(){
            return  tcpClient!=null;
        }
        @Override
        public void bindAlias(String alias) throws RemoteException {
           if(!isChannelEnable()){
               return ;
           }
            tcpClient.bindAlias(alias,null);
        }

        @Override
        public void bindTags(String tags) throws RemoteException {
            if(!isChannelEnable()){
                return ;
            }
            tcpClient.bindTags(tags,null);
        }

        @Override
        public void startPush() throws RemoteException {
            if(!isChannelEnable()){
                return ;
            }
            tcpClient.startPush(null);
        }

        @Override
        public void stopPush() throws RemoteException {
            if(!isChannelEnable()){
                return ;
            }
            tcpClient.stopPush(null);
        }

        @Override
        public void confirmMsg(long msg) throws RemoteException {
            if(!isChannelEnable()){
                return ;
            }
            tcpClient.confirmMsg(msg);
        }

        @Override
        public boolean isStart() {
            if(!isChannelEnable()){
                return false;
            }
            return tcpClient.isStart();
        }

        @Override
        public void reConn(String hosts) throws RemoteException {
            if(!isChannelEnable()){
                return ;
            }
            config.setHost(hosts);
            tcpClient.reConn();
        }

        @Override
        public void setKeepAlive(boolean IsKeepAlive) throws RemoteException {
            // Keep-alive is switched in this service's process, whether or not a client exists
            // yet.
            if(IsKeepAlive){
                KeepAliveUtils.setOmmAdjLower(SfPushService.this);
            }else {
                KeepAliveUtils.removeKeepAlive(SfPushService.this);
            }

        }

        // Starts at -1 so that the first call always passes the change check. Repeated values are
        // ignored, so BaseEvent sees only real transitions, with 1 meaning foreground.
        public int lastForeground=-1;
        @Override
        public void setForeground(int foreground) {
            if(lastForeground!=foreground)
            {
                lastForeground=foreground;
                SfLog.d(TAG, "setForeground:%s", foreground);
                BaseEvent.onForeground(foreground == 1);
            }
        }

        @Override
        public String getChannelId() {
            return "";
        }
    };

    /**
     * Binds the connection first, then starts the service so that it outlives the binding. This
     * runs on the caller's thread and can block it: each failed bindService is followed by a 500
     * ms sleep, so ten failures cost about five seconds, and the start call is still made
     * afterwards.
     */
    public static void bindNetWorkService(Context context, ServiceConnection connection, SfInitConfig config) {
        if (context == null) {
            return;
        }
        if (mIntentService == null) {
            mIntentService = new Intent(context, SfPushService.class);
            mIntentService.setAction(ACTION_SERVICE_START);
            mIntentService.putExtra(EXTRA_IS_DEBUG, config.isDebug);
            mIntentService.putExtra(EXTRA_SHOW_LOG, config.showLog);
            mIntentService.putExtra(EXTRA_IS_LOG_2_FILE, config.isLog2File);
            mIntentService.putExtra(EXTRA_RELEASE_HOSTS, config.releaseHosts);
            mIntentService.putExtra(EXTRA_APP_ID, config.appId);
			mIntentService.putExtra(EXTRA_IS_KEEP_ALIVE, config.isKeepAlive);
        }

        // try binding up to 10 times, 500ms apart
        int maxCount = 10;
        int netReConnCount = 0;
        while (true) {
            netReConnCount++;
            if (netReConnCount > maxCount) {
                break;
            }
            if (!context.bindService(mIntentService, connection, Context.BIND_AUTO_CREATE)) {
                SfLog.e(TAG, "remote mars service bind failed");
            } else {
                SfLog.e(TAG, "remote mars service bind succ!");
                break;
            }
            // An interrupt only prints the stack trace, and the loop goes on to the next attempt.
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // From O onward, a start from the background has to be a foreground-service start.
        // onStartCommand then moves the service to the foreground on the same version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AndroidOUtil.startForegroundService(context, mIntentService);
        } else {
            context.startService(mIntentService);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the start action with extras configures the service. A START_STICKY restart
        // delivers a null Intent, which skips straight to the foreground step and keeps whatever
        // client already exists.
        if (intent != null && intent.getExtras() != null && ACTION_SERVICE_START.equals(intent.getAction())) {
            if (config == null) {
                config = new TcpConfig();
            }
            // An app id from the Intent takes priority. A result of 0 means it was missing or
            // could not be parsed, and the manifest value is used instead.
            int appId = getAppId(intent);
            if (appId == 0) {
                appId = ManifestUtils.getAppId(getApplicationContext());
            }
            config.setAppid(appId);
            config.setHost(intent.getExtras().getString(EXTRA_RELEASE_HOSTS));
            boolean isDebug = intent.getBooleanExtra(EXTRA_IS_DEBUG, false);
            boolean showLog = intent.getBooleanExtra(EXTRA_SHOW_LOG, false);
            config.setDebug(isDebug);
            boolean isLog2file = intent.getBooleanExtra(EXTRA_IS_LOG_2_FILE, false);
            if (isLog2file) {
                SfSdkManager.openXlog(getApplicationContext(), showLog, "push");
            }
            // Keep-alive defaults to on when the extra is absent, while the other flags default to
            // off.
            boolean isKeepAlive = intent.getBooleanExtra(EXTRA_IS_KEEP_ALIVE, true);
            LogUtils.d("isKeepAlive:" + isKeepAlive);
            if (isKeepAlive) {
                KeepAliveUtils.setOmmAdjLower(SfPushService.this);
            }
            // The client is created only once. Later start commands update the shared config but
            // never replace the client.
            if (tcpClient == null) {
                tcpClient = new TcpClient(getApplicationContext(), config);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AndroidOUtil.startForeground(this);
        }
        return START_STICKY;
    }

    /**
     * Parses the string extra, so "1024" gives 1024. Null, empty or non-numeric text such as "12a"
     * gives 0 once the parse exception is caught.
     */
    private int getAppId(Intent intent) {
        String appId = intent.getStringExtra(EXTRA_APP_ID);
        try {
            if (!StringUtils.isEmpty(appId)) {
               return Integer.parseInt(appId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void onCreate() {
        ApplicationUtils.init(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        SfLog.d(TAG, "mars service native destroying");
        // The client may be null if the service was bound but never given a start command.
        if(tcpClient!=null){
            tcpClient.onDestroy();
        }
        super.onDestroy();
    }
}
