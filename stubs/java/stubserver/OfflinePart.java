/*
 * Version lists come from the caller's entries in the shared "tasks" array: the full list skips
 * deleted tasks, and the increment skips those whose ackedVersion (default -1) has reached
 * detail.version; type is 1 for deleted tasks and 2 otherwise. Acking through the confirm paths is
 * what drops a task from later increments, and an ack without a version stores 0. Photo uploads
 * first require the token header to be a key of the state's "sessions" and an ehead header holding
 * JSON. Multipart parsing works on raw bytes, keeps only parts that carry a filename, and stores
 * each under its base name, so a later upload with the same name overwrites the earlier file.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN (stubs/): the offline part's paths of the stand-in backend (com.sf.offline):
 * the task version lists (full and incremental), the task details and their acks (one path for
 * pickup ids, one for the others), the report of a request that failed too often, the photo
 * upload (UPLOAD_IMAGE + "upload") and the log upload (Log_Upload_Host + "/text/unite/log").
 * <p>
 * Tasks are the data file's "tasks": {"courier": username, "deleted": bool, "ackedVersion": n,
 * "detail": the task JSON the app stores (taskVo.id = the task id, taskVo.taskType, version,
 * versionClient, orderDetail.orderInfo, waybillDetail.waybill ...)}. A task is in the increment
 * until it is acked at its current detail.version. Uploaded photos and logs are written under
 * system property stub.files (default: the temp dir + "/stub-files") and listed in the state's
 * "images" and "logs"; reported requests go to "failedRequests".
 */
public class OfflinePart implements StubServer.Part {

    @Override
    public void register(StubServer s) {
        s.on("/express/offlineCommonService/fullTaskVersionInfo/v1", r -> versions(s, r.user(), true));
        s.on("/express/offlineCommonService/incrTaskVersionInfo/v3", r -> versions(s, r.user(), false));
        s.on("/express/pickupService/confirm/getTaskDetail", r -> detailsOrAcks(s, r));
        s.on("/express/deliveryService/confirm", r -> detailsOrAcks(s, r));
        s.on("/express/configService/saveFailedReq", r -> {
            JsonObject row = new JsonObject();
            row.addProperty("courier", r.user().get("username").getAsString());
            row.addProperty("context", r.str("context"));
            s.array("failedRequests").add(row);
            return true;
        });
        s.on("/image/upload", r -> {
            String token = r.headers.getFirst("token");
            if (token == null || !s.db().getAsJsonObject("sessions").has(token)) {
                throw new StubServer.Fail("09020102", "token invalid");
            }
            JsonObject ehead = JsonParser.parseString(r.headers.getFirst("ehead")).getAsJsonObject();
            JsonObject row = store(r, "file", "images");
            row.add("ehead", ehead);
            return row;
        });
        s.on("/text/unite/log", r -> store(r, null, "logs"));
    }

