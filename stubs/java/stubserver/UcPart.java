package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

/**
 * STAND-IN (stubs/): the user-centre paths of the stand-in backend (uc part): accepting or
 * rejecting a transfer that CourierPart recorded (an accepted task moves to the receiver: the
 * sender's copy is deleted at a new version, the receiver gets it as a new task), the app
 * version check against the data file's "appVersion" (none: no update), the emergency batch
 * pickup (kept in "emergencyPickups"), the FAQ page built from the data file's "faq" and the
 * offline service database (config.app.servicesDbHost) as the zip file
 * servicesdb/&lt;dbVersion&gt;/database.zip beside the data file.
 */
public class UcPart implements StubServer.Part {

    private static final int MAX_EMERGENCY_WAYBILLS = 250;

    @Override
    public void register(StubServer s) {
        s.on("/express/pickupService/transAccept", r -> answer(s, r, true));
        s.on("/express/deliveryService/transAccept", r -> answer(s, r, true));
        s.on("/express/pickupService/transReject", r -> answer(s, r, false));
        s.on("/express/deliveryService/transReject", r -> answer(s, r, false));
        s.on("/app/client/upgrade", r -> {
            JsonObject latest = s.db().getAsJsonObject("appVersion");
            if (latest == null || !latest.get("packageName").getAsString().equals(r.str("packageName"))) {
                return null;
            }
            int current = r.str("versionCode").isEmpty() ? 0 : Integer.parseInt(r.str("versionCode"));
            return latest.get("versionCode").getAsInt() > current ? latest : null;
        });
        s.on("/support-service/emergency/batchPickup", r -> {
            JsonObject me = r.user();
            JsonElement codes = r.body.get("scannedCode");
            if (codes == null || !codes.isJsonArray() || codes.getAsJsonArray().size() == 0) {
                throw new StubServer.Fail("NO_WAYBILL", "No waybill scanned");
            }
            if (codes.getAsJsonArray().size() > MAX_EMERGENCY_WAYBILLS) {
                throw new StubServer.Fail("TOO_MANY_WAYBILLS", "At most " + MAX_EMERGENCY_WAYBILLS + " waybills");
            }
            if (r.str("emails").trim().isEmpty()) {
                throw new StubServer.Fail("NO_EMAIL", "No email address");
            }
            JsonObject row = r.body.deepCopy();
            row.addProperty("courier", me.get("username").getAsString());
            s.array("emergencyPickups").add(row);
            return codes.getAsJsonArray().size();
        });
        s.on("/servicesdb/*", r -> {
            File data = new File(System.getProperty("stub.data", "stubs/data/backend.json")).getAbsoluteFile();
            File zip = new File(data.getParentFile(), r.path.substring(1));
            StubServer.Reply reply = new StubServer.Reply();
            if (!zip.isFile() || !zip.getCanonicalPath().startsWith(new File(data.getParentFile(), "servicesdb").getCanonicalPath())) {
                reply.status = 404;
                return reply;
            }
            reply.contentType = "application/zip";
            reply.body = Files.readAllBytes(zip.toPath());
            return reply;
        });
        s.on("/faq", r -> {
            StringBuilder html = new StringBuilder("<html><body><h3>FAQ</h3>");
            for (JsonElement e : s.array("faq")) {
                JsonObject q = e.getAsJsonObject();
                html.append("<p><b>").append(q.get("question").getAsString()).append("</b><br/>")
                        .append(q.get("answer").getAsString()).append("</p>");
            }
            StubServer.Reply reply = new StubServer.Reply();
            reply.contentType = "text/html;charset=UTF-8";
            reply.body = html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
            return reply;
        });
    }

    private static Object answer(StubServer s, StubServer.Request r, boolean accept) {
        String me = r.user().get("username").getAsString();
        String taskId = r.str("taskId");
        for (Iterator<JsonElement> it = s.array("transfers").iterator(); it.hasNext(); ) {
            JsonObject t = it.next().getAsJsonObject();
            if (!t.get("taskId").getAsString().equals(taskId) || !t.get("to").getAsString().equals(me)) {
                continue;
            }
            it.remove();
            if (accept) {
                JsonObject task = CourierPart.task(s, t.get("from").getAsString(), taskId);
                if (task == null) {
                    throw new StubServer.Fail("TASK_NOT_FOUND", "No task " + taskId);
                }
                JsonObject detail = task.getAsJsonObject("detail");
                long version = detail.get("version").getAsLong() + 1;
                JsonObject moved = task.deepCopy();
                task.addProperty("deleted", true);
                detail.addProperty("version", version);
                moved.addProperty("courier", me);
                moved.remove("ackedVersion");
                moved.getAsJsonObject("detail").addProperty("version", version);
                s.array("tasks").add(moved);
            }
            return true;
        }
        throw new StubServer.Fail("NO_TRANSFER", "No transfer of " + taskId + " waits for you");
    }
}
