package com.elmelix.anteraja.takex.newui;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer;

/** Looks up the stand-in's task state for the pickup tests. */
final class TakexTestSupport {
    static final String USER = "10000001";
    static final String PICKUP_WAYBILL = "JV1000000011";
    static final String DELIVERY_WAYBILL = "JV1000000012";

    private TakexTestSupport() {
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
