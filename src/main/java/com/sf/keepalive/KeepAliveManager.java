/*
 * Registers one receiver per process, on the application context, for screen-on and user-present
 * broadcasts. Each broadcast calls isStart on the TcpServiceWrapper singleton. The static flag,
 * guarded by the synchronized init, stops repeated init calls from adding more receivers.
 */
package com.sf.keepalive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sf.network.service.TcpServiceWrapper;

/**
 * Brings the push service back when the user turns to the device: on screen-on and unlock the app
 * checks its link to the service, which binds it again if it was lost.
 */
public final class KeepAliveManager {
    private static boolean registered;

    private KeepAliveManager() {
    }

    public static synchronized void init(Context context) {
        if (registered) {
            return;
        }
        // The application context is used so the receiver is not bound to the lifetime of the
        // Activity or Service that called init.
        final Context app = context.getApplicationContext();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                TcpServiceWrapper.getInstance(app).isStart();
            }
        }, filter);
        registered = true;
    }
}
