package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * STAND-IN (stubs/): the delivery, hand-over and mark-exception paths of the stand-in backend
 * (com.elmelix.unite.sendex, unite.handover, com.sf.markexception).
 * <p>
 * Works on the data file's "tasks" (see OfflinePart): a hand-over ("claimTasks") moves the delivery
 * task of each waybill to the calling courier, handed over, and refuses a parcel that another
 * courier holds (409) and a waybill without a delivery task (404); a delivery
 * ("delivery/batch/sync", "delivery/childParent") sets the task COMPLETED; an exception is appended
 * to the task's waybillException (delivery) or orderException (pickup), the way the app writes it
 * locally. Each change raises detail.version so the next task sync carries it. What was sent is
 * kept in the state's "handovers", "deliveries", "exceptions", "packageHandovers" and
 * "smartboxCodes".
 */
public class SendexPart implements StubServer.Part {

    @Override
    public void register(StubServer s) {
        s.on("/express/deliveryService/claimTasks", r -> claim(s, r));
        s.on("/express/deliveryService/getDeliveryInfo", r -> deliveryInfo(s, r));
        s.on("/express/deliveryService/packagehandover", r -> {
            JsonArray packages = arr(r.body, "packageNos");
            if (packages.size() == 0) {
                throw new StubServer.Fail("PKG_EMPTY", "no package number");
            }
            s.array("packageHandovers").add(record(r));
            return true;
        });
        s.on("/express/deliveryService/handover/childParent", r -> childHandover(s, r));
        s.on("/express/deliveryService/handover/childParentAllPresent", r -> childHandover(s, r));
        s.on("/express/deliveryService/delivery/batch/sync", r -> deliver(s, r, arr(r.body, "completelistReq")));
        s.on("/express/deliveryService/delivery/childParent", r -> {
            JsonArray one = new JsonArray();
            one.add(r.body);
            return deliver(s, r, one);
        });
        s.on("/sgs-gateway-sync/smartbox/getBox", r -> {
            String box = r.str("smartboxNo");
            String waybill = r.str("waybill");
            if (box.isEmpty() || find(s, null, waybill) == null) {
                throw new StubServer.Fail("BOX_NOT_FOUND", "no smartbox for " + waybill);
            }
            JsonObject row = record(r);
            String code = box + "-" + r.str("size") + "-" + waybill + "-" + (s.array("smartboxCodes").size() + 1);
            row.addProperty("handoverBoxCode", code);
            s.array("smartboxCodes").add(row);
            JsonObject out = new JsonObject();
            out.addProperty("handoverBoxCode", code);
            return out;
        });
        s.on("/sgs-gateway-sync/syncquery/checkLoadVehicle", r -> {
            JsonObject t = find(s, null, r.str("waybillNo"));
            return t != null && t.has("handedOver") && t.get("handedOver").getAsBoolean();
        });
        s.on("/express/deliveryService/exception", r -> exception(s, r, one(r.body)));
        s.on("/express/deliveryService/exception/childParent", r -> exception(s, r, one(r.body)));
        s.on("/express/pickupService/exception", r -> exception(s, r, one(r.body)));
        s.on("/express/deliveryService/exception/batch", r -> exception(s, r, arr(r.body, "batchExceptionReqList")));
        s.on("/express/pickupService/batch/exception", r -> exception(s, r, arr(r.body, "batchExceptionReqList")));
    }

    /**
     * Hand-over by piece: each known waybill (or origin id) of a delivery becomes the caller's task;
     * unknown ones and those of a task that is not a delivery get status 404, another courier's
     * handed-over parcel 409.
     */
    private static JsonArray claim(StubServer s, StubServer.Request r) {
        String me = r.user().get("username").getAsString();
        JsonArray out = new JsonArray();
        for (String key : new String[]{"waybills", "origins"}) {
            for (JsonElement e : arr(r.body, key)) {
                if (e.isJsonNull()) {
                    continue;
                }
                String no = e.getAsString();
                JsonObject t = "waybills".equals(key) ? find(s, null, no) : findByOrigin(s, no);
                JsonObject content = new JsonObject();
                content.addProperty("waybill", "waybills".equals(key) ? no : "");
                content.addProperty("originId", "origins".equals(key) ? no : "");
                JsonObject res = new JsonObject();
                JsonObject vo = t == null ? null : t.getAsJsonObject("detail").getAsJsonObject("taskVo");
                if (vo == null || !str(vo, "taskType").startsWith("D")) {
                    content.addProperty("taskId", "");
                    res.addProperty("status", 404);
                    res.addProperty("info", "No delivery task for " + no);
                } else if (!me.equals(t.get("courier").getAsString()) && "HANDOVERED".equals(str(vo, "subStatus"))
                        && !"COMPLETED".equals(str(vo, "status"))) {
                    // the parcel is in another courier's hands: it goes over by a transfer, not by a scan
                    content.addProperty("taskId", "");
                    res.addProperty("status", 409);
                    res.addProperty("info", "Handed over to courier " + t.get("courier").getAsString());
                } else {
                    // the answer names the shipment's own waybill number and origin id
                    JsonObject info = info(t);
                    content.addProperty("waybill", waybillNo(t));
                    content.addProperty("originId", info == null ? "" : str(info, "originId"));
                    // a delivered task stays as it is; the app's own check reports it as finished
                    if (!"COMPLETED".equals(str(vo, "status"))) {
                        t.addProperty("courier", me);
                        t.addProperty("handedOver", true);
                        vo.addProperty("subStatus", "HANDOVERED");
                        bump(t);
                    }
                    content.addProperty("taskId", taskId(t));
                    res.addProperty("status", 200);
                    res.addProperty("info", "OK");
                }
                res.add("content", content);
                out.add(res);
            }
        }
        JsonObject row = record(r);
        row.add("result", out);
        s.array("handovers").add(row);
        return out;
    }

