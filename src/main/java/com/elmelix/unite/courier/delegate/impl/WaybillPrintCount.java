/*
 * Answers a data request with the print count for the waybill number in the input bundle, returned
 * under printCount.
 */
package com.elmelix.unite.courier.delegate.impl;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IDataDelegate;
import com.elmelix.printer.print.util.PrintStateUtil;

public class WaybillPrintCount implements IDataDelegate {
    @Override
    public Bundle getData(Bundle input, Object... params) throws DelegateException {
        Bundle output = new Bundle();
        int printCount = 0;
        // A null input bundle yields a count of 0 without calling PrintStateUtil.
        if(input != null) {
            String waybillNo = input.getString("waybillNo");
            printCount = PrintStateUtil.getPrintCount(waybillNo);
        }
        output.putInt("printCount", printCount);
        return output;
    }
}
