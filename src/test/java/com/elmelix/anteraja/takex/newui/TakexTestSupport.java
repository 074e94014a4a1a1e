package com.elmelix.anteraja.takex.newui;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;

import com.elmelix.anteraja.AppTestSupport;
import com.google.gson.JsonElement;
import com.sf.network.service.SfPushService;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Looks up the stand-in's task state for the pickup tests. */
final class TakexTestSupport {
    static final String USER = "10000001";
    static final String PICKUP_WAYBILL = "10000000000110";
    static final String DELIVERY_WAYBILL = "10000000000123";

    private TakexTestSupport() {
    }

    /**
     * AppTestSupport.deviceReady, then runs what the app's start left on the main looper: the
     * push service was bound before the test could give it a binder, and that callback fails.
     */
    /** A binder for the app's push service, so that a screen binding it gets one. */
    static void pushServiceBinder() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SfPushService.class), new Binder());
    }

    static void deviceReady() throws Exception {
        AppTestSupport.deviceReady();
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (NullPointerException bindingWithoutBinder) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The stand-in's task (courier, detail) whose order carries this waybill number. */
    static JsonObject task(StubServer server, String waybillNo) {
        for (JsonElement e : server.array("tasks")) {
            JsonObject order = e.getAsJsonObject().getAsJsonObject("detail").getAsJsonObject("orderDetail").getAsJsonObject("orderInfo");
            if (order.has("waybillNo") && waybillNo.equals(order.get("waybillNo").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String taskId(StubServer server, String waybillNo) {
        return task(server, waybillNo).getAsJsonObject("detail").getAsJsonObject("taskVo").get("id").getAsString();
    }

    static String status(StubServer server, String waybillNo) {
        return task(server, waybillNo).getAsJsonObject("detail").getAsJsonObject("taskVo").get("status").getAsString();
    }
}
