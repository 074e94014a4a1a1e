package com.elmelix.unite.dds.model;

import rx.Observable;

/**
 * Callers must branch on each documented result code 0, 1 and 2; codes 1 and 2 both record the
 * waybill in YF_SPECIAL_WAYBILL.
 */
public interface DDSPickupScanModel {

    /**
     * 判断扫描到的运单是否有效
     *
     * @param waybillNo          运单号
     * @param isOfflineDataReady 离线数据是否已准备好
     * @param supportLocationSet 机构配置的是否支持地址判断
     * @return 返回0:通过交接;
     * 返回1:将扫描的运单号存入表YF_SPECIAL_WAYBILL;
     * 返回2:将扫描的运单号存入表YF_SPECIAL_WAYBILL并弹框提示
     */
    Observable<Integer> judgeWaybillNoIsValid(String waybillNo, boolean isOfflineDataReady, boolean supportLocationSet);
}
