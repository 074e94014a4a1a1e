package com.elmelix.scaler.bluetooth.portable;

import android.content.Context;

import java.util.ArrayList;

/**  
 * 电子称SDK
 */

public class ScalerSDK  {
	
	/**
	 * Every call below forwards to this single WeightScale instance.
	 */
	private WeightScale scale;
	private Context _context;
	
	/**
	 * 初始化电子称
	 * @param context  上下文
	 * @param bleAddress 连接地址
	 * @param getBleScaleDevice 电子称代理
	 */
	public ScalerSDK(Context context, String bleAddress,IGetBLEScaleDevice getBleScaleDevice)  {
		scale = new WeightScale(context, bleAddress, getBleScaleDevice);
		_context = context;
	}

	/**
	 * 启动蓝牙电子称
	 */
	public void startBLE(){
		scale.startBLE();
	}
	
	/**
	 * 启动蓝牙电子称并且连接
	 */
	public void startBLEByConnect(){
		scale.startBLEByConnect();
	}
	
	/**
	 * 停止蓝牙
	 */
	public void stopBLE(){
		scale.stopBLE();
	}
	
	/**
	 * 蓝牙结束，关闭
	 */
	public void closeBLE(){
		scale.closeBLE();
	}
	
	//获取扫描名称
	/**
	 * 获取扫描名称
	 * @return 获取扫描设备列表
	 */
	public ArrayList<ScaleDevice> getDevicelist(){
		// Returns the same list that later scans keep changing.
		return scale.m_ScaleDevice();
	}
	/**
	 * 电子称蓝牙是否打开
	 * @return 蓝牙是否打开
	 */
	public boolean bleIsEnabled(){
		// Returns false after closeBLE, because closeBLE drops the adapter.
		return scale.bluetoothIsEnabled();
	}
	/**
	 * 电子称扫描
	 * @param scanyes 扫描/停止
	 */
	public void Scan(boolean scanyes){
		if(scanyes){
			scale.scanDevice(true);
		}
		else{
			scale.scanDevice(false);
		}
	}
	/**
	 * 电子称连接状态
	 * @return 电子称连接状态, 1已连接 0未连接
	 */
	public int getState(){
		// Reads a static flag, so every instance reports the same state.
		if(WeightScale.connectdate) return 1;
		else return 0;
	}
	/**
	 * 电子称蓝牙接入点列表更新
	 */
	public void updatelist(){
		// Drops entries not refreshed by a scan within the last 3000 ms.
		scale.updataDevicelist();
	}
	/**
	 * 电子称连接测试通道
	 * @param tempdevice  连接设备
	 */
	public void connect(ScaleDevice tempdevice){
		scale.connectDevice(tempdevice);
	}
	
	/**
	 * 电子称断开测试通道
	 * @param dispose 断开
	 */
	public void disconnect(boolean dispose){
		// true also turns the Bluetooth adapter off; false only stops scanning.
		scale.disconnectDevice(dispose);
	}
	
	/**
	 * 电子称发送数据
	 * @param tempdevice  发送到设备测试通道
	 * @param buffer  发送数据
	 */
	public void write(ScaleDevice tempdevice,byte[] buffer){
		// Ignored unless the device reports state 2 (connected).
		scale.write(tempdevice,buffer);
	}

}
