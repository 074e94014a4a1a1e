/*
 * Handlers only read the shared data: the work-area path returns a buid-less copy of the first
 * matching plan or fails, and the i18n path echoes the largest updateTime as newTime.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * STAND-IN (stubs/): the home screen's paths of the stand-in backend (courierm part): the
 * courier's work-area plans ("workAreas" of the data file, by buid) and the i18n texts changed
 * after the client's lastTime ("i18n" of the data file, each with its updateTime in ms).
 */
public class CourierMPart implements StubServer.Part {

    @Override
    public void register(StubServer s) {
        s.on("/services/plans/getWorkAreaInfo", r -> {
            String buid = r.str("buid");
            for (JsonElement e : s.array("workAreas")) {
                JsonObject area = e.getAsJsonObject();
                if (area.get("buid").getAsString().equals(buid)) {
                    JsonObject out = area.deepCopy();
                    out.remove("buid");
                    return out;
                }
            }
            throw new StubServer.Fail("NO_WORK_AREA", "No work area plan for " + buid);
        });
        s.on("/app/i18n/findI18NByTime", r -> {
            String last = r.str("lastTime");
            long lastTime = last == null || last.isEmpty() ? 0L : Long.parseLong(last);
            long newTime = lastTime;
            JsonArray result = new JsonArray();
            for (JsonElement e : s.array("i18n")) {
                JsonObject text = e.getAsJsonObject();
                long updateTime = text.get("updateTime").getAsLong();
                if (updateTime > lastTime) {
                    JsonObject item = new JsonObject();
                    item.add("code", text.get("code"));
                    item.add("i18N", text.get("i18N"));
                    result.add(item);
                    newTime = Math.max(newTime, updateTime);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("newTime", String.valueOf(newTime));
            out.add("i18NResult", result);
            return out;
        });
    }
}
