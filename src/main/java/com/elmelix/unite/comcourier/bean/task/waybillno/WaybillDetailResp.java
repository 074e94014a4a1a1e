/*
 * Collects one waybill's detail data: the main waybill record, its fee lines, its exception
 * records (the result of the last operation), its child waybills and three extra-info objects. It
 * is Serializable, so the whole set can be passed as a single value. The three extra-info fields
 * are created when the object is built, while the lists and waybill stay null until they are set.
 * toString prints every field through each nested object's own toString.
 */
package com.elmelix.unite.comcourier.bean.task.waybillno;

import com.elmelix.unite.comcourier.bean.task.ConsigneeExtInfo;
import com.elmelix.unite.comcourier.bean.task.ExtInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 运单详情
 *
 */
public class WaybillDetailResp implements Serializable{

    /**
     * Null until setWaybill is called, so callers need to check it before they read any waybill
     * data.
     */
    private WaybillInfoVo waybill;//运单数据
    private List<WaybillFeeVo> waybillFee;//运费
    private List<WaybillExceptionVo> waybillException;//上次操作结果
    private List<WaybillChildVo> childList;//子单
    /**
     * Created eagerly, so getExtInfo returns an object even when the response never filled it in.
     * It returns null only if setExtInfo(null) was called.
     */
    private ExtInfo extInfo = new ExtInfo();
    /**
     * consigneeExtInfo and deliveryExtInfo share the type ConsigneeExtInfo but are two separate
     * instances, so a change to one leaves the other as it was.
     */
    private ConsigneeExtInfo consigneeExtInfo = new ConsigneeExtInfo();
    private ConsigneeExtInfo deliveryExtInfo = new ConsigneeExtInfo();

    public WaybillInfoVo getWaybill() {
        return waybill;
    }

    public void setWaybill(WaybillInfoVo waybill) {
        this.waybill = waybill;
    }

    public List<WaybillFeeVo> getWaybillFee() {
        return waybillFee;
    }

    public void setWaybillFee(List<WaybillFeeVo> waybillFee) {
        this.waybillFee = waybillFee;
    }

    public List<WaybillExceptionVo> getWaybillException() {
        return waybillException;
    }

    public void setWaybillException(List<WaybillExceptionVo> waybillException) {
        this.waybillException = waybillException;
    }

    public List<WaybillChildVo> getChildList() {
        return childList;
    }

    public void setChildList(List<WaybillChildVo> childList) {
        this.childList = childList;
    }

    public ExtInfo getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(ExtInfo extInfo) {
        this.extInfo = extInfo;
    }

    public ConsigneeExtInfo getConsigneeExtInfo() {
        return consigneeExtInfo;
    }

    public void setConsigneeExtInfo(ConsigneeExtInfo consigneeExtInfo) {
        this.consigneeExtInfo = consigneeExtInfo;
    }

    public ConsigneeExtInfo getDeliveryExtInfo() {
        return deliveryExtInfo;
    }

    public void setDeliveryExtInfo(ConsigneeExtInfo deliveryExtInfo) {
        this.deliveryExtInfo = deliveryExtInfo;
    }

    @Override
    public String toString() {
        return "WaybillDetailResp{" +
                "waybill=" + waybill +
                ", waybillFee=" + waybillFee +
                ", waybillException=" + waybillException +
                ", childList=" + childList +
                ", extInfo=" + extInfo +
                ", consigneeExtInfo=" + consigneeExtInfo +
                ", deliveryExtInfo=" + deliveryExtInfo +
                '}';
    }
}
