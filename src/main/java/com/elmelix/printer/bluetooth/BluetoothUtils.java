/*
 * Static helpers for classifying Bluetooth devices and printers: decoding the device class,
 * checking names against supported printer prefixes, resolving a printer series, decoding printer
 * status bits, choosing a model-specific interval and mapping listener status codes to localized
 * tips. getDeviceName and getPrinterSeries match names by prefix while matches checks for a
 * substring, and the prefix sets differ from method to method. Failures in adapter lookups and
 * reflection are logged and swallowed, leaving empty or default values.
 */
package com.elmelix.printer.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * 配对工具类
 */
class BluetoothUtils {

    private static final String TAG = "BluetoothUtils";

    /* 不允许初始化 */
    private BluetoothUtils() {
    }


    /**
     * 返回此设备的类型
     */
    public static BluetoothDeviceType getCodType(BluetoothDevice device) {
        // UNKOWN is returned both when the device reports no class and when the major value
        // matches none of the branches below.
        BluetoothDeviceType type = BluetoothDeviceType.UNKOWN;
        BluetoothClass blueClass = device.getBluetoothClass();
        if (blueClass == null) {
            return type;
        }
        int codType = blueClass.getDeviceClass();

        // Division and remainder by 256 split the class into a high part and a low byte. E.g.
        // class 1664 gives ma = 6 and mi = 128, the one PRINTER case; class 260 gives ma = 1 and
        // is COMPUTER whatever its low byte.
        int ma = codType / 256;
        int mi = codType % 256;

        if (ma == 6 && mi == 128) {
            type = BluetoothDeviceType.PRINTER;
        } else if (ma == 1) {
            type = BluetoothDeviceType.COMPUTER;
        } else if (ma == 2) {
            type = BluetoothDeviceType.PHONE;
        } else if (ma == 4) {
            type = BluetoothDeviceType.AUDIO;
        }
        Log.d("getCodType", "type:" + type);
        return type;
    }

    /**
     * 获取蓝牙名称
     */
    public static String getDeviceName(@NonNull String address, String name) {
        // 这些型号直接使用传入的名称，其余按地址查询
        if (!StringUtil.isEmpty(name) && (name.startsWith("SP20") || name
                .startsWith("SP12") || name.startsWith("106SPBU") ||
                name.startsWith("SNBC") || name.startsWith("HD100") || name
                        .startsWith("BTP") || name.startsWith("EXP") ||
                name.startsWith("HM") || name.startsWith("XT") || name
                        .startsWith("JLP") || name.startsWith("QR"))) {
            // Names with these prefixes are returned as passed, even if the adapter would report
            // another name; "SP12-X" comes back unchanged, while a name such as "HDT1" or an empty
            // name triggers the lookup by address.
            return name;
        } else {
            String deviceName = getDeviceName(address);
            return deviceName;
        }
    }

    /**
     * 获取蓝牙名称
     */
    private static String getDeviceName(@NonNull String address) {
        // Stays "" when there is no adapter or the lookup throws, and becomes null if the device
        // reports no name, so callers must handle both.
        String deviceName = "";
        try {
            BluetoothAdapter blueAdapter = BluetoothAdapter.getDefaultAdapter();
            if (null != blueAdapter) {
                // getRemoteDevice throws IllegalArgumentException for a malformed address; the
                // catch below turns that into an empty name.
                BluetoothDevice defaultDevice = blueAdapter.getRemoteDevice(address);
                if (null != defaultDevice) {
                    deviceName = defaultDevice.getName();
                }
            }
        } catch (Exception ex) {

            PrinterBlueLog.e(TAG, "getDeviceName: %s", ex);
        }
        return deviceName;
    }

