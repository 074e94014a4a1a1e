package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;

/**
 * STAND-IN (stubs/): the pickup part's paths of the stand-in backend (com.elmelix.anteraja.takex,
 * dynamic_component): desk-clerk task lookup and order claim, the queued unite pickup / written /
 * one-key pickup requests, online freight rates, local waybill numbers, the return-scan lookup and
 * reverse pickup task, the scan-to-email summary, the COD cash handover and the QRIS/OVO transfer.
 * <p>
 * State in the data file: "tasks" (as OfflinePart describes: courier, detail.taskVo.status ...;
 * an empty courier is an unclaimed order), "rates" ({serviceCode, serviceName, perKg}: price =
 * perKg x chargeable kg, where chargeable kg is the larger of weight/1000 and volume/6000, at
 * least 1, rounded up), "codTransactions" (rows of the handover history, by "nik" and "date";
 * "actionCode" is the app's numeric code, passed on; "PENDING" rows make the handover total),
 * "qrisMethods" (the payment methods with their min/max). Written waybills, e-mails and QRIS
 * transfers are recorded in "written", "scanEmails" and "qrisTransfers"; local waybill numbers
 * count up from "waybillNoSeq" and carry the app's check digit (see waybillNo).
 */
public class TakexPart implements StubServer.Part {

