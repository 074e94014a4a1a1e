package com.elmelix.anteraja.takex.newui;

import android.content.Intent;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.takex.newui.activity.PickUpScanActivity;
import com.elmelix.anteraja.takex.newui.elewaybill.view.activity.N2TakexContainerActivity;
import com.elmelix.unite.courier.CourierTestSupport;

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
 * Pickup scan: a scanned waybill of the courier's task is picked up through the queued unite
 * pickup (the stand-in marks the task PICKUPED), then the waybill screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PickUpScanTest {

    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        CourierTestSupport.signInWithTasks(server, TakexTestSupport.USER, TakexTestSupport.PICKUP_WAYBILL);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void scanAndCompletePicksUp() throws Exception {
        String taskId = TakexTestSupport.taskId(server, TakexTestSupport.PICKUP_WAYBILL);
        final PickUpScanActivity a = Robolectric.buildActivity(PickUpScanActivity.class,
                new Intent("activity.PickUpScanActivityJV").putExtra("key_task_id", taskId)).setup().get();
        Thread.sleep(1600); // scans in the first 1.5 s after the screen shows are dropped
        a.handleResult(new String[]{TakexTestSupport.PICKUP_WAYBILL});
        AppTestSupport.await(() -> a.findViewById(R.id.btn_complete).getVisibility() == android.view.View.VISIBLE);

        a.findViewById(R.id.btn_complete).performClick();
        AppTestSupport.await(() -> "PICKUPED".equals(TakexTestSupport.status(server, TakexTestSupport.PICKUP_WAYBILL)));
        assertEquals("PICKUPED", TakexTestSupport.status(server, TakexTestSupport.PICKUP_WAYBILL));

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(N2TakexContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TakexTestSupport.PICKUP_WAYBILL, next.getStringExtra("ExtraKeys.Key_waybill_no"));
    }
}
