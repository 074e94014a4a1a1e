package com.elmelix.scaler.bluetooth.portable;

/**  
 * 电子称扫描设备
 */
public class ScanDevice {
	/** 接入点名称 */
	public  String devicename;
	/** 蓝牙地址 */
	public  String deviceaddr;
	/** 蓝牙广播数据 */
	public  byte[] scanRecord;

}
