/*
 * Gives the app one process-wide handle on the push service's IConnManager binder.
 * bindNetWorkService stores the config and binds. The connection callback then fills mConnManager
 * and, when a config is known, registers a death recipient that binds again. The forwarding calls
 * check the binder first. If it is missing, they start a new bind and drop the call rather than
 * queue it, so callers must retry once checkOpenService reports true.
 */
package com.sf.network.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.sf.SfInitConfig;
import com.sf.network.tcp.IConnManager;
import com.sf.utils.LogUtils;
import com.tencent.mars.xlog.SfLog;

/**
 * 1、由于在多进程中，多次bindTcpService会有多个连接
 * 2、默认使用单例保证只有一个连接
 */
public class TcpServiceWrapper implements ITcpService {

    private static final String TAG = "TcpServiceWrapper";
    private static  TcpServiceWrapper instance;
    /**
     * Set by bindNetWorkService and needed by every automatic rebind. While it is null, neither
     * the death recipient nor checkOrOpenServer can bind again.
     */
    private SfInitConfig config;

    /**
     * 根据进程拿单例
     */
    public synchronized static TcpServiceWrapper getInstance(final Context context){
        if(instance==null){
            instance=new TcpServiceWrapper(context);
        }
        return instance;
    }
    private TcpServiceWrapper(Context context){
        mContext=context.getApplicationContext();
    }

    private IConnManager mConnManager;
    private Context mContext;
    private final ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder binder) {
            mConnManager = IConnManager.Stub.asInterface(binder);
            SfLog.d(TAG, "on onServiceConnected mConnManager!=null is "+ (mConnManager != null));

            if (config != null) {
                try {
                    // The recipient reuses this same connection object, so a later
                    // onServiceConnected replaces mConnManager and registers a fresh recipient on
                    // the new binder.
                    binder.linkToDeath(new IBinder.DeathRecipient() {
                        @Override
                        public void binderDied() {
                            SfLog.d(TAG, "on death notify call rebind service");
                            SfPushService.bindNetWorkService(mContext, mConnection, config);
                        }

                    }, 0);
                } catch (RemoteException e) {
                    LogUtils.e(e, "");
                }
            }

        }

        // After this, the forwarding calls see a null binder and start a rebind.
        public void onServiceDisconnected(ComponentName name) {
            mConnManager = null;
            SfLog.d(TAG, "on onServiceDisconnected mConnManager=null");
        }
    };

    public boolean checkOpenService() {
        return (mConnManager!=null);
    }

    public void bindNetWorkService(SfInitConfig config) {
        this.config = config;
        SfPushService.bindNetWorkService(mContext, mConnection, config);
    }

    public void bindAlias(String alias) {
        try {
            if(!checkOrOpenServer()){
                return ;
            }

            mConnManager.bindAlias(alias);
        } catch (RemoteException e) {
            LogUtils.e(e, "");
        }

    }
    /**
     * 判断当前连接状态
     * @return 如果引用没有连接，则重新连接并返回false，否则答复true
     */
    private boolean checkOrOpenServer(){
        if(mConnManager==null){
            if(config!=null){
                bindNetWorkService(config);
            }
            return false;
        }
        return true;
    }

    /**
     * The argument is sent as the tag value, whatever its name says.
     */
    public void bindTags(String alias) {
        try {
            if(!checkOrOpenServer()){
                return ;
            }
            mConnManager.bindTags(alias);
        } catch (RemoteException e) {
            LogUtils.e(e, "");
        }

    }

    public void startPush() {
        try {
            if(!checkOrOpenServer()){
                return ;
            }
            mConnManager.startPush();
        } catch (RemoteException e) {
            LogUtils.e(e, "");
        }
    }

    public void stopPush() {
        try {
            if(!checkOrOpenServer()){
                return ;
            }
            mConnManager.stopPush();
        } catch (RemoteException e) {
            LogUtils.e(e, "");
        }

    }

    public void confirmMsg(long msg) {
        try {
            if(!checkOrOpenServer()){
                return ;
            }
            mConnManager.confirmMsg(msg);
        } catch (RemoteException e) {
            LogUtils.e(e, "");
        }
    }

    /**
     * Returns false both when the service is unbound and when the remote call fails, so false does
     * not prove that push has stopped.
     */
    public boolean isStart() {
        try {
            if(!checkOrOpenServer()){
                return false;
            }
            return mConnManager.isStart();
        } catch (RemoteException e) {
            LogUtils.e(e, "");
        }
        return false;
    }

    public void reConn(String host) {
        try {
            if(!checkOrOpenServer()){
                return ;
            }
            mConnManager.reConn(host);
        } catch (RemoteException e) {
            LogUtils.e(e, "");
        }
    }
    /**
     * Sent as 1 or 0 because the service compares against 1 and ignores repeated values.
     */
    public void setForeground(boolean isForeground)
    {
        try {
            if(!checkOrOpenServer()){
                return ;
            }
            mConnManager.setForeground(isForeground?1:0);
        } catch (RemoteException e) {
            LogUtils.e(e, "");
        }
    }

    /**
     * Unlike the other calls, this never starts a rebind, so the setting is lost while the service
     * is unbound.
     */
    @Override
    public void setKeepAlive(boolean IsKeepAlive) {
        // the service may not be bound yet
        if (mConnManager == null) {
            return;
        }
        try {
            mConnManager.setKeepAlive(IsKeepAlive);
        } catch (RemoteException e) {
            LogUtils.e(e, "");
        }
    }

}
