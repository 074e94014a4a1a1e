/*
 * Drives a Bluetooth table-top scale through two flows. In discovery, a broadcast receiver feeds
 * found devices through a listener into a list kept unique by address, and that list is handed to
 * the caller's callback. In weighing, a worker thread opens an RFCOMM socket to the fixed MAC
 * address and loops: it sleeps 250 ms, reads and filters weight text, and posts the result as a
 * message. The Handler moves worker results onto the thread that built the object before calling
 * IGetTableTopScalerDevice. Static flags stopThread and isClose end the read loop and block late
 * device additions.
 */
package com.elmelix.scaler.bluetooth.tabletop;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.elmelix.printer.bluetooth.PrinterBlueLog;
import com.elmelix.printer.bluetooth.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <p>
 * 台式蓝牙称
 * </p>
 *
 */
public class TableTopWeightScaler {
    /**
     * Service UUID passed to createInsecureRfcommSocketToServiceRecord when the worker thread
     * connects.
     */
    private static final String BLUETOOTH_SCALER_UUID = "00001101-0000-1000-8000-00805F9B34FB";  // 蓝牙称UUID
    private Context mContext;
    private String macAddress;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothSocket mBluetoothSocket;
    /**
     * Static, so every instance shares one flag; the constructor replaces it with a fresh false
     * flag, startScalerWeight clears it and both stop methods set it, which ends the read loop in
     * sendWeightMsg.
     */
    private static AtomicBoolean stopThread; // 停止线程
    private BlueToothStateReceiver mReceiver;
    /**
     * Devices found so far, unique by address; the same list object is handed to
     * onGetBluetoothDevices on each addition, and nothing in this class clears it.
     */
    private List<TableTopScalerDevice> mScaleDevices;
    /**
     * Static and shared; set by cancelDiscovery (only while discovering) or closeBTByDiscovery so
     * addScanlerDevices drops late results, and reset by startBTDiscovery.
     */
    private static boolean isClose; // 判断是否已经关闭

    private IGetTableTopScalerDevice mGetTableTopScalerDevice;

    /**
     * enable() returns before the adapter is on, so discovery or weighing after enabling is posted
     * this many milliseconds later rather than run at once.
     */
    private static final int TIME_DELAY = 1000;
    private static final long SLEEP_TIME = 250; // 250ms
    private static final int MSG_WHAT_DISCOVERY = 10001;
    private static final int MSG_WHAT_SCALER_WEIGHT = 10002;
    private static final int MSG_WHAT_CONNECT_STATUS_SUCCESS = 10003;
    private static final int MSG_WHAT_CONNECT_STATUS_FAIL = 10004;
    private static final int MSG_WHAT_CLOSE_CONNECT_STATUS_FAIL = 10005;
    private static final int MSG_WHAT_SEND_WEIGHT = 10006;
    /**
     * Values passed to onBluetoothState: -1 close failed, 0 connect or read failed, 1 connected.
     */
    public static final int CLOSE_CONNECT_STATUS_FAIL = -1;
    public static final int CONNECT_STATUS_FAIL = 0;
    public static final int CONNECT_STATUS_SUCCESS = 1;

    /**
     * Receives results from BlueToothStateReceiver; the caller's list callback fires only when a
     * device with a new address was actually added.
     */
    BlueToothStateListener blueToothStateListener = new BlueToothStateListener() {

        @Override
        public void foudDevice(BluetoothDevice device) {
            if (addScanlerDevices(device)) {
                getTableTopBTScalerDevices();
            }
        }

        @Override
        public void dicoveryFinished() {
            if (mGetTableTopScalerDevice != null) {
                mGetTableTopScalerDevice.discoveryFinished();
            }
        }
    };

