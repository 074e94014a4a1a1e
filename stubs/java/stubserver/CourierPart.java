/*
 * Handlers answer from the server's shared "couriers" and "tasks" arrays, and a courier without
 * jointPointCode counts as unit "", so two such couriers share a unit. A transfer is checked in
 * order (target in the caller's unit, not the caller, the caller owns a live task with that id, no
 * pending transfer of it) before it is appended to "transfers".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * STAND-IN (stubs/): the task-transfer paths of the stand-in backend (courier part). A courier's
 * colleagues are the couriers of the data file with the same jointPointCode; a transfer is kept in
 * "transfers" ({taskId, waybillNo, from, to, remark, exception, zoneCode}) until the receiver
 * accepts or rejects it (UcPart).
 */
public class CourierPart implements StubServer.Part {

    @Override
    public void register(StubServer s) {
        // "true" when the employee is a courier of the caller's unit
        s.on("/resource/res/checkUser", r -> {
            JsonObject other = s.courier(r.str("username"));
            return other != null && unit(other).equals(unit(r.user()));
        });
        s.on("/resource/res/getAvailableUser", r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.array("couriers")) {
                JsonObject c = e.getAsJsonObject();
                if (unit(c).equals(r.str("jointPointCode"))) {
                    JsonObject u = new JsonObject();
                    u.add("username", c.get("username"));
                    u.add("fullName", c.get("fullName"));
                    out.add(u);
                }
            }
            return out;
        });
        s.on("/express/pickupService/trans", r -> transfer(s, r));
        s.on("/express/deliveryService/trans", r -> transfer(s, r));
    }

    private static String unit(JsonObject courier) {
        JsonElement code = courier.get("jointPointCode");
        return code == null ? "" : code.getAsString();
    }

    private static Object transfer(StubServer s, StubServer.Request r) {
        JsonObject me = r.user();
        String taskId = r.str("taskId");
        String to = r.str("transUserId");
        JsonObject target = s.courier(to);
        if (target == null || !unit(target).equals(unit(me))) {
            throw new StubServer.Fail("TRANS_USER_INVALID", "Courier " + to + " is not in your unit");
        }
        if (to.equals(me.get("username").getAsString())) {
            throw new StubServer.Fail("TRANS_USER_SELF", "A task cannot be transferred to yourself");
        }
        if (task(s, me.get("username").getAsString(), taskId) == null) {
            throw new StubServer.Fail("TASK_NOT_FOUND", "No task " + taskId);
        }
        for (JsonElement e : s.array("transfers")) {
            if (e.getAsJsonObject().get("taskId").getAsString().equals(taskId)) {
                throw new StubServer.Fail("TASK_IN_TRANSFER", "Task " + taskId + " is already being transferred");
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("taskId", taskId);
        t.addProperty("waybillNo", r.str("waybillNo"));
        t.addProperty("from", me.get("username").getAsString());
        t.addProperty("to", to);
        t.addProperty("remark", r.str("remark"));
        t.addProperty("exception", "true".equals(r.str("exception")));
        t.addProperty("zoneCode", r.str("zoneCode"));
        s.array("transfers").add(t);
        return true;
    }

    /** The live task with this id that belongs to the courier, or null. */
    static JsonObject task(StubServer s, String courier, String taskId) {
        for (JsonElement e : s.array("tasks")) {
            JsonObject t = e.getAsJsonObject();
            boolean deleted = t.has("deleted") && t.get("deleted").getAsBoolean();
            JsonObject vo = t.getAsJsonObject("detail").getAsJsonObject("taskVo");
            if (!deleted && t.get("courier").getAsString().equals(courier) && vo.get("id").getAsString().equals(taskId)) {
                return t;
            }
        }
        return null;
    }
}
