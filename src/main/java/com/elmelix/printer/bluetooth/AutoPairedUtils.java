/*
 * Reflection helpers that drive pairing on a BluetoothDevice: setting a PIN, starting a bond,
 * suppressing the pairing prompt, confirming pairing and opening an RFCOMM socket on a given
 * channel. Each reflective helper catches any Exception, logs it and returns false or null, so
 * callers learn of a failure only through the return value. autoPaire chains the first three for a
 * device that is not yet bonded.
 */
package com.elmelix.printer.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * desc： 自动配对 辅助类
 */

class AutoPairedUtils {
    /**
     * 与设备配对
     *
     * @param device 需要配对的设备
     */
    public static boolean autoPaire(BluetoothDevice device, String pin) {
        int bondState = device.getBondState();
        // An already bonded device returns true at once, with no PIN set and no bond started.
        if (bondState == BluetoothDevice.BOND_BONDED) {
            return true;
        }

        // All three steps run even if an earlier one fails, because each result is stored before
        // they are combined; the method returns true only when all three report true.
        boolean setPinResult = setPin(device, pin);
        Log.d("AutoPairedUtils", "setPin:" + setPinResult);
        boolean createBondResult = createBond(device);
        Log.d("AutoPairedUtils", "createBond:" + createBondResult);
        boolean cancelInputResult = cancelPairingUserInput(device);
        Log.d("AutoPairedUtils", "cancelInput:" + cancelInputResult);
        return setPinResult && createBondResult && cancelInputResult;
    }

    /**
     * 设置配对PIN码
     */
    public static boolean setPin(BluetoothDevice device, String pin) {
        try {
            // getDeclaredMethod looks only at the device's runtime class, not its superclasses;
            // the PIN is passed as the bytes of the string in the platform default charset, so
            // "0000" becomes four bytes.
            Method setPairingConfirmationMtd = device.getClass().getDeclaredMethod("setPin",new Class[] {(new byte[0]).getClass() });
            return (Boolean) setPairingConfirmationMtd.invoke(device, new Object[] {pin.getBytes()});
        } catch (Exception e) {
            PrinterBlueLog.e("AutoPairedUtils:", "setPin %s", e);
            return false;
        }
    }

    /**
     * 与设备配对
     */
    public static boolean createBond(BluetoothDevice device) {
        try {
            Method createBondMethod = device.getClass().getMethod("createBond");
            return (Boolean) createBondMethod.invoke(device);
        } catch (Exception e) {
            PrinterBlueLog.e("AutoPairedUtils:", "createBond %s", e);
            return false;
        }
    }
    /**
     * 取消用户输入
     */
    public static boolean cancelPairingUserInput(BluetoothDevice device) {
        try {
            Method createBondMethod = device.getClass().getDeclaredMethod("cancelPairingUserInput");
            return (Boolean) createBondMethod.invoke(device);
        } catch (Exception e) {
            PrinterBlueLog.e("AutoPairedUtils:", "cancelPairingUserInput %s", e);
            return false;
        }
    }

    /**
     * 设置配对确认
     */
    public static boolean setPairingConfirmation(BluetoothDevice device,
                                                 boolean isConfirm) {
        try {
            Method m = device.getClass().getMethod("setPairingConfirmation", boolean.class);
            return (Boolean) m.invoke(device, isConfirm);
        } catch (Exception e) {
            PrinterBlueLog.e("AutoPairedUtils:", "setPairingConfirmation %s", e);
            return false;
        }
    }

    /**
     * 创建RFCOMM通道
     */
    public static BluetoothSocket createRfcommSocket(BluetoothDevice device,int port) {
        try {
            Method createRfcommSocketMethod = device.getClass().getMethod("createRfcommSocket",int.class);
            return (BluetoothSocket) createRfcommSocketMethod.invoke(device,port);
        } catch (Exception e) {
            PrinterBlueLog.e("AutoPairedUtils:", "createRfcommSocket %s", e);
        }
        // Null means the socket could not be created, so callers must check it before connecting.
        return null;
    }

}
