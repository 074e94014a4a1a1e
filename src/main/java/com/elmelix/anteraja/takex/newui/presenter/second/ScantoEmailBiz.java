/*
 * Declares one call that emails scanned waybill contents with staff and customer details and emits
 * a Boolean result.
 */
package com.elmelix.anteraja.takex.newui.presenter.second;

import com.elmelix.anteraja.takex.newui.bean.ScanEmailWaybillContent;

import java.util.ArrayList;

import rx.Observable;

public interface ScantoEmailBiz {

    Observable<Boolean> sendScanEmail(String emailTo, ArrayList<ScanEmailWaybillContent> waybillList, String staffNo, int totalWaybillNo,
                                      String custmerName, String custmerPhone, String custmerAddress, String clientId, boolean isVerify);
}
