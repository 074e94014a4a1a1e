/*
 * Declares the MVP contract for a waybill allocate-and-scan screen. The presenter receives a
 * scanned WaybillBean, answers two yes/no checks per waybill number, and reports back through the
 * view's time-validation and pickup-result callbacks.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.presenter;

import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface AllocateWaybillScanContract {
    interface View extends MvpbView {
        void validateTime(WaybillBean detailBean);

        void showScanPickupResult(boolean validateResult);
    }

    interface Presenter extends MvpbPresenter<View> {
        void handleScanPickupEvent(WaybillBean detailBean);

        /**
         * 是否已经揽收或取消
         */
        boolean isPickedOrWritten(String waybillNo);

        /**
         * 判断条码是否已使用
         */
        boolean judgeWaybillIsUsed(String waybillNo);
    }
}