    /** Parent/child data of a waybill's task; an empty object for an ordinary waybill. */
    private static JsonObject deliveryInfo(StubServer s, StubServer.Request r) {
        String no = r.str("waybillNo");
        JsonObject t = find(s, null, no);
        if (t == null) {
            throw new StubServer.Fail("WAYBILL_NOT_FOUND", "No delivery task for " + no);
        }
        JsonObject out = new JsonObject();
        JsonObject detail = t.getAsJsonObject("detail");
        if (detail.has("childParentWaybillDetail") && detail.get("childParentWaybillDetail").isJsonObject()) {
            JsonObject cp = detail.getAsJsonObject("childParentWaybillDetail");
            JsonObject info = new JsonObject();
            String parent = cp.has("parentWaybillNo") ? cp.get("parentWaybillNo").getAsString() : no;
            info.addProperty("fatherWaybillNo", parent);
            JsonArray children = new JsonArray();
            for (String k : new String[]{"tobeHandOverWaybillNos", "handedOverWaybillNos"}) {
                for (JsonElement c : arr(cp, k)) {
                    if (!c.getAsString().equals(parent) && !children.contains(c)) {
                        children.add(c);
                    }
                }
            }
            info.add("childWaybillNos", children);
            info.addProperty("childParentAllPresent", false);
            out.add("childParentinfo", info);
        }
        return out;
    }

    /** Child hand-over: the waybills move from tobeHandOverWaybillNos to handedOverWaybillNos of the DT task. */
    private static boolean childHandover(StubServer s, StubServer.Request r) {
        String id = r.str("dtTaskId").isEmpty() ? r.str("dhTaskId") : r.str("dtTaskId");
        JsonObject t = findById(s, id);
        if (t == null) {
            throw new StubServer.Fail("TASK_NOT_FOUND", "No task " + id);
        }
        JsonObject detail = t.getAsJsonObject("detail");
        JsonObject cp = detail.has("childParentWaybillDetail") && detail.get("childParentWaybillDetail").isJsonObject()
                ? detail.getAsJsonObject("childParentWaybillDetail") : new JsonObject();
        JsonArray todo = arr(cp, "tobeHandOverWaybillNos");
        JsonArray done = arr(cp, "handedOverWaybillNos");
        for (JsonElement w : arr(r.body, "waybills")) {
            todo.remove(w);
            if (!done.contains(w)) {
                done.add(w);
            }
        }
        cp.add("tobeHandOverWaybillNos", todo);
        cp.add("handedOverWaybillNos", done);
        detail.add("childParentWaybillDetail", cp);
        t.addProperty("handedOver", true);
        bump(t);
        s.array("handovers").add(record(r));
        return true;
    }

