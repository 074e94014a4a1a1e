/*
 * Asks the module delegate whether a waybill number passes the comCourier isValidateWaybillNo
 * query, and reads the flag under that same key. check forwards to the static method.
 */
package com.elmelix.unite.comui.widget.check;

import com.apache.modularization.interfaces.delegate.ModularizationDelegate;
import com.elmelix.unite.comui.utils.LogUtils;

public class MomWaybillNoCheck implements ICheck {

    @Override
    public boolean check(String waybillNo) {
        return isMomWaybillNo(waybillNo);
    }

    public static boolean isMomWaybillNo(String waybillNo) {
        // Any exception is logged and yields false, including a null result from getData failing
        // on getBoolean.
        try {
            return ModularizationDelegate.getInstance()
                    .getData("com.elmelix.unite:comCourier:isValidateWaybillNo", null, waybillNo)
                    .getBoolean("isValidateWaybillNo", false);
        } catch (Exception e) {
            LogUtils.e("", e);
        }
        return false;
    }
}
