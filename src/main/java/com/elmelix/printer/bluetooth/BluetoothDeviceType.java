/*
 * Coarse device categories that BluetoothUtils.getCodType chooses from, each with a numeric code.
 */
package com.elmelix.printer.bluetooth;

/**
 * 蓝牙设备分类枚举
 *
 * @description: 蓝牙设备分类枚举
 */
enum BluetoothDeviceType {

    UNKOWN(1),PRINTER(2),COMPUTER(3),PHONE(4),AUDIO(5);

    private int type ;
    private BluetoothDeviceType(int type ){
        this.type = type ;
    }
}
