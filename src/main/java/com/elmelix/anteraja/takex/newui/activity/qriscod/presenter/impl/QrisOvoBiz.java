/*
 * Declares the three calls behind the QRIS payment screen, each an Observable that emits a raw
 * server response string for the caller to parse.
 */
package com.elmelix.anteraja.takex.newui.activity.qriscod.presenter.impl;

import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import rx.Observable;

public interface QrisOvoBiz {
    Observable<String> getGenerateOvoQris(TaskDetailResp taskBean, CourierUserInfoBean courierUserInfoBean);

    Observable<String> getTransferOvoQris(CourierUserInfoBean courierUserInfoBean, String waybillNo);

    Observable<String> getTransferMethodQrisOvo();
}
