/*
 * Contract for fetching task details for a waybill number as an Observable.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.biz;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import rx.Observable;

public interface QrCodeWaybillBiz {

    Observable<TaskDetailResp> getQrCodeWaybillInfo(String waybill);
}
