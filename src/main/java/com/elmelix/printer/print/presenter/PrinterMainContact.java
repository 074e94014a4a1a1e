/*
 * Declares the base print contract that the scan contract builds on. The view receives GIS
 * results. The presenter prints pickup lists and filters them before printing. It also checks
 * lists for a printed tip, reads checkbox state, and maps a printer name to a printer type and
 * material visibility.
 */
package com.elmelix.printer.print.presenter;

import android.widget.CheckBox;

import com.elmelix.printer.print.bean.GisResult;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface PrinterMainContact {
    interface View extends MvpbView {
        void getRLSdata(GisResult gisResult);
    }

    interface Presenter<V extends View> extends MvpbPresenter<V> {
        /**
         * doPrint declares a checked Exception, so every caller must catch it or declare it.
         */
        void doPrint(List<PickupBean> pickupList, String entranceFlag, PrintRlsCallBack printRlsCallBack) throws Exception;

        /**
         * taskId, reqClose and entranceFlag are handed on to PrinterManage.execute.
         */
        List<PickupBean> filterPickupBeanList(int taskId, List<PickupBean> list,
                                              boolean reqClose,String entranceFlag,
                                              PrintRlsCallBack printRlsCallBack);

        boolean isHadPrintTip(List<PickupBean> list,  String currentPrintType);

        boolean isOnlyStubCheck(CheckBox stubCb, CheckBox mainWaybillCb, CheckBox attachJointCb);

        int getPrinterType(String printerName);

        int getMaterialVisible(String printerName);
    }
}
