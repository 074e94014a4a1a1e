/*
 * Contract for scanning a handover code. The presenter processes the scanned code or a user id,
 * and the view goes on to choose a point, a transfer, the TCS login or the pickup page. It can
 * also show the scan result, show an int-coded error, or reset the scan flag so it can scan again.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;
import com.elmelix.unite.dds.bean.DdsDeliveryResDetail;

/**
 * @Description 扫码处理
 */

public interface DDSScanContract {

    /**
     * Int error codes; showError takes an int errorCode alongside its message.
     */
    int ERROR_USERID = 2;
    int ERROR_UNKNOW = 4;


    interface View extends IDdsView, IProgress {

        void getResultHandOverCode(String code);

        void gotoChoosePointPage(DdsDeliveryResDetail ddsDeliveryResDetail, String ddsCode);

        void gotoTransferView(String ddsCode);

        void gotoTcsLoginActivity(String ddsCode);

        void goToPickupPage(String userId);

        void resetScanFlag();

        void showScanResult(String ddsCode,DdsDeliveryResDetail ddsDeliveryResponse);

        void showError(int errorCode,String msg);

    }

    interface Presenter extends IDdsPresenter {

        void handScanResult(final String code);

        void handUserId(String userId);

    }
}
