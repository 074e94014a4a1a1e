/*
 * Defines a QR payment screen. The presenter loads a task, runs a countdown through startTimer,
 * cancelTimer and setCountdownExpired, and a repeating job through startScheduler, stopScheduler
 * and restartScheuler. The view shows the QR image from a URL, the payment info, a refresh button,
 * or the success and failure states.
 */
package com.elmelix.anteraja.takex.newui.presenter;

import com.elmelix.anteraja.takex.newui.bean.TransferQrisOvo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface QrisContract {

    public interface Presenter extends MvpbPresenter<View> {
        void loadData(TaskDetailResp taskDetailResp);

        void startTimer();
        void cancelTimer();
        void startScheduler();
        void stopScheduler();
        void restartScheuler();
        void setCountdownExpired();
        /**
         * success is a boxed Boolean, so it may be null as well as true or false.
         */
        void getTransferQris(String type, Boolean success);

    }

    public interface View extends MvpbView {
        void showQris(String url);
        void showFailedResult(String message);
        void showButtonRefresh();
        void showLoading();

        void showPaymentInfo(TransferQrisOvo data);
        void dismissLoading();
        void timerisUp();
        void QrisSuccess();
        void QrisFailed();
     }

}
