/*
 * Answers a cross-module data request by asking WaybillNoUtil whether the given waybill number is
 * a child bill. The boolean is returned in a new Bundle.
 */
package com.elmelix.unite.comcourier.delegate.impl;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IDataDelegate;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;

/**
 * comCourier:isChildWaybillNo. params[0] is the waybill number; the answer is under
 * "isChildWaybillNo".
 */
public class ChildWaybillNoDelegate implements IDataDelegate {
    @Override
    public Bundle getData(Bundle input, Object... params) throws DelegateException {
        Bundle output = new Bundle();
        // The input bundle is ignored. A missing params[0] throws ArrayIndexOutOfBoundsException,
        // and a non-String value throws ClassCastException.
        output.putBoolean("isChildWaybillNo", WaybillNoUtil.isChildBill((String) params[0]));
        return output;
    }
}
