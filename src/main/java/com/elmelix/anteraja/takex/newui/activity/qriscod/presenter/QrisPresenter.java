/*
 * Drives the QRIS payment screen for a cash-on-delivery waybill: it requests a QR code, shows it,
 * then checks the payment status by polling the server. loadData and getTransferQris both go
 * through qrisOvoBiz and share one CompositeSubscription, which each clears first, so only the
 * newest request can reach the view. setCountdownExpired runs a 75-second countdown that starts
 * polling about six seconds in and stops it when time runs out. startScheduler re-posts itself on
 * handler every delay milliseconds. attachView must come before any request, since requests use
 * both subscription and view.
 */
package com.elmelix.anteraja.takex.newui.activity.qriscod.presenter;

import android.os.CountDownTimer;
import android.os.Handler;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.util.StringUtil;
import com.sf.offline.base.utils.GsonUtils;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.anteraja.takex.newui.activity.qriscod.presenter.impl.QrisOvoBiz;
import com.elmelix.anteraja.takex.newui.activity.qriscod.presenter.impl.QrisOvoImpl;
import com.elmelix.anteraja.takex.newui.base.DataFailedException;
import com.elmelix.anteraja.takex.newui.bean.GetTransferQrisOvo;
import com.elmelix.anteraja.takex.newui.bean.TransferQRIS;
import com.elmelix.anteraja.takex.newui.bean.TransferQrisOvo;
import com.elmelix.anteraja.takex.newui.presenter.QrisContract;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class QrisPresenter implements QrisContract.Presenter {

    /**
     * Created in attachView and dropped in detachView; each request method clears it before adding
     * a new subscription.
     */
    private CompositeSubscription subscription;
    private QrisContract.View view;
    /**
     * Set by startTimer and cleared by cancelTimer; the delayed check in startTimer notifies the
     * view only while this is still true.
     */
    private Boolean isTick = false;
    /**
     * Holds only the latest countdown from setCountdownExpired, so cancelTimer cancels that one.
     */
    CountDownTimer cTimer = null;

    private QrisOvoBiz qrisOvoBiz = new QrisOvoImpl();
    /**
     * The polling task last created by startScheduler; stopScheduler and restartScheuler remove
     * callbacks of this instance.
     */
    Runnable runnable;
    /**
     * Polling interval in milliseconds, used both for the first run and for each re-post.
     */
    int delay = 5000;
    /**
     * Waybill number the polling task passes to getTransferQris; set by loadData and by every
     * getTransferQris call.
     */
    String waybill = "";

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the presenter, so
     * polling runs on that thread.
     */
    Handler handler = new Handler();

    public QrisPresenter() {

    }


    @Override
    public void attachView(QrisContract.View mView) {
        view = mView;
        subscription = new CompositeSubscription();
    }

    @Override
    public void detachView(boolean hasApplyExitAnim) {
        if (subscription != null) {
            subscription.clear();
            subscription.unsubscribe();
            subscription = null;
        }
        view = null;
    }

    @Override
    public void loadData(TaskDetailResp taskBean) {
        // Opened with the amount only, there is no task detail to generate a QR for.
        if (taskBean == null) {
            return;
        }
        // Stored before the request so a later scheduler run checks the payment of this same
        // waybill.
        waybill = taskBean.getWaybillDetail().getWaybill().getWaybillNo();
        view.showLoading();
        // Cancels any earlier generate or status request still in flight.
        subscription.clear();
        CourierUserInfoBean courierUserInfoBean = UserInfoManager.getInstance().getCourierUserInfo();
        subscription.add(qrisOvoBiz.getGenerateOvoQris(taskBean, courierUserInfoBean).compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {
                        TakeTaskLogUtils.e("ERROR_GENERATE_OVO_QRIS" + e.getMessage());
                        // All three branches show the same message and differ only by exception
                        // type.
                        if (e instanceof AppDataException) {
                            view.showFailedResult(e.getMessage());
                        } else if (e instanceof DataFailedException) {
                            view.showFailedResult(e.getMessage());
                        } else {
                            view.showFailedResult(e.getMessage());
                        }
                        view.dismissLoading();
                    }

                    @Override
                    public void onNext(String apiRes) {
                        TransferQRIS transferQRIS = GsonUtils.json2Bean(apiRes, TransferQRIS.class);
                        System.out.println("Generate_URL_OVO_QRIS: " + transferQRIS.getRedirectUrl());
                        // Only a non-empty redirect URL is shown as the QR; an empty one shows a
                        // failure message instead.
                        if (!StringUtil.isEmpty(transferQRIS.getRedirectUrl())) {
                            view.showQris(transferQRIS.getRedirectUrl());
                        } else {
                            view.showFailedResult("gagal dapat qris");
                        }
                        view.dismissLoading();
                    }
                }));
    }

    @Override
    public void cancelTimer() {
        isTick = false;
        // Because isTick is cleared first, a pending startTimer callback will not call timerisUp
        // even when no countdown exists.
        if ((cTimer != null))
            cTimer.cancel();
    }

    @Override
    public void setCountdownExpired() {
        // Counts down 75000 ms in 1000 ms steps, so onTick sees remaining times near 75000, 74000
        // and so on down to about 1000.
        cTimer = new CountDownTimer(75000, 1000) {
            public void onTick(long millisUntilFinished) {
                System.out.println("tick timer: " + millisUntilFinished);
                // Start polling the payment status once, shortly after the countdown begins
                if (millisUntilFinished < 69000 && millisUntilFinished > 68000)
                    startScheduler();
            }

            public void onFinish() {
                System.out.println("tick timer: DONE");
                // At the end polling stops and the view is told to show its refresh button.
                stopScheduler();
                view.showButtonRefresh();
            }
        };
        cTimer.start();
    }

    @Override
    public void startTimer() {
        isTick = true;
        // This local Handler shadows the field, so the one-off check is not touched by
        // stopScheduler or restartScheuler.
        Handler handler = new Handler();
        // Runs once after 10000 ms; if cancelTimer has run by then, the view is not told the timer
        // is up.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (isTick)
                    view.timerisUp();
                else
                    handler.removeCallbacks(this);
            }
        }, 10000);
    }

    @Override
    public void getTransferQris(String waybillNo, Boolean fromScheduler) {
        waybill = waybillNo;
        // Scheduler calls skip the loading indicator, so a check every five seconds does not flash
        // it.
        if (!fromScheduler)
            view.showLoading();
        // Clearing here also cancels a pending generate request from loadData if polling starts
        // before it returns.
        subscription.clear();
        CourierUserInfoBean courierUserInfoBean = UserInfoManager.getInstance().getCourierUserInfo();
        subscription.add(qrisOvoBiz.getTransferOvoQris(courierUserInfoBean, waybillNo).compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {
                        TakeTaskLogUtils.e("ERROR_GENERATE_OVO_QRIS" + e.getMessage());
                        if (e instanceof AppDataException) {
                            view.showFailedResult(e.getMessage());
                        } else if (e instanceof DataFailedException) {
                            view.showFailedResult(e.getMessage());
                        } else {
                            view.showFailedResult(e.getMessage());
                        }
                        view.dismissLoading();
                    }

                    @Override
                    public void onNext(String transferRes) {
                        GetTransferQrisOvo transferQRIS = GsonUtils.json2Bean(transferRes, GetTransferQrisOvo.class);
                        System.out.println("Generate_URL_OVO_QRIS: " + transferQRIS.getListTransfer().toString());
                        // The request asks for one record, so only index 0 is read; an empty list
                        // changes nothing in the view apart from dismissing loading.
                        if (transferQRIS.getListTransfer().size() > 0) {
                            // A SUCCESS status marks the COD payment as paid for the current user
                            // and this waybill in the offline task store before showing the
                            // payment details.
                            if (transferQRIS.getListTransfer().get(0).getStatus().equals("SUCCESS")) {
                                String user = UserInfoUtils.getUserId();
                                OffLineTaskDao.getInstance().setStatusPaymentCod(user, waybillNo);
                                view.showPaymentInfo(transferQRIS.getListTransfer().get(0));
                            } else {
                                // Any other status is only logged during polling, while a manual
                                // check shows the not-yet-verified message to the courier.
                                if (fromScheduler)
                                    TakeTaskLogUtils.e("Scheduler: Pembayaran belum terverifikasi, mohon tunggu beberapa saat");
                                else
                                    view.showFailedResult("Pembayaran belum terverifikasi, mohon tunggu beberapa saat");
                            }
                        }
                        view.dismissLoading();
                    }
                }));
    }

    @Override
    public void startScheduler() {
        // The runnable is stored in the field and re-posts itself before each status check, so a
        // check runs every delay milliseconds until stopScheduler removes it.
        handler.postDelayed(runnable = new Runnable() {
            public void run() {
                handler.postDelayed(runnable, delay);
                getTransferQris(waybill, true);
            }
        }, delay);
    }

    @Override
    public void stopScheduler() {
        handler.removeCallbacks(runnable);
        TakeTaskLogUtils.d("Stop Scheduler auto check payment...");
    }

    @Override
    public void restartScheuler() {
        // Removing before posting leaves one pending run and pushes the next check a full delay
        // away.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delay);
    }
}
