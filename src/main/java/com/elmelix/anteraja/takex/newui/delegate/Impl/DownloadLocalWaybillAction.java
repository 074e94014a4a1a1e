/*
 * Action delegate that logs the incoming bundle and then starts local waybill initialisation on a
 * new LocalWaybillBizImpl. It ignores the callback and the extra arguments, so the caller gets no
 * result back.
 */
package com.elmelix.anteraja.takex.newui.delegate.Impl;

import android.os.Bundle;
import android.util.Log;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.elmelix.anteraja.takex.newui.business.LocalWaybillBizImpl;

public class DownloadLocalWaybillAction implements IActionDelegate {
    private static final String TAG = "DownloadLocalWaybill";
    @Override
    public void runAction(Bundle data, IActionCallback callback, Object... objects) throws DelegateException {
        Log.d(TAG, "runAction: "+data);
        new LocalWaybillBizImpl().initLocalWaybill();
    }
}
