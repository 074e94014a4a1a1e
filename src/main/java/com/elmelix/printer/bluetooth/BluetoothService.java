/*
 * Manages a Bluetooth Serial Port Profile connection to a printer. It reports bonded and newly
 * discovered devices to scan listeners, opens an RFCOMM socket when needed and runs each print job
 * as a background PrintTask. Each sendData variant and sendBig5Data start a PrintTask. Its
 * doInBackground switches the adapter on, opens the socket through openResult and open, wakes and
 * resets the printer, reads model and firmware details, writes the payload and returns a numeric
 * status. The socket, its streams and the printing and connected flags are shared by the task and
 * by the synchronized write, flush and realClose methods. Results and progress go on the main
 * thread to every OnBluetoothServiceListener, which is stored by hashCode.
 * registerAutoPairedReceiver must run first so that found devices and adapter state changes are
 * reported.
 */
package com.elmelix.printer.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.elmelix.printer.bluetooth.bean.PrinterInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * For the connection between the bluetooth connection , management and connection threads. Can management
 * the acquisition of data through the Bluetooth connection functions and send the data to the
 * UI (user interface) module.
 */
class BluetoothService {
    public static final String RECEIPT = "010";
    /**
     * Tag for Log
     */
    private static final String TAG = "BluetoothService";
    /**
     * Unique UUID for this application
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public static final String INVOICES = "100";
    /**
     * Job-type codes kept as strings; ELECTRONIC_WAYBILL is passed to BluetoothUtils.filterState
     * when the task decodes a status reply.
     */
    static final String ELECTRONIC_WAYBILL = "110";
    /**
     * Tag that printing failed when read data
     */
    static final byte READ_FAILED = (byte) 0xFF;
    /**
     * The Bluetooth adapter status is enable
     */
    private boolean adapterEnableState = false;
    /**
     * Member object of the bluetooth adapter
     */
    private BluetoothAdapter mAdapter;
    /**
     * Member device object of the remote
     */
    private BluetoothDevice mBluetoothDevice;
    /**
     * Member socket object of the remote device
     */
    private BluetoothSocket mSocket;
    /**
     * Context object in operation
     */
    private Context mContext;
    /**
     * True from PrintTask.onPreExecute until onPostExecute or onCancelled, and also cleared by
     * realClose; read through isPrinting.
     */
    private boolean mIsPrinting = false;
    /**
     * Set by open only after the socket, both streams and a 100 ms pause have all succeeded. While
     * it is true, open skips connecting and returns 10 at once. PrintTask's timeout runnable reads
     * it to decide whether to cancel, and realClose clears it.
     */
    private boolean mConnentSocket = false;
    /**
     * Filled by PrintTask after connecting and passed, with printerModel, to every progress
     * callback; it stays empty when no version is read.
     */
    private String firmwareVersion = "";
    private String printerModel = "";
    /**
     * Listeners are keyed by hashCode, so registering the same object twice keeps one entry, and
     * two objects with equal hash codes replace each other.
     */
    private SparseArray<OnBluetoothServiceListener> onBluetoothServiceListener = new SparseArray<>();
    /**
     * Notified synchronously from doDiscovery for bonded devices and from the broadcast receiver
     * for found devices and the end of discovery.
     */
    private SparseArray<OnScanDeviceListener> onScanDeviceListener = new SparseArray<>();
    /**
     * Rebuilt on each registerAutoPairedReceiver call and set to null by
     * unRegisterAutoPairedReceiver.
     */
    private BroadcastReceiver mReceiver;
    /**
     * Cached from mSocket by open; write, SPPWrite and the reads use these fields, while
     * writeToOutputStream asks the socket for its stream on each call.
     */
    private OutputStream mOutStream;
    private InputStream mInStream;
    /**
     * Set by doDiscovery so that the receiver can log how long discovery took.
     */
    private long startTime = 0L;

    /**
     * Keeps the context for registering the pairing receiver, posting the connection timeout on
     * its main looper and showing result toasts.
     */
    public BluetoothService(Context context) {
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        mContext = context;
    }

