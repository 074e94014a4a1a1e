/*
 * Holds one print job for PrintTaskManage: the target printer's name and MAC address, the
 * templates to render, and the waybill number and entrance flag reported to listeners.
 * PrintTaskManage compares MAC addresses to decide whether to close the socket between two jobs,
 * and reads id, waybill number and entrance flag when it reports progress and completion.
 */
package com.elmelix.printer;

import android.support.annotation.NonNull;

import com.elmelix.printer.template.ITemplate;

import java.util.List;

class PrintTaskBean {

    /**
     * Nothing here checks that ids are unique; listeners receive the id to tell jobs apart.
     */
    private int id;//打印任务id,用于区别打印
    private String printerName;//打印机名称
    private String macAddress;//打印机mac地址
    /**
     * Order matters: progress callbacks look up a template by the printer's current count, so
     * entry i must match the i-th piece of data sent.
     */
    private List<ITemplate> printDatas;//打印参数
    private String waybillNo;//打印运单号
    private String entranceFlag;//打印入口

    /**
     * The NonNull marks are not checked here, and waybillNo and entranceFlag may be null.
     */
    public PrintTaskBean(int id,
                         @NonNull String printerName,
                         @NonNull String macAddress,
                         @NonNull List<ITemplate> printDatas,
                         String waybillNo,
                         String entranceFlag) {
        this.id = id;
        this.printerName = printerName;
        this.macAddress = macAddress;
        this.printDatas = printDatas;
        this.waybillNo = waybillNo;
        this.entranceFlag = entranceFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public List<ITemplate> getPrintDatas() {
        return printDatas;
    }

    /**
     * The queue holds this same object, so replacing the list during printing changes which
     * template a progress callback finds at a given index.
     */
    public void setPrintDatas(List<ITemplate> printDatas) {
        this.printDatas = printDatas;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getPrinterName() {
        return printerName;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public String getEntranceFlag() {
        return entranceFlag;
    }

    public void setEntranceFlag(String entranceFlag) {
        this.entranceFlag = entranceFlag;
    }
}
