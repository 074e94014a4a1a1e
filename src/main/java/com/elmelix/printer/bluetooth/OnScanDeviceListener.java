package com.elmelix.printer.bluetooth;

import com.elmelix.printer.bluetooth.bean.PrinterInfo;

/**
 * 扫描到蓝牙设备的回调
 */

public interface OnScanDeviceListener {
    /**
     * 搜索到设备回调
     */
    void onFoundDevice(PrinterInfo dev);

    /**
     * discovery finished
     *
     */
    void onDiscoveryFinished();
}
