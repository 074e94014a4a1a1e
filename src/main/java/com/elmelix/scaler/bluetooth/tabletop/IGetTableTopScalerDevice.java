/*
 * Callbacks from TableTopWeightScaler to its caller: device list updates, discovery end, Bluetooth
 * state codes -1, 0 or 1, weight text, and failure events.
 */
package com.elmelix.scaler.bluetooth.tabletop;

import java.util.List;

/**
 * <p>
 * 获取蓝牙信息接口
 * </p>
 *
 */
public interface IGetTableTopScalerDevice {
    void onGetBluetoothDevices(List<TableTopScalerDevice> btDevices); // 获取蓝牙设备

    void discoveryFinished();

    void onBluetoothState(int status); // 台式蓝牙称连接状态

    void onNotSupportBT();

    void onFailOpenBT();

    void onGetWeight(String weight); // 获取重量

    void onFailBTScalerWeight();
}
