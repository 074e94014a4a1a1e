/*
 * Passes a waybill number straight to the QrCodeWaybillModelImpl created with each instance and
 * returns that model's Observable of task details unchanged, with no caching or mapping.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.biz.impl;

import com.elmelix.anteraja.takex.newui.elewaybill.biz.QrCodeWaybillBiz;
import com.elmelix.anteraja.takex.newui.elewaybill.model.QrCodeWaybillModel;
import com.elmelix.anteraja.takex.newui.elewaybill.model.impl.QrCodeWaybillModelImpl;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import rx.Observable;

public class QrCodeWaybillBizImpl implements QrCodeWaybillBiz {

    QrCodeWaybillModel model = new QrCodeWaybillModelImpl();

    @Override
    public Observable<TaskDetailResp> getQrCodeWaybillInfo(String waybill) {
        return model.requestQrCodeWaybill(waybill);
    }


}
