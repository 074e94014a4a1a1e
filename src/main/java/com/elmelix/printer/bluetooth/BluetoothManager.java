/*
 * Singleton facade over BluetoothService and PrinterIni. init stores the application context,
 * initialises the printer settings and builds the service; most other methods forward to that
 * service. Only registerAutoPairedReceiver creates the service on demand, and
 * unRegisterAutoPairedReceiver skips when it is missing, so the remaining service calls need init
 * to have run first. Default printer name, MAC and series come from PrinterIni and BluetoothUtils,
 * not from the service.
 */
package com.elmelix.printer.bluetooth;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public class BluetoothManager {

    private static BluetoothManager instance;
    private BluetoothService mBluetoothService;
    /**
     * Null until init; the static getSpPrinterTips reads it through the singleton.
     */
    private Context mContext;

    private BluetoothManager() {
    }

    public static BluetoothManager getInstance() {
        if (null == instance) {
            synchronized (BluetoothManager.class) {
                if (null == instance) {
                    instance = new BluetoothManager();
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        // Kept as the application context so the long-lived singleton holds no Activity passed to
        // registerAutoPairedReceiver.
        this.mContext = context.getApplicationContext();
        PrinterIni.init(mContext);
        this.mBluetoothService = new BluetoothService(mContext);
    }

    /**
     * 注册蓝牙自动配对器
     */
    public void registerAutoPairedReceiver(Activity activity) {
        if (null == mBluetoothService) {
            // Lazy init lets a screen register the pairing receiver without an earlier init call.
            init(activity.getApplicationContext());
        }
        mBluetoothService.registerAutoPairedReceiver(activity);
    }

    /**
     * 注销蓝牙自动配对器
     */
    public void unRegisterAutoPairedReceiver(Activity activity) {
        if (null != mBluetoothService) {
            mBluetoothService.unRegisterAutoPairedReceiver(activity);
        }
    }

    /**
     * 蓝牙是否开启
     */
    public boolean isEnable() {
        return mBluetoothService.isEnable();
    }

    /**
     * 开始扫描蓝牙设备
     */
    public boolean doDiscovery() {
        return mBluetoothService.doDiscovery();
    }

    /**
     * 取消蓝牙扫描
     */
    public void stopDiscovering() {
        mBluetoothService.stopDiscovering();
    }

    /**
     * 创建蓝牙配对
     */
    public void createBond(String address) {
        mBluetoothService.createBond(address);
    }

    /**
     * 是否处于打印状态
     */
    public boolean isPrinting() {
        return mBluetoothService.isPrinting();
    }

    /**
     * 发送数据
     */
    public void sendData(String address, List<String> list, boolean repeat) {
        mBluetoothService.sendData(address, list, repeat);
    }

    /**
     * 关闭蓝牙连接
     */
    public void closeSocketConnent() {
        mBluetoothService.realClose();
    }

    /**
     * 获取蓝牙打印模型
     */
    public String getPrinterSeries(String mac, String name) {
        // Resolves a model name from MAC and device name; an empty MAC yields "UNKNOWN" (see
        // BluetoothUtils.getPrinterSeries).
        String series = BluetoothUtils.getPrinterSeries(mac, name);
        return series;
    }

    /**
     * 获取蓝牙打印模型
     */
    public String getPrinterSeries() {
        // Same lookup, using the saved default printer's address and name.
        String series = BluetoothUtils.getPrinterSeries();
        return series;
    }

    /**
     * 获取默认打印机名称
     */
    public String getDefaultPrinterName() {
        return PrinterIni.getDefaultPrinterName();
    }

    /**
     * 获取默认打印机MAC
     */
    public String getDefaultPrinterAddr() {
        return PrinterIni.getDefaultPrinterAddr();
    }

    /**
     * 获取打印提示信息
     */
    public static String getSpPrinterTips(int errorCode) {
        // Static so callers need no instance; before init the context is null, and only codes with
        // no mapped message return without touching it.
        return BluetoothUtils.getSpPrinterTips(errorCode, BluetoothManager.getInstance().getContext());
    }

    /**
     * 设置蓝牙扫描监听
     */
    public void setOnScanDeviceListener(OnScanDeviceListener listener) {
        this.mBluetoothService.setOnScanDeviceListener(listener);
    }

    /**
     * 设置蓝牙服务监听
     */
    public void setOnBluetoothServiceListener(OnBluetoothServiceListener listener) {
        this.mBluetoothService.setOnBluetoothServiceListener(listener);
    }

    /**
     * 取消蓝牙扫描监听
     */
    public void removeOnScanDeviceListener(OnScanDeviceListener listener) {
        this.mBluetoothService.removeOnScanDeviceListener(listener);
    }

    /**
     * 取消蓝牙服务监听
     */
    public void removeOnBluetoothServiceListener(OnBluetoothServiceListener listener) {
        this.mBluetoothService.removeOnBluetoothServiceListener(listener);
    }
}
