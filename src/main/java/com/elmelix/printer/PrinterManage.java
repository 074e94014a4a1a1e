/*
 * Entry point for printing pickup tasks on the default Bluetooth printer; init must run first to
 * set up the PrintTaskManage singleton and the template factory. execute renders each
 * PrintPickupBean into a PrintTaskBean of templates and queues them with PrintTaskManage, which
 * owns the connection, the queue and the listeners. getListDatas renders the same templates into
 * plain strings without queueing anything. Both paths write the current printer series and MAC
 * into every input bean before rendering, so the caller's beans are changed in place.
 */
package com.elmelix.printer;

import android.content.Context;
import android.support.annotation.NonNull;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.elmelix.printer.bluetooth.BluetoothManager;
import com.elmelix.printer.template.ITemplate;
import com.elmelix.printer.template.TemplateFactory;
import com.elmelix.printer.template.bean.PrintPickupBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class PrinterManage {

    /**
     * volatile so the double-checked locking in getInstance cannot hand another thread a partly
     * constructed instance.
     */
    private static volatile PrinterManage mPrinterManage;
    /**
     * Null until init runs; execute, isHaveNext, closeSocketConnent and getPrinterTips use it
     * without a check and throw NullPointerException before init, while the two listener methods
     * simply skip the call.
     */
    private PrintTaskManage mPrintTaskManage;

    private PrinterManage() {
    }

    public static PrinterManage getInstance() {
        if (null == mPrinterManage) {
            synchronized (PrinterManage.class) {
                if (null == mPrinterManage) {
                    mPrinterManage = new PrinterManage();
                }
            }
        }
        return mPrinterManage;
    }

    /**
     * 初始化打印服务(单例全局只需要调用一次，蓝牙服务打印模板，状态监控等)
     */
    public void init(Context context) {
        mPrintTaskManage = PrintTaskManage.getInstance();
        mPrintTaskManage.init(context.getApplicationContext());
        String courierId = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
        TemplateFactory.init(context, courierId);
    }

    /**
     * 获取编排数据(单个拼接组装然后返回)
     */
    public List<String> getListDatas(@NonNull List<PrintPickupBean> taskList) {
        List<String> listDatas = new ArrayList<>();
        // Printer name, MAC and series are read once per call, so every task in the list is
        // rendered for the same printer.
        String printName = BluetoothManager.getInstance().getDefaultPrinterName();
        String printMac = BluetoothManager.getInstance().getDefaultPrinterAddr();
        String printSeries = BluetoothManager.getInstance().getPrinterSeries(printMac, printName);
        for (PrintPickupBean task : taskList) {
            task.setPrintSeries(printSeries);
            task.setPrinterMacAddr(printMac);
            // A null template list adds nothing; otherwise each template adds one string, so two
            // tasks yielding 2 and 1 templates give 3 strings, in task order.
            List<ITemplate> templateList = TemplateFactory.assembleOneTask(task);
            if (null != templateList) {
                for (ITemplate template : templateList) {
                    String printerStr = template.doPrinter();
                    listDatas.add(printerStr);
                }
            }
        }
        return listDatas;
    }

    /**
     * 拼接组装任务
     *
     * @param taskList 等待打印的任务
     */
    private List<PrintTaskBean> assembleMultitermTask(int taskId, List<PrintPickupBean> taskList, String entranceFlag) {
        List<PrintTaskBean> templateList = new ArrayList<>();
        String printName = BluetoothManager.getInstance().getDefaultPrinterName();
        String printMac = BluetoothManager.getInstance().getDefaultPrinterAddr();

        String printSeries = BluetoothManager.getInstance().getPrinterSeries(printMac, printName);
        // One PrintTaskBean is made per input task, even when the factory returns null or an empty
        // list; that bean then carries no templates but still keeps its waybill number.
        if (null != taskList && !taskList.isEmpty()) {
            for (int i = 0; i < taskList.size(); i++) {
                PrintPickupBean task = taskList.get(i);
                task.setPrintSeries(printSeries);
                task.setPrinterMacAddr(printMac);
                List<ITemplate> ITemplates = TemplateFactory.assembleOneTask(task);
                List<ITemplate> allData = new ArrayList<>();
                if (null != ITemplates && !ITemplates.isEmpty()) {
                    allData.addAll(ITemplates);
                }
                templateList.add(new PrintTaskBean(taskId, printName, printMac, allData, task.getWaybillNo(), entranceFlag));
            }
        }
        return templateList;
    }


    /**
     * 任务派发
     *
     * @throws UnsupportedEncodingException
     */
    public synchronized void execute(int taskId, @NonNull List<PrintPickupBean> taskList, boolean isClose, String entranceFlag) throws UnsupportedEncodingException {
        // Null or empty input returns before any printer lookup or queueing. The method's lock
        // keeps the tasks of two concurrent execute calls from interleaving in the queue.
        if (null == taskList || taskList.isEmpty()) {
            return;
        }
        List<PrintTaskBean> templateList = assembleMultitermTask(taskId, taskList, entranceFlag);
        int len = templateList.size();
        // Tasks are queued in input order, and isClose applies to every one of them.
        for (int i = 0; i < len; i++) {
            this.mPrintTaskManage.execute(templateList.get(i), isClose);
        }
    }

    public boolean isHaveNext() {
        return this.mPrintTaskManage.isHaveNext();
    }

    //向服务注册打印监听
    public void addBluetoothServiceListener(PrinterLinstener linstener) {
        if (mPrintTaskManage != null) {
            mPrintTaskManage.addBluetoothServiceListener(linstener);
        }
    }

    //移除打印监听
    public void removeBluetoothServiceListener(PrinterLinstener linstener) {
        if (mPrintTaskManage != null) {
            mPrintTaskManage.removeBluetoothServiceListener(linstener);
        }
    }

    public void closeSocketConnent() {
        this.mPrintTaskManage.closeSocketConnent();
    }

    public String getPrinterTips(int code) {
        return mPrintTaskManage.getSpPrinterTips(code);
    }
}
