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
         * Declared to throw, so callers must handle the exception.
         */
        void doPrint(List<PickupBean> pickupList, String currentPrintType, PrintRlsCallBack printRlsCallBack) throws Exception;

        /**
         * The result depends on the waybill mode, the print type and whether the electronic
         * waybill is printed.
         */
        List<PickupBean> filterPickupBeanList(int currentWaybillMode, List<PickupBean> list,
                                              boolean isPrintElectronicWaybill,String currentPrintType,
                                              PrintRlsCallBack printRlsCallBack);

        boolean isHadPrintTip(List<PickupBean> list,  String currentPrintType);

        /**
         * The result is derived from the checked states of the three print checkboxes.
         */
        boolean isOnlyStubCheck(CheckBox printWaybillCb, CheckBox printStubCb, CheckBox printTotalParcelCb);

        int getPrinterType(String flag);

        int getMaterialVisible(String one);
    }
}
