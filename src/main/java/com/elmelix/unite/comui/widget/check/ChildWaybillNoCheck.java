/*
 * Asks the module delegate whether a waybill number is a child waybill, using the comCourier
 * isChildWaybillNo route and result key. check forwards to the static method, so both give the
 * same answer.
 */
package com.elmelix.unite.comui.widget.check;

import com.apache.modularization.interfaces.delegate.ModularizationDelegate;
import com.elmelix.unite.comui.utils.LogUtils;

public class ChildWaybillNoCheck implements ICheck {

    @Override
    public boolean check(String waybillNo) {
        return isChildWaybillNo(waybillNo);
    }

    public static boolean isChildWaybillNo(String waybillNo) {
        // Any exception is logged and yields false, including a null result from getData failing
        // on getBoolean.
        try {
            return ModularizationDelegate.getInstance()
                    .getData("com.elmelix.unite:comCourier:isChildWaybillNo", null, waybillNo)
                    .getBoolean("isChildWaybillNo", false);
        } catch (Exception e) {
            LogUtils.e("", e);
        }
        return false;
    }
}
