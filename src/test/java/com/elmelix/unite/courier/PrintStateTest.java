/*
 * Drives the courier module directly through ComModuleBridge, with no server or sign-in. It saves
 * a waybill's print state with code 250 and reads it back with code 260. Both calls send the same
 * request Bundle, a list of waybill numbers plus the waybill print type.
 */
package com.elmelix.unite.courier;

import android.os.Bundle;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.bridge.ComModuleBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The printer saves a waybill's print state through the bridge (250) and asks it back (260). */
@RunWith(RobolectricTestRunner.class)
public class PrintStateTest {

    /**
     * The module is addressed by the fully qualified class name string.
     */
    private static final String MODULE = "com.elmelix.unite.courier.CourierModuleImpl";

    /**
     * Both the save (250) and the query (260) receive this Bundle.
     */
    private static Bundle ask(String... waybillNos) {
        Bundle b = new Bundle();
        b.putStringArrayList("key_print_task_id_list", new ArrayList<>(Arrays.asList(waybillNos)));
        b.putString("key_print_type", "type_waybill_print");
        return b;
    }

    private static boolean printed(String... waybillNos) {
        // The 260 reply is a Bundle whose isHadPrint flag answers for the whole list.
        return ComModuleBridge.getData(MODULE, 260, ask(waybillNos)).getBoolean("isHadPrint");
    }

    @Test
    public void savedWaybillIsReportedPrinted() throws Exception {
        assertFalse(printed("10000000000110"));
        ComModuleBridge.getData(MODULE, 250, ask("10000000000110"));
        // The save may finish asynchronously, so the test polls until the query reports it.
        AppTestSupport.await(() -> printed("10000000000110"));
        assertTrue(printed("10000000000110"));
        // A list with one saved waybill and one unknown number is still reported as printed.
        assertTrue(printed("JV0000000000", "10000000000110"));
        // A waybill that was never saved stays unprinted.
        assertFalse(printed("10000000000123"));
    }
}
