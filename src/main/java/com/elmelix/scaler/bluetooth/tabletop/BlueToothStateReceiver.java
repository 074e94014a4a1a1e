/*
 * Turns the two discovery broadcasts into BlueToothStateListener calls: each found-device intent
 * passes its device extra to foudDevice, and discovery end calls dicoveryFinished. It receives
 * only the actions that the IntentFilter in TableTopWeightScaler.registerBlueScaler subscribes to,
 * and a null listener makes both events no-ops.
 */
package com.elmelix.scaler.bluetooth.tabletop;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * <p>
 * 搜索蓝牙传递广播
 * </p>
 *
 */
public class BlueToothStateReceiver extends BroadcastReceiver {
    private Context context;
    private BlueToothStateListener blueToothStateListener;

    BlueToothStateReceiver(Context context, BlueToothStateListener listener) {
        this.context = context;
        this.blueToothStateListener = listener;
    }

    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        byte type = -1;
        // Each hash case is confirmed with an exact equals check, so only the two named actions
        // set type; any other action leaves it at -1 and falls through to default.
        switch (action.hashCode()) {
            case -1780914469:
                if (action.equals("android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                    type = 1;
                }
                break;
            case 1167529923:
                if (action.equals("android.bluetooth.device.action.FOUND")) {
                    type = 0;
                }
                break;
        }
        switch (type) {
            case 0:
                BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                if (this.blueToothStateListener != null) {
                    this.blueToothStateListener.foudDevice(device);
                    break;
                }
                break;
            case 1:
                if (this.blueToothStateListener != null)
                    this.blueToothStateListener.dicoveryFinished();
                break;
            default:
                break;
        }

    }
}
