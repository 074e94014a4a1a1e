/*
 * Runs print jobs to Bluetooth printers one at a time through a single shared queue. execute
 * appends a job and sends the head job only when neither this manager nor BluetoothManager is
 * printing; each template is rendered with doPrinter and the results are sent together.
 * BluetoothManager reports back through the private listener: progress goes out to every
 * registered PrinterLinstener along with the head job's template, and completion removes the head
 * job, notifies listeners, then starts the next job. init must run before execute, because
 * sendData uses the BluetoothManager that init stores.
 */
package com.elmelix.printer;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.SparseArray;

import com.elmelix.printer.bluetooth.BluetoothManager;
import com.elmelix.printer.bluetooth.OnBluetoothServiceListener;
import com.elmelix.printer.template.ITemplate;
import com.elmelix.printer.template.PrinterTempalteLogUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

class PrintTaskManage {
    private static PrintTaskManage mPrintTaskManage;
    private BluetoothManager mBluetoothManage;

    /**
     * The job at index 0 is the one printing or about to print; jobs are removed only from index
     * 0.
     */
    private List<PrintTaskBean> mPrintTaskQueue = new ArrayList<>();//打印队列
    /**
     * Keyed by each listener's hashCode, so two listeners with the same hash replace each other,
     * and removal matches by hash rather than by identity.
     */
    private SparseArray<PrinterLinstener> mListenerList = new SparseArray<>();//多注册监听，进行数据分发

    /**
     * Set when a job is sent and cleared when the queue empties or just before the next job
     * starts; together with BluetoothManager.isPrinting it stops a second send.
     */
    private boolean isPrint = false;//是否正在打印

    private PrintTaskManage() {
    }

    public static PrintTaskManage getInstance() {
        if (mPrintTaskManage == null) {
            synchronized (PrintTaskManage.class) {
                if (mPrintTaskManage == null) {
                    mPrintTaskManage = new PrintTaskManage();
                }
            }
        }
        return mPrintTaskManage;
    }

    /**
     * The application context is passed on so that this process-wide singleton does not keep an
     * activity alive.
     */
    public void init(Context context) {
        mBluetoothManage = BluetoothManager.getInstance();
        mBluetoothManage.init(context.getApplicationContext());
        mBluetoothManage.setOnBluetoothServiceListener(mOnBluetoothServiceListener);
    }

    /**
     * 加入打印队列并执行打印
     *
     * @param printTaskBean
     * @throws UnsupportedEncodingException
     */
    public synchronized void execute(@NonNull PrintTaskBean printTaskBean) throws UnsupportedEncodingException {
        // By default the Bluetooth connection is closed after printing.
        execute(printTaskBean, true);
    }

    /**
     * @param printTaskBean
     * @param isClose       是否需要关闭蓝牙连接
     * @throws UnsupportedEncodingException
     */
    public synchronized void execute(@NonNull PrintTaskBean printTaskBean, boolean isClose) throws UnsupportedEncodingException {
        /**
         * 将要打印内容加入到打印队列
         */
        mPrintTaskQueue.add(printTaskBean);
        // If a job is already printing, the new job waits in the queue and is started later from
        // onPrintCompleteState.
        executePrint(isClose);
    }

    /**
     * 执行打印
     *
     * @throws UnsupportedEncodingException
     */
    private synchronized void executePrint(boolean isClose) throws UnsupportedEncodingException {
        if (!mPrintTaskQueue.isEmpty()) {
            PrintTaskBean printTaskBean = mPrintTaskQueue.get(0);
            // Only the head job is ever sent; while a send is in progress this returns and the job
            // stays queued.
            if (!mBluetoothManage.isPrinting() && !isPrint) {
                isPrint = true;
                //获取打印内容
                List<String> printDatas = new ArrayList<>();
                // Each template's output keeps its list position, so progress index i maps back to
                // template i.
                for (int i = 0; i < printTaskBean.getPrintDatas().size(); i++) {
                    printDatas.add(printTaskBean.getPrintDatas().get(i).doPrinter());
                }
                // isClose goes to sendData; the flag that onPrintCompleteState receives decides
                // whether the socket is closed afterwards.
                mBluetoothManage.sendData(printTaskBean.getMacAddress(), printDatas, isClose);
            }
        }
    }

    /**
     * 是否具有下一次打印任务
     *
     * @return
     */
    public boolean isHaveNext() {
        return !mPrintTaskQueue.isEmpty();
    }

    /**
     * Registering the same listener twice keeps a single entry under its hashCode.
     */
    public void addBluetoothServiceListener(PrinterLinstener listener) {
        int key = listener.hashCode();
        mListenerList.put(key, listener);
    }

