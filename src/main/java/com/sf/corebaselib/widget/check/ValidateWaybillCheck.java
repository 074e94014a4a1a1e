/*
 * Implements the shared ICheck interface by passing the waybill string unchanged to
 * JVAppWaybillUtils.isWaybillNo and returning its answer.
 */
package com.sf.corebaselib.widget.check;

import com.elmelix.unite.comui.widget.check.ICheck;
import com.sf.corebaselib.util.JVAppWaybillUtils;

/**
 * Accepts a normal, mother or child waybill number.
 */
public class ValidateWaybillCheck implements ICheck {
    @Override
    public boolean check(String waybillNo) {
        return JVAppWaybillUtils.isWaybillNo(waybillNo);
    }
}
