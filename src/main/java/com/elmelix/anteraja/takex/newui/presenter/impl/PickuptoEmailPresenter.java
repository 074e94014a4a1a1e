/*
 * Turns a scanned code into a timestamped list entry for the view, and sends the collected entries
 * to the server for emailing. handleScanResult picks the code and rejects an empty one. It then
 * checks the caller's list for a duplicate and classifies the code as a waybill (type "2") or a
 * booking code (type "1"). setDataAfterScan builds the entry and hands it to the view.
 * sendDataEmail passes the list to ScantoEmailImpl and reports success or error through the view.
 * attachView must run before the other calls, since they report through the view field, and
 * detachView cancels a pending send.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.corebaselib.util.QRWaybillUtils;
import com.sf.corebaselib.util.StringUtil;
import com.sf.utils.StringUtils;
import com.elmelix.anteraja.takex.newui.bean.ScanEmailWaybillContent;
import com.elmelix.anteraja.takex.newui.presenter.PickuptoEmailContract;
import com.elmelix.anteraja.takex.newui.presenter.second.ScantoEmailBiz;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class PickuptoEmailPresenter implements PickuptoEmailContract.Presenter {
    private PickuptoEmailContract.View view;
    /**
     * Holds the send request started by sendDataEmail; detachView unsubscribes it.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Network side of the email send, created here as a concrete ScantoEmailImpl rather than
     * passed in.
     */
    private ScantoEmailBiz scantoEmailBiz = new ScantoEmailImpl();


    /**
     * Only result[0], the raw scan text, is read. Codes sent to showScanResult from this path are
     * 1 for a new entry, -1 for an empty code and -3 for a duplicate.
     */
    @Override
    public void handleScanResult(String[] result, ArrayList<ScanEmailWaybillContent> sellerWaybillInfoList) {
        // The progress view is hidden again in setDataAfterScan, on a duplicate in
        // isWaybillScanned, or on an empty scan.
        view.showProgressView();

        //判断是QR还是waybill
        String waybillNo = result[0];
        // A non-empty value from getQRWaybillNo replaces the raw text; an empty one leaves
        // result[0] as the code.
        String qrWaybillNo = QRWaybillUtils.getQRWaybillNo(result[0]);
        if (!StringUtil.isEmpty(qrWaybillNo)) {
            waybillNo = qrWaybillNo;
        }

        //运单不能为空
        if (StringUtils.isEmpty(waybillNo)) {
            // Nothing later runs on this path, so progress must be hidden here as well.
            view.showScanResult(-1, null);
            view.hideProgressView();
            return;
        }

        //检测运单唯一性
        if (!isWaybillScanned(waybillNo, sellerWaybillInfoList)) {
            // Example: "12345678901234" (14 digits) becomes type "2" and fills the waybill slot,
            // while "1234567890123" (13 digits) or any code with letters becomes type "1" and
            // fills the booking slot.
            if (isWaybill(waybillNo))
                setDataAfterScan(waybillNo, "2");
            else
                setDataAfterScan(waybillNo, "1");
        }
    }

    @Override
    public void sendDataEmail(String emails, ArrayList<ScanEmailWaybillContent> listWaybill, String employeeName,
                              int total, String parentName, String emailSource, String staff, String latLong,
                              boolean noSendEmail) {
        // Clearing first cancels an earlier send still in flight, so only the latest request
        // reports to the view.
        subscription.clear();
        subscription.add(scantoEmailBiz.sendScanEmail(
                emails,
                listWaybill,
                employeeName,
                total,
                parentName,
                emailSource,
                staff,
                latLong,
                noSendEmail)
                .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Boolean aBoolean) {
                        // Each true from the request is replaced by an observable that emits true
                        // once.
                        return Observable.create(new Observable.OnSubscribe<Boolean>() {
                            @Override
                            public void call(Subscriber<? super Boolean> subscriber) {
                                subscriber.onNext(true);
                            }
                        });
                    }
                })
                .compose(RxUtils.<Boolean>applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                                       @Override
                                       public void onCompleted() {

                                       }

                                       @Override
                                       public void onError(Throwable e) {
                                           TakeTaskLogUtils.e(e);
                                           // The error beep and vibration accompany both error
                                           // outcomes below.
                                           ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_ERROR);
                                           // A BaseException, which ScantoEmailImpl raises on a
                                           // failed request, carries the server message and is
                                           // shown as -2. Any other throwable falls back to -1
                                           // with no text.
                                           if (e instanceof BaseException) {
                                               view.showScanResult(-2, e.getMessage());
                                           } else {
                                               view.showScanResult(-1, null);
                                           }
                                       }

                                       @Override
                                       public void onNext(Boolean aBoolean) {
                                           // With noSendEmail set, a successful request produces
                                           // no message on the view.
                                           if (!noSendEmail) {
                                               view.showSendEmailResult("Berhasil Kirim Email");
                                           }
                                       }
                                   }));
    }

    @Override
    public void attachView(PickuptoEmailContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean fromConfigChanges) {
        // Unsubscribing before the view is nulled stops a pending send from reaching the view
        // after detach.
        subscription.unsubscribe();
        subscription.clear();
        view = null;
    }

    /**
     * 扫描成功后的数据设置
     */
    private void setDataAfterScan(String scanContent, String employeeExpress) {
        // employeeExpress "2" puts the code in the waybill slot; any other value puts it in the
        // booking slot, and the unused slot stays null.
        String time, bookingItem = null, waybillItem = null;
        time = getCurrentTime();

        if (employeeExpress.equalsIgnoreCase("2")) {
            waybillItem = scanContent;
        } else {
            bookingItem = scanContent;
        }

        ScanEmailWaybillContent scanEmailWaybillContent = new ScanEmailWaybillContent(time, null, null, bookingItem, waybillItem, employeeExpress);
        // The presenter never adds the entry to sellerWaybillInfoList. The caller must add it, or
        // later duplicate checks will not see it.
        view.showScanResult(1, scanEmailWaybillContent);
        view.hideProgressView();
    }

    private String getCurrentTime() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        // Local device time in 24-hour form. A new formatter per call keeps SimpleDateFormat,
        // which is not thread-safe, unshared.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(c.getTime());
    }

    private boolean isWaybill(String code) {

        // Anything of 13 characters or fewer counts as a booking code, numeric or not.
        if (code.length() > 13
                && JVAppWaybillUtils.isNumeric(code)) {
            return true;
        }
        return false;
    }

    /*
       * 判断GD运单是否已经存在
       */
    private boolean isWaybillScanned(String code, ArrayList<ScanEmailWaybillContent> sellerWaybillInfoList) {
        // Matching ignores case and compares one field per entry: the booking code when set,
        // otherwise the waybill. On a match it reports -3 and hides progress itself, so
        // handleScanResult only has to stop.
        if (sellerWaybillInfoList.size() > 0) {
            for (ScanEmailWaybillContent waybillContent : sellerWaybillInfoList) {
                if (waybillContent.getBookingCode() != null) {
                    if (waybillContent.getBookingCode().equalsIgnoreCase(code)) {
                        view.showScanResult(-3, null);
                        //扫描GD单判断唯一性
                        view.hideProgressView();
                        return true;
                    }
                } else if (waybillContent.getWaybill() != null) {
                    if (waybillContent.getWaybill().equalsIgnoreCase(code)) {
                        view.showScanResult(-3, null);
                        //string单判断唯一性
                        view.hideProgressView();
                        return true;
                    }
                }

            }
        }
        return false;
    }
}
