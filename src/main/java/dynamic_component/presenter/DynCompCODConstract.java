/*
 * Contract between the COD step's screen and its presenter. The presenter turns the courier's tick
 * into the confirm button state, and runs two server lookups: the waybill's transfer and the
 * payment method limits. It passes their results to showPaymentInfo and showPaymentMethod, and any
 * failure message to showFailedResult.
 */
package dynamic_component.presenter;

import com.elmelix.anteraja.takex.newui.bean.PaymentMethodQrisOvo;
import com.elmelix.anteraja.takex.newui.bean.TransferQrisOvo;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

/**
 * COD step: choose how the COD amount is paid (cash, sticker or QRIS OVO).
 */
public interface DynCompCODConstract {

    interface View extends MvpbView {
        void btnConfirmEnable(boolean bool);

        void showLoading();

        void dismissLoading();

        void showFailedResult(String msg);

        void showPaymentInfo(TransferQrisOvo transferQrisOvo);

        void showPaymentMethod(PaymentMethodQrisOvo paymentMethodQrisOvo);
    }

    interface Presenter extends MvpbPresenter<View> {
        /**
         * The implementation passes the tick straight to btnConfirmEnable, so the button follows
         * the tick both ways.
         */
        void setValidateBtn(boolean isChecked);

        //查询该运单的 QRIS OVO 转账状态
        void getTransferQris(String waybillNo);

        //查询 QRIS OVO 的金额上下限
        void getTransferMethodQrisOvo();
    }
}
