/*
 * Holds one child waybill, with its child waybill number, a box number and a scan-to-print flag.
 * It is Serializable so it can travel inside WaybillDetailResp. The print flag defaults to false.
 */
package com.elmelix.unite.comcourier.bean.task.waybillno;

import java.io.Serializable;

/**
 * 子单
 */
public class WaybillChildVo implements Serializable{
    private String waybillChildNo;//子运单号
    private String boxNo;
    private boolean printFlag;//扫码打印

    public String getBoxNo() {
        return boxNo;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    public String getWaybillChildNo() {
        return waybillChildNo;
    }

    public void setWaybillChildNo(String waybillChildNo) {
        this.waybillChildNo = waybillChildNo;
    }

    public boolean isPrintFlag() {
        return printFlag;
    }

    public void setPrintFlag(boolean printFlag) {
        this.printFlag = printFlag;
    }
}
