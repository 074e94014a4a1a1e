/*
 * Tells whether an active, connected network exists and, once per process, registers a receiver
 * that logs that answer on every connectivity broadcast. The singleton's registered flag, read and
 * set under synchronization, keeps repeated calls from adding more receivers.
 */
package com.sf.corebaselib.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sf.corebaselib.log.CoreBaseLogUtils;

/**
 * Connectivity check, and a receiver that logs each change of state.
 */
public final class NetworkHelper {
    private static final NetworkHelper INSTANCE = new NetworkHelper();
    private boolean registered;

    private NetworkHelper() {
    }

    public static NetworkHelper getInstance() {
        return INSTANCE;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network, or one that is still connecting, counts as unavailable.
        return info != null && info.isConnected();
    }

    public synchronized void registerNetworkSensor(Context context) {
        if (registered) {
            return;
        }
        // The application context ties the receiver to the process rather than to the calling
        // screen.
        final Context app = context.getApplicationContext();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                CoreBaseLogUtils.d("network available: %s", isNetworkAvailable(app));
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registered = true;
    }
}
