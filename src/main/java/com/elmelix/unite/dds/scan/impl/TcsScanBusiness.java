/*
 * Sends a scanned TCS code to the login model and then opens the TCS login screen or shows an
 * error. A progress view covers the request. The subscription is registered with the shared
 * RxManager.
 */
package com.elmelix.unite.dds.scan.impl;

import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.base.scan.BaseScanBusiness;
import com.elmelix.unite.dds.contract.DDSScanContract;
import com.elmelix.unite.dds.model.DDSTcsLoginModel;
import com.elmelix.unite.dds.model.impl.DDSTcsLoginModelImpl;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import rx.Subscriber;

public class TcsScanBusiness extends BaseScanBusiness<DDSScanContract.View> {

    private DDSTcsLoginModel mTcsModel;

    public TcsScanBusiness() {
        mTcsModel = new DDSTcsLoginModelImpl();
    }

    @Override
    public void handleScanResult(String result) {
        handTcsLogin(result);
    }

    private void handTcsLogin(final String code) {
        mView.showProgressView();
        // The request runs on the schedulers that RxUtils.applySchedulers sets, so the view
        // callbacks below can touch the UI.
        mRxManager.register(mTcsModel.ctsLogin(code, false)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        mView.hideProgressView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgressView();
                        // Network or model failures appear as an unknown error with the
                        // exception's own message.
                        mView.showError(DDSScanContract.ERROR_UNKNOW, e.getMessage());
                    }

                    @Override
                    public void onNext(Boolean isQr) {
                        // When the model answers false, the error text is read from the resources
                        // of the activity that ActivityManager reports as current.
                        if (isQr) {
                            mView.gotoTcsLoginActivity(code);
                        } else {
                            mView.showError(DDSScanContract.ERROR_UNKNOW, ActivityManager.getInstance().currentActivity().getString(R.string.dds_preview_error_message));
                        }
                    }
                }));
    }
}
