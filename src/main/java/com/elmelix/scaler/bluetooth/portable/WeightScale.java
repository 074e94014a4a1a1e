/*
 * Drives a Bluetooth LE weighing scale: it checks BLE support, turns the adapter on, scans
 * advertisements, parses weight frames and opens a GATT link to one device. Scan results and
 * notification frames both pass through bytestoAnalysis, which leaves the last weight and total in
 * shared fields that callers then copy into a ScaleDevice. Scanned devices are merged by address
 * into mScaleDevices and handed with the whole list to the IGetBLEScaleDevice delegate, except the
 * device matching bleAddress, which is reported alone. Connecting runs a BleThread, which waits
 * for service discovery and a write characteristic before write() can send. The static flags
 * scanupdate and isClose are shared by every instance.
 */
package com.elmelix.scaler.bluetooth.portable;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.elmelix.printer.bluetooth.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class WeightScale {
	/** 延迟 */
	private static final int TIME_DELAY = 1000;
	/** 开放蓝牙等待消息 */
    private static final int MSG_WHAT = 10000;
    /** 开放蓝牙连接消息 */
    private static final int MSG_WHAT_CONNECT = 10001;
    /** 电子称的数值 */
    private float scalevalue = 0;
    /** 电子称的总计数值 */
    private float scalesumvalue = 0;
    /**
     * Used for string resources, the package manager check and connectGatt.
     */
    private Context context;
    /** 蓝牙连接 */
    private BluetoothAdapter bluetoothAdapter;
    /** 接入点列表 */
    public ArrayList<ScaleDevice> mScaleDevices;
    /** 蓝牙秤代理类 */
	public IGetBLEScaleDevice getBleScaleDevice;
	/** 连接状态 */
	static boolean connectdate = false;
    /** 蓝牙地址 */
	public String bleAddress;
	/** 扫描状态 */
	static boolean scanupdate=false;
	/** 停止状态 */
	static boolean isClose = false;
    /** 蓝牙连接类 */
    private BleThread mBleThread;
    
     /**
      * Retries startup after openBLE has asked the adapter to turn on: MSG_WHAT re-runs startBLE
      * and MSG_WHAT_CONNECT re-runs startBLEByConnect, and each checks again whether the adapter
      * is on, so an adapter that is still off leads to another enable call and another post one
      * TIME_DELAY later.
      */
     Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_WHAT) {
                WeightScale.this.startBLE();
            } else if (msg.what == MSG_WHAT_CONNECT) {
            	WeightScale.this.startBLEByConnect();
            }
        } 
    };
    
	/**
	 * 构造函数，传入上下文，需要初始化的电子秤引用
	 * @param context 上下文
	 * @param bleAddress  蓝牙地址
	 * @param getBleScaleDevice 蓝牙秤代理类
	 */
	 public WeightScale(Context context,String bleAddress,IGetBLEScaleDevice getBleScaleDevice) {
		 this.context = context;
		 bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		 mScaleDevices = new ArrayList<ScaleDevice>();
		 this.getBleScaleDevice = getBleScaleDevice;
		 this.bleAddress = bleAddress;
		 // Reports state 0 (not connected) to the delegate at once, before any scan or connection.
		 setBluetoothState(0);
	 }
	 
	 /**
	  * Returns the live list rather than a copy, so callers see later merges and removals.
	  */
	 public ArrayList<ScaleDevice> m_ScaleDevice() {
	     return mScaleDevices;   
	 }
	 
	 private void setBluetoothState(int connectState) {
		 if(getBleScaleDevice != null) {
			 getBleScaleDevice.onBluetoothState(connectState);
		 }
	 }
	 
	 /**
	     * 启动蓝牙
	     */
	    public void startBLE() {
	        // With BLE present and the adapter on, scanning starts at once; otherwise openBLE
	        // enables the adapter and schedules this method again.
	        if (isSupportBLE()) {
	            if (bluetoothIsEnabled()) {
	                scanDevice(true);
	            } else {
	                openBLE(false);
	            }
	        } else if (getBleScaleDevice != null) {
	            getBleScaleDevice.onNotSupportBLE();
	        }
	    }
	    
	    /**
	     * 启动蓝牙 并连接
	     */
	    public void startBLEByConnect() {
	        if (isSupportBLE()) {
	            if (bluetoothIsEnabled()) {
	                // Connects straight to bleAddress without scanning; the device is built from
	                // the address alone, so its weight fields start at zero.
	                connectDevice(getScaleDeviceByAddr());
	            } else {
	                openBLE(true);
	            }
	        } else if (getBleScaleDevice != null) {
	            getBleScaleDevice.onNotSupportBLE();
	        }
	    }
	    
	    /**
	     * 获得的电子秤
	     * @return 获得的电子秤
	     */
		private ScaleDevice getScaleDeviceByAddr() {
	        ScaleDevice scaleDevice = new ScaleDevice();
	        scaleDevice.deviceaddr = bleAddress;
	        // Appends characters 12-13 and 15-16 of the address to the resource name; for
	        // "AA:BB:CC:DD:EE:FF" the suffix is "(EEFF)". bleAddress must therefore be non-null
	        // and at least 17 characters long.
	        scaleDevice.devicename = context.getString(R.string.ble_scale_text) + "(" + bleAddress.substring(12,14)+ bleAddress.substring(15,17) + ")"; 
	        return scaleDevice;
		}
	    
	    /**
	     * 判断当前设备是否支持蓝牙
	     * @return 当前设备是否支持蓝牙
	     */
	    private boolean isSupportBLE() {
	        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
	            return false;
	        } else {
	            return true;
	        }
	    }

	    /**
	     * 判断蓝牙是否打开
	     * @return 蓝牙是否打开
	     */
	    public boolean bluetoothIsEnabled() {
	        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
	            return false;
	        } else {
	            return true;
	        }
	    }

	    private void openBLE(boolean isconnect) {
	        // enable() returns before the adapter is actually on, so the follow-up scan or connect
	        // is posted through mHandler one TIME_DELAY later instead of running now;
	        // onFailOpenBLE is reported only when there is no adapter at all.
	        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
	            bluetoothAdapter.enable();
	            scanDeviceDelayed(isconnect);
	        } else if (bluetoothAdapter == null) {
	            if (getBleScaleDevice != null) {
	                getBleScaleDevice.onFailOpenBLE();
	            }
	        }
	    }
	    
	    private void scanDeviceDelayed(boolean isConnect) {
	        if (mHandler != null) {
	            Message msg = mHandler.obtainMessage();
	            if (isConnect) {
	                msg.what = MSG_WHAT_CONNECT;
	            } else {
	                msg.what = MSG_WHAT;
	            }
	            mHandler.sendMessageDelayed(msg, TIME_DELAY);
	        }
	    }

	    /**
	     * 关闭蓝牙，扫描结束
	     */
	    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	    public void closeBLE() {
	        // isClose is raised around stopLeScan so a scan callback already in flight returns at
	        // once; disabling and dropping the adapter means a later startBLE finds no adapter and
	        // reports onFailOpenBLE instead of enabling it.
	        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
	            isClose = true;
	            bluetoothAdapter.stopLeScan(mLeScanCallback);
	            if(bluetoothAdapter!=null) bluetoothAdapter.disable();
	            bluetoothAdapter = null;
	            isClose = false;
	        }
	        // Clears pending delayed retries so a queued startBLE or startBLEByConnect cannot
	        // start scanning or connecting again after this call.
	        mHandler.removeMessages(MSG_WHAT);
		    mHandler.removeMessages(MSG_WHAT_CONNECT);
	    }

	    /**
	     * 停止蓝牙，扫描结束
	     */
	    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	    public void stopBLE() {
	        // Same as closeBLE except that the adapter stays on and referenced, so startBLE can
	        // scan again at once.
	        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
	            isClose = true;
	            bluetoothAdapter.stopLeScan(mLeScanCallback);
	            isClose = false;
	        }
	        mHandler.removeMessages(MSG_WHAT);
		    mHandler.removeMessages(MSG_WHAT_CONNECT);
	    }

	    /**
	     * 开始扫描
	     * @param enable 扫描标志
	     */
	    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	    public void scanDevice(final boolean enable) {
	    	// Stops any scan using this callback first, so calling with true always restarts the
	    	// scan; the adapter must be non-null here.
	    	bluetoothAdapter.stopLeScan(mLeScanCallback);
	        if (enable) {
	            bluetoothAdapter.startLeScan(mLeScanCallback);
	        } else {
	        	bluetoothAdapter.stopLeScan(mLeScanCallback);
	        }
	    }
	    
	    //更新接入点列表
	    public void updataDevicelist() {
	    	if(!mScaleDevices.isEmpty()){
	    		for(int n=0;n<mScaleDevices.size();n++){
	    			// Drops entries last seen more than 3000 ms ago, and n-- keeps the index on
	    			// the element that slid into the removed slot. Example: with ages 5000 ms and
	    			// 100 ms, index 0 is removed, n becomes -1 then 0, and the 100 ms entry is
	    			// checked next. Every entry needs a non-null mtime.
	    			if((System.currentTimeMillis()-mScaleDevices.get(n).mtime)>3000) {
	    				mScaleDevices.remove(n);
	    				n--;
	    			}
	    		}
	    	}
		}
	    
	    // 实现BluetoothAdapter.LeScanCallback接口中的回调方法.
	    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {

	        @Override
	        public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
	        	// A callback arriving while another is being processed returns without effect, as
	        	// does one during stopBLE or closeBLE; both flags are static, so they block scan
	        	// handling in every instance.
	        	if(scanupdate || isClose) return;
	        	boolean connect = false;
	        	scanupdate=true;
	        	
		        // Only advertisements that contain a valid weight frame produce a device;
		        // bytestoAnalysis leaves the parsed weight and total in scalevalue and
		        // scalesumvalue, which are copied below.
		        connect = bytestoAnalysis(scanRecord);
		        if(connect){
		        	ScaleDevice tempdevice = new ScaleDevice();
		        	tempdevice.devicename = device.getName();
		        	tempdevice.deviceaddr = device.getAddress();
		        	if (tempdevice.devicename == null) {	        		
		        		// Advertisers without a name get the same generated name as
		        		// getScaleDeviceByAddr.
		        		tempdevice.devicename = context.getString(R.string.ble_scale_text) + "(" + device.getAddress().substring(12,14)+ device.getAddress().substring(15,17) + ")"; 
		        	}
		        	tempdevice.scalevalue = scalevalue;
		        	tempdevice.sumvalue = scalesumvalue;
		        	tempdevice.mtime = System.currentTimeMillis();
		        	// The device matching bleAddress is reported alone through
		        	// onGetBluetoothDevice and is not added to the list; every other device is
		        	// merged by address and the whole list is reported.
		        	if(isNotEmptyBleAddress(bleAddress) && bleAddress.equals(device.getAddress())){
		        		if(getBleScaleDevice!=null) getBleScaleDevice.onGetBluetoothDevice(tempdevice);
		        	}
		        	else{
		        		generateScanlerDevice(tempdevice);
		            	if(getBleScaleDevice!=null) getBleScaleDevice.onGetBluetoothDevices(mScaleDevices);
		        	}

		        }
		        scanupdate=false;     
	        }
	    };
	    
	    private boolean isNotEmptyBleAddress(String bleAddress) {
	        return bleAddress != null && !bleAddress.equals("");
	    }
	    
	    
	    private void generateScanlerDevice(ScaleDevice tempdevice) {
			boolean append = false;
			int size = 0;
			if(!mScaleDevices.isEmpty()){
				size = mScaleDevices.size();
	    		for(int n=0;n<size;n++){
	    			// Replacing the entry with the same address keeps one entry per address
	    			// holding the latest reading; append becomes true only when the last index is
	    			// reached without a match. Example: list [A, B] with a new B replaces index 1,
	    			// while a new C reaches n == 1 without a match and is appended.
	    			if(mScaleDevices.get(n).deviceaddr.equals(tempdevice.deviceaddr)){
	    				mScaleDevices.set(n, tempdevice);
	    				append = false;
	    				break;
	    			}
	    			else{
	    				if(n==size-1) append = true;
	    			}
	    		}
	    		if(append) mScaleDevices.add(tempdevice);
	    	}
	    	else{
	    		mScaleDevices.add(tempdevice);
	    	}
			
		}
		/**
		 * 解析蓝牙读取的数据
		 * @param read 解析的蓝牙数据组
		 * @return true正常 false不正常
		 */
		private boolean bytestoAnalysis(byte[] read) {
	    	boolean errordata = false;
	    	byte[] temp = new byte[12];
	    	byte check = (byte)0;
	    	// Searches for a 12-byte frame starting 0xFA 0xFB with room for all 12 bytes and
	    	// copies the first one into temp; without such a frame, the return at the last index
	    	// yields false.
	    	if(read.length==0) return errordata;
	    	for(int n=0;n<read.length;n++){
	    		if(read[n] == (byte)0xFA && (read.length-n)>=12){
	    			if(read[n+1] == (byte)0xFB){
	    					for(int m=0;m<12;m++) temp[m] = read[n+m];
	    					break;
	    			}
	    		}
	    		if(n==(read.length-1)) return errordata;
	
	    	}
	    	// Byte 11 must equal the unsigned sum of bytes 0-10 XOR 0xFF, low byte kept. Example:
	    	// bytes summing to 0x123 give 0x123 ^ 0xFF = 0x1DC, so byte 11 must be 0xDC.
	    	check = temp[11];
	    	byte c = sum8xor(temp,11);
	    	if(c==check){
	    		errordata = true;
	    		// On a match, bytes 3-6 hold the weight and bytes 7-10 the total, each as a
	    		// little-endian float.
	    		scalevalue = ArryToFloat(temp,3);
	    		scalesumvalue = ArryToFloat(temp,7);
	    	}
	    	return errordata;
	    			
	    }
	    
	    /**
	     * Joins the four bytes from n onward, lowest first, into IEEE 754 float bits; the masks
	     * undo sign extension of each byte. Example: 00 00 80 3F gives 0x3F800000, which is 1.0f.
	     */
	    static float ArryToFloat(byte[] array,int n){
	        return Float.intBitsToFloat(array[0+n]& 0xFF
	                | ((array[1+n] << 8) & 0xFF00)
	                | ((array[2+n] << 16) & 0xFF0000)
	                | ((array[3+n] << 24) & 0xFF000000));
	    } 
	    private byte sum8xor(byte[] data,int n){
	    	int c = 0;
	    	for(int i=0;i<n;i++) c+=(data[i]&0Xff);
	    	c = c^0Xff;
	    	return (byte)c;
	    }
	    
	    /**
	     * 连接
	     * @param tempdevice 连接测试通道设备
	     */
	    public void connectDevice(ScaleDevice tempdevice) {
	    	// Marks the device and reports state 1 (connecting) before the thread runs; each call
	    	// starts a new BleThread and replaces mBleThread, so disconnectDevice and write reach
	    	// only the latest one.
	    	tempdevice.state_ble = 1;
	    	setBluetoothState(1);
	    	mBleThread = new BleThread(bluetoothAdapter,tempdevice);
	    	mBleThread.start();
	    }
	    /**
	     * 关闭蓝牙连接
	     * @param isdispose 永久关闭标志
	     */
	    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	    public void disconnectDevice(boolean isdispose) {
	    	if(mBleThread == null){
	    	
	    	}
	    	else{
	    		// close() also turns the adapter off through closeBLE, while stopBT() only stops
	    		// scanning; without a thread nothing happens.
	    		if(isdispose)
	    			mBleThread.close();
	    		else
	    			mBleThread.stopBT();
	    	}
	    }
	    
	    /**
	     * 发送数据
	     * @param tempdevice 发送到设备测试通道
	     * @param buffer 发送的数据
	     */
	    public void write(ScaleDevice tempdevice,byte[] buffer){
	    	// Sends only after connectscale has set state_ble to 2, meaning services were
	    	// discovered and a write characteristic was found.
	    	if(tempdevice.state_ble != 2) return;
	    	mBleThread.write(buffer);
	    }
    
	    /**
	     * One connection attempt on its own thread: run() calls connectscale once, and the GATT
	     * callbacks then move connectState, which connectscale polls.
	     */
	    private class BleThread extends Thread {
	    	private BluetoothAdapter mbluetoothAdapter;
	    	private ScaleDevice mscaleDevice;
	        /** 连接状态: 0未连接, 1连接中, 2已连接 */
	        public int connectState = 0;
	        public BLE_item ble_item = new BLE_item();
	        
	        private BluetoothDevice device;
	        private BluetoothGatt bluetoothGatt;
	        
	        /**
	         * Collects discovered services, characters 4-7 of each service UUID, and the
	         * characteristics chosen for writing.
	         */
	        class BLE_item {
	        	public ArrayList<String>arr_serviceUUID = new ArrayList<String>();
	        	public ArrayList<BluetoothGattService>arr_services = new ArrayList<BluetoothGattService>();
	    		public BluetoothGattCharacteristic write_characteristic,write_characteristic_NoRe;
	    		
	    		@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	    		public void addService(BluetoothGattService bluetoothGattservice){
	    			List<BluetoothGattCharacteristic> characteristics = bluetoothGattservice.getCharacteristics();
	    			arr_services.add(bluetoothGattservice);
	    			String uuid = bluetoothGattservice.getUuid().toString();
	    			// substring(4, 8) keeps characters 4-7 of the UUID string, e.g. "fff1" from
	    			// "0000fff1-0000-1000-8000-00805f9b34fb".
	    			arr_serviceUUID.add(uuid.substring(4, 8));
	    			for (BluetoothGattCharacteristic bluetoothGattCharacteristic : bluetoothGattservice.getCharacteristics()) {   				
	    				String uuid2 = bluetoothGattCharacteristic.getUuid().toString();
	    				uuid2 = uuid2.substring(4, 8);
	    				// A characteristic whose short id contains fff1 gets notifications, and
	    				// one containing fff2 becomes the write target, replacing any earlier
	    				// match; setServiceUUID's later pass fills write_characteristic only if
	    				// this left it null.
	    				if(uuid2.toLowerCase().contains("fff1")){
	    					setCharacteristicNotification(bluetoothGattCharacteristic, true);
	    				}
	    				if(uuid2.toLowerCase().contains("fff2")){
	    					
	    					write_characteristic = bluetoothGattCharacteristic;  //设置发送标志
	    				}
	    	        }
	    		}
	    		   			
	    	}
	        private BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
	            @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	            @Override
	            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
	                // On connect, service discovery starts, and onServicesDiscovered sets the
	                // state 2 that connectscale waits for; a disconnect at any stage resets
	                // connectState to 0, which ends that wait early, and reports state 0.
	                if (newState == BluetoothProfile.STATE_CONNECTED) {
	                    gatt.discoverServices();   		
	                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
	                	connectState = 0;
	                	bluetoothGatt.close();
	                	mscaleDevice.state_ble = 0;
	                	setBluetoothState(0);
	                }
	            }
	            @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	            @Override
	            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
	            	// connectState becomes 2 only after setServiceUUID has run; on a failed
	            	// discovery it stays 1 until connectscale's wait times out.
	            	if (status == BluetoothGatt.GATT_SUCCESS){
	                	setServiceUUID(getSupportedGattServices());   	
	                	connectState = 2;
	                }
	            }
	            @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	            @Override
	            public void onCharacteristicChanged(BluetoothGatt gatt,
	                                                BluetoothGattCharacteristic characteristic) {
	            	
	            	byte[] read = characteristic.getValue();

	            	// Notifications use the same frame format as advertisements; a valid frame
	            	// updates this device's readings and merges it into mScaleDevices without
	            	// calling the delegate.
	            	if(bytestoAnalysis(read)){
		            	mscaleDevice.scalevalue = scalevalue;
		            	mscaleDevice.sumvalue = scalesumvalue;
		            	generateScanlerDevice(mscaleDevice);
	            	}
	            }
	        };
	        
	        public BleThread(BluetoothAdapter bluetoothAdapter,ScaleDevice scaleDevice) {
	    		this.mbluetoothAdapter = bluetoothAdapter;
	    		this.mscaleDevice = scaleDevice;
	    	}

		    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
			public void close(){
		    	if(bluetoothGatt == null) {
	                setBluetoothState(0);
	                return;
	            }
			    // Waits 100 ms before and after disconnect, then closes the GATT and calls
			    // closeBLE, which turns the adapter off; write_characteristic is cleared first, so
			    // write() returns 0 from then on.
			    try {
	    				Thread.sleep(100L);
				   } catch (InterruptedException e) {
				   }
			    ble_item.write_characteristic = null;			
				bluetoothGatt.disconnect();
				try {
					Thread.sleep(100L);
				} catch (InterruptedException e) {
				}
			   bluetoothGatt.close();
			   closeBLE(); 
			   setBluetoothState(0);
		    }
		    
		    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
		    public void stopBT(){
		    	if(bluetoothGatt == null) {
	                setBluetoothState(0);
	                return;
	            }
			    try {
	    				Thread.sleep(100L);
				   } catch (InterruptedException e) {
				   }
			    // Same sequence as close() but ends with stopBLE, so the adapter stays on;
			    // connectscale uses this on timeout.
			    ble_item.write_characteristic = null;			
				bluetoothGatt.disconnect();
				try {
					Thread.sleep(100L);
				} catch (InterruptedException e) {
				}
			   bluetoothGatt.close();
			   stopBLE();  
			   setBluetoothState(0);
		    }
	    	    
	        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	        public List<BluetoothGattService> getSupportedGattServices() {
	            if (bluetoothGatt == null) return null;
	            return bluetoothGatt.getServices();
	        }
	        
	        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	        public void setServiceUUID(List<BluetoothGattService> gattServices){
	            // gattServices must be non-null; getSupportedGattServices returns null only when
	            // there is no bluetoothGatt.
	            for (BluetoothGattService bluetoothGattservice : gattServices) {
	            	ble_item.addService(bluetoothGattservice); 
	            }
	        
		        // Second pass: every characteristic with notify gets notifications enabled, and
		        // the first write and write-without-response characteristics are kept only if none
		        // was chosen yet, so an fff2 match from addService takes priority.
		        for(BluetoothGattService service : gattServices){
		        	List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
		        	for(BluetoothGattCharacteristic characteristic : characteristics){
		        		int properties = characteristic.getProperties();
		        		if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
		        			setCharacteristicNotification(characteristic, true);
		        		}
		        		if ((properties & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) > 0) {
		        			if(ble_item.write_characteristic_NoRe==null)
		        				ble_item.write_characteristic_NoRe = characteristic;
		        		}
		        		if ((properties & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
		        			if(ble_item.write_characteristic==null)
		        			ble_item.write_characteristic = characteristic;		        			
		        		}
		        	}
		        }
	        }
	        
	        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	        public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
	            // Returns without effect until connectGatt has produced bluetoothGatt; it reads
	            // the outer adapter, so after closeBLE it also returns.
	            if (bluetoothAdapter == null || bluetoothGatt == null) {
	                return;
	            }
	            bluetoothGatt.setCharacteristicNotification(characteristic, enabled);

	            // Besides the local flag, ENABLE_NOTIFICATION_VALUE is written to this descriptor;
	            // characteristics without the descriptor get only the local flag.
	            UUID uuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
	            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(uuid);
	            if (descriptor!=null) {
	            	descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
	            	bluetoothGatt.writeDescriptor(descriptor);
	            }
	        }
	        
	        /**
	         * Returns 1 when the write was started and 0 otherwise, including when no write
	         * characteristic exists or Android is below JELLY_BEAN_MR2.
	         */
	        public int write(byte[] bytes) {
	            if (ble_item.write_characteristic != null) {
	            	int version = Build.VERSION.SDK_INT;
	            	if(version >= Build.VERSION_CODES.JELLY_BEAN_MR2){
	            		ble_item.write_characteristic.setValue(bytes);
	            		if(writeCharacteristic(ble_item.write_characteristic)) return 1;
	            	}    	
	            } 
	            return 0;
	        }
	        

		    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
		    public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
		        if (bluetoothAdapter == null || bluetoothGatt == null) {
		            return false;
		        }
		        return bluetoothGatt.writeCharacteristic(characteristic);
		    }
		    
	        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
			public boolean connectscale() {
				// Runs only from state 0, so another call during or after a connection returns
				// false.
				if (connectState == 0) {
					connectState = 1;
					//根据这个线程启动的地址得到设备，然后产生一个bluetoothGatt实例，利用这个实例进行连接操作
					device = mbluetoothAdapter.getRemoteDevice(mscaleDevice.deviceaddr);

					// autoConnect false requests a direct connection; from here on mGattCallback
					// drives connectState.
					bluetoothGatt = device.connectGatt(context, false, mGattCallback);
					if (bluetoothGatt == null) {
		                setBluetoothState(0);
			            connectState = 0;
		                return false;
		            }

					// Polls every 10 ms for up to 400 rounds, about 4 seconds, for discovery
					// (state 2) or a disconnect (state 0).
					int num = 0;
					while (num < 400) {
						num++;
						if (connectState == 2) {
							setBluetoothState(2);
							mscaleDevice.state_ble = 2;

							break;
						} else if (connectState == 0) {
							break;
						}
						try {
							sleep(10);
						} catch (InterruptedException e) {

						}
					}


					// Any other outcome tears the link down with stopBT, which also stops
					// scanning, and resets the state to 0.
					if(connectState != 2) {
						stopBT();
						connectState = 0;
						return false;
					}
					num=0;
					// Waits up to 600 rounds of 10 ms, about 6 seconds, for a write
					// characteristic; state 2 was already reported, so a timeout reports 0 again
					// through stopBT.
					while (num < 600 && ble_item.write_characteristic ==null) {
						num++;
						try {
							sleep(10);
						} catch (InterruptedException e) {

						}
					}
					if(ble_item.write_characteristic == null) {
						stopBT();
						connectState = 0;
						return false;
					}
						
					try {
						sleep(50);
					} catch (InterruptedException e) {

					}
					
					return true;
				}
				return false; 
			}
	               
	        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
			@Override
	        public void run() {
	        	// The boolean result is discarded; outcomes reach the delegate only through
	        	// setBluetoothState.
	        	connectscale(); 
	        	
	        }
	    	        
	    }
}
