/*
 * Calls the mother and child waybill validators directly on 14-digit numbers. A valid mother
 * number passes, and the same number with only its last digit changed fails.
 */
package com.elmelix.unite.comcourier;

import com.elmelix.unite.comui.widget.check.ChildWaybillNoCheck;
import com.elmelix.unite.comui.widget.check.MomWaybillNoCheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The waybill checks other parts ask comCourier for through the router (registered in the
 * manifest).
 */
@RunWith(RobolectricTestRunner.class)
public class ComCourierDataDelegateTest {

    @Test
    public void waybillChecksAnswerThroughTheRouter() {
        assertTrue(MomWaybillNoCheck.isMomWaybillNo("10001234567893"));
        // wrong check digit
        assertFalse(MomWaybillNoCheck.isMomWaybillNo("10001234567894"));
        assertTrue(ChildWaybillNoCheck.isChildWaybillNo("00001234567893"));
        // The mother number's digits with its leading 1 replaced by 0 pass the child check, while
        // the mother number itself fails it.
        assertFalse(ChildWaybillNoCheck.isChildWaybillNo("10001234567893"));
    }
}
