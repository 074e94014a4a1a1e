/*
 * Extends the printer-main contract with scan handling. The presenter takes scanned waybill
 * numbers. The view gets one callback per outcome, from printing a bean to a dialog for each state
 * that blocks printing.
 */
package com.elmelix.printer.print.presenter;

import com.elmelix.printer.print.bean.PickupBean;

import java.util.List;

public interface CourierPrintScanContract {
    interface Presenter<V extends PrinterMainContact.View> extends PrinterMainContact.Presenter<V> {

        /**
         * CourierPrintScanPresenter uses only the first number in waybillNos and passes
         * gisLineCode on to the lookup.
         */
        void handScanResult(String[] waybillNos, boolean isScan, String currentPrintType,
                            int currentWaybillMode, List<Integer> gisLineCode);
    }

    interface View extends PrinterMainContact.View {

        void showTaskIsNotExist(String waybillNo);

        void print(PickupBean bean, boolean isScan, String waybillNo);

        void showTaskStatusIsPaperWaybill(String waybillNo);

        void showTaskStatusIsNotWritten(String waybillNo);

        void showInvalidateWaybillView();

        void displayThreeCheckbox(boolean visible);

        void showTaskStatusIsNotElecSignDialog(String waybillNo);

        void showTaskStatusIsNotFinishDeliver(String waybillNo);

        void showTaskStatusIsNotPrintWaybill(String waybillNo);

        void showTaskStatusDeliverNotPrintWaybill(String waybillNo);
    }
}
