package com.elmelix.anteraja.takex.newui;

import android.content.Intent;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.takex.newui.activity.ExpressReturnScanActivity;
import com.elmelix.unite.courier.CourierTestSupport;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
 * Return scan: a delivered waybill with no local return task is looked up at the stand-in, and a
 * reverse pickup task for the courier is created there.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnScanTest {

    private static final String WAYBILL = "10001234567893";

    private StubServer server;

    @Before
    public void start() throws Exception {
        TakexTestSupport.deviceReady();
        server = StubServer.start();
        // a parcel another courier delivered, with a numeric app waybill number (14 digits, check
        // digit 3), which has a return number ("5" first)
        server.array("tasks").add(JsonParser.parseString("{\"courier\":\"10000002\",\"deleted\":false,"
                + "\"detail\":{\"taskVo\":{\"id\":\"D-RET-1\",\"taskType\":\"D\",\"status\":\"COMPLETED\"},\"version\":1,"
                + "\"orderDetail\":{\"orderInfo\":{\"orderId\":\"ORD9001\",\"waybillNo\":\"" + WAYBILL + "\"}},"
                + "\"waybillDetail\":{\"extInfo\":{},\"waybill\":{\"waybillNo\":\"" + WAYBILL + "\",\"originId\":\"ORD9001\",\"freeze\":false,"
                + "\"deliveryContact\":\"Andi\",\"deliveryAddr\":\"Jl. Sudirman 10\",\"consigneeContact\":\"Rina\",\"consigneeAddr\":\"Jl. Thamrin 5\"}}}}"));
        CourierTestSupport.signInWithTasks(server, TakexTestSupport.USER);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void scanCreatesTheReversePickup() throws Exception {
        final int before = server.array("tasks").size();
        TakexTestSupport.pushServiceBinder();
        final ExpressReturnScanActivity a = Robolectric.buildActivity(ExpressReturnScanActivity.class,
                new Intent("activity.ExpressReturnScanActivityJV")).setup().get();
        a.handleResult(new String[]{WAYBILL});

        AppTestSupport.await(() -> server.array("tasks").size() == before + 1);
        assertEquals(before + 1, server.array("tasks").size());
        JsonObject added = server.array("tasks").get(before).getAsJsonObject();
        assertEquals(TakexTestSupport.USER, added.get("courier").getAsString());
        assertEquals("P", added.getAsJsonObject("detail").getAsJsonObject("taskVo").get("taskType").getAsString());
        assertEquals("50001234567893", added.getAsJsonObject("detail").getAsJsonObject("waybillDetail").getAsJsonObject("waybill").get("waybillNo").getAsString());
        final Intent[] next = new Intent[1];
        AppTestSupport.await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(com.elmelix.anteraja.takex.newui.elewaybill.view.activity.N2TakexContainerActivity.class.getName(),
                next[0].getComponent().getClassName());
    }
}