    @Override
    public void register(StubServer s) {
        s.on("/express/pickupService/getDeskClerkTask", r -> {
            JsonObject me = r.user();
            JsonObject t = find(s, key(r));
            if (t == null) {
                throw new StubServer.Fail("30030100", "Waybill or order not found");
            }
            String owner = t.has("courier") ? t.get("courier").getAsString() : "";
            if (owner.isEmpty()) {
                throw new StubServer.Fail("30030140", "Order not claimed yet");
            }
            if (!owner.equals(me.get("username").getAsString())) {
                throw new StubServer.Fail("30030150", "Order belongs to another courier");
            }
            return OfflinePart.withReturnList(t.getAsJsonObject("detail"));
        });
        s.on("/express/pickupService/confirm/order", r -> {
            JsonObject me = r.user();
            JsonObject t = find(s, key(r));
            if (t == null) {
                throw new StubServer.Fail("30030100", "Waybill or order not found");
            }
            String owner = t.has("courier") ? t.get("courier").getAsString() : "";
            if (!owner.isEmpty() && !owner.equals(me.get("username").getAsString())) {
                throw new StubServer.Fail("30030150", "Order belongs to another courier");
            }
            t.addProperty("courier", me.get("username").getAsString());
            bump(t);
            return true;
        });
        // Queued pickups: the reply lists the waybills that failed (none when all went through).
        s.on("/express/pickupService/unite/pickup", r -> setStatus(s, r.user(), arr(r.body, "unitePickupList"), "PICKUPED"));
        s.on("/express/pickupService/unite/oneKeyPickup", r -> setStatus(s, r.user(), arr(r.body, "keys"), "PICKUPED"));
        s.on("/express/pickupService/unite/written", r -> {
            JsonObject me = r.user();
            JsonObject t = byTaskId(s, r.str("taskId"), me);
            if (t == null) {
                throw new StubServer.Fail("30030160", "Task not found");
            }
            JsonObject detail = t.getAsJsonObject("detail");
            JsonObject order = obj(obj(detail, "orderDetail"), "orderInfo");
            JsonObject waybill = obj(obj(detail, "waybillDetail"), "waybill");
            String waybillNo = r.str("waybillNo");
            if (!waybillNo.isEmpty()) {
                order.addProperty("waybillNo", waybillNo);
                waybill.addProperty("waybillNo", waybillNo);
            }
            copyContact(r.body, "consignor", order, "delivery");
            copyContact(r.body, "consignee", order, "consignee");
            for (String k : new String[]{"payMethod", "custId", "productType", "destCityCode"}) {
                if (!r.str(k).isEmpty()) {
                    order.addProperty(k, r.str(k));
                }
            }
            String status = obj(detail, "taskVo").has("status") ? obj(detail, "taskVo").get("status").getAsString() : "";
            if (!"PICKUPED".equals(status)) {
                obj(detail, "taskVo").addProperty("status", "WRITTED");
            }
            bump(t);
            s.array("written").add(r.body);
            return true;
        });
        // Freight rates: answered outside the envelope (ComRequestManager hands this reply on raw).
        s.on("/sgs-gateway-sync/pvs/rates", r -> {
            JsonObject params = r.body.has("params") && r.body.get("params").isJsonObject()
                    ? r.body.getAsJsonObject("params") : new JsonObject();
            double grams = num(params, "weight");
            double volume = num(params, "volume");
            double kg = Math.max(1, Math.ceil(Math.max(grams / 1000d, volume / 6000d)));
            JsonArray services = new JsonArray();
            for (JsonElement e : s.array("rates")) {
                JsonObject rate = e.getAsJsonObject();
                JsonObject service = new JsonObject();
                service.addProperty("serviceCode", rate.get("serviceCode").getAsString());
                service.addProperty("serviceName", rate.get("serviceName").getAsString());
                service.addProperty("price", rate.get("perKg").getAsDouble() * kg);
                service.addProperty("weight", kg);
                services.add(service);
            }
            JsonObject out = new JsonObject();
            out.addProperty("origin", params.has("origin") ? params.get("origin").getAsString() : "");
            out.addProperty("destination", params.has("destination") ? params.get("destination").getAsString() : "");
            out.addProperty("weight", kg);
            out.add("services", services);
            StubServer.Reply reply = new StubServer.Reply();
            reply.body = out.toString().getBytes(StandardCharsets.UTF_8);
            return reply;
        });
        s.on("/sgs-gateway-sync/syncquery/appWaybillNoQuery", r -> {
            r.user();
            int count = Math.max(1, Math.min(20, (int) num(r.body, "waybillNoNumber")));
            long seq = s.db().has("waybillNoSeq") ? s.db().get("waybillNoSeq").getAsLong() : 200000000L;
            JsonArray out = new JsonArray();
            for (int i = 0; i < count; i++) {
                out.add(waybillNo(++seq));
            }
            s.db().addProperty("waybillNoSeq", seq);
            return out;
        });
        s.on("/express/deliveryService/getDeliveryTaskDetailByWaybillNo", r -> {
            r.user();
            JsonObject t = find(s, r.str("waybillNo"));
            if (t == null || !"D".equals(obj(obj(t, "detail"), "taskVo").get("taskType").getAsString())) {
                throw new StubServer.Fail("30030100", "Delivery task not found");
            }
            return OfflinePart.withReturnList(t.getAsJsonObject("detail"));
        });
        // Reverse pickup of a return: a new pickup task for the courier, copied from the request.
        s.on("/express/pickupService/addPickupTaskV2", r -> {
            JsonObject me = r.user();
            JsonObject order = new JsonObject();
            for (String k : r.body.keySet()) {
                if (r.body.get(k).isJsonPrimitive()) {
                    order.add(k, r.body.get(k));
                }
            }
            // The app names the new task itself (virTaskId) and goes on with that id.
            String id = r.str("virTaskId").isEmpty() ? "P" + System.nanoTime() : r.str("virTaskId");
            JsonObject taskVo = new JsonObject();
            taskVo.addProperty("id", id);
            taskVo.addProperty("taskType", "P");
            taskVo.addProperty("status", "EXECUTING");
            JsonObject waybill = new JsonObject();
            waybill.addProperty("waybillNo", r.str("waybillNo"));
            JsonObject detail = new JsonObject();
            detail.add("taskVo", taskVo);
            detail.addProperty("version", 1);
            detail.addProperty("versionClient", 0);
            detail.add("orderDetail", wrap("orderInfo", order));
            detail.add("waybillDetail", wrap("waybill", waybill));
            JsonObject t = new JsonObject();
            t.addProperty("courier", me.get("username").getAsString());
            t.addProperty("deleted", false);
            t.add("detail", detail);
            s.array("tasks").add(t);
            return OfflinePart.withReturnList(detail);
        });
        s.on("/express/pickupService/scan/email", r -> {
            r.user();
            if (r.str("emails").isEmpty() && !r.body.has("noSendEmail")) {
                throw new StubServer.Fail("30030170", "E-mail address missing");
            }
            s.array("scanEmails").add(r.body);
            return true;
        });
        s.on("/cod/handover/courierToSSL/generateHandoverCode", r -> {
            JsonObject me = r.user();
            String nik = r.str("nik");
            long total = 0;
            JsonArray waybills = new JsonArray();
            for (JsonElement e : s.array("codTransactions")) {
                JsonObject row = e.getAsJsonObject();
                if (nik.equals(row.get("nik").getAsString()) && "PENDING".equals(row.get("status").getAsString())) {
                    total += row.get("amount").getAsLong();
                    waybills.add(row.get("destination").getAsString());
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("handoverCode", "HO-" + nik + "-" + total);
            out.addProperty("courierNik", nik);
            out.addProperty("courierName", me.get("fullName").getAsString());
            out.addProperty("totalAmount", String.valueOf(total));
            out.addProperty("waybills", waybills.toString());
            out.addProperty("staging", me.get("areaCode").getAsString());
            return out;
        });
        s.on("/cod/transaction/history/satria", r -> {
            r.user();
            JsonArray rows = new JsonArray();
            long total = 0;
            long pending = 0;
            for (JsonElement e : s.array("codTransactions")) {
                JsonObject row = e.getAsJsonObject();
                if (r.str("nik").equals(row.get("nik").getAsString()) && r.str("transactionDate").equals(row.get("date").getAsString())) {
                    JsonObject out = new JsonObject();
                    for (String k : new String[]{"actionCode", "transactionTypeCode", "description", "destination", "status"}) {
                        out.add(k, row.get(k));
                    }
                    out.addProperty("amount", row.get("amount").getAsString());
                    out.addProperty("actualAmount", row.get("amount").getAsString());
                    rows.add(out);
                    total += row.get("amount").getAsLong();
                    if ("PENDING".equals(row.get("status").getAsString())) {
                        pending += row.get("amount").getAsLong();
                    }
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("totalAmount", String.valueOf(total));
            out.addProperty("pendingDeliveryAmount", String.valueOf(pending));
            out.add("transactions", rows);
            return out;
        });
        s.on("/cod/handover/courierTransfer/doTransferQrisOvo", r -> {
            r.user();
            JsonObject transfer = new JsonObject();
            // the app sends the waybills as a list (one waybill in its flow)
            JsonArray waybills = arr(r.body, "waybills");
            transfer.add("waybills", waybills);
            transfer.addProperty("amount", r.str("amount"));
            transfer.addProperty("status", "PENDING");
            transfer.addProperty("createdDate", System.currentTimeMillis());
            s.array("qrisTransfers").add(transfer);
            JsonObject out = new JsonObject();
            out.addProperty("redirectUrl", "http://127.0.0.1:" + s.port() + "/qris/pay?waybill="
                    + (waybills.size() > 0 ? waybills.get(0).getAsString() : ""));
            return out;
        });
        s.on("/cod/handover/courierTransfer/getTransferListQrisOvo", r -> {
            r.user();
            JsonArray list = new JsonArray();
            JsonArray all = s.array("qrisTransfers");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject t = all.get(i).getAsJsonObject();
                if (t.getAsJsonArray("waybills").contains(new JsonPrimitive(r.str("wayBill")))) {
                    JsonObject row = new JsonObject();
                    row.add("status", t.get("status"));
                    row.add("createdDate", t.get("createdDate"));
                    list.add(row);
                }
            }
            return wrap("listTransfer", list);
        });
        s.on("/cod/handover/courierTransfer/getTransferMethodQrisOvo", r -> wrap("payment_methods", s.array("qrisMethods")));
    }

    /**
     * A 14-digit waybill number of the form the app checks (JVAppWaybillUtils): "1" (a plain
     * waybill), "000" (fourth digit 0: 14 + 0 digits long), the 9-digit sequence number and a
     * check digit, the last digit of the XOR of the sums of the sequence's digits at even and at
     * odd positions.
     */
    static String waybillNo(long seq) {
        String body = String.format("%09d", seq % 1000000000L);
        int even = 0;
        int odd = 0;
        for (int i = 0; i < body.length(); i++) {
            if (i % 2 == 0) {
                even += body.charAt(i) - '0';
            } else {
                odd += body.charAt(i) - '0';
            }
        }
        return "1000" + body + (even ^ odd) % 10;
    }

    /** The order or waybill number of a desk-clerk request (type "1" = order number). */
    private static String key(StubServer.Request r) {
        return "1".equals(r.str("type")) ? r.str("orderNo") : r.str("waybillNo");
    }

    /** The live task whose waybill or order number is the key. */
    private static JsonObject find(StubServer s, String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        for (JsonElement e : s.array("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("deleted") && t.get("deleted").getAsBoolean()) {
                continue;
            }
            JsonObject order = obj(obj(obj(t, "detail"), "orderDetail"), "orderInfo");
            JsonObject waybill = obj(obj(obj(t, "detail"), "waybillDetail"), "waybill");
            for (JsonElement v : new JsonElement[]{order.get("waybillNo"), order.get("orderId"), order.get("originId"), waybill.get("waybillNo")}) {
                if (v != null && !v.isJsonNull() && key.equals(v.getAsString())) {
                    return t;
                }
            }
        }
        return null;
    }

    private static JsonObject byTaskId(StubServer s, String taskId, JsonObject me) {
        for (JsonElement e : s.array("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (taskId.equals(obj(obj(t, "detail"), "taskVo").get("id").getAsString())
                    && me.get("username").getAsString().equals(t.get("courier").getAsString())) {
                return t;
            }
        }
        return null;
    }

    /** Sets the status of the listed tasks; the reply lists those not found (reason "NOT_FOUND"). */
    private static JsonArray setStatus(StubServer s, JsonObject me, JsonArray items, String status) {
        JsonArray failures = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String taskId = item.has("taskId") ? item.get("taskId").getAsString() : "";
            JsonObject t = byTaskId(s, taskId, me);
            if (t == null) {
                JsonObject f = new JsonObject();
                f.addProperty("waybillNo", item.has("waybillNo") ? item.get("waybillNo").getAsString() : taskId);
                f.addProperty("reason", "NOT_FOUND");
                failures.add(f);
                continue;
            }
            obj(obj(t, "detail"), "taskVo").addProperty("status", status);
            if (item.has("waybillNo")) {
                obj(obj(obj(t, "detail"), "orderDetail"), "orderInfo").add("waybillNo", item.get("waybillNo"));
            }
            bump(t);
        }
        return failures;
    }

    /** A changed task gets a new version, so the app's task sync fetches it again. */
    private static void bump(JsonObject t) {
        JsonObject detail = t.getAsJsonObject("detail");
        detail.addProperty("version", detail.get("version").getAsLong() + 1);
    }

    private static void copyContact(JsonObject body, String name, JsonObject order, String prefix) {
        if (!body.has(name) || !body.get(name).isJsonObject()) {
            return;
        }
        JsonObject c = body.getAsJsonObject(name);
        String[][] map = {{"name", "Contact"}, {"mobilePhone", "Mobile"}, {"telephone", "Tel"}, {"address", "Addr"},
                {"company", "Company"}, {"province", "Province"}, {"city", "City"}, {"county", "County"}};
        for (String[] m : map) {
            if (c.has(m[0]) && !c.get(m[0]).isJsonNull()) {
                order.add(prefix + m[1], c.get(m[0]));
            }
        }
    }

    private static JsonObject obj(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonObject()) {
            o.add(k, new JsonObject());
        }
        return o.getAsJsonObject(k);
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static double num(JsonObject o, String k) {
        try {
            return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject wrap(String k, JsonElement v) {
        JsonObject o = new JsonObject();
        o.add(k, v);
        return o;
    }
}
