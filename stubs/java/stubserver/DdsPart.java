/*
 * Handlers share the server's state arrays, so a hand-over recorded by one call hides its waybills
 * from later getHandoverWaybillNos answers, which also drop bags and tasks left empty. Transfers
 * take two calls: startTurn stores a REQUEST entry with a random hex queueTaskId and, for
 * deliveries, snapshots the owner's named delivery details. endTurn then moves that entry once to
 * ACCEPTED, REJECTED or CANCELLED, checking that the caller is the holder (accept, reject) or the
 * owner (cancel), and it reassigns tasks only on acceptance. Pickup endings throw StubServer.Fail
 * on error, while delivery endings catch it into a success flag in the body. Hand-over codes match
 * case-insensitively. The TMS bag number is B followed by 100000 plus the count of uploads stored
 * so far, so the first is B100001. A terminal log-in is recorded only when its token is non-empty.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.UUID;

/**
 * STAND-IN (stubs/): the DDS paths of the stand-in backend (dds part). "ddsHandovers" of the data
 * file holds the hand-over codes with their tasks, bags and waybills; hand-overs are recorded in
 * "ddsHandedOver", transfers between couriers in "ddsTurnTasks", TMS uploads in "ddsTmsUploads",
 * terminal log-ins in "ddsTcsLogins"; "ddsJointPoints" are the joint points by area code.
 * Transfers are announced to the couriers through the push stand-in, when one runs: push 910 for
 * pickup transfers, 960 for delivery transfers (0 request to the holder; 1 accepted and 2 rejected
 * to the owner; 3 cancelled to the holder). A delivery transfer names the owner's DDS delivery tasks
 * (detail.deliveryDdsDetail of the data file's "tasks"); once accepted, they are the holder's. An
 * accepted pickup transfer moves the owner's pickups it names (by task id) the same way, as a
 * courier's transfer in UcPart does: the owner's task is deleted at a new version (the owner's sync
 * drops it) and the holder gets it at that version (the holder's sync fetches it).
 */
public class DdsPart implements StubServer.Part {

