package com.elmelix.anteraja.takex.newui;

import com.elmelix.anteraja.AppTestSupport;
import android.content.Intent;

import com.elmelix.anteraja.takex.newui.activity.BulkPickupActivity;
import com.elmelix.anteraja.takex.newui.activity.PickupPrintTotalParcelActivity;
import com.elmelix.anteraja.takex.newui.activity.PickupScantoEmailActivity;
import com.elmelix.anteraja.takex.newui.activity.PickupToPrintActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bulk pickup menu: its buttons open print total parcel, scan to email and pick up to print.
 */
@RunWith(RobolectricTestRunner.class)
public class BulkPickupMenuTest {

    private StubServer server;

    @Before
    public void start() throws Exception {
        TakexTestSupport.deviceReady();
        server = StubServer.start();
        AppTestSupport.signIn(server, "10000001");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void buttonsOpenTheirScreens() {
        BulkPickupActivity a = Robolectric.buildActivity(BulkPickupActivity.class, new Intent("activity.BulkPickupActivity")).setup().get();

        a.findViewById(R.id.print_total_parcel).performClick();
        assertEquals(PickupPrintTotalParcelActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.scan_email_awb).performClick();
        assertEquals(PickupScantoEmailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.scan_print_awb).performClick();
        assertEquals(PickupToPrintActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
