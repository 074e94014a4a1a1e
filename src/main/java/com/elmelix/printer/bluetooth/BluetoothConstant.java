package com.elmelix.printer.bluetooth;

/**
 * 配置项
 */
interface BluetoothConstant {


    /* 蓝牙打印目前所有有效型号的名称前缀 */
    String[] VALID_PRINT_DEVICE_NAMES_PREFIX = {"HDT", "QNWWP", "SP12", "AB", "MPK", "HDM", "ATP3", "SP20", "XT","106SPBU", "SNBC", "HD100", "BTP", "EXP", "JLP", "HM", "QR"
    };


}
