/*
 * Handles scans on the emergency pickup screen and sends the scanned waybills by email.
 * handleScanResult turns the first scanned text into a waybill number, drops it if the caller's
 * list already holds it, and otherwise tells the view to accept it. sendDataEmail posts the
 * collected list through SendEmailCodeImpl. It then reports a success text, or plays an error
 * sound and passes the failure to the view. The view must be attached before either method is
 * called.
 */
package com.elmelix.unite.uc.presenter.impl;

import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.corebaselib.util.QRWaybillUtils;
import com.sf.corebaselib.util.StringUtil;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.uc.presenter.EmergencyPickupContract;
import com.elmelix.unite.uc.presenter.SendEmailBiz;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class EmergencyPickupPresenter implements EmergencyPickupContract.Presenter {
     EmergencyPickupContract.View view;
     CompositeSubscription compositeSubscription = new CompositeSubscription();


    /**
     * Created in the constructor as SendEmailCodeImpl, which performs the HTTP post.
     */
    private SendEmailBiz sendEmailBiz;


    public EmergencyPickupPresenter(){
        sendEmailBiz = new SendEmailCodeImpl();

    }

    @Override
    public void handleScanResult(String[] text, ArrayList<String> scannedWaybillNo) {
        // Only the first element of the scan result is used; an empty array throws.
        String code = text[0];

        // A QR payload is reduced to its waybill number. When that gives an empty result, the raw
        // scan text is used unchanged.
        String waybillNo = QRWaybillUtils.getQRWaybillNo(text[0]);
        if (StringUtil.isEmpty(waybillNo))
            waybillNo = code;

        // Still empty after the fallback means the scan had no usable text, which is reported with
        // its own result code.
        if (StringUtils.isEmpty(waybillNo)) {
            view.showScanResult(7, null);
        } else {
            TakeTaskLogUtils.d("扫描结果 result:%s", waybillNo);
            // isWaybillScanned reports a duplicate to the view itself, so here only new numbers go
            // on to setDataAfterScan.
            boolean isCache = isWaybillScanned(waybillNo, scannedWaybillNo);
            if (!isCache){
                // Source 2 makes setDataAfterScan pass the waybill number through to the view.
                setDataAfterScan(waybillNo, "2");
            }
        }
    }

    @Override
    public void sendDataEmail(String emails, ArrayList<String> waybillList,String shipperParentName, String deptCode, String stagingCode,
                              String emailSource, String waybillGroupNo,String latLong,boolean showPhoneDialog,String employeeName) {
            // Clearing first cancels any earlier send that is still pending, so only the latest
            // request reports back.
            compositeSubscription.clear();
            compositeSubscription.add(sendEmailBiz.sendScanEmail(emails, waybillList, shipperParentName,deptCode,
                    stagingCode,emailSource,waybillGroupNo,latLong,showPhoneDialog,employeeName)
            .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                @Override
                public Observable<Boolean> call(Boolean aBoolean) {

                    Observable<Boolean> loadLocalData = Observable.create(new Observable.OnSubscribe<Boolean>() {
                        @Override
                        public void call(Subscriber<? super Boolean> subscriber) {

                            subscriber.onNext(true);
                        }
                    });

                    return loadLocalData;
                }

            }).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<Boolean>() {
                @Override
                public void onCompleted() {

                }

                @Override//接收发送或接收失败Email的结果
                public void onError(Throwable e) {
                     TakeTaskLogUtils.e(e);
                     ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_ERROR);
                     // A BaseException carries the server's error message to the view; other
                     // errors are shown without text.
                     if (e instanceof BaseException) {
                         view.showScanResult(-2, e.getMessage());
                     } else {
                         view.showScanResult(-1, null);
                     }
                }

                @Override
                public void onNext(Boolean aBoolean) {
                    view.showSendEmailResult("Email Sukses Terkirim.");

                }



            }));

    }

    private boolean isWaybill(String waybillNo) {
        return waybillNo.length() > 13
                && JVAppWaybillUtils.isNumeric(waybillNo);
    }

    private boolean isWaybillScanned(String waybillNo, ArrayList<String> scannedWaybillNo) {

        // The comparison ignores case, so ABC123 and abc123 count as the same waybill. On a match,
        // the view is told and the loading indicator is hidden.
        if (scannedWaybillNo.size() > 0) {

            for (int i = 0; i < scannedWaybillNo.size(); i++) {
                if (scannedWaybillNo != null && scannedWaybillNo.get(i).equalsIgnoreCase(waybillNo)) {
                    //The waybill number has scanned!
                    view.showScanResult(-3, null);
                    view.hideProgressLoading();
                    return true;
                }
            }
        }
        return false;
    }

    private void setDataAfterScan(String waybillNo, String sourceID) {
        // Any source other than 2 sends null instead of the number; the comparison ignores case.
        String pictureSource = sourceID.equalsIgnoreCase("2") ? waybillNo : null;
        view.showScanResult(1, pictureSource);
    }

    private String getTime() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(calendar.getTime());
    }


    @Override
    public void attachView(EmergencyPickupContract.View view) {
     this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
    // Dropping the view and unsubscribing the composite cancels any pending send.
    view = null;
    compositeSubscription.unsubscribe();
    compositeSubscription.clear();
    }
}
