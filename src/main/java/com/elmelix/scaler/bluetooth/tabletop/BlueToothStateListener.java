/*
 * Receiver-to-scaler callback: one call per found device, one when discovery ends.
 */
package com.elmelix.scaler.bluetooth.tabletop;

import android.bluetooth.BluetoothDevice;

/**
 * <p>
 * 搜索蓝牙监听事件
 * </p>
 *
 */
public interface BlueToothStateListener {

    void foudDevice(BluetoothDevice device);

    void dicoveryFinished();
}
