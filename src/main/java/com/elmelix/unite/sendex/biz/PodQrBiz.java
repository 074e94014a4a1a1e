package com.elmelix.unite.sendex.biz;

import com.elmelix.unite.sendex.bean.Content;

import rx.Observable;

/**
 * CX小哥的逻辑处理接口、CS公共的，也可以使用下面的GETPodQr
 */
public interface  PodQrBiz {

    /**
     * 向CX小哥请求二维码
     *
     * @param smartboxNo  快递柜编号
     * @param size        快递柜大小（中柜/大柜：MIDDLE、小柜：TINY
     * @param bookingCode 操作码
     * @param waybillNo   快递单号
     * @param deviceId    作为courier字段上送
     */
    Observable<Content> reqHandoverQrCode(String smartboxNo, String size, String bookingCode,
                                                String waybillNo, String deviceId);

    /**
     * 获取面单（已弃用）
     */
    Observable<String> getListPodQr(String courierId);

}
