/*
 * Declares the contract for QR code waybill scanning. The presenter handles decoded scan results
 * together with a face-pay flag and drives the view through progress, several specific error
 * screens, and nextStep with a number and its type.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface ScanQrCodeWaybillContract {
    interface View extends MvpbView {
        void nextStep(String waybillNo, String type);

        void showErrorView(String msg);

        void showProgressView();

        void hideProgressView();

        void showInvalidQrCodeView();

        void showNoWaybillInfoView();

        void showInvalidWaybillNoView();

        void showPickupFailedView();

        void showQrCodePickUpedView();
    }

    interface Presenter extends MvpbPresenter<View> {
        void handScanResult(String[] results,boolean facePayFlag);
    }
}