    /**
     * Created without a Looper, so it binds to the Looper of the thread that constructs this
     * object, which must have one; messages sent from the worker thread are handled there, so
     * weight and status callbacks reach the caller on that thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_WHAT_DISCOVERY: // 搜索蓝牙
                    startDiscovery();
                    break;
                case MSG_WHAT_SCALER_WEIGHT: // 开启称重
                    startScalerWeight();
                    break;
                case MSG_WHAT_CONNECT_STATUS_SUCCESS:// 蓝牙称开启成功
                    PrinterBlueLog.d("台式蓝牙秤成功 %s", msg.obj);
                    if (mGetTableTopScalerDevice != null) {
                        mGetTableTopScalerDevice.onBluetoothState(CONNECT_STATUS_SUCCESS);
                    }
                    break;
                case MSG_WHAT_CONNECT_STATUS_FAIL: // 蓝牙称开启失败
                    PrinterBlueLog.d("台式蓝牙秤失败 %s", msg.obj);
                    if (mGetTableTopScalerDevice != null) {
                        mGetTableTopScalerDevice.onBluetoothState(CONNECT_STATUS_FAIL);
                    }
                    break;
                case MSG_WHAT_CLOSE_CONNECT_STATUS_FAIL:// 蓝牙称关闭失败
                    PrinterBlueLog.d("台式蓝牙秤关闭失败 %s", msg.obj);
                    if (mGetTableTopScalerDevice != null) {
                        mGetTableTopScalerDevice.onBluetoothState(CLOSE_CONNECT_STATUS_FAIL);
                    }
                    break;

                // msg.obj is null when the read produced nothing or getLastWeight rejected the
                // text, so onGetWeight may receive null.
                case MSG_WHAT_SEND_WEIGHT: // 获取秤重
                    if (mGetTableTopScalerDevice != null) {
                        String scalerWeight = (String) msg.obj;
                        mGetTableTopScalerDevice.onGetWeight(scalerWeight);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public TableTopWeightScaler(Context context, String address,
                                IGetTableTopScalerDevice iGet) {
        mContext = context;
        macAddress = address;
        // getDefaultAdapter returns null when the device has no Bluetooth; the null checks
        // throughout rely on that, and the close methods also set this field to null.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mScaleDevices = new ArrayList<TableTopScalerDevice>();
        mGetTableTopScalerDevice = iGet;
        stopThread = new AtomicBoolean(false);
    }

    /**
     * 注册台式蓝牙称广播接收者
     */
    public void registerBlueScaler() {
        // Builds a new receiver on each call, and unRegisterBlueScaler unregisters only the latest
        // one, so pair each call with one unregister.
        mReceiver = new BlueToothStateReceiver(mContext,
                blueToothStateListener);
        IntentFilter intentFilter = new IntentFilter();
        // 搜索设备广播
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        // 搜索结束
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        mContext.registerReceiver(mReceiver, intentFilter);
    }