    public void removeBluetoothServiceListener(PrinterLinstener listener) {
        int key = listener.hashCode();
        mListenerList.remove(key);
    }

    /**
     * 删除当前执行任务
     */
    public void removeCurrentTask() {
        // Drops the head job without any callback and without clearing isPrint; an empty queue is
        // left as it is.
        if (!mPrintTaskQueue.isEmpty()) {
            mPrintTaskQueue.remove(0);
        }
    }

    /**
     * 关闭蓝牙连接
     */
    public void closeSocketConnent() {
        mBluetoothManage.closeSocketConnent();
    }

    public String getSpPrinterTips(int code) {
        return BluetoothManager.getSpPrinterTips(code);
    }

    private OnBluetoothServiceListener mOnBluetoothServiceListener = new OnBluetoothServiceListener() {
        @Override
        public void onPrintState(int state) {

        }

        @Override
        public void onPrintProgressUpdate(int state, int currentCount, int totalCount, int pauseMs, String printerModel, String firmwareVersion) {
            if (mPrintTaskQueue != null) {
                if (!mPrintTaskQueue.isEmpty()) {
                    PrintTaskBean printTaskBean = mPrintTaskQueue.get(0);
                    int j = printTaskBean.getId();
                    // currentCount is used directly as an index, so it must lie between 0 and the
                    // head job's template count minus one; for example, with 3 templates the valid
                    // counts are 0, 1 and 2.
                    ITemplate template = printTaskBean.getPrintDatas().get(currentCount);
                    // The printer model and firmware reported with this update are stored on the
                    // template's pickup bean before listeners receive it.
                    if (template.getPickupBean() != null) {
                        template.getPickupBean().setPrinterModel(printerModel);
                        template.getPickupBean().setFirmwareVersion(firmwareVersion);
                    }
                    String entranceFlag = printTaskBean.getEntranceFlag();//打印入口，接口分发
                    for (int i = 0; i < mListenerList.size(); i++) {
                        int key = mListenerList.keyAt(i);
                        // Each listener call is guarded, so a failing listener is logged and the
                        // remaining listeners are still called.
                        try {
                            mListenerList.get(key).onPrintProgressUpdate(state,
                                    j,
                                    currentCount,
                                    totalCount,
                                    pauseMs,
                                    template,
                                    entranceFlag);
                        } catch (Exception e) {
                            PrinterTempalteLogUtils.e(e);
                        }
                    }
                }
            }
        }

        @Override
        public void onPrintCompleteState(int state, boolean isClose) {
            /**
             * 获取第一条打印队列id
             */
            int j = 0;
            // When completion arrives with an empty queue, listeners receive id 0 and an empty
            // waybill number.
            String printTaskWaybillNo = "";
            String currentMacAddress = "";
            if (!mPrintTaskQueue.isEmpty()) {
                j = mPrintTaskQueue.get(0).getId();
                printTaskWaybillNo = mPrintTaskQueue.get(0).getWaybillNo();
                currentMacAddress = mPrintTaskQueue.get(0).getMacAddress();
                // The head job is removed before listeners are called, so isHaveNext inside a
                // listener already counts only the remaining jobs.
                mPrintTaskQueue.remove(0);
            }
            /**
             * 当前运单打印完成
             */
            for (int i = 0; i < mListenerList.size(); i++) {
                int key = mListenerList.keyAt(i);
                try {
                    mListenerList.get(key).onPrintComplete(state, j, printTaskWaybillNo);
                } catch (Exception e) {
                    PrinterTempalteLogUtils.e(e);
                }
            }

            if (isHaveNext()) {
                // Example: with jobs queued for printers A, A, then B, the second A job is sent
                // without closing the socket, while before B the socket is closed so sendData
                // targets the new address.
                if (mPrintTaskQueue.get(0).getMacAddress().equals(currentMacAddress)) {
                    executeNextPrint(isClose);
                } else {
                    mBluetoothManage.closeSocketConnent();
                    executeNextPrint(isClose);
                }
            } else {
                // When the queue is empty the socket is closed only if isClose is true; otherwise
                // it stays as BluetoothManager left it.
                if (isClose) {
                    mBluetoothManage.closeSocketConnent();
                }
                isPrint = false;
            }
        }

        private void executeNextPrint(boolean isClose) {
            try {
                // isPrint is cleared first because executePrint does nothing while it is set;
                // errors are only logged because this callback cannot throw the checked encoding
                // exception.
                isPrint = false;
                executePrint(isClose);
            } catch (Exception e) {
                PrinterTempalteLogUtils.e(e);
            }
        }
    };
}
