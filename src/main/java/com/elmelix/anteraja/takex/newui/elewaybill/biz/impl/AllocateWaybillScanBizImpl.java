/*
 * Reports a manually entered waybill as picked up and then updates its info, chaining two
 * PickupNewBiz calls into one Observable. The request object is built from the bean first.
 * editInfoPickup runs with the same bean only after handlePickup emits.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.biz.impl;

import com.elmelix.anteraja.takex.newui.bean.UnitePickupVo;
import com.elmelix.anteraja.takex.newui.business.PickupNewBiz;
import com.elmelix.anteraja.takex.newui.business.impl.PickupNewBizImpl;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.IAllocateWaybillScanBiz;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;

import rx.Observable;
import rx.functions.Func1;

/**
 * 调拨入站扫描,上报入站
 */
public class AllocateWaybillScanBizImpl implements IAllocateWaybillScanBiz {

    private PickupNewBiz pickupNewBiz = new PickupNewBizImpl();


    @Override
    public Observable<Boolean> handScanPickupAsync(final WaybillBean waybillBean) {
        // The bean's order info and total fee must be non-null, or this line throws before any
        // Observable is returned.
        final UnitePickupVo unitePickupVo = new UnitePickupVo(waybillBean.getTaskId(),
                waybillBean.getWaybillNo(), waybillBean.getOrderInfoVo().getOriginId(),
                waybillBean.getRealWeight(), waybillBean.getTotalFee().doubleValue(),
                "1", waybillBean.isSuspiciousAction(),
                waybillBean.getVersionName(), waybillBean.getVersionCode());
        TakeTaskLogUtils.d("Waybillbean: %s; UnitePickupVo: %s;", waybillBean, unitePickupVo);
        // Images are set after construction, so the logged UnitePickupVo does not yet include
        // them.
        unitePickupVo.setImages(waybillBean.getImages());
        // The Integer from handlePickup is only logged. Each emitted value triggers
        // editInfoPickup, and an error from handlePickup skips the edit step entirely.
        return pickupNewBiz.handlePickup(unitePickupVo, 1).flatMap(new Func1<Integer, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Integer integer) {
                TakeTaskLogUtils.d("response call: %s", integer);
                return pickupNewBiz.editInfoPickup(waybillBean, false, true);
            }
        });
    }
}