    /**
     * 是否支持蓝牙
     */
    public static boolean isSupportBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // 检查蓝牙可用性
        if (null == adapter) {
            return false;
        }
        return true;
    }

    /**
     * Series of the saved default printer, identical to the two-argument form called with
     * PrinterIni's address and name.
     */
    public static String getPrinterSeries() {
        String mac = PrinterIni.getDefaultPrinterAddr();
        String name = PrinterIni.getDefaultPrinterName();
        return getPrinterSeries(mac, name);
    }

    /**
     * 根据蓝牙名称获取打印机型号
     */
    public static String getPrinterSeries(String address, String name) {
        // Kept when the address is empty, no name can be found or no prefix below matches.
        String series = "UNKNOWN";
        if (StringUtil.isEmpty(address)) {
            return series;
        }
        String deviceName = getDeviceName(address, name);
        if (deviceName != null && !StringUtil.isEmpty(deviceName)) {
            // First matching prefix wins. "3R20" and "RPP" are not in getDeviceName's passthrough
            // list, so they are recognised only when the adapter's name for the address starts
            // with them; a passed name "SP20A" with a non-empty address gives "SP20".
            if (deviceName.startsWith("SP12")) {
                series = "SP12";
            } else if (deviceName.startsWith("SP20")) {
                series = "SP20";
            } else if (deviceName.startsWith("106SPBU")) {
                series = "106SPBU";
            } else if (deviceName.startsWith("SNBC")) {
                series = "SNBC";
            } else if (deviceName.startsWith("HD100")) {
                series = "HD100";
            } else if (deviceName.startsWith("BTP")) {
                series = "BTP";
            } else if (deviceName.startsWith("EXP")) {
                series = "EXP";
            } else if (deviceName.startsWith("JLP")) {
                series = "JLP";
            } else if (deviceName.startsWith("HM")) {
                series = "HM";
            } else if (deviceName.startsWith("XT")) {
                series = "XT";
            } else if (deviceName.startsWith("QR")) {
                series = "QR";
            } else if (deviceName.startsWith("3R20")) {
                series = "3R20";
            } else if (deviceName.startsWith("RPP")) {
                series = "RPP";
            }
        }

        return series;
    }

    /**
     * Check the given device is a printer.
     *
     * @return true: is printer, false: not printer
     */
    public static boolean deviceIsPrinter(BluetoothDevice printer) {
        BluetoothClass btClass = printer.getBluetoothClass();
        if (btClass == null) {
            return false;
        }
        int codType = btClass.getDeviceClass();

        int ma = codType / 256;
        int mi = codType % 256;
        // Same split as getCodType; only a high part of 6 with a low byte of 128 counts as a
        // printer.
        if (ma == 6 && mi == 128) { // device is printer
            return true;
        } else {
            return false;
        }
    }

    public static boolean isValidDevice(BluetoothDevice btDevice) {
        // A device must pass both the class check and the name check, so a printer whose name
        // contains none of the listed prefixes is rejected.
        return deviceIsPrinter(btDevice) && matches(btDevice);
    }

    /**
     * Auxiliary method to test Device format, If you receive a new type of device, you need new to the method
     */
    private static boolean matches(BluetoothDevice device) {
        String name = device.getName();
        if (null == name) {
            return false;
        }
        String[] validDeviceNames = BluetoothConstant.VALID_PRINT_DEVICE_NAMES_PREFIX;
        for (String validDeviceName : validDeviceNames) {
            // contains, not startsWith, so a listed prefix anywhere in the name matches; "MyHM1"
            // matches "HM".
            if (name.contains(validDeviceName)) {
                return true;
            }
        }
        return false;

    }

    /**
     * 设置蓝牙可见性
     */
    public static void setScanMode(BluetoothAdapter bluetoothAdapter,int mode){
        if (bluetoothAdapter == null) {
            return;
        }
        try {
            Class<?> btClass = bluetoothAdapter.getClass();
            // getDeclaredMethod searches only the adapter's runtime class; if lookup or invocation
            // fails the error is logged and nothing else happens.
            Method m = btClass.getDeclaredMethod("setScanMode",new Class[]{int.class});
            m.invoke(bluetoothAdapter,mode);
        } catch (Exception e) {
            PrinterBlueLog.e(TAG, "setScanMode: %s",e);
        }

    }

    /**
     * 筛选出打印机的状态码
     *
     * @param src 未筛选的状态码
     * @param type 校验用的类型代码
     * @return 如果正常返回-1，否则返回定制状态码
     */
    public static int filterState(String src, String type)  {
        // src is reversed so buf[0] is its last character, then padded with '0' to at least 8
        // characters, which keeps buf[0] to buf[4] always readable. E.g. src "1" becomes
        // "10000000" and returns WAREHOUSE_NO_PAPER; src "10" becomes "01000000" and returns
        // WAREHOUSE_NOT_CLOSED.
        StringBuilder temp = new StringBuilder();
        temp.append(src);
        temp.reverse();
        while(temp.length() < 8){
            temp.append("0");
        }
        char[] buf = temp.toString().toCharArray();
        Log.d(TAG,"buf0:"+buf[0] + " buf1:"+buf[1]+" buf2:" +buf[2]+" buf3:"+buf[3]);
        // Flags are checked in fixed priority (no paper, cover open, overheating, low battery,
        // printing), and only the first set flag is reported.
        if(buf[0] == '1'){  // 若缺纸
            return OnBluetoothServiceListener.WAREHOUSE_NO_PAPER;
        }else if(buf[1] == '1'){   // 上盖打开
            return OnBluetoothServiceListener.WAREHOUSE_NOT_CLOSED;
        }else if(buf[2] == '1'){   // 过热
            return OnBluetoothServiceListener.MOVEMENT_IS_OVERHEATING;
        }
        else if( buf[3] == '1'){   // 低电量
            return OnBluetoothServiceListener.LOW_BATTERY;
        }else if(buf[4] == '1'){    // 正在打印
            return OnBluetoothServiceListener.IN_PRINT_STATE;
        }else if(!temp.toString().substring(5).equals(type)){
            return OnBluetoothServiceListener.PAPER_TYPE_OF_INVOICES_IS_ERROR;
        }
        return -1;
    }


    /**
     * 获取机型容差
     */
    public static Long getTwiceIntervalMS(String series) {
        // Default 4000 ms; a series starting with SP12 gets 7000 ms, and one starting with SNBC or
        // 106SPBU gets 700 ms; an empty series keeps the default.
        Long twiceInterval = (long)4 * 1000;
        if (!StringUtil.isEmpty(series)) {

            if (series.startsWith("SP12")) {
                twiceInterval = (long)7 * 1000;
            } else if (series.startsWith("SNBC") || series.startsWith("106SPBU")) {
                twiceInterval = (long)700;
            }
        }
        return twiceInterval;
    }

    /**
     * 获取打印提示信息
     *
     * @param printerResult = {@link OnBluetoothServiceListener#UNKNOWN_EXCEPTION}
     *                      | {@link OnBluetoothServiceListener#STATE_UNABLE_SUPPORT_BT}
     *                      | {@link OnBluetoothServiceListener#STATE_START_FAIL}
     *                      | {@link OnBluetoothServiceListener#STATE_OPEN_FAIL}
     *                      | {@link OnBluetoothServiceListener#STATE_SUCCESS}
     *                      | {@link OnBluetoothServiceListener#STATE_CONNECTED}
     *                      | {@link OnBluetoothServiceListener#STATE_WRITE_FAIL}
     *                      | {@link OnBluetoothServiceListener#INVALID_BLUETOOTH_ADDRESS}
     *                      | {@link OnBluetoothServiceListener#CREATE_CONNECT_FAIL}
     *                      | {@link OnBluetoothServiceListener#GET_OUTPUTSTREAM_EXCEPTION}
     *                      | {@link OnBluetoothServiceListener#GET_INPUTSTREAM_EXCEPTION}
     *                      | {@link OnBluetoothServiceListener#PRINTER_IS_NOT_START}
     *                      | {@link OnBluetoothServiceListener#WAREHOUSE_NO_PAPER}
     *                      | {@link OnBluetoothServiceListener#WAREHOUSE_NOT_CLOSED}
     *                      | {@link OnBluetoothServiceListener#MOVEMENT_IS_OVERHEATING}
     *                      | {@link OnBluetoothServiceListener#LOW_BATTERY}
     */
    public static String getSpPrinterTips(int printerResult, Context ctx) {
        // Codes with no case, such as STATE_CONNECTED or any unlisted value, return the empty
        // string without using ctx; STATE_WRITE_FAIL and GET_OUTPUTSTREAM_EXCEPTION share one
        // message.
        String tips = "";
        switch (printerResult) {
            case OnBluetoothServiceListener.STATE_UNABLE_SUPPORT_BT: {
                tips = ctx.getString(R.string.ble_not_operation);
                break;
            }
            case OnBluetoothServiceListener.STATE_START_FAIL: {
                tips = ctx.getString(R.string.ble_activation_failed);
                break;
            }
            case OnBluetoothServiceListener.STATE_OPEN_FAIL: {
                tips = ctx.getString(R.string.ble_open_failed);
                break;
            }
            case OnBluetoothServiceListener.STATE_SUCCESS: {
                tips = ctx.getString(R.string.print_complete);
                break;
            }
            case OnBluetoothServiceListener.STATE_WRITE_FAIL: {
                tips = ctx.getString(R.string.ble_write_exception);
                break;
            }
            case OnBluetoothServiceListener.GET_OUTPUTSTREAM_EXCEPTION: {
                tips = ctx.getString(R.string.ble_write_exception);
                break;
            }
            case OnBluetoothServiceListener.GET_INPUTSTREAM_EXCEPTION: {
                tips = ctx.getString(R.string.ble_read_exception);
                break;
            }
            case OnBluetoothServiceListener.PRINTER_IS_NOT_START: {
                tips = ctx.getString(R.string.tip_reconnect_bluetooth);
                break;
            }
            case OnBluetoothServiceListener.INVALID_BLUETOOTH_ADDRESS: {
                tips = ctx.getString(R.string.ble_invalid_address);
                break;
            }
            case OnBluetoothServiceListener.CREATE_CONNECT_FAIL: {
                tips = ctx.getString(R.string.ble_connection_failed);
                break;
            }

            // 自定义状态码
            case OnBluetoothServiceListener.WAREHOUSE_NO_PAPER: {
                tips = ctx.getString(R.string.print_lacking_paper);
                break;
            }
            case OnBluetoothServiceListener.WAREHOUSE_NOT_CLOSED: {
                tips = ctx.getString(R.string.print_paper_open);
                break;
            }
            case OnBluetoothServiceListener.MOVEMENT_IS_OVERHEATING: {
                tips = ctx.getString(R.string.print_core_overheat);
                break;
            }
            case OnBluetoothServiceListener.LOW_BATTERY: {
                tips = ctx.getString(R.string.tip_low_battery_title);
                break;
            }
            case OnBluetoothServiceListener.UNKNOWN_EXCEPTION: {
                tips = ctx.getString(R.string.unknown_exception);
                break;
            }
            case OnBluetoothServiceListener.IN_PRINT_STATE: {
                tips = ctx.getString(R.string.already_in_print);
                break;
            }
            case OnBluetoothServiceListener.PAPER_TYPE_OF_INVOICES_IS_ERROR: {
                tips = ctx.getString(R.string.switch_paper);
                break;
            }
            default:
                break;
        }
        return tips;
    }
}
