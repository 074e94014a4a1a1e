/*
 * Opens the pickup task detail screen for the task that the stub server holds under the pickup
 * waybill. It checks that the waybill number is shown and that the transfer button starts the
 * transfer screen. Before each test the server is started and the courier is signed in with that
 * task; after each test the server is stopped.
 */
package com.elmelix.anteraja.takex.newui;

import android.content.Intent;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.activity.CourierDetailsActivity;
import com.elmelix.unite.courier.CourierTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pickup task detail: the task comes from the local task table (synced from the stand-in), and
 * "transfer" hands it to the transfer screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CourierDetailsTest {

    private StubServer server;

    @Before
    public void start() throws Exception {
        TakexTestSupport.deviceReady();
        server = StubServer.start();
        // Signing in with the pickup waybill's task puts that task in the local table, which the
        // detail screen reads by taskId.
        CourierTestSupport.signInWithTasks(server, TakexTestSupport.USER, TakexTestSupport.PICKUP_WAYBILL);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheLocalTaskAndTransfersIt() throws Exception {
        // The id is read from the server's copy of the task, so it matches the id the synced local
        // row carries.
        String taskId = TakexTestSupport.taskId(server, TakexTestSupport.PICKUP_WAYBILL);
        CourierDetailsActivity a = Robolectric.buildActivity(CourierDetailsActivity.class,
                new Intent("activity.CourierDetailsActivity_JV").putExtra("taskId", taskId)).setup().get();
        com.elmelix.anteraja.AppTestSupport.await(() ->
                ((TextView) a.findViewById(R.id.new_tv_waybill_number)).getText().toString().contains(TakexTestSupport.PICKUP_WAYBILL));
        assertTrue(((TextView) a.findViewById(R.id.new_tv_waybill_number)).getText().toString().contains(TakexTestSupport.PICKUP_WAYBILL));

        // Robolectric records started activities instead of launching them. getNextStartedActivity
        // returns the intent this click produced, and the test checks only its action.
        a.findViewById(R.id.new_btn_transfer).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals("activity.TaskTransferActivity_JV", started.getAction());
    }
}
