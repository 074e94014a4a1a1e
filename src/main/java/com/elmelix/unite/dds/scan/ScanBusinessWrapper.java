/*
 * Routes a scanned string to one of three scan handlers by its shape and passes the handler the
 * string, trimmed where needed. The checks run in a fixed order: an 8-character code is matched
 * first, then the TCS prefix, then the user tag. Any other input is dropped without feedback.
 */
package com.elmelix.unite.dds.scan;

import com.elmelix.unite.dds.base.scan.BaseScanWrapper;
import com.elmelix.unite.dds.base.scan.IScanBusiness;
import com.elmelix.unite.dds.contract.DDSScanContract;
import com.elmelix.unite.dds.scan.impl.NomoScanBusiness;
import com.elmelix.unite.dds.scan.impl.TcsScanBusiness;
import com.elmelix.unite.dds.scan.impl.UserScanBusiness;
import com.elmelix.unite.dds.util.DDSUtil;
import com.elmelix.unite.dds.util.RxManager;

public class ScanBusinessWrapper extends BaseScanWrapper<DDSScanContract.View> {

    public static final String USER_TAG = "DDSUSER@";

    @Override
    public void init(DDSScanContract.View mView, RxManager mRxManager) {
        this.mView = mView;
        this.mRxManager = mRxManager;
    }

    @Override
    public void handleScanResult(String result) {
        IScanBusiness business = null;
        // Length is tested before the TCS prefix, so any 8-character string goes to
        // NomoScanBusiness, even one that starts with "TCS@".
        if (result.length() == 8) {
            business = newScanBusInstance(NomoScanBusiness.class);
        } else if (DDSUtil.isTcsCode(result)) {
            business = newScanBusInstance(TcsScanBusiness.class);
        } else {
            // USER_TAG has 8 characters, so at least two characters must follow it. For example,
            // "DDSUSER@123456" is passed on as "123456".
            if (result.startsWith(USER_TAG) && result.length() > USER_TAG.length() + 1) {
                result = result.substring(result.indexOf("@") + 1);
                business = newScanBusInstance(UserScanBusiness.class);
            }
        }
        if (business != null) {
            business.handleScanResult(result);
        }
    }
}
