/*
 * Registers request handlers on the given StubServer and keeps all their state in its data object,
 * under maps that map() adds when first needed: tgcs (TGC to user name), tickets (service ticket
 * to user and service), sessions (token to user name) and smsCodes (user name to pending code).
 * Sign-in takes three calls in order: the password check yields a TGC, the TGC path turns it into
 * a ticket bound to one service, and /user/cas/login removes that ticket, so each ticket works
 * once, and returns a copy of the courier without its password.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

/**
 * STAND-IN (stubs/): the app part's paths of the stand-in backend: the CAS sign-in stand-in (TGC,
 * then service ticket), /user/cas/login, the app config, the password paths and the clock-check
 * host. Couriers and their passwords come from the data file's "couriers".
 */
public class AppPart implements StubServer.Part {

    private final Random random = new Random();

    @Override
    public void register(StubServer s) {
        // CAS: user and password -> TGC (JSON answer read by CasLoginFilter)
        s.on("/cas/v1/tickets", r -> {
            JsonObject c = s.courier(r.str("username"));
            JsonObject res = new JsonObject();
            if (c == null) {
                res.addProperty("success", false);
                res.addProperty("errorCode", 3);
            } else if (!c.get("password").getAsString().equals(r.str("password"))) {
                res.addProperty("success", false);
                res.addProperty("errorCode", 7);
            } else {
                String tgc = "TGT-" + UUID.randomUUID();
                map(s, "tgcs").addProperty(tgc, r.str("username"));
                res.addProperty("success", true);
                res.addProperty("TGC", tgc);
                res.addProperty("pwdExpireDate", c.has("pwdExpireDate") ? c.get("pwdExpireDate").getAsString() : "");
            }
            return StubServer.Reply.json(200, res);
        });
        // CAS: TGC (last path segment) + service -> service ticket
        s.on("/cas/v1/tickets/*", r -> {
            JsonElement user = map(s, "tgcs").get(r.path.substring(r.path.lastIndexOf('/') + 1));
            JsonObject res = new JsonObject();
            if (user == null) {
                res.addProperty("success", false);
                res.addProperty("errorCode", 6);
            } else {
                String st = "ST-" + UUID.randomUUID();
                JsonObject t = new JsonObject();
                t.add("username", user);
                t.addProperty("service", r.str("service"));
                map(s, "tickets").add(st, t);
                res.addProperty("success", true);
                res.addProperty("ST", st);
            }
            return StubServer.Reply.json(200, res);
        });
        // service ticket -> session token and the courier's data
        s.on("/user/cas/login", r -> {
            JsonElement t = map(s, "tickets").remove(r.str("ticket"));
            if (t == null || !t.getAsJsonObject().get("service").getAsString().equals(r.str("service"))) {
                throw new StubServer.Fail("-204", "invalid service ticket");
            }
            String username = t.getAsJsonObject().get("username").getAsString();
            String token = UUID.randomUUID().toString().replace("-", "");
            map(s, "sessions").addProperty(token, username);
            JsonObject user = s.courier(username).deepCopy();
            user.remove("password");
            user.addProperty("token", token);
            user.addProperty("openId", "open-" + username);
            return user;
        });
        s.on("/app/client/getSpecialConfig", r -> {
            r.user();
            JsonObject cfg = s.db().getAsJsonObject("config");
            JsonObject res = new JsonObject();
            String updateTime = cfg.get("updateTime").getAsString();
            res.addProperty("updateTime", updateTime);
            // an unchanged config since the caller's last fetch comes back empty
            res.addProperty("config", updateTime.equals(r.str("lastUpdateTime")) ? "" : cfg.getAsJsonObject("app").toString());
            return res;
        });
        s.on("/resource/mixRes/checkUser", r -> s.courier(r.str("username")) != null);
        s.on("/resource/res/sendSmsCode", r -> {
            JsonObject c = s.courier(r.str("username"));
            if (c == null) {
                throw new StubServer.Fail("-201", "user not registered");
            }
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
            map(s, "smsCodes").addProperty(r.str("username"), code);
            // no SMS gateway here: the code goes to the server's log
            System.out.println("stand-in SMS to " + c.get("mobile").getAsString() + ": " + code);
            return "The code was sent";
        });
        s.on("/resource/res/validateCode", r -> {
            checkCode(s, r.str("username"), r.str("code"));
            return true;
        });
        s.on("/resource/res/resetPwd", r -> {
            checkCode(s, r.str("username"), r.str("smsCode"));
            map(s, "smsCodes").remove(r.str("username"));
            setPassword(s.courier(r.str("username")), r.str("newPwd"));
            return true;
        });
        s.on("/resource/res/changePwd", r -> {
            JsonObject c = r.user();
            if (!c.get("password").getAsString().equals(r.str("oldPwd"))) {
                throw new StubServer.Fail("-204", "The old password is wrong");
            }
            setPassword(c, r.str("newPwd"));
            return true;
        });
        // clock check: the server time in a header, shifted by config.clockOffsetMinutes
        StubServer.Route clock = r -> {
            JsonElement off = s.db().getAsJsonObject("config").get("clockOffsetMinutes");
            Date now = new Date(System.currentTimeMillis() + (off == null ? 0 : off.getAsLong()) * 60000L);
            StubServer.Reply reply = StubServer.Reply.json(200, new JsonObject());
            reply.headers.put("x-api-gw-server-timestamp", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH).format(now));
            return reply;
        };
        s.on("/index.html", clock);
        s.on("/index.html/*", clock);
    }

    private static JsonObject map(StubServer s, String name) {
        if (!s.db().has(name)) {
            s.db().add(name, new JsonObject());
        }
        return s.db().getAsJsonObject(name);
    }

    private static void checkCode(StubServer s, String username, String code) {
        JsonElement want = map(s, "smsCodes").get(username);
        if (want == null || !want.getAsString().equals(code)) {
            throw new StubServer.Fail("-205", "The verification code is wrong");
        }
    }

    /** A new password is valid for 90 days. */
    private static void setPassword(JsonObject courier, String password) {
        courier.addProperty("password", password);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 90);
        courier.addProperty("pwdExpireDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime()));
    }
}