    /** Deliveries: every listed task of the caller becomes COMPLETED; the reply names the ones done. */
    private static JsonArray deliver(StubServer s, StubServer.Request r, JsonArray items) {
        String me = r.user().get("username").getAsString();
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String id = item.has("taskId") && !item.get("taskId").isJsonNull() ? item.get("taskId").getAsString() : "";
            String waybill = item.has("waybillNo") && !item.get("waybillNo").isJsonNull() ? item.get("waybillNo").getAsString() : "";
            JsonObject t = findById(s, id);
            if (t == null) {
                t = find(s, me, waybill);
            }
            if (t == null || !me.equals(t.get("courier").getAsString())) {
                continue;
            }
            JsonObject vo = t.getAsJsonObject("detail").getAsJsonObject("taskVo");
            vo.addProperty("status", "COMPLETED");
            vo.addProperty("completeTime", r.body.has("operaTime") ? r.body.get("operaTime").getAsLong() : System.currentTimeMillis());
            bump(t);
            JsonObject res = new JsonObject();
            res.addProperty("waybillNo", waybill);
            res.addProperty("taskId", taskId(t));
            out.add(res);
        }
        JsonObject row = record(r);
        row.add("result", out);
        s.array("deliveries").add(row);
        return out;
    }

    /** Exceptions: appended to each task's exception list; waybills without a task of the caller fail the request. */
    private static boolean exception(StubServer s, StubServer.Request r, JsonArray items) {
        String me = r.user().get("username").getAsString();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String id = str(item, "taskId");
            String waybill = str(item, "waybillNo");
            JsonObject t = id.isEmpty() ? null : findById(s, id);
            if (t == null) {
                t = find(s, me, waybill);
            }
            if (t == null) {
                t = findByOrigin(s, str(item, "orderNo"));
            }
            if (t == null || !me.equals(t.get("courier").getAsString())) {
                throw new StubServer.Fail("TASK_NOT_FOUND", "No task of yours for " + waybill);
            }
            JsonObject detail = t.getAsJsonObject("detail");
            JsonObject ex = new JsonObject();
            ex.addProperty("exceptionCode", str(item, "exceptionCode"));
            ex.addProperty("handler", str(item, "handler"));
            ex.addProperty("remark", str(item, "remark"));
            if ("P".equals(detail.getAsJsonObject("taskVo").get("taskType").getAsString())) {
                JsonObject order = detail.has("orderDetail") ? detail.getAsJsonObject("orderDetail") : new JsonObject();
                ex.addProperty("orderId", str(item, "orderNo"));
                JsonArray list = arr(order, "orderException");
                list.add(ex);
                order.add("orderException", list);
                detail.add("orderDetail", order);
            } else {
                JsonObject wd = detail.has("waybillDetail") ? detail.getAsJsonObject("waybillDetail") : new JsonObject();
                JsonArray list = arr(wd, "waybillException");
                list.add(ex);
                wd.add("waybillException", list);
                detail.add("waybillDetail", wd);
            }
            detail.getAsJsonObject("taskVo").addProperty("status", "EXECUTING");
            bump(t);
        }
        s.array("exceptions").add(record(r));
        return true;
    }

    private static JsonObject record(StubServer.Request r) {
        JsonObject row = new JsonObject();
        row.addProperty("path", r.path);
        row.addProperty("courier", r.user().get("username").getAsString());
        row.add("body", r.body);
        return row;
    }

    private static void bump(JsonObject t) {
        JsonObject detail = t.getAsJsonObject("detail");
        detail.addProperty("version", detail.get("version").getAsLong() + 1);
    }

    /** The live task of a waybill, of the given courier (null: any courier). */
    private static JsonObject find(StubServer s, String courier, String waybill) {
        if (waybill == null || waybill.isEmpty()) {
            return null;
        }
        for (JsonElement e : s.array("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if ((courier == null || courier.equals(t.get("courier").getAsString())) && !deleted(t)
                    && waybill.equalsIgnoreCase(waybillNo(t))) {
                return t;
            }
        }
        return null;
    }

    private static JsonObject findByOrigin(StubServer s, String origin) {
        if (origin == null || origin.isEmpty()) {
            return null;
        }
        for (JsonElement e : s.array("tasks")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject info = info(t);
            // the app sends codes it cannot read as a waybill number as origins: booking code or shipment number
            if (!deleted(t) && (origin.equalsIgnoreCase(waybillNo(t)) || info != null && origin.equals(str(info, "originId")))) {
                return t;
            }
        }
        return null;
    }

    private static JsonObject findById(StubServer s, String id) {
        for (JsonElement e : s.array("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (taskId(t).equals(id)) {
                return t;
            }
        }
        return null;
    }

    private static boolean deleted(JsonObject t) {
        return t.has("deleted") && t.get("deleted").getAsBoolean();
    }

    private static String waybillNo(JsonObject t) {
        JsonObject detail = t.getAsJsonObject("detail");
        if (detail.has("waybillDetail") && detail.getAsJsonObject("waybillDetail").has("waybill")) {
            return str(detail.getAsJsonObject("waybillDetail").getAsJsonObject("waybill"), "waybillNo");
        }
        JsonObject info = info(t);
        return info == null ? "" : str(info, "waybillNo");
    }

    private static JsonObject info(JsonObject t) {
        JsonObject detail = t.getAsJsonObject("detail");
        return detail.has("orderDetail") && detail.getAsJsonObject("orderDetail").has("orderInfo")
                ? detail.getAsJsonObject("orderDetail").getAsJsonObject("orderInfo") : null;
    }

    private static String taskId(JsonObject t) {
        return t.getAsJsonObject("detail").getAsJsonObject("taskVo").get("id").getAsString();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonArray one(JsonObject body) {
        JsonArray a = new JsonArray();
        a.add(body);
        return a;
    }
}
