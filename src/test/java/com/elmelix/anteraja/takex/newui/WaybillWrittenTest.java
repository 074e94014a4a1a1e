package com.elmelix.anteraja.takex.newui;

import android.content.Intent;
import android.widget.TextView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.takex.newui.elewaybill.view.activity.N2TakexContainerActivity;
import com.elmelix.anteraja.takex.newui.manager.pvs.PriceCalculate;
import com.elmelix.unite.courier.CourierTestSupport;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Waybill fill-in: the container (flag 15, from the task list) shows the task's waybill, and
 * "pick up" queues the pickup and the written waybill; the stand-in records both.
 */
@RunWith(RobolectricTestRunner.class)
public class WaybillWrittenTest {

    private StubServer server;

    @Before
    public void start() throws Exception {
        TakexTestSupport.deviceReady();
        server = StubServer.start();
        CourierTestSupport.signInWithTasks(server, TakexTestSupport.USER, TakexTestSupport.PICKUP_WAYBILL);
        // the home screen readies the offline price table at the start
        PriceCalculate.initPriceCalculate(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop();
    }

    private boolean written() {
        for (JsonElement e : server.array("written")) {
            if (TakexTestSupport.PICKUP_WAYBILL.equals(e.getAsJsonObject().get("waybillNo").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void pickUpWritesTheWaybill() throws Exception {
        String taskId = TakexTestSupport.taskId(server, TakexTestSupport.PICKUP_WAYBILL);
        TakexTestSupport.pushServiceBinder();
        final N2TakexContainerActivity a = Robolectric.buildActivity(N2TakexContainerActivity.class,
                new Intent("activity.N2TakexContainerActivity_JV")
                        .putExtra("ExtraKeys.Key_From_Flag", 15)
                        .putExtra("ExtraKeys.Key_waybill_no", TakexTestSupport.PICKUP_WAYBILL)
                        .putExtra("taskId", taskId)).setup().get();
        AppTestSupport.await(() -> a.findViewById(R.id.tv_waybill_no) != null
                && ((TextView) a.findViewById(R.id.tv_waybill_no)).getText().toString().contains(TakexTestSupport.PICKUP_WAYBILL));
        assertTrue(((TextView) a.findViewById(R.id.tv_waybill_no)).getText().toString().contains(TakexTestSupport.PICKUP_WAYBILL));

        a.findViewById(R.id.btn_pickup).performClick();
        AppTestSupport.await(() -> written() && "PICKUPED".equals(TakexTestSupport.status(server, TakexTestSupport.PICKUP_WAYBILL)));
        assertTrue("the stand-in got no written waybill", written());
        assertEquals("PICKUPED", TakexTestSupport.status(server, TakexTestSupport.PICKUP_WAYBILL));
    }
}
