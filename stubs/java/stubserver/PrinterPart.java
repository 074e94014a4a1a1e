package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * STAND-IN (stubs/): the printer part's paths of the stand-in backend: the route-label look-ups
 * made before a label is printed (PrinterMainBizImpl). The labels are worked out from the request:
 * the sender side from the courier (areaCode, netCode) or the request's source codes, the receiver
 * side from the request's destination city or, for the new path, from the task of that waybill in
 * the data file's "tasks" (orderDetail.orderInfo.destCityCode). An unknown destination gives no
 * label for that waybill ("code" other than "1000" on the old path).
 */
public class PrinterPart implements StubServer.Part {

    @Override
    public void register(StubServer s) {
        // old path: {sysCode, orderInfoList:[{waybillNo, sourceCityCode, sourceDeptCode, destCityCode, ...}]}
        s.on("/sgs-gateway-sync/syncquery/callRlsBatchSynV2", r -> {
            r.user();
            JsonArray out = new JsonArray();
            JsonElement list = r.body.get("orderInfoList");
            if (list == null || !list.isJsonArray()) {
                return out;
            }
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                String src = str(o, "sourceCityCode");
                String dest = str(o, "destCityCode");
                JsonObject label = new JsonObject();
                label.addProperty("waybillNo", str(o, "waybillNo"));
                label.addProperty("sourceIataCode", iata(src));
                label.addProperty("destIataCode", iata(dest));
                label.addProperty("sourceAACityCode", src);
                label.addProperty("destAACityCode", dest);
                label.addProperty("destDeptCode", dest.isEmpty() ? "" : dest + "01");
                label.addProperty("sourceRouteLabel", src + "-" + str(o, "sourceDeptCode"));
                label.addProperty("destRouteLabel", dest.isEmpty() ? "" : dest + "-01");
                label.addProperty("destTeamCode", dest.isEmpty() ? "" : dest + "01-A");
                label.addProperty("sourceTransferCode", iata(src) + "T");
                label.addProperty("destTransferCode", iata(dest) + "T");
                label.addProperty("printFlag", "1");
                label.addProperty("printIcon", "");
                JsonObject sub = new JsonObject();
                sub.addProperty("code", dest.isEmpty() ? "2001" : "1000");
                sub.add("result", label);
                out.add(sub);
            }
            return out;
        });
        // new path: {waybillNo:[...], nik, dateTime, increaseCounter}
        s.on("/urban/label/data/batch", r -> {
            JsonObject me = r.user();
            JsonArray out = new JsonArray();
            JsonElement nos = r.body.get("waybillNo");
            if (nos == null || !nos.isJsonArray()) {
                return out;
            }
            for (JsonElement e : nos.getAsJsonArray()) {
                String waybillNo = e.getAsString();
                String dest = destCity(s, waybillNo);
                if (dest.isEmpty()) {
                    continue;
                }
                JsonObject label = new JsonObject();
                label.addProperty("waybillNo", waybillNo);
                label.addProperty("printFlag", "1");
                label.addProperty("printIcon", "");
                label.add("shipper", party(str(me, "areaCode"), str(me, "netCode")));
                label.add("receiver", party(dest, dest + "01"));
                out.add(label);
            }
            return out;
        });
    }

    private static JsonObject party(String city, String uz) {
        JsonObject p = new JsonObject();
        p.addProperty("iataCode", iata(city));
        p.addProperty("aaCityCode", city);
        p.addProperty("cityCode", city);
        p.addProperty("uzCode", uz);
        p.addProperty("spCode", uz + "-SP");
        return p;
    }

    /** The destination city of the task that carries this waybill, "" when none does. */
    private static String destCity(StubServer s, String waybillNo) {
        for (JsonElement e : s.array("tasks")) {
            JsonObject d = e.getAsJsonObject().getAsJsonObject("detail");
            JsonObject info = d.has("orderDetail") ? d.getAsJsonObject("orderDetail").getAsJsonObject("orderInfo") : null;
            if (info != null && waybillNo.equals(str(info, "waybillNo"))) {
                return str(info, "destCityCode");
            }
        }
        return "";
    }

    private static String iata(String city) {
        return city.length() >= 3 ? city.substring(0, 3).toUpperCase() : city.toUpperCase();
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