    @Override
    public void register(StubServer s) {
        s.on("/express/ddsDeliveryService/getHandoverWaybillNos", r -> {
            r.user();
            JsonObject handover = handover(s, r.str("handoverCode"));
            JsonObject out = new JsonObject();
            JsonArray tasks = new JsonArray();
            out.add("tasks", tasks);
            out.add("orgInfos", handover.has("orgInfos") ? handover.get("orgInfos") : new JsonArray());
            out.addProperty("collectExpress", false);
            out.add("ddsTaskType", handover.get("ddsTaskType"));
            for (JsonElement t : handover.getAsJsonArray("tasks")) {
                JsonObject task = t.getAsJsonObject().deepCopy();
                JsonArray bags = new JsonArray();
                for (JsonElement b : task.getAsJsonArray("bags")) {
                    JsonObject bag = b.getAsJsonObject();
                    JsonArray left = new JsonArray();
                    for (JsonElement w : bag.getAsJsonArray("deliveryDdsWaybillInfos")) {
                        if (!handedOver(s, w.getAsJsonObject().get("waybillNo").getAsString())) {
                            left.add(w);
                        }
                    }
                    if (left.size() > 0) {
                        bag.add("deliveryDdsWaybillInfos", left);
                        bags.add(bag);
                    }
                }
                if (bags.size() > 0) {
                    task.add("bags", bags);
                    tasks.add(task);
                }
            }
            return out;
        });
        s.on("/express/ddsDeliveryService/handover", r -> {
            String courier = r.user().get("username").getAsString();
            JsonArray done = new JsonArray();
            JsonElement dtos = r.body.get("deliveryDdsHandOverDtos");
            if (dtos == null || !dtos.isJsonArray()) {
                throw new StubServer.Fail("PARAM_ERROR", "deliveryDdsHandOverDtos is missing");
            }
            for (JsonElement d : dtos.getAsJsonArray()) {
                JsonObject dto = d.getAsJsonObject();
                for (JsonElement p : dto.getAsJsonArray("packs")) {
                    for (JsonElement w : p.getAsJsonObject().getAsJsonArray("waybillNos")) {
                        String waybillNo = w.getAsString();
                        if (handedOver(s, waybillNo)) {
                            continue;
                        }
                        JsonObject rec = new JsonObject();
                        rec.addProperty("waybillNo", waybillNo);
                        rec.add("taskCode", dto.get("taskCode"));
                        rec.addProperty("courier", courier);
                        rec.addProperty("time", System.currentTimeMillis());
                        s.array("ddsHandedOver").add(rec);
                        JsonObject one = new JsonObject();
                        one.addProperty("waybillNo", waybillNo);
                        done.add(one);
                    }
                }
            }
            return done;
        });
        s.on("/express/ddsPickupTaskService/turnHandoverPickupTask", r -> startTurn(s, r, "P",
                r.str("holderId"), r.body.get("turnHandoverDtos")));
        s.on("/express/ddsDeliveryService/turnHandover", r -> startTurn(s, r, "D",
                r.str("holder"), r.body.get("turnHandoverDtos")));
        s.on("/express/ddsPickupTaskService/acceptTurnHandover", r -> {
            endTurn(s, r, "P", "ACCEPTED", true);
            return true;
        });
        s.on("/express/ddsPickupTaskService/rejectTurnHandover", r -> {
            endTurn(s, r, "P", "REJECTED", true);
            return true;
        });
        s.on("/express/ddsPickupTaskService/cancelTurnHandover", r -> {
            endTurn(s, r, "P", "CANCELLED", false);
            return true;
        });
        s.on("/express/ddsDeliveryService/acceptTurnHandover", r -> deliveryResult(s, r, "ACCEPTED", true));
        s.on("/express/ddsDeliveryService/rejectTurnHandover", r -> deliveryResult(s, r, "REJECTED", true));
        s.on("/express/ddsDeliveryService/cancelTurnHandover", r -> deliveryResult(s, r, "CANCELLED", false));
        s.on("/express/ddsPickupTaskService/uploadPickTask2Tms", r -> {
            String courier = r.user().get("username").getAsString();
            JsonObject rec = new JsonObject();
            rec.addProperty("courier", courier);
            rec.add("handoverCode", r.body.get("handoverCode"));
            rec.add("orgCode", r.body.get("orgCode"));
            rec.add("ddsUploadTmsDtos", r.body.get("ddsUploadTmsDtos"));
            s.array("ddsTmsUploads").add(rec);
            String bagNo = "B" + (100000 + s.array("ddsTmsUploads").size());
            JsonObject out = new JsonObject();
            out.addProperty("bagNo", bagNo);
            out.add("handoverCode", r.body.get("handoverCode"));
            out.add("destCode", r.body.get("orgCode"));
            JsonObject point = jointPoint(s, r.str("orgCode"));
            out.add("destAddr", point == null ? null : point.get("jointPointAddress"));
            out.add("contactMobile", point == null ? null : point.get("jointPointHeadTel"));
            out.addProperty("taskCode", "T" + bagNo);
            return out;
        });
        s.on("/sgs-gateway-sync/syncquery/loginNextTcs", r -> {
            String qr = r.str("qrCode");
            if (!qr.startsWith("TCS@") || qr.length() <= 4) {
                throw new StubServer.Fail("TCS_QR_INVALID", "Unknown terminal code " + qr);
            }
            if (!r.str("token").isEmpty()) {
                JsonObject rec = new JsonObject();
                rec.addProperty("terminal", qr.substring(4));
                rec.addProperty("userCode", r.str("userCode"));
                s.array("ddsTcsLogins").add(rec);
            }
            return true;
        });
        s.on("/rmds/jointPoint/findJointPointInfoByAreaCode", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.array("ddsJointPoints")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("areaCode").getAsString().equals(r.str("areaCode"))) {
                    out.add(p);
                }
            }
            return out;
        });
    }

    private static JsonObject handover(StubServer s, String code) {
        for (JsonElement e : s.array("ddsHandovers")) {
            if (e.getAsJsonObject().get("handoverCode").getAsString().equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Fail("HANDOVER_CODE_NOT_FOUND", "Unknown hand-over code " + code);
    }

    private static boolean handedOver(StubServer s, String waybillNo) {
        for (JsonElement e : s.array("ddsHandedOver")) {
            if (e.getAsJsonObject().get("waybillNo").getAsString().equals(waybillNo)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject jointPoint(StubServer s, String code) {
        for (JsonElement e : s.array("ddsJointPoints")) {
            if (e.getAsJsonObject().get("jointPointCode").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A transfer of waybills from the calling courier to holder; answers its queue task id. */
    private static String startTurn(StubServer s, StubServer.Request r, String type, String holder, JsonElement dtos) {
        String owner = r.user().get("username").getAsString();
        if (s.courier(holder) == null) {
            throw new StubServer.Fail("HOLDER_NOT_FOUND", "No courier " + holder);
        }
        if (holder.equals(owner)) {
            throw new StubServer.Fail("HOLDER_IS_OWNER", "A task cannot be transferred to yourself");
        }
        JsonObject turn = new JsonObject();
        String id = UUID.randomUUID().toString().replace("-", "");
        turn.addProperty("queueTaskId", id);
        turn.addProperty("type", type);
        turn.addProperty("ownerId", owner);
        turn.addProperty("holderId", holder);
        turn.add("turnHandoverDtos", dtos);
        if (r.body.has("handoverCode")) {
            turn.add("handoverCode", r.body.get("handoverCode"));
        }
        if ("D".equals(type)) {
            turn.add("deliveryDdsMsgContentRsps", deliveryTasks(s, owner, dtos));
        }
        turn.addProperty("status", "REQUEST");
        s.array("ddsTurnTasks").add(turn);
        notifyTurn(holder, turn, 0, kind(type) + " transfer request from " + owner);
        return id;
    }

    /** The holder accepts or rejects, the owner cancels; only an open request can end. */
    private static JsonObject endTurn(StubServer s, StubServer.Request r, String type, String status, boolean byHolder) {
        String me = r.user().get("username").getAsString();
        for (JsonElement e : s.array("ddsTurnTasks")) {
            JsonObject turn = e.getAsJsonObject();
            if (turn.get("queueTaskId").getAsString().equals(r.str("queueTaskId")) && turn.get("type").getAsString().equals(type)) {
                if (!turn.get(byHolder ? "holderId" : "ownerId").getAsString().equals(me)) {
                    throw new StubServer.Fail("NOT_YOUR_TASK", "This transfer is not yours");
                }
                if (!"REQUEST".equals(turn.get("status").getAsString())) {
                    throw new StubServer.Fail("TIME_OUT", "This transfer is already " + turn.get("status").getAsString());
                }
                turn.addProperty("status", status);
                if ("D".equals(type) && "ACCEPTED".equals(status)) {
                    handTasksTo(s, turn);
                } else if ("ACCEPTED".equals(status)) {
                    handPickupsTo(s, turn);
                }
                int msgType = "ACCEPTED".equals(status) ? 1 : "REJECTED".equals(status) ? 2 : 3;
                notifyTurn(turn.get(byHolder ? "ownerId" : "holderId").getAsString(), turn, msgType,
                        kind(type) + " transfer " + status.toLowerCase() + " by " + me);
                return turn;
            }
        }
        throw new StubServer.Fail("TASK_NOT_FOUND", "No transfer " + r.str("queueTaskId"));
    }

    /** Delivery transfers answer in the body ({success, errorCode, errorMsg}). */
    private static JsonObject deliveryResult(StubServer s, StubServer.Request r, String status, boolean byHolder) {
        JsonObject out = new JsonObject();
        try {
            endTurn(s, r, "D", status, byHolder);
            out.addProperty("success", true);
        } catch (StubServer.Fail f) {
            out.addProperty("success", false);
            out.addProperty("errorCode", f.code);
            out.addProperty("errorMsg", f.getMessage());
        }
        return out;
    }

    private static String kind(String type) {
        return "P".equals(type) ? "Pickup" : "Delivery";
    }

    /** The owner's DDS delivery tasks that the transfer's entries name (by taskCode), as the holder's app reads them. */
    private static JsonArray deliveryTasks(StubServer s, String owner, JsonElement dtos) {
        if (dtos == null || !dtos.isJsonArray()) {
            throw new StubServer.Fail("PARAM_ERROR", "turnHandoverDtos is missing");
        }
        JsonArray out = new JsonArray();
        for (JsonElement d : dtos.getAsJsonArray()) {
            JsonObject dto = d.getAsJsonObject();
            String taskCode = dto.has("taskCode") ? dto.get("taskCode").getAsString() : "";
            JsonObject t = ddsTask(s, owner, taskCode);
            if (t == null) {
                throw new StubServer.Fail("TASK_NOT_FOUND", "No delivery task " + taskCode + " of " + owner);
            }
            JsonObject task = t.getAsJsonObject("detail").getAsJsonObject("deliveryDdsDetail").deepCopy();
            if (!task.has("expectArriveTime") && dto.has("expectArriveTime")) {
                task.add("expectArriveTime", dto.get("expectArriveTime"));
            }
            out.add(task);
        }
        return out;
    }

    /** The courier's task whose DDS delivery detail has this task code, or null. */
    private static JsonObject ddsTask(StubServer s, String courier, String taskCode) {
        for (JsonElement e : s.array("tasks")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject dds = t.getAsJsonObject("detail").getAsJsonObject("deliveryDdsDetail");
            if (t.get("courier").getAsString().equals(courier) && dds != null && taskCode.equals(dds.get("taskCode").getAsString())) {
                return t;
            }
        }
        return null;
    }

    /** An accepted delivery transfer: its tasks go to the holder (a new version, so the holder's sync fetches them). */
    private static void handTasksTo(StubServer s, JsonObject turn) {
        String holder = turn.get("holderId").getAsString();
        for (JsonElement c : turn.getAsJsonArray("deliveryDdsMsgContentRsps")) {
            JsonObject t = ddsTask(s, turn.get("ownerId").getAsString(), c.getAsJsonObject().get("taskCode").getAsString());
            if (t != null) {
                JsonObject detail = t.getAsJsonObject("detail");
                t.addProperty("courier", holder);
                detail.addProperty("version", detail.get("version").getAsLong() + 1);
            }
        }
    }

    /** An accepted pickup transfer: each named pickup leaves the owner (deleted) and is the holder's, both at a new version. */
    private static void handPickupsTo(StubServer s, JsonObject turn) {
        String holder = turn.get("holderId").getAsString();
        JsonElement dtos = turn.get("turnHandoverDtos");
        for (JsonElement d : dtos != null && dtos.isJsonArray() ? dtos.getAsJsonArray() : new JsonArray()) {
            JsonElement taskId = d.getAsJsonObject().get("taskId");
            JsonObject t = taskId == null ? null : CourierPart.task(s, turn.get("ownerId").getAsString(), taskId.getAsString());
            if (t == null) {
                continue;
            }
            // a copy the holder had before (handed back to its owner) makes way for the new one
            for (Iterator<JsonElement> it = s.array("tasks").iterator(); it.hasNext(); ) {
                JsonObject old = it.next().getAsJsonObject();
                if (old.get("courier").getAsString().equals(holder)
                        && old.getAsJsonObject("detail").getAsJsonObject("taskVo").get("id").equals(taskId)) {
                    it.remove();
                }
            }
            JsonObject detail = t.getAsJsonObject("detail");
            detail.addProperty("version", detail.get("version").getAsLong() + 1);
            JsonObject moved = t.deepCopy();
            t.addProperty("deleted", true);
            moved.addProperty("courier", holder);
            moved.remove("ackedVersion");
            s.array("tasks").add(moved);
        }
    }

    /** Push 910 (pickup) or 960 (delivery) of a transfer to the courier (alias "open-" + user name, as the log-in gives). */
    private static void notifyTurn(String courier, JsonObject turn, int msgType, String text) {
        boolean pickup = "P".equals(turn.get("type").getAsString());
        JsonObject body = new JsonObject();
        body.addProperty("msgType", msgType);
        body.add("queueTaskId", turn.get("queueTaskId"));
        body.add("ownerId", turn.get("ownerId"));
        body.add("holderId", turn.get("holderId"));
        body.addProperty("context", text);
        body.addProperty("time", System.currentTimeMillis());
        if (pickup) {
            JsonArray waybills = new JsonArray();
            JsonElement dtos = turn.get("turnHandoverDtos");
            if (dtos != null && dtos.isJsonArray()) {
                for (JsonElement d : dtos.getAsJsonArray()) {
                    waybills.add(d.getAsJsonObject().get("waybillNo"));
                }
            }
            body.add("waybillNos", waybills);
        } else {
            body.add("handoverCode", turn.get("handoverCode"));
            body.add("deliveryDdsMsgContentRsps", turn.get("deliveryDdsMsgContentRsps"));
        }
        JsonObject content = new JsonObject();
        content.addProperty("pushMessageType", pickup ? "910" : "960");
        content.addProperty("pushContent", body.toString());
        JsonObject message = new JsonObject();
        message.addProperty("msgType", "0");
        message.addProperty("openType", 1);
        message.addProperty("title", "DDS transfer");
        message.addProperty("description", text);
        message.addProperty("content", content.toString());
        PushServer.notifyAlias("open-" + courier, message.toString());
    }
}
