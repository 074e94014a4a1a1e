package com.elmelix.unite.comcourier;

import com.apache.modularization.interfaces.delegate.ModularizationDelegate;
import com.elmelix.unite.comui.widget.check.ChildWaybillNoCheck;
import com.elmelix.unite.comui.widget.check.MomWaybillNoCheck;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The waybill checks other parts ask comCourier for through the router (registered in the
 * manifest).
 */
@RunWith(RobolectricTestRunner.class)
public class ComCourierDataDelegateTest {

    @Before
    public void setUp() {
        ModularizationDelegate.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void waybillChecksAnswerThroughTheRouter() {
        assertTrue(MomWaybillNoCheck.isMomWaybillNo("10001234567893"));
        // wrong check digit
        assertFalse(MomWaybillNoCheck.isMomWaybillNo("10001234567894"));
        assertTrue(ChildWaybillNoCheck.isChildWaybillNo("00001234567893"));
        assertFalse(ChildWaybillNoCheck.isChildWaybillNo("10001234567893"));
    }
}