    /** The courier's tasks as the version list: all live ones (full) or those not acked yet (increment). */
    private static JsonArray versions(StubServer s, JsonObject me, boolean full) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.array("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("courier").getAsString().equals(me.get("username").getAsString())) {
                continue;
            }
            boolean deleted = t.has("deleted") && t.get("deleted").getAsBoolean();
            long version = t.getAsJsonObject("detail").get("version").getAsLong();
            long acked = t.has("ackedVersion") ? t.get("ackedVersion").getAsLong() : -1;
            if (full ? deleted : acked >= version) {
                continue;
            }
            JsonObject v = new JsonObject();
            v.addProperty("taskId", taskId(t));
            v.addProperty("virTaskId", "");
            v.addProperty("type", deleted ? 1 : 2);
            v.addProperty("version", version);
            v.addProperty("clientVersion", t.getAsJsonObject("detail").has("versionClient")
                    ? t.getAsJsonObject("detail").get("versionClient").getAsLong() : 0);
            out.add(v);
        }
        return out;
    }

    /** Entries of type "2" ask for the task's detail; any other type acks the task at that version. */
    private static JsonArray detailsOrAcks(StubServer s, StubServer.Request r) {
        String me = r.user().get("username").getAsString();
        JsonArray out = new JsonArray();
        JsonElement req = r.body.get("confirmAndGetTaskDetailReq");
        if (req == null || !req.isJsonArray()) {
            return out;
        }
        for (JsonElement e : req.getAsJsonArray()) {
            JsonObject q = e.getAsJsonObject();
            JsonObject t = find(s, me, q.get("taskId").getAsString());
            if (t == null) {
                continue;
            }
            if ("2".equals(q.get("type").getAsString())) {
                if (!(t.has("deleted") && t.get("deleted").getAsBoolean())) {
                    out.add(withReturnList(t.getAsJsonObject("detail")));
                }
            } else {
                t.addProperty("ackedVersion", q.has("version") ? q.get("version").getAsLong() : 0);
            }
        }
        return out;
    }

    /**
     * An order's return addresses ("returnList") are a list, empty when the order has none: every
     * reply that carries an order (task sync, TakexPart's desk-clerk task ...) gives it so.
     */
    static JsonObject withReturnList(JsonObject detail) {
        JsonElement od = detail.get("orderDetail");
        if (od != null && od.isJsonObject() && od.getAsJsonObject().get("orderInfo") instanceof JsonObject) {
            JsonObject order = od.getAsJsonObject().getAsJsonObject("orderInfo");
            if (!order.has("returnList")) {
                order.add("returnList", new JsonArray());
            }
        }
        return detail;
    }

    private static JsonObject find(StubServer s, String courier, String taskId) {
        for (JsonElement e : s.array("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("courier").getAsString().equals(courier) && taskId.equals(taskId(t))) {
                return t;
            }
        }
        return null;
    }

    private static String taskId(JsonObject t) {
        return t.getAsJsonObject("detail").getAsJsonObject("taskVo").get("id").getAsString();
    }

    /** Writes the multipart file parts (all, or the one named field) to the files dir and lists them in the state. */
    private static JsonObject store(StubServer.Request r, String field, String list) throws IOException {
        String type = r.headers.getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            throw new StubServer.Fail("400", "multipart body expected");
        }
        File dir = new File(System.getProperty("stub.files", System.getProperty("java.io.tmpdir") + "/stub-files"), list);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        JsonObject row = new JsonObject();
        JsonArray files = new JsonArray();
        for (Part p : parts(r.raw, type.substring(b + 9).replace("\"", ""))) {
            if (p.fileName == null || field != null && !field.equals(p.name)) {
                continue;
            }
            File f = new File(dir, new File(p.fileName).getName());
            Files.write(f.toPath(), p.data);
            JsonObject o = new JsonObject();
            o.addProperty("name", p.name);
            o.addProperty("fileName", f.getName());
            o.addProperty("size", p.data.length);
            o.addProperty("path", f.getAbsolutePath());
            files.add(o);
        }
        if (files.size() == 0) {
            throw new StubServer.Fail("400", "no file part");
        }
        row.add("files", files);
        r.server.array(list).add(row);
        return row;
    }

    private static final class Part {
        String name;
        String fileName;
        byte[] data;
    }

    /** Splits a multipart/form-data body into its parts (name, file name, bytes). */
    private static List<Part> parts(byte[] raw, String boundary) {
        List<Part> out = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.name = attr(head, "name");
            p.fileName = attr(head, "filename");
            int end = next - 2; // the CRLF before the delimiter
            p.data = new byte[Math.max(0, end - (headEnd + 4))];
            System.arraycopy(raw, headEnd + 4, p.data, 0, p.data.length);
            out.add(p);
            pos = next;
        }
        return out;
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) {
            return null;
        }
        i += key.length() + 4;
        return head.substring(i, head.indexOf('"', i));
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) {
                if (a[i + j] != p[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