    /**
     * 反注册台式蓝牙称广播接收者
     */
    public void unRegisterBlueScaler() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so registerBlueScaler must come first.
        mContext.unregisterReceiver(mReceiver);
        cancelDiscovery();
    }

    /**
     * 把蓝牙设备转换成实体类对象
     *
     * @param device
     * @return TableTopScalerDevice
     */
    private TableTopScalerDevice getTableTopScalerDevice(BluetoothDevice device) {
        if (device == null) {
            return null;
        }
        TableTopScalerDevice scalerDevice = new TableTopScalerDevice();
        scalerDevice.setDeviceName(device.getName());
        scalerDevice.setDeviceAddr(device.getAddress());

        // Unnamed devices get the resource label plus the fifth and sixth address bytes, e.g.
        // 00:11:22:33:44:55 gives label(4455); the fixed substring offsets require the
        // 17-character colon-separated address form.
        if (scalerDevice.getDeviceName() == null
                || isEmpty(scalerDevice.getDeviceName())) {
            String deviceAddress = device.getAddress();
            String deviceName = mContext
                    .getString(R.string.bt_scale_text)
                    + "("
                    + deviceAddress.substring(12, 14)
                    + deviceAddress.substring(15, 17) + ")";
            scalerDevice.setDeviceName(deviceName);
        }
        scalerDevice.setTime(System.currentTimeMillis());
        return scalerDevice;
    }

    /**
     * 判断传入参数是否为空
     *
     * @param list
     * @return boolean
     */
    private boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 判断传入参数是否为空
     *
     * @return boolean
     */
    public static boolean isEmpty(String str) {

        // The literal text "null" counts as empty, as does any string made only of spaces, tabs,
        // CR or LF.
        if (str == null || "".equals(str) || "null".equals(str)) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false; // 有效字符
            }
        }
        return true; // 全是空字符
    }

    /**
     * 判断设备是否已经存在添加了
     *
     * @param device
     * @return boolean
     */
    private boolean isAddDevice(BluetoothDevice device) {
        // True means the device may be added; an empty address on either side never matches, so
        // such a device is not treated as a duplicate.
        if (isEmpty(mScaleDevices)) {
            return true;
        } else {
            int size = mScaleDevices.size();
            for (int i = 0; i < size; i++) {
                if (!isEmpty(mScaleDevices.get(i).getDeviceAddr()) && !isEmpty(device.getAddress())) {
                    if (mScaleDevices.get(i).getDeviceAddr()
                            .equals(device.getAddress())) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /**
     * 添加扫描到的台式蓝牙称 isAddDevice 在把扫描到的台式蓝牙称，除去已经扫描到的设备，在把未添加的蓝牙设备添加到列表
     *
     * @param device
     * @return boolean true 添加成功 false 添加失败
     */
    private boolean addScanlerDevices(BluetoothDevice device) {
        // Results that arrive after discovery was cancelled or closed are ignored until
        // startBTDiscovery clears isClose again.
        if (device == null || isClose) { // 判断是否关闭并不能在进行蓝牙操作
            return false;
        }

        if (isAddDevice(device)) {
            TableTopScalerDevice scalerDevice = getTableTopScalerDevice(device);
            mScaleDevices.add(scalerDevice);
            return true;
        }
        return false;
    }

    /**
     * 回调蓝牙信息
     */
    private void getTableTopBTScalerDevices() {
        // Passes the live list rather than a copy, so later additions also appear in any reference
        // the caller keeps.
        if (mGetTableTopScalerDevice != null) {
            mGetTableTopScalerDevice.onGetBluetoothDevices(mScaleDevices);
        }
    }

    /**
     * 搜索设备
     */
    public void startBTDiscovery() {
        // isClose is cleared only on this supported path, so a new search after cancelDiscovery
        // accepts devices again.
        if (isSupportBT()) { // 判断是否支持蓝牙
            isClose = false;
            if (bluetoothIsEnabled()) { // 判断是否打开蓝牙
                startDiscovery(); // 开始搜索蓝牙秤
            } else {
                openBTDiscovery(); // 开启蓝牙
            }
        } else { // 不支持蓝牙
            // onNotSupportBT is reported only when the adapter is also null; if the feature is
            // missing but an adapter exists, no callback is made.
            if (mBluetoothAdapter == null) {
                if (mGetTableTopScalerDevice != null) {
                    mGetTableTopScalerDevice.onNotSupportBT(); // 不支持蓝牙
                }

            }
        }
    }

    /**
     * 取消蓝牙称发现
     */
    public void cancelDiscovery() {
        // isClose is set only if a discovery was running; pending messages are cleared either way,
        // including a delayed discovery posted by openBTDiscovery.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isDiscovering()) {
            isClose = true;
            mBluetoothAdapter.cancelDiscovery();
        }
        clearMsg();
    }

    /**
     * 关闭设备发现和关闭蓝牙
     */
    public void closeBTByDiscovery() {
        // Afterwards the adapter field is null, so a later startBTDiscovery sees Bluetooth as not
        // enabled and openBTDiscovery reports onFailOpenBT instead of enabling it.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) { // 判断是否开启蓝牙
            isClose = true;
            mBluetoothAdapter.cancelDiscovery(); // 取消蓝牙发现
            if (mBluetoothAdapter != null)
                mBluetoothAdapter.disable(); // 关闭蓝牙
            mBluetoothAdapter = null;
        }
        clearMsg();
    }

    /**
     * 判断是否支持蓝牙
     *
     * @return boolean
     */
    private boolean isSupportBT() {
        if (!mContext.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_BLUETOOTH)) { // 判断是否支持蓝牙
            return false;
        } else {
            return true;
        }
    }

    /**
     * 判断是否开启蓝牙
     *
     * @return boolean
     */
    private boolean bluetoothIsEnabled() {
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 开始发现设备
     */
    private void startDiscovery() {
        // Cancelling first ends any discovery already running, so the search starts over.
        mBluetoothAdapter.cancelDiscovery();
        mBluetoothAdapter.startDiscovery();
    }

    /**
     * 打开蓝牙和开始设备发现
     */
    private void openBTDiscovery() {
        if (mBluetoothAdapter != null && (!mBluetoothAdapter.isEnabled())) {
            mBluetoothAdapter.enable(); // 开启蓝牙
            // The delayed MSG_WHAT_DISCOVERY message later runs startDiscovery on the handler's
            // thread.
            scanDeviceDelayedDiscovery(); // 延迟搜索蓝牙设备
        } else {
            if (mBluetoothAdapter == null) {
                if (mGetTableTopScalerDevice != null) { // 打开蓝牙失败
                    mGetTableTopScalerDevice.onFailOpenBT();
                }
            }
        }
    }

    /**
     * 延迟搜索蓝牙设备
     */
    private void scanDeviceDelayedDiscovery() {
        if (mHandler != null) {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_WHAT_DISCOVERY;
            mHandler.sendMessageDelayed(msg, TIME_DELAY);
        }
    }

    /**
     * 清除消息
     */
    private void clearMsg() {
        // MSG_WHAT_CLOSE_CONNECT_STATUS_FAIL is not removed, so a close-failure report already
        // posted by the worker still reaches the callback.
        mHandler.removeMessages(MSG_WHAT_DISCOVERY);
        mHandler.removeMessages(MSG_WHAT_SCALER_WEIGHT);
        mHandler.removeMessages(MSG_WHAT_SEND_WEIGHT);
        mHandler.removeMessages(MSG_WHAT_CONNECT_STATUS_SUCCESS);
        mHandler.removeMessages(MSG_WHAT_CONNECT_STATUS_FAIL);
    }

    //----------------------------- 称重Start------------------------------
    /**
     * 开启台式蓝牙称和台式蓝牙称重
     */
    public void startBTScalerWeight() {
        // Same shape as startBTDiscovery: weighs at once when Bluetooth is enabled, otherwise
        // enables it and starts weighing after TIME_DELAY.
        if (isSupportBT()) { // 判断是否支持蓝牙
            if (bluetoothIsEnabled()) { // 判断是否打开蓝牙
                startScalerWeight(); // 蓝牙称重
            } else {
                openBTSaclerWeight(); // 开启蓝牙
            }
        } else { // 不支持蓝牙
            if (mBluetoothAdapter == null) {
                if (mGetTableTopScalerDevice != null) {
                    mGetTableTopScalerDevice.onNotSupportBT(); // 不支持蓝牙
                }
            }
        }
    }

    /**
     * 停止台式蓝牙称重
     */
    public void stopBTScalerWeight() {
        // The flag is set before the socket is closed, so when the close makes the blocked read
        // fail, getWeight sees stopThread true and skips the connect-failure report; clearMsg then
        // drops weights already queued.
        stopThread.set(true); // 停止线程
        closeBTSocket(); // 关闭蓝牙秤
        clearMsg(); // 清除所有消息
    }

    /**
     * 停止台式蓝牙称重并关闭蓝牙
     */
    public void closeBTByScalerWeight() {
        // The socket is closed before closeBT, because closeBTSocket acts only while the adapter
        // is non-null and enabled.
        stopThread.set(true); // 停止线程
        closeBTSocket(); // 关闭蓝牙秤
        closeBT(); // 关闭蓝牙
        clearMsg(); // 清除所有消息
    }

    /**
     * 关闭蓝牙
     */
    private void closeBT() {
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) { // 判断是否开启蓝牙
            if (mBluetoothAdapter != null)
                mBluetoothAdapter.disable(); // 关闭蓝牙
            mBluetoothAdapter = null;
        }
    }

    /**
     * 开始蓝牙称重
     */
    private void startScalerWeight() {
        // Each successful call starts a new thread that overwrites the shared mBluetoothSocket
        // field.
        BluetoothDevice mDevice = getBluetoothDevice();
        if (mDevice == null) { // 远程蓝牙称无效
            if (mGetTableTopScalerDevice != null) {
                mGetTableTopScalerDevice.onFailBTScalerWeight();
            }

        } else {
            // Cleared before starting, so a thread launched after an earlier stop does not leave
            // its loop at once.
            stopThread.set(false); // 开启线程
            BlueToothScalerConnectThread connectThread = new BlueToothScalerConnectThread(
                    mDevice);
            connectThread.start();
        }
    }

    /**
     * 开启蓝牙和开始蓝牙称重
     */
    private void openBTSaclerWeight() {
        if (mBluetoothAdapter != null && (!mBluetoothAdapter.isEnabled())) {
            mBluetoothAdapter.enable(); // 开启蓝牙
            scanDeviceDelayedScalerWeight(); // 延迟蓝牙称重
        } else {
            if (mBluetoothAdapter == null) {
                if (mGetTableTopScalerDevice != null) {
                    mGetTableTopScalerDevice.onFailOpenBT(); // 打开蓝牙失败
                }

            }
        }
    }

    /**
     * 延迟获取蓝牙称重
     */
    private void scanDeviceDelayedScalerWeight() {
        if (mHandler != null) {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_WHAT_SCALER_WEIGHT;
            mHandler.sendMessageDelayed(msg, TIME_DELAY);
        }
    }

    /**
     * 获取远端蓝牙设备
     */
    private BluetoothDevice getBluetoothDevice() {
        BluetoothDevice mDevice = null;
        // A null or empty MAC gives null, and startScalerWeight then reports onFailBTScalerWeight.
        if (TextUtils.isEmpty(macAddress)) { // MAC地址无效
            return mDevice;
        }
        // getRemoteDevice throws IllegalArgumentException for a malformed address; that and any
        // other exception is logged, and null is returned.
        try {
            mDevice = mBluetoothAdapter.getRemoteDevice(macAddress);
        } catch (Exception e) {
            PrinterBlueLog.e("获取台式蓝牙秤设备失败 %s", e);
        }
        return mDevice;
    }

    /**
     * 关闭蓝牙称Socket
     */
    private void closeBTSocket() {
        try {
            // Does nothing once closeBT or closeBTByDiscovery has nulled the adapter; the worker's
            // finally block still closes its socket when its loop ends.
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()
                    && mBluetoothSocket != null) {
                mBluetoothSocket.close();
            }
        } catch (IOException es) {
            PrinterBlueLog.e("关闭台式蓝牙秤链接错误 %s", es);
        }
    }

    /**
     * <p>
     * 连接蓝牙称
     * </p>
     */
    class BlueToothScalerConnectThread extends Thread {
        private BluetoothDevice mDevice;
        /**
         * Reused for every read; each read fills at most these 100 bytes.
         */
        private byte[] mWeight = new byte[100];
        /**
         * Written only on the worker thread; true after an IOException in getWeight, which ends
         * the loop in sendWeightMsg.
         */
        private boolean mReadFailed;

        public BlueToothScalerConnectThread(BluetoothDevice device) {
            mDevice = device;
        }

        /**
         * Connects, then stays in the read loop until stopThread is set or a read fails, and the finally block
         * always closes the socket. A failed connect reports CONNECT_STATUS_FAIL and never reads.
         */
        @Override
        public void run() {
            if (mDevice != null) {
                // The socket is kept in the shared field so closeBTSocket, called from another
                // thread, can close it and unblock a waiting read.
                try {
                    // 通过固定的UUID来连接
                    mBluetoothSocket = mDevice
                            .createInsecureRfcommSocketToServiceRecord(UUID
                                    .fromString(BLUETOOTH_SCALER_UUID));
                    if (mBluetoothSocket != null) {
                        // connect() blocks until the link is up or throws IOException, which skips
                        // straight to the fail report without entering the read loop.
                        mBluetoothSocket.connect();
                    }
                    sendConnectSuccessStatusMsg("链接蓝牙秤 " + mDevice.getName()
                            + "成功！"); // 蓝牙连接成功
                    // Returns only after stopThread is set or a read fails; the finally block then
                    // closes the socket.
                    sendWeightMsg();
                } catch (IOException e) {
                    sendConnectFailStatusMsg("链接蓝牙秤错误：" + e.getMessage()); // 蓝牙开启连接失败
                } finally {
                    try {
                        if (mBluetoothSocket != null) {
                            mBluetoothSocket.close(); // 关闭蓝牙称Socket
                        }
                    } catch (IOException e) {
                        // A close failure is reported apart from connect failures, as
                        // onBluetoothState(CLOSE_CONNECT_STATUS_FAIL).
                        sendCloseFailStatusMsg("关闭蓝牙秤错误："
                                + e.getMessage()); // 关闭蓝牙失败
                    }
                }
            }
        }

        /**
         * 向UI终端发送重量
         */
        private void sendWeightMsg() {
            // Each pass sleeps about 250 ms and then blocks in read, so the pace also depends on
            // how often the scale sends; every pass posts a message, even a null weight, and the
            // pass whose read fails still posts before the loop ends.
            while (!stopThread.get() && !mReadFailed) { // 获取蓝牙称重
                try {
                    Thread.sleep(SLEEP_TIME); // 休眠250ms
                } catch (InterruptedException e) {
                    PrinterBlueLog.e("获取台式蓝牙秤数据失败，线程中断 %s", e);
                    // Restoring the interrupt flag does not end the loop; only stopThread or a
                    // failed read does.
                    Thread.currentThread().interrupt();
                }
                Message wMessage = mHandler.obtainMessage();
                wMessage.what = MSG_WHAT_SEND_WEIGHT;
                wMessage.obj = getWeight();
                mHandler.sendMessage(wMessage);
            }
        }

        /**
         * 获取称重
         */
        private String getWeight() {
            String scalerWeight = "";
            try {
                if (mBluetoothSocket != null) {
                    // One read may return part of a frame or several frames; -1 means end of
                    // stream and is turned into an IOException so it takes the failure path.
                    int count = mBluetoothSocket.getInputStream().read(mWeight);
                    if (count < 0) {
                        throw new IOException("stream closed");
                    }
                    // Decoded with the platform default charset and trimmed; e.g. a 40-byte read
                    // keeps only bytes 0 to 25.
                    scalerWeight = new String(Arrays.copyOfRange(mWeight, 0,
                            Math.min(count, 26))).trim();
                }
            } catch (IOException e) {
                PrinterBlueLog.e("获取台式蓝牙秤重量失败 %s", e);
                // While stopping, the failure caused by closing the socket is not reported as a
                // connect failure.
                if (!stopThread.get()) {
                    sendConnectFailStatusMsg("读取蓝牙秤错误：" + e.getMessage());
                }
                mReadFailed = true;
            } catch (Exception e) {
                PrinterBlueLog.e("获取台式蓝牙秤重量失败 %s", e);
            }
            return getLastWeight(scalerWeight);
        }

        /**
         * 过滤不合法重量
         *
         * @param weight
         */
        private String getLastWeight(String weight) {
            if (TextUtils.isEmpty(weight)) {
                return null;
            }
            // Text containing kg and a space, with its first lowercase g past index 7, loses its
            // first 7 characters and is cut at the first k; e.g. "WEIGHT: 1.25 kg" gives "1.25".
            // Text without that shape is returned unchanged.
            if (weight.contains("kg") && weight.contains(" ") && weight.indexOf('g') > 7) {
                int start = 7;
                int end = weight.indexOf('k');
                weight = weight.substring(start, end).trim();
                // If status markers, commas or plus signs remain in the cut text, it is not a
                // plain weight, so it is rejected with null.
                if (weight.contains("OL") || weight.contains("ST")
                        || weight.contains("US") || weight.contains("NT")
                        || weight.contains("GS") || weight.contains(",") || weight.contains("+")  // 过滤干扰数据
                        ) {
                    return null;
                } else {
                    // A kept value must contain a dot and not start with one: "12" and ".5" give
                    // null, "0.50" passes.
                    if (!weight.startsWith(".") && weight.contains(".")) {  // 过滤以小数点开头或不含小数点的数据
                        return weight;
                    } else {
                        return null;
                    }
                }
            }
            return weight;
        }

        /**
         * 操作连接成功状态
         */
        private void sendConnectSuccessStatusMsg(String msg) {
            // Each status message carries its text in obj, which handleMessage only logs before
            // calling onBluetoothState.
            Message mMessage = mHandler.obtainMessage();
            mMessage.what = MSG_WHAT_CONNECT_STATUS_SUCCESS;
            mMessage.obj = msg;
            mHandler.sendMessage(mMessage);
        }

        /**
         * 操作连接失败状态
         */
        private void sendConnectFailStatusMsg(String msg) {
            Message mMessage = mHandler.obtainMessage();
            mMessage.what = MSG_WHAT_CONNECT_STATUS_FAIL;
            mMessage.obj = msg;
            mHandler.sendMessage(mMessage);
        }

        /**
         * 操作关闭失败状态
         */
        private void sendCloseFailStatusMsg(String msg) {
            Message mMessage = mHandler.obtainMessage();
            mMessage.what = MSG_WHAT_CLOSE_CONNECT_STATUS_FAIL;
            mMessage.obj = msg;
            mHandler.sendMessage(mMessage);
        }
    }
    //----------------------------- 称重end------------------------------
}
