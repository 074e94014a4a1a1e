/*
 * Listens for connectivity broadcasts and passes each one to the networking layer. Every change
 * first calls BaseEvent.onNetworkChange. If the active network is then lost or unavailable,
 * pending tasks are cleared through StnLogic; if it is available, only its type is logged. One
 * shared receiver instance is registered through init, which also keeps the context that
 * isNetworkConnected later queries.
 */
package com.tencent.mars.link;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sf.utils.NetworkUtils;
import com.tencent.mars.BaseEvent;
import com.tencent.mars.stn.StnLogic;
import com.tencent.mars.xlog.SfLog;

/**
 * 网络的变化监听
 */
public class NetWorkChangeReceiver extends BroadcastReceiver {

    private static final String TAG = "NetWorkChangeReceiver";

    private static NetWorkChangeReceiver receiver;
    private static Context sContext;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Only the connectivity action is handled, and the filter built in init registers just
        // this action, so any other intent ends here.
        if (!intent.getAction().equals(
                ConnectivityManager.CONNECTIVITY_ACTION)) {
            return;
        }

        long l = System.currentTimeMillis();
        BaseEvent.onNetworkChange();

        SfLog.d(TAG, "NetWorkChangeReceiver.onReceive.onNetworkChange cost=" + (System.currentTimeMillis() - l));

        ConnectivityManager conn = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conn.getActiveNetworkInfo();
        // A null active network means there is no connection at all, so both cases are treated as
        // a disconnect.
        if (netInfo == null || !netInfo.isAvailable()) {
            SfLog.d(TAG, "网络断开");
            long l2 = System.currentTimeMillis();
            StnLogic.clearTask();
            SfLog.d(TAG, "NetWorkChangeReceiver.onReceive.reset cost=" + (System.currentTimeMillis() - l2));
        } else {
            // 获得网络类型
            netInfo.getTypeName();
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                // WiFi网络
                SfLog.d(TAG, "WiFi网络");
            } else if (netInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
                // 有线网络
                SfLog.d(TAG, "有线网络");
            } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // 3g网络
                SfLog.d(TAG, "3g网络");
            }
        }
    }


    /**
     * 网络监听初始化
     */
    public static void init(Context context) {
        // The old context is kept so that a second init can unregister the shared receiver where
        // it was registered before registering it again with the new context, which avoids
        // registering it twice.
        Context previous = sContext;
        sContext = context;
        if (receiver == null) {
            receiver = new NetWorkChangeReceiver();
        } else {
            previous.unregisterReceiver(receiver);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, intentFilter);
    }

    public static boolean isNetworkConnected() {
        // Depends on init having stored a context first.
        return NetworkUtils.isNetworkConnected(sContext);
    }
}
