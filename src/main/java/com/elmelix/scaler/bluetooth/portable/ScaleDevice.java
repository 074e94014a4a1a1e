package com.elmelix.scaler.bluetooth.portable;

/**  
 * 蓝牙秤设备
 */
public class ScaleDevice {
    /** 接入点名称 */
	public  String devicename;
	/** 蓝牙地址 */
	public  String deviceaddr;
	/** 接入点值 */
	public  float scalevalue;
	/** 接入点总量 */
	public  float sumvalue;	
	/** 连接状态 */
	public  int state_ble;
	/** 最后更新时间 */
    public  Long mtime;  

}
