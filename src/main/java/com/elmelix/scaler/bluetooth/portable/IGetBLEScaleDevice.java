/*
 * Callbacks through which the scale code reports scanned devices, missing BLE support, Bluetooth
 * failures and connection state.
 */
package com.elmelix.scaler.bluetooth.portable;

import java.util.ArrayList;

/**
 * 蓝牙秤代理类
 */

public interface IGetBLEScaleDevice {
	
	public void onGetBluetoothDevice(ScaleDevice scanDevice);
	public void onGetBluetoothDevices(ArrayList<ScaleDevice>list);
	public void onNotSupportBLE();
	public void onFailOpenBLE();
	public void onBluetoothState(int state);
}
