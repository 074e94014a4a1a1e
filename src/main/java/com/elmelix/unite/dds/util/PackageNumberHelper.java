/*
 * Checks whether a waybill number is a package waybill by delegating to JVAppWaybillUtils.
 */
package com.elmelix.unite.dds.util;

import com.sf.corebaselib.util.JVAppWaybillUtils;

public class PackageNumberHelper {
    private PackageNumberHelper() {

    }

    public static boolean verifyPackageNumber(String waybillNo){
        return JVAppWaybillUtils.isPackageWaybill(waybillNo);

    }
}