    /**
     * Subscribes to found devices, discovery start and end, and adapter state changes. The
     * receiver feeds both the scan listeners and adapterEnableState, which enableBluetooth and
     * disableBluetooth poll. Each call builds a new receiver and overwrites mReceiver.
     */
    public void registerAutoPairedReceiver(Activity activity) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        initmReceiver();
        activity.registerReceiver(mReceiver, filter);
    }

    /**
     * Unregisters the current receiver and drops it, so a second call does nothing. Exceptions
     * from unregisterReceiver, for example when the receiver was not registered with this
     * activity, are logged and not thrown.
     */
    public void unRegisterAutoPairedReceiver(Activity activity) {
        try {
            if (mReceiver != null) {
                activity.unregisterReceiver(mReceiver);
                mReceiver = null;
            }
        } catch (Exception e) {
            PrinterBlueLog.e(e, "unRegisterAutoPairedReceiver error");
        }

    }


    /**
     * Builds the receiver used by registerAutoPairedReceiver; it runs on the main thread and
     * branches on the intent action.
     */
    private void initmReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    Log.d(TAG, "Found device: ");
                    Log.d(TAG, "deviceName: " + device.getName() + "  deviceAddr: "
                            + device.getAddress());
                    // A found device reaches listeners only if BluetoothUtils.isValidDevice
                    // accepts it, and a name that StringUtil.isEmpty rejects is passed to
                    // PrinterInfo as an empty string.
                    if (onScanDeviceListener != null && BluetoothUtils.isValidDevice(device)) {
                        String blueName = StringUtil.isEmpty(device.getName()) ? "" : device
                                .getName();
                        PrinterInfo printerInfo = new PrinterInfo(device.getAddress(), blueName);
                        if (onScanDeviceListener.size() > 0) {
                            // Each listener is called in its own try block, so one throwing
                            // listener does not stop the others from being notified.
                            for (int i = 0; i < onScanDeviceListener.size(); i++) {
                                int key = onScanDeviceListener.keyAt(i);
                                try {
                                    onScanDeviceListener.get(key).onFoundDevice(printerInfo);
                                } catch (Exception e) {
                                    PrinterBlueLog.e(TAG, "BroadCastReceiver: %s", e);
                                }
                            }
                        }
                    }
                } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                    // The elapsed time is measured from startTime set by the last doDiscovery, or
                    // from zero if discovery was never started here.
                    long stopTime = System.currentTimeMillis();
                    Log.d(TAG, "End discovery: ");
                    Log.d(TAG, "Discovery end time: " + stopTime);
                    Log.d(TAG, "Discovery time consuming: " + (stopTime - startTime));
                    if (onScanDeviceListener != null && onScanDeviceListener.size() > 0) {
                        for (int i = 0; i < onScanDeviceListener.size(); i++) {
                            int key = onScanDeviceListener.keyAt(i);
                            try {
                                onScanDeviceListener.get(key).onDiscoveryFinished();
                            } catch (Exception e) {
                                PrinterBlueLog.e(TAG, "BroadCastReceiver: %s", e);
                            }
                        }
                    }
                } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                    Log.d(TAG, "The local Bluetooth adapter has started the remote device "
                            + "discovery process.");
                } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                    // Reads the live adapter state, not the intent extra; only STATE_ON and
                    // STATE_OFF change the flag, so the turning-on and turning-off states leave it
                    // unchanged.
                    int state = mAdapter.getState();
                    if (state == BluetoothAdapter.STATE_ON) {
                        adapterEnableState = true;
                        Log.d(TAG, "Indicates the local Bluetooth adapter is on, and ready for "
                                + "use");
                    } else if (state == BluetoothAdapter.STATE_OFF) {
                        adapterEnableState = false;
                        Log.d(TAG, "Indicates the local Bluetooth adapter is off");
                    }
                }

            }
        };
    }

    /**
     * Get the enable state of bluetooth adapter
     *
     * @return State : True:enable ; False:disable.
     */
    public boolean isEnable() {
        // Asks the adapter directly, apart from the adapterEnableState flag that the receiver
        // keeps.
        return mAdapter.isEnabled();
    }

    public boolean isPrinting() {
        return mIsPrinting;
    }


    /**
     * Upgrade or close the Bluetooth device.
     *
     * @param enable : True: open the Bluetooth device; False:close the Bluetooth device;
     * @return : True: success; False: fail
     */
    private boolean setEnable(boolean enable) {
        // Delegates to enableBluetooth or disableBluetooth; both may block the calling thread for
        // several seconds, so this must run off the main thread, as it does inside PrintTask.
        boolean state;
        if (enable) {
            // Open the bluetooth device
            state = enableBluetooth();
        } else {
            // Close the bluetooth device
            state = disableBluetooth();
        }
        return state;
    }


    /**
     * Open Bluetooth
     *
     * @return : True: success; False: fail
     */
    private boolean enableBluetooth() {
        // If the adapter is already on, return at once. Otherwise the flag is cleared first, so
        // that only a later STATE_ON broadcast can end the wait below.
        if (mAdapter.getState() == BluetoothAdapter.STATE_ON) {
            return true;
        }
        adapterEnableState = false;
        // enable() only starts the switch; false means the request was refused, and no waiting
        // happens.
        if (!mAdapter.enable()) {
            return false;
        }
        long beginTime = System.currentTimeMillis();
        // Spins for up to 3000 ms until the receiver sets adapterEnableState. That needs the
        // receiver registered and the main thread free to deliver the broadcast; otherwise the
        // loop ends with false after the timeout.
        while (System.currentTimeMillis() - beginTime < 3000L) {
            if (adapterEnableState) {
                return true;
            }
        }
        return false;
    }

    /**
     * Close the blue tooth device
     *
     * @return : True: success; False: fail
     */
    private boolean disableBluetooth() {
        // Mirror of enableBluetooth: the flag is set to true first, so only a STATE_OFF broadcast
        // ends the wait, which lasts up to 5000 ms.
        if (mAdapter.getState() == BluetoothAdapter.STATE_OFF) {
            return true;
        }
        adapterEnableState = true;
        if (!mAdapter.disable()) {
            return false;
        }
        long beginTime = System.currentTimeMillis();
        while (System.currentTimeMillis() - beginTime < 5000L) {
            if (!adapterEnableState) {
                return true;
            }
        }
        return false;
    }

    /**
     * Find Bluetooth equipment
     *
     * @return True: initiate equipment action was successful;
     */
    public boolean doDiscovery() {
        // Bonded devices are reported to listeners first, synchronously on this thread, before a
        // new scan starts; newly found devices then arrive through the receiver.
        startTime = System.currentTimeMillis();
        Log.d(TAG, "Start discovery: ");
        Log.d(TAG, "Discovery start time: " + startTime);
        Set<BluetoothDevice> mDeviceSet = mAdapter.getBondedDevices();
        Log.d(TAG, "BoundedDevices: ");
        if (onScanDeviceListener != null && !mDeviceSet.isEmpty()) {
            for (BluetoothDevice device : mDeviceSet) {
                Log.d(TAG, "deviceName: " + device.getName() + "deviceAddr: " + device.getAddress
                        ());
                if (BluetoothUtils.isValidDevice(device)) {

                    String blueName = StringUtil.isEmpty(device.getName()) ? "" : device.getName();
                    PrinterInfo printerInfo = new PrinterInfo(device.getAddress(), blueName);
                    if (onScanDeviceListener.size() > 0) {
                        for (int i = 0; i < onScanDeviceListener.size(); i++) {
                            int key = onScanDeviceListener.keyAt(i);
                            try {
                                onScanDeviceListener.get(key).onFoundDevice(printerInfo);
                            } catch (Exception e) {
                                PrinterBlueLog.e(TAG, "doDiscovery: %s", e);
                            }
                        }

                    }
                }
            }
        }

        // A scan that is already running is cancelled, so that startDiscovery begins a new one.
        if (mAdapter.isDiscovering()) {
            mAdapter.cancelDiscovery();
        }
        // The returned value only says whether the scan was started, not whether any device was
        // found.
        BluetoothUtils.setScanMode(mAdapter, 21);
        return mAdapter.startDiscovery();
    }


    /**
     * Immediately close the bluetooth management request, if any, is terminated
     *
     * @return True: executed successfully; False: Close the bluetooth management failed;
     */
    public synchronized boolean realClose() {
        // Returns false and touches nothing when no socket exists, which is also the state after
        // an earlier realClose.
        if (mSocket == null) {
            return false;
        }
        // Each flush, reset and close has its own try block, so one failing step does not stop the
        // later ones, and each field is set to null afterwards either way.
        if (mOutStream != null) {
            try {
                mOutStream.flush();
            } catch (IOException e) {
                PrinterBlueLog.e(TAG, "realClose: %s", e);
            }
            try {
                mOutStream.close();

            } catch (IOException e) {
                PrinterBlueLog.e(TAG, "realClose: %s", e);
            }
            mOutStream = null;
        }
        if (mInStream != null) {
            try {
                mInStream.reset();
            } catch (IOException e) {
                PrinterBlueLog.e(TAG, "realClose: %s", e);
            }

            try {
                mInStream.close();

            } catch (IOException e) {
                PrinterBlueLog.e(TAG, "realClose: %s", e);
            }
            mInStream = null;
        }
        /** the socket must close last */
        try {
            mSocket.close();

        } catch (IOException e) {
            PrinterBlueLog.e(TAG, "realClose: %s", e);
        }
        mSocket = null;
        // Clearing mConnentSocket makes the next open connect again instead of reusing the old
        // socket.
        mIsPrinting = false;
        mConnentSocket = false;
        return true;
    }


    /**
     * Refresh the output stream, and the cache data to send output buffer
     *
     * @return True: executed successfully; False: flushed failed.
     */
    public synchronized boolean flush() {
        // Flushes only mOutStream; it returns true whenever a socket exists, even if mOutStream is
        // null or the flush threw.
        if (mSocket == null) {
            return false;
        }
        if (mOutStream != null) {
            try {
                mOutStream.flush();
            } catch (IOException e) {
                PrinterBlueLog.e(TAG, "flush: %s", e);
            }
        }
        return true;
    }


    /**
     * Stop finding a device of bluetooth
     */
    public void stopDiscovering() {
        // Does nothing when no discovery is running.
        if (mAdapter.isDiscovering()) {
            mAdapter.cancelDiscovery();
        }
    }


    /**
     * Write a byte into the output stream
     *
     * @param oneByte byte data to be written
     * @return True: success; False: failed
     */
    private boolean writeToOutputStream(int oneByte) {
        // Only the low 8 bits of oneByte are sent; 0x0020 becomes the single byte 0x20, and 0x120
        // would be sent as 0x20 as well.
        byte[] buffer = new byte[1];
        buffer[0] = (byte) oneByte;
        return writeToOutputStream(buffer);
    }


    /**
     * Write byte data into the output stream
     *
     * @param data byte data to be written
     * @return True: success; False: failed
     */
    private boolean writeToOutputStream(byte[] data) {
        // Unlike write, this asks the socket for its output stream on each call and flushes right
        // away, so the bytes leave immediately; it needs only mSocket, not the cached mOutStream.
        if (mSocket == null) {
            return false;
        }
        try {
            mSocket.getOutputStream().write(data);
            mSocket.getOutputStream().flush();
        } catch (IOException e) {
            PrinterBlueLog.e(TAG, "writeToOutputStream: %s", e);
            return false;
        }
        return true;
    }


    /**
     * Write Bytes data into the output stream
     *
     * @param buffer byte data to be written
     * @return True: success; False: failed
     */
    public synchronized boolean write(byte[] buffer) {
        // Needs both a socket and the stream cached by open. It does not flush, so the bytes may
        // wait in the stream until flush or a flushing writeToOutputStream call. A null buffer
        // throws NullPointerException, which is not caught here.
        if (mSocket == null) {
            return false;
        }
        if (mOutStream == null) {
            return false;
        }
        try {
            mOutStream.write(buffer, 0, buffer.length);
            Log.d(TAG, "To write data into the outputStream");
        } catch (IOException e) {
            PrinterBlueLog.e(TAG, "write: %s", e);
            return false;
        }
        return true;
    }


    /**
     * Read data on the bluetooth back
     *
     * @return byte datas read from the bluetooth device
     */
    private byte[] readInputBytes() {

        // Collects exactly four reply bytes. Byte 2 is preset to READ_FAILED, so an exception
        // before that byte arrives leaves the failure marker in place; the array is returned even
        // after an error.
        byte[] response = new byte[4];
        try {
            int totalBytesRead = 0;
            int currentBytesRead = 0;
            response[2] = READ_FAILED;
            while (totalBytesRead < 4) {
                // read may return fewer bytes than asked, so the offset moves by what actually
                // arrived; for example, 3 bytes and then 1 byte finish in two passes.
                currentBytesRead = mInStream.read(response,
                        totalBytesRead,
                        4 - totalBytesRead);
                totalBytesRead += currentBytesRead;
                Log.d(TAG, "" + Byte.toString(response[0]) + " "
                        + Byte.toString(response[1]) + " "
                        + Byte.toString(response[2]) + " "
                        + Byte.toString(response[3]));
            }
            Log.d(TAG, "read complete:" + response[0] + " " + response[1] + " " + response[2]
                    + " " + response[3]);
        } catch (Exception e) {
            PrinterBlueLog.e(TAG, "readInputBytes: %s", e);
        }
        return response;
    }


    /**
     * @param buffer data information used to collect response
     * @param offset buffer offset field
     * @param length Bytes to read
     * @param timeout Read Response timeout
     * @return The actual number of bytes read
     */
    private synchronized int read(byte[] buffer, int offset, int length, int timeout) {
        // Waits up to timeout ms for length bytes to be available, then reads them in one call and
        // returns length. On timeout it reads whatever is available and returns that count, which
        // can be 0. Example: length 4, timeout 500 and only 2 bytes arriving give 2 after about
        // 500 ms.
        long timeBegin = SystemClock.elapsedRealtime();

        while (SystemClock.elapsedRealtime() < timeBegin + timeout) {
            try {
                if (mInStream.available() >= length) {
                    mInStream.read(buffer, offset, length);
                    return length;
                }
            } catch (IOException e) {
                PrinterBlueLog.e(TAG, "read: %s", e);
                try {
                    // The loop sleeps only after an IOException, so a failing stream is not polled
                    // in a tight loop.
                    Thread.sleep(10);
                } catch (InterruptedException e1) {
                    PrinterBlueLog.e(TAG, "read: %s", e);
                    // Restores the interrupt flag so that code further up can still see the
                    // interruption; the other interrupt handlers here do the same.
                    Thread.currentThread().interrupt();
                }
            }
        }
        int readLength = 0;
        try {
            readLength = mInStream.available();
        } catch (IOException e) {
            PrinterBlueLog.e(TAG, "read: %s", e);
        }

        try {
            mInStream.read(buffer, offset, readLength);
        } catch (IOException e) {
            PrinterBlueLog.e(TAG, "read: %s", e);
        }
        return readLength;
    }


    /**
     * Wake up the printer.
     */
    private boolean wakenPrinter() {
        // Writes a short wake-up sequence that depends on the device name through the flushing
        // write path, then waits 300 ms. It returns only whether the write succeeded, and it needs
        // mBluetoothDevice, which open sets.
        boolean flag;
        if (!"".equalsIgnoreCase(mBluetoothDevice.getName())) {
            flag = writeToOutputStream(new byte[]{0, 0});

        } else {
            flag = writeToOutputStream(0x0020);
        }

        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            PrinterBlueLog.e(TAG, "wakenPrinter: %s", e);
            Thread.currentThread().interrupt();
        }
        return flag;
    }

    /**
     * Initialized printer
     * ESC @
     */
    protected boolean reset() {
        // Sent through the flushing write path. PrintTask calls it after reading the model and
        // before the payload, and ends the job with 9 when it fails.
        return writeToOutputStream(new byte[]{0x1B, 0x40});

    }


    /**
     * Open the bluetooth device.
     *
     * @param address bluetooth mac address
     * @return 10 for successful; 2 for failure to create the socket; 5 if the remote device could
     * not be obtained; 7 for failure to get the output stream; 8 for failure to get the input
     * stream; 9 for failure to bond or connect
     */
    private synchronized int open(String address) {
        // Connects only when no connection is marked live. Otherwise it returns 10 at once and
        // keeps the existing socket and streams, even if addr names a different device.
        if (!mConnentSocket) {
            mConnentSocket = false;
            // get an printer object through the MAC address for Bluetooth devices
            mBluetoothDevice = mAdapter.getRemoteDevice(address);
            // getRemoteDevice throws IllegalArgumentException for a malformed address rather than
            // returning null, and open does not catch that exception.
            if (mBluetoothDevice == null) {
                return 5;
            }

            try {
                // For an unbonded device, createBond starts pairing on another thread, and the
                // connect below goes on without waiting for the bond to finish.
                if (mBluetoothDevice.getBondState() == BluetoothDevice.BOND_NONE) {
                    createBond(address);
                }
            } catch (Exception e) {
                PrinterBlueLog.e(TAG, "open: %s", e);
                return 9;
            }

            // Create socket
            try {
                // The RFCOMM socket uses the Serial Port Profile UUID in SPP_UUID, so the service
                // lookup happens during connect, not here.
                mSocket = mBluetoothDevice.createRfcommSocketToServiceRecord(SPP_UUID);
                Log.d(TAG, "Create socket");
            } catch (Exception e) {
                PrinterBlueLog.e(TAG, "open: %s", e);
                mSocket = null;
                return 2;
            }
            // Create the connection
            try {
                // connect blocks until it succeeds or fails; this is the step that PrintTask's
                // 4-second timeout guards.
                mSocket.connect();
                Log.d(TAG, "Connect socket");

            } catch (IOException e) {
                PrinterBlueLog.e(TAG, "open: %s", e);
                try {

                    mSocket.close();

                } catch (IOException ex) {
                    mSocket = null;
                    PrinterBlueLog.e(TAG, "open: %s", e);
                }
                return 9;
            }

            // Get the output stream of the Socket object

            try {
                mOutStream = mSocket.getOutputStream();
                Log.d(TAG, "Get outputStream");
            } catch (IOException e) {
                PrinterBlueLog.e(TAG, "open: %s", e);
                try {
                    mSocket.close();
                } catch (IOException ex) {
                    mOutStream = null;
                    mSocket = null;
                    PrinterBlueLog.e(TAG, "open: %s", ex);
                }
                return 7;
            }

            // Get the input stream of the Socket object
            try {
                Log.d(TAG, "Get inputStream");
                mInStream = mSocket.getInputStream();
            } catch (IOException e) {
                PrinterBlueLog.e(TAG, "open: %s", e);

                try {
                    mSocket.close();

                } catch (IOException ex) {

                    PrinterBlueLog.e(TAG, "open: %s", e);
                    mInStream = null;
                    mSocket = null;
                }

                return 8;
            }
            try {
                // A 100 ms pause after both streams are obtained and before the connection is
                // marked live.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                PrinterBlueLog.e(TAG, "open: %s", e);
                Thread.currentThread().interrupt();
            }
            // Marked live only after every step succeeded, so a failed or slow connect still
            // counts as not connected when PrintTask's timeout runnable checks.
            mConnentSocket = true;
        }

        return 10;

    }


    /**
     * Send data to the printer, and the printer task callback management results
     *
     * @param addr        The address of bluetooth device
     * @param data        The lines of text to be printed
     * @param isWantClose is WantClose the connect when complete the printing task
     */
    public void sendData(String addr, List<String> data, boolean isWantClose) {
        // AsyncTask.execute uses the platform's serial executor, so jobs started this way run one
        // after another. isWantClose closes nothing here; it is only passed to listeners in
        // onPrintCompleteState.
        new PrintTask(addr, isWantClose).execute(data);
    }


    /**
     * Sent a single byte to the printer and the printer task callback management results
     *
     * @param addr The address of bluetooth device
     * @param data The byte value sent to the printer
     */
    public void sendData(String addr, int data) {
        // Only the low 8 bits of data are sent; this overload and the byte[] one leave isWantClose
        // at its default of true.
        new PrintTask(addr).execute(new byte[]{(byte) data});
    }


    /**
     * Sent binary data to the printer and the printer task callback management results
     *
     * @param addr The address of bluetooth device
     * @param data The data sent to the printer
     */
    public void sendData(String addr, byte[] data) {
        new PrintTask(addr).execute(data);
    }

    public void sendBig5Data(String addr, String text) throws UnsupportedEncodingException {
        // getBytes throws UnsupportedEncodingException when the platform lacks the Big5 charset,
        // before any task is started.
        byte[] data = text.getBytes("Big5");
        new PrintTask(addr).execute(data);
    }


    /**
     * Checks addr first; an invalid address reports state 5 to every service listener and returns.
     * Otherwise the pairing thread and the pairing-request receiver start only when SDK_INT is at
     * least 19; on older releases nothing happens.
     */
    public void createBond(final String addr) {
        if (!BluetoothAdapter.checkBluetoothAddress(addr)) {
            Log.d(TAG, "addr is invalid");
            if (onBluetoothServiceListener != null && onBluetoothServiceListener.size() > 0) {
                for (int i = 0; i < onBluetoothServiceListener.size(); i++) {
                    int key = onBluetoothServiceListener.keyAt(i);
                    try {
                        onBluetoothServiceListener.get(key).onPrintState(5);
                    } catch (Exception e) {
                        PrinterBlueLog.e(TAG, "createBond: %s", e);
                    }
                }
            }
            return;
        }
        Thread pairThread = new Thread() {
            @Override
            public void run() {
                // The thread asks AutoPairedUtils to bond and sets the pairing confirmation, then
                // ends after 10 ms; it does not wait for bonding to complete.
                super.run();
                BluetoothDevice bluetoothDevice = mAdapter.getRemoteDevice(addr);
                AutoPairedUtils.createBond(bluetoothDevice);
                AutoPairedUtils.setPairingConfirmation(bluetoothDevice, false);
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    PrinterBlueLog.e(TAG, "createBond: %s", e);
                    Thread.currentThread().interrupt();
                }
            }
        };
        if (Build.VERSION.SDK_INT >= 19) {
            // The pairing-request receiver is registered on mContext before the thread starts, so
            // it is already listening when the bond request is made.
            PairedBroadcastReceiver autoPairReceiver = new PairedBroadcastReceiver();
            IntentFilter mFilter = new IntentFilter();
            mFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
            mContext.registerReceiver(autoPairReceiver, mFilter);
            pairThread.start();
            mContext.registerReceiver(autoPairReceiver, mFilter);
        }

    }


    /**
     * Register a listener that receives the devices found while scanning
     *
     * @param onScanDeviceListener callback for found devices and the end of discovery
     */

    public void setOnScanDeviceListener(OnScanDeviceListener onScanDeviceListener) {
        // Keyed by hashCode; a null listener throws NullPointerException here.
        int key = onScanDeviceListener.hashCode();
        this.onScanDeviceListener.put(key, onScanDeviceListener);
    }

    /**
     * Uses the same hashCode keying as the scan listener set.
     */
    public void setOnBluetoothServiceListener(OnBluetoothServiceListener
                                                      onBluetoothServiceListener) {
        int key = onBluetoothServiceListener.hashCode();
        this.onBluetoothServiceListener.put(key, onBluetoothServiceListener);
    }

    public void removeOnScanDeviceListener(OnScanDeviceListener
                                                   onScanDeviceListener) {
        // Removal uses the same hashCode key, so it must be given the registered object or one
        // with an equal hash code.
        int key = onScanDeviceListener.hashCode();
        this.onScanDeviceListener.remove(key);
    }

    public void removeOnBluetoothServiceListener(OnBluetoothServiceListener
                                                         onBluetoothServiceListener) {
        int key = onBluetoothServiceListener.hashCode();
        this.onBluetoothServiceListener.remove(key);
    }


    /**
     * Returns null when the adapter is on and the socket is open. Otherwise it returns 1 if the
     * adapter could not be switched on, or open's code. Example: a failed connect makes open
     * return 9, so this returns 9 and doInBackground returns it unchanged.
     */
    @Nullable
    private Integer openResult(String addr) {

        if (setEnable(true)) {
            int state = open(addr);
            if (state != 10) {
                Log.d(TAG, "Bluetooth serial port connection failure");
                return state;
            }
        } else {
            Log.d(TAG, "Start the bluetooth function failure");
            return 1;
        }

        return null;
    }

    /**
     * One print job: connect, identify, reset, write and report. The parameter type is Object, so
     * both byte arrays and lists of strings pass through execute; the Integer result goes to
     * BluetoothUtils.getSpPrinterTips and to the listeners.
     */
    private class PrintTask extends AsyncTask<Object, Integer, Integer> {

        private String addr;
        /**
         * Stays true for the one-argument constructor; it is only reported back to listeners.
         */
        private boolean isWantClose = true;
        /**
         * Main-looper handler created in doInBackground to post the connection timeout.
         */
        private Handler mHandler;
        /**
         * When it fires, it cancels the task if the socket is still not marked connected.
         * Listeners then get onCancelled's result 6 instead of onPostExecute's.
         */
        private Runnable mConnTimeOutRunnable = new Runnable() {
            @Override
            public void run() {
                if (!mConnentSocket) {
                    cancel(true);
                }
            }
        };

        /**
         * Instantiation a PrintTask object through the address of the Bluetooth device
         *
         * @param addr bluetooth address
         */
        public PrintTask(String addr) {
            this.addr = addr;
        }

        /**
         * Instantiation a PrintTask object through the address of the Bluetooth device
         *
         * @param addr        bluetooth address
         * @param isWantClose is WantClose the connect when complete the printing task
         */
        public PrintTask(String addr, boolean isWantClose) {
            this.addr = addr;
            this.isWantClose = isWantClose;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the calling main thread before execute returns, so isPrinting is already
            // true once a send call returns.
            mIsPrinting = true;
        }

        @Override
        protected Integer doInBackground(Object... params) {
            String addr = this.addr;

            // Result 0 means there is no Bluetooth support; this is checked before the adapter is
            // used.
            if (!BluetoothUtils.isSupportBluetooth()) {
                Log.d(TAG, "Does not support bluetooth operation");
                return 0;
            }
            // Cancel the task if the socket is not connected within 4 seconds
            try {
                // Posted to the main looper so the timeout can fire while this thread is blocked
                // in openResult; the 4000 ms budget covers switching the adapter on and
                // connecting.
                mHandler = new Handler(mContext.getMainLooper());
                mHandler.postDelayed(mConnTimeOutRunnable, 4000);
            } catch (Exception e) {
                PrinterBlueLog.e(TAG, "doInBackground: %s", e);
            }
            Integer state = openResult(addr);
            try {
                // The timeout is removed as soon as openResult returns, success or not, so it
                // cannot cancel the job after connecting.
                mHandler.removeCallbacks(mConnTimeOutRunnable);
                mHandler = null;
            } catch (Exception e) {
                PrinterBlueLog.e(TAG, "doInBackground: %s", e);
            }
            // A non-null state is a connection failure code and ends the job before anything is
            // written.
            if (state != null) {
                return state;
            }
            // The device name selects model-specific steps. The two desk-model prefixes shorten
            // the delay after waking and use the comma-separated model query, and the name also
            // sets the line interval in printListData.
            String bluetoothName = StringUtil.isEmpty(mBluetoothDevice.getName()) ? "" :
                    mBluetoothDevice
                            .getName();
            boolean isStatusModel = bluetoothName.startsWith("");
            boolean isDeskModel = bluetoothName.startsWith("106SPBU");
            boolean isOtherDeskModel = bluetoothName.startsWith("SNBC");

            try {
                wakenPrinter();
                if (!wakenPrinter()) {
                    return 9;
                }
                // Desk models wait 100 ms after waking; all others wait 1000 ms.
                Thread.sleep(isDeskModel || isOtherDeskModel ? 100 : 1000);
            } catch (InterruptedException e) {
                PrinterBlueLog.e(TAG, "doInBackground: %s", e);
                Thread.currentThread().interrupt();
            }
            if (isStatusModel) {
                if (!writeToOutputStream(new byte[]{})) {

                    Log.d(TAG, "write data to device exception...");
                    return 9;
                }

                // Read data from the printer
                byte[] respond = readInputBytes();

                try {
                    // Integer.toBinaryString sign-extends a negative byte to 32 digits:
                    // READ_FAILED, which is -1, gives thirty-two 1s, while 0x05 gives 101.
                    String binaryValue = Integer.toBinaryString(respond[2]);
                    Log.d(TAG, "binaryValue" + binaryValue);
                    int errorCode = BluetoothUtils.filterState(binaryValue, ELECTRONIC_WAYBILL);
                    // errorCode is compared with the byte READ_FAILED widened to -1, so a decoded
                    // -1 lets the job go on, and any other value is returned as the job result.
                    if (errorCode != READ_FAILED) {
                        return errorCode;
                    }
                } catch (Exception e) {
                    PrinterBlueLog.e(TAG, "doInBackground: %s", e);
                    // (int) READ_FAILED is -1, not 255, because Java bytes are signed.
                    return (int) READ_FAILED;
                }
            }
            if (bluetoothName.startsWith("")) {
                writeToOutputStream(new byte[]{});
            }
            try {
                // Desk models answer with one string split at commas into model and firmware; with
                // fewer than two parts, the model falls back to the Bluetooth name. Other models
                // are asked for firmware and then model separately. Any exception here is only
                // logged, so a job can still print with empty or earlier identification.
                if (isDeskModel || isOtherDeskModel) {
                    String[] hi = getDeskFirmwareVersion(getDeskHI());
                    if (hi != null && hi.length >= 2) {
                        firmwareVersion = hi[1];
                        printerModel = hi[0];
                    } else {
                        firmwareVersion = "";
                        printerModel = bluetoothName;
                    }
                } else {
                    if (isStatusModel) {
                        firmwareVersion = "";
                        printerModel = bluetoothName;

                    } else {
                        firmwareVersion = getFirmwareVersion();
                        printerModel = getPrinterModel();
                    }
                }
                Log.d("TAG",printerModel+"");
                Log.d("TAG","固件版本号 firmwareVersion："+firmwareVersion);

            } catch (Exception e) {
                PrinterBlueLog.e(TAG, "doInBackground: %s", e);
            }

            //初始化打印机
            if (!reset()) {
                return 9;
            }

            // Only params[0] is used. A byte array is written unflushed in one call and gives 4 on
            // failure, otherwise 3. A non-empty list whose first element is a String is printed
            // line by line. Anything else, including an empty list or null, falls through to 3.
            if (params[0] instanceof byte[]) {
                byte[] words = (byte[]) params[0];
                if (!write(words)) {
                    return 4;
                }
            } else if (params[0] instanceof List) {
                List<?> lines = (List<?>) params[0];
                if (!lines.isEmpty() && lines.get(0) instanceof String) {
                    return printListData((List<String>) lines,
                            BluetoothUtils.getTwiceIntervalMS(bluetoothName), isStatusModel);
                }
            }
            return 3;
        }

        /**
         * Encodes each non-empty line as GBK and writes it, splitting timeInterval into two halves
         * around a second progress update. Type 1 is published before each line, including skipped
         * empty ones, and type 0 after each written line. Example: 400 ms gives 200 ms after the
         * write and 200 ms after the type-0 update, so ten lines take about 4 s.
         */
        private int printListData(List<String> lines, Long timeInterval, boolean waitAfterPrint) {
            int numLines = lines.size();
            byte[] buffer = new byte[0];

            // Loop through all the lines
            for (int lineOffset = 0; lineOffset < numLines; lineOffset++) {
                // The fourth value is half the interval, turned from Long into Integer through its
                // decimal string.
                publishProgress(new Integer[]{1, lineOffset, numLines, Integer.parseInt(String
                        .valueOf(timeInterval / 2))});
                String line = lines.get(lineOffset);
                if (!StringUtil.isEmpty(line)) {
                    try {
                        buffer = line.getBytes("GBK");
                    } catch (UnsupportedEncodingException e) {
                        PrinterBlueLog.e(TAG, "printListData: %s", e);
                    }
                    // write does not flush; onPostExecute calls flush once the whole job is done.
                    if (!write(buffer)) {
                        return 4;
                    }
                    try {
                        Thread.sleep(timeInterval / 2);
                    } catch (InterruptedException e) {
                        PrinterBlueLog.e(TAG, "printListData: %s", e);
                        Thread.currentThread().interrupt();
                    }
                    publishProgress(new Integer[]{0, lineOffset, numLines, Integer.parseInt(String
                            .valueOf(timeInterval / 2))});

                    if (timeInterval > 0) {

                        try {
                            Thread.sleep(timeInterval / 2);
                        } catch (InterruptedException e) {
                            PrinterBlueLog.e(TAG, "printListData: %s", e);
                            Thread.currentThread().interrupt();
                        }

                    }
                }
            }
            // When waitAfterPrint is set, the task waits the larger of 3000 ms and 1000 ms per
            // line before finishing: 2 lines wait 3 s, 5 lines wait 5 s.
            if (waitAfterPrint) {
                try {
                    Long closeTimeMs = 3000L >= numLines * 1000L ? 3000L : numLines * 1000L;
                    Thread.sleep(closeTimeMs);
                } catch (InterruptedException e) {
                    PrinterBlueLog.e(TAG, "printListData: %s", e);
                    Thread.currentThread().interrupt();
                }

            }
            // 3 is the normal completion code, also returned for byte-array and unrecognised
            // payloads.
            return 3;
        }

        /**
         * Runs on the main thread. It flushes pending output, shows a toast when getSpPrinterTips
         * returns text for a result other than 26 or 3, clears the printing flag and reports the
         * result. The connection stays open, because nothing here calls realClose.
         */
        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            flush();
            String message = BluetoothUtils.getSpPrinterTips(result, mContext);
            if (result != 26 && result != 3 && !StringUtil.isEmpty(message)) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
            mIsPrinting = false;
            if (onBluetoothServiceListener != null && onBluetoothServiceListener.size() > 0) {
                for (int i = 0; i < onBluetoothServiceListener.size(); i++) {
                    int key = onBluetoothServiceListener.keyAt(i);
                    try {
                        onBluetoothServiceListener.get(key).onPrintCompleteState(result, isWantClose);
                    } catch (Exception e) {
                        PrinterBlueLog.e(TAG, "onPostExecute: %s", e);
                    }
                }

            }

        }

        /**
         * Returns the split parts only when there are at least two, so callers can read indexes 0
         * and 1. Example: "M1,V2" gives both parts, while "M1," splits to one part because
         * trailing empty strings are dropped, so it gives null.
         */
        private String[] getDeskFirmwareVersion(String hi) {
            if (StringUtil.isEmpty(hi)) {
                return null;
            }
            String[] result = hi.split(",");
            if (result == null || result.length < 2) {
                return null;
            }
            return result;
        }

        /**
         * Sends the query bytes, then collects the reply one byte at a time, each with a 500 ms
         * wait, until a zero byte, a timeout or 128 bytes. The zero byte is stored and counted, so
         * it stays as a trailing NUL character in the returned string and in its last comma part.
         * The worst case is about 128 × 500 ms, or 64 s.
         */
        private String getDeskHI() {


            byte[] data = new byte[128];
            byte[] resaultData = new byte[16];
            byte[] senddata = new byte[0];
            try {
                senddata = "".getBytes("GBK");
            } catch (UnsupportedEncodingException e) {
                PrinterBlueLog.e(TAG, "getDeskHI: %s", e);
            }
            SPPWrite(senddata, senddata.length);
            int start = 0;
            while (start < data.length && readTimeOut(resaultData, 1, 500)) {
                data[start] = resaultData[0];
                start++;
                if (resaultData[0] == 0) {
                    break;
                }
            }
            String str = "";
            try {
                // Decodes as UTF-8 only the bytes actually collected, not the whole 128-byte
                // array.
                str = new String(data, 0, start, "UTF-8");
                Log.d("TAG", "固件版本号：" + str);//AAA,ABC
            } catch (Exception ee) {
                Log.d("TAG", "");
                PrinterBlueLog.e(TAG, "getDeskHI: %s", ee);
            }

            return str;
        }

        /**
         * Uses the same byte-by-byte read as getDeskHI; the do-while tests the byte after storing
         * it, so a zero terminator is also kept in the count.
         */
        private String getFirmwareVersion() {

            byte[] versionData = new byte[128];
            byte[] resaultData = new byte[16];

            byte[] senddata = new byte[]{};
            SPPWrite(senddata, 3);

            int start = 0;
            do {
                if (readTimeOut(resaultData, 1, 500)) {
                    versionData[start] = resaultData[0];
                    start++;
                } else {
                    break;
                }
            } while (resaultData[0] != 0 && start < versionData.length);
            String str = "";

            try {
                str = new String(versionData, 0, start, "UTF-8");
                Log.d("TAG", "固件版本号：" + str);
            } catch (Exception ee) {
                Log.d("TAG", "");
                PrinterBlueLog.e(TAG, "getFirmwareVersion: %s", ee);
            }
            return str;

        }

        /**
         * Runs right after getFirmwareVersion on the same stream, so any bytes left over from the
         * firmware reply are read as the start of this reply.
         */
        private String getPrinterModel() {

            byte[] versionData = new byte[128];
            byte[] resaultData = new byte[16];

            byte[] senddata = new byte[]{};
            SPPWrite(senddata, 3);

            int start = 0;
            do {
                if (readTimeOut(resaultData, 1, 500)) {
                    versionData[start] = resaultData[0];
                    start++;
                } else {
                    break;
                }
            } while (resaultData[0] != 0 && start < versionData.length);
            String str = "";

            try {
                str = new String(versionData, 0, start, "UTF-8");
                Log.d("TAG", "" + str);
            } catch (Exception ee) {
                Log.d("TAG", "");
                PrinterBlueLog.e(TAG, "", ee);
            }
            return str;

        }

        /**
         * Writes len bytes from data without flushing, then sleeps len/5 ms with a 1 ms minimum: 3
         * bytes sleep 1 ms and 50 bytes sleep 10 ms. Any exception, including a length larger than
         * data, returns false.
         */
        private boolean SPPWrite(byte[] data, int len) {
            try {
                mOutStream.write(data, 0, len);
                // Wait in proportion to the amount of data written
                Thread.sleep(len / 5 == 0 ? 1 : len / 5);
                return true;
            } catch (Exception e) {
                PrinterBlueLog.e(TAG, "SPPWrite: %s", e);
            }
            return false;
        }

        /**
         * Polls every 50 ms, timeout/50 times: 500 gives 10 checks, about 500 ms. A timeout below
         * 50 makes no check and returns false at once. Exceptions are logged and the polling goes
         * on.
         */
        private boolean readTimeOut(byte[] buffer, int length, int timeout) {
            int count = timeout / 50;
            for (int i = 0; i < count; i++) {
                try {
                    if (mInStream.available() >= length) {
                        mInStream.read(buffer, 0, length);
                        return true;
                    }
                    Thread.sleep(50);
                } catch (Exception e) {
                    PrinterBlueLog.e(TAG, "readTimeOut: %s", e);
                }
            }
            return false;
        }

        /**
         * Runs on the main thread. Type 1 is passed as 1 and any other type as 0, together with
         * the offset, the total, the half-interval (0 when only three values are given) and the
         * model and firmware read at connect time.
         */
        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            if (onBluetoothServiceListener == null || progress.length < 3) {
                return;
            }
            int msgType = progress[0] == 1 ? 1 : 0;
            int off = progress[1];
            int total = progress[2];
            int time = 0;
            if (progress.length >= 4) {
                time = progress[3];
            }
            if (onBluetoothServiceListener != null && onBluetoothServiceListener.size() > 0) {
                for (int i = 0; i < onBluetoothServiceListener.size(); i++) {
                    int key = onBluetoothServiceListener.keyAt(i);
                    try {
                        onBluetoothServiceListener.get(key)
                                .onPrintProgressUpdate(msgType, off, total, time, printerModel,
                                        firmwareVersion);
                    } catch (Exception e) {
                        PrinterBlueLog.e(TAG, "onProgressUpdate: %s", e);
                    }
                }
            }

        }

        /**
         * Called instead of onPostExecute after cancel, for example from the connection timeout;
         * it reports 6 and neither flushes nor shows a toast.
         */
        @Override
        protected void onCancelled(Integer result) {
            mIsPrinting = false;
            if (onBluetoothServiceListener != null && onBluetoothServiceListener.size() > 0) {
                for (int i = 0; i < onBluetoothServiceListener.size(); i++) {
                    int key = onBluetoothServiceListener.keyAt(i);
                    try {
                        onBluetoothServiceListener.get(key).onPrintCompleteState(6, isWantClose);
                    } catch (Exception e) {
                        PrinterBlueLog.e(TAG, "onCancelled: %s", e);
                    }
                }
            }
        }
    }


}
