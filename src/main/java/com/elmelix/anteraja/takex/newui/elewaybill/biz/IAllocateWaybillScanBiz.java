package com.elmelix.anteraja.takex.newui.elewaybill.biz;

import com.elmelix.anteraja.takex.newui.entity.WaybillBean;

import rx.Observable;

/**
 * 调拨入站扫描接口
 */
public interface IAllocateWaybillScanBiz {

    /**
     * 手动录入上报入站
     */
    public Observable<Boolean> handScanPickupAsync(WaybillBean waybillBean);

}
