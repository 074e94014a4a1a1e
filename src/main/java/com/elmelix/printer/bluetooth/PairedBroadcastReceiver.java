/*
 * Answers pairing-request broadcasts by setting a PIN chosen from the device name's prefix: 1234
 * for 106SPBU, SNBC and HD100, 0000 for SP20 and SP12, and for any other name 0000 first, then
 * 1234 if that reflective call reports false. Other actions are ignored, and a device with no name
 * is treated as having an empty name, so it takes the try-then-fallback path.
 */
package com.elmelix.printer.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class PairedBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "Paired_br";
    private static final String PIN_VALUE_0000 = "0000";
    private static final String PIN_VALUE_1234 = "1234";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("android.bluetooth.device.action.PAIRING_REQUEST")) {
            BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            String deviceName = StringUtil.isEmpty(btDevice.getName()) ? "" : btDevice.getName();

            Log.d(TAG, "PairedBR :  " + deviceName);
            if (deviceName.startsWith("106SPBU") || deviceName.startsWith("SNBC") || deviceName.startsWith("HD100")) {
                setPin(btDevice, PIN_VALUE_1234);
            } else if (deviceName.startsWith("SP20") || deviceName.startsWith("SP12")) {
                setPin(btDevice, PIN_VALUE_0000);
            } else if (!AutoPairedUtils.setPin(btDevice, PIN_VALUE_0000)) {
                setPin(btDevice, PIN_VALUE_1234);
            }
        }
    }

    private void setPin(BluetoothDevice device, String code) {
        AutoPairedUtils.setPin(device, code);
    }
}
