/*
 * Forwards scan input to a ScanBusinessWrapper that is created on attach, initialised with the
 * view and the rx manager, and destroyed on detach. Scans must therefore arrive between those two
 * calls.
 */
package com.elmelix.unite.dds.presenter;

import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.base.scan.IScanBusiness;
import com.elmelix.unite.dds.contract.DDSScanContract;
import com.elmelix.unite.dds.scan.ScanBusinessWrapper;

/**
 * 扫码结果交由 IScanBusiness 处理
 */
public class DDSScanPresenter extends BaseDdsPresenter<DDSScanContract.View>
        implements DDSScanContract.Presenter {
    private IScanBusiness mScanBusiness;

    @Override
    public void attachView(DDSScanContract.View view) {
        super.attachView(view);
        mScanBusiness = new ScanBusinessWrapper();
        mScanBusiness.init(mView, mRxManager);
    }

    @Override
    public void handScanResult(String phrase) {
        mScanBusiness.handleScanResult(phrase);
    }

    @Override
    public void handUserId(String phrase) {
        // A user id goes through the same handler, marked with the DDSUSER@ prefix, so "1234"
        // arrives as "DDSUSER@1234".
        mScanBusiness.handleScanResult("DDSUSER@" + phrase);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        mScanBusiness.destory();
    }
}
