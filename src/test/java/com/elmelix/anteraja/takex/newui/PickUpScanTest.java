package com.elmelix.anteraja.takex.newui;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.takex.newui.activity.CourierDetailsActivity;
import com.elmelix.anteraja.takex.newui.activity.PickUpScanActivity;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.courier.CourierTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pickup scan: the typed waybill of an order nobody holds yet is looked up at the desk-clerk
 * service, claimed (confirm order) and looked up again, and its task detail opens. With the device
 * clock off, a screen left before its clock warning shows gets none.
 */
@RunWith(RobolectricTestRunner.class)
public class PickUpScanTest {

    private StubServer server;

    @Before
    public void start() throws Exception {
        TakexTestSupport.deviceReady();
        server = StubServer.start();
        TakexTestSupport.task(server, TakexTestSupport.PICKUP_WAYBILL).addProperty("courier", "");
        CourierTestSupport.signInWithTasks(server, TakexTestSupport.USER);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void scanClaimsTheOrderAndOpensItsTask() throws Exception {
        String taskId = TakexTestSupport.taskId(server, TakexTestSupport.PICKUP_WAYBILL);
        TakexTestSupport.pushServiceBinder();
        final PickUpScanActivity a = Robolectric.buildActivity(PickUpScanActivity.class, new Intent("activity.PickUpScanActivityJV")).setup().get();
        typeIn(a, TakexTestSupport.PICKUP_WAYBILL);

        final Intent[] next = new Intent[1];
        AppTestSupport.await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertNotNull("no task detail opened", next[0]);
        assertEquals(CourierDetailsActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(taskId, next[0].getStringExtra("taskId"));
        assertEquals(TakexTestSupport.USER, TakexTestSupport.task(server, TakexTestSupport.PICKUP_WAYBILL).get("courier").getAsString());
    }

    /** With the device clock an hour off, the screen closed within the second before the clock warning shows gets none. */
    @Test
    public void screenLeftBeforeTheClockWarningGetsNone() throws Exception {
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "maxDiffTime_IsForceLogout", "{\"differentTime\":5,\"forceLogout\":false}");
        server.db().getAsJsonObject("config").addProperty("clockOffsetMinutes", 60);
        TakexTestSupport.pushServiceBinder();
        ActivityController<PickUpScanActivity> scan = Robolectric.buildActivity(PickUpScanActivity.class, new Intent("activity.PickUpScanActivityJV")).setup();
        typeIn(scan.get(), TakexTestSupport.PICKUP_WAYBILL);
        scan.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(AppTestSupport.dialogShowing(scan.get().getString(R.string.validate_time_message_dialog)));
    }

    /** The waybill typed in the manual entry, which takes only numbers that pass the app's waybill check. */
    private static void typeIn(PickUpScanActivity a, String waybillNo) throws Exception {
        Thread.sleep(1600); // scans in the first 1.5 s after the screen shows are dropped
        AppTestSupport.clickText(a.getWindow().getDecorView(), a.getString(R.string.comcourier_new_manual_add));
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edit_content)).setText(waybillNo);
        input.findViewById(R.id.positiveButton).performClick();
    }
}
