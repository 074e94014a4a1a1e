package com.elmelix.anteraja.takex.newui.elewaybill.constant;

/**
 * 零担单页面flag
 */
public interface EleWaybillFlag {
    /**
     * 本地入库面单flag
     */
    int FLAG_LOCAL = 10;

    /**
     * 二维码扫描件单flag
     */
    int FLAG_QR_CODE = 11;

    /**
     * 条形码扫描件单flag
     */
    int FLAG_BAR_CODE = 12;

    /**
     * (本地多个)面单列表页面面flag
     */
    int FLAG_LIST = 15;

    /**
     * 打印面单并入库操作flag
     */
    int FLAG_LOCAL_PRINTED = 18;
}
