/*
 * Declares the Observable-based calls for QR code waybill lookup. Three overloads each emit a
 * TaskDetailResp for a primary QR code, alone, with a phone value, or with a transmit number and
 * task type. A fourth call emits a Boolean for a pair of order numbers.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.model;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import rx.Observable;

public interface QrCodeWaybillModel {
    Observable<TaskDetailResp> requestQrCodeWaybill(String primaryQrCode);

    Observable<TaskDetailResp> requestQrCodeWaybill(String primaryQrCode, String mphone);

    Observable<TaskDetailResp> requestQrCodeWaybill(String primaryQrCode,String transmitNumber,Integer taskType);

    /**
    * @Description: 核验订单是否可以取件
    * @Param: 要核验的订单号
    * @return: 返回是否可以
    */
    Observable<Boolean> requestConfirmOrder(String primaryOrder,String recevieOrder);

}
