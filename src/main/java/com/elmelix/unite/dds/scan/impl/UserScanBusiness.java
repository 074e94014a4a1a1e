/*
 * Checks a user id taken from a user-tag scan. It opens the transfer view for a valid id of
 * another user; otherwise it shows the user-id error.
 */
package com.elmelix.unite.dds.scan.impl;

import com.elmelix.unite.dds.base.scan.BaseScanBusiness;
import com.elmelix.unite.dds.contract.DDSScanContract;
import com.elmelix.unite.dds.util.DDSUtil;

public class UserScanBusiness extends BaseScanBusiness<DDSScanContract.View> {

    @Override
    public void handleScanResult(String result) {
        handUserId(result);
    }

    public void handUserId(String userId) {
        // isMatchUserId rejects the courier's own id and any value that is not 6 or 8 digits.
        if (DDSUtil.isMatchUserId(userId)) {
            mView.gotoTransferView(userId);
        } else {
            mView.showError(DDSScanContract.ERROR_USERID, null);
        }
    }
}
