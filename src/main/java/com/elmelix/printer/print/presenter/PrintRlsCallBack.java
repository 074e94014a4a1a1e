/*
 * A callback that reports a failed print with its pickup list and message.
 */
package com.elmelix.printer.print.presenter;

import com.elmelix.printer.print.bean.PickupBean;

import java.util.List;

public interface PrintRlsCallBack {
    void onFail(List<PickupBean> pickupList, String message);
}
