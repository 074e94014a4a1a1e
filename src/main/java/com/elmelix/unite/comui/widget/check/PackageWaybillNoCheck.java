/*
 * Asks the module delegate in the sendex module whether a waybill number is a package waybill. The
 * flag is read under CheckPackageWaybillNo, which differs from the route name.
 */
package com.elmelix.unite.comui.widget.check;

import com.apache.modularization.interfaces.delegate.ModularizationDelegate;
import com.elmelix.unite.comui.utils.LogUtils;

public class PackageWaybillNoCheck implements ICheck {

    @Override
    public boolean check(String waybillNo) {
        return isPackageWaybillNo(waybillNo);
    }

    public static boolean isPackageWaybillNo(String waybillNo) {
        // Any exception is logged and yields false, including a null result from getData failing
        // on getBoolean.
        try {
            return ModularizationDelegate.getInstance()
                    .getData("com.elmelix.unite:sendex:isPackageWaybillNo", null, waybillNo)
                    .getBoolean("CheckPackageWaybillNo", false);
        } catch (Exception e) {
            LogUtils.e("", e);
        }
        return false;
    }
}
