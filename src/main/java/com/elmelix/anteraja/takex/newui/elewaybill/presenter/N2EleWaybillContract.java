/*
 * Declares the view and presenter for an electronic waybill step. The view supplies the current
 * WaybillBean, shows written and failure results, and navigates to exception marking or printing
 * through Intents. Unlike the other contracts in this package, Presenter does not extend
 * MvpbPresenter, so it is not typed to this View.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.presenter;

import android.content.Intent;

import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.unite.mvpb.MvpbView;

public interface N2EleWaybillContract {
    interface View extends MvpbView {
        void onPrinting();

        WaybillBean getWaybillBean();

        void showWrittenResult(boolean writtenSuccess);

        void showFailMessage(int requestType);

        void resetNextClick();

        void setEntrusted();

        void goMarkException(Intent intent);

        void goPrintView(Intent intent);

        void processPrinting();

        boolean onComplete();

        boolean processWritten();
    }

    /**
     * A plain interface: nothing here binds it to a View, so any attach or detach handling is left
     * to the implementation.
     */
    interface Presenter {
        void written(WaybillBean needReportWaybill);

        boolean saveIsReceiveAddressModify();

        void isProductAvailable(int status);

        void goMarkException(String exceptionCode, String exceptionDesc, String picUrls, boolean needPrint);

        void setElecSignFlag();

        void handPickAndWritten();

        boolean isMotherChildWaybill();
    }
}
