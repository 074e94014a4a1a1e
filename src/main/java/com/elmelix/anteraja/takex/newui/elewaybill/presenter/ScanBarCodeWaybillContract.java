/*
 * Declares the contract for barcode waybill scanning. The presenter keeps the scanned numbers and
 * a task id, takes raw scan results as a string array, and triggers pickup for all numbers or for
 * one number with a type. The view reports progress, each rejection reason, related-waybill tips
 * and per-scan success.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.ArrayList;
import java.util.List;

public interface ScanBarCodeWaybillContract {
    interface View extends MvpbView {
        /**
         * Two forwarding paths: the whole scanned list, or a single number paired with its type.
         */
        void nextStep(List<String> scanWaybillNos);

        void nextStep(String scanWaybillNo, String type);

        void showErrorView(String msg);

        void showProgressView();

        void hideProgressView();

        void showInvalidWaybillNoView();

        void showInvalidElecWaybillNoView();

        void showWaybillNoIsUsedView();

        void showPickupFailedView();

        void showQrCodePickUpedView();

        void showInvalidWaybillTypeView();

        void showRelatedWaybillTips(String tips);

        /**
         * Receives the full current list together with the number just added, so the view can
         * refresh both.
         */
        void showScanWaybillNoSuccessView(List<String> scanWaybillNos, String scanWaybillNo);
    }

    interface Presenter extends MvpbPresenter<View> {
        void pickup();

        void pickup(String waybillNo,String type);

        List<String> getScanWaybillNos();

        void setWaybillNo(String scanWaybillNo);

        void setWaybillNos(ArrayList<String> scanWaybillNos);

        void setTaskId(String taskId);

        void handScanResult(String[] results);

        void handleSFTreasure(String spliceWaybillNo);
    }
}
