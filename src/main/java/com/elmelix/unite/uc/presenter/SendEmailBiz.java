/*
 * Declares a single operation that sends scanned numbers and form details by email and returns an
 * Observable of Boolean; its parameters match EmergencyPickupContract.Presenter.sendDataEmail.
 */
package com.elmelix.unite.uc.presenter;

import java.util.ArrayList;

import rx.Observable;

/**
 * Description: 邮件业务类
 */
public interface SendEmailBiz {
    Observable<Boolean> sendScanEmail(String pvsAddress, ArrayList<String> scannedAwbNumbers,
                                      String mCompanyName, String sourceCode, String mPvsTime, String mPvsPosition, String Uncontactable,
                                      String remark, boolean isAttach, String attchFilePath);

}
