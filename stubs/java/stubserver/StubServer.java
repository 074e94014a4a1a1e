package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * STAND-IN BACKEND (stubs/): a small HTTP server on 127.0.0.1 that plays the app's gateway, its CAS
 * sign-in server and the clock-check host, so the app can run and be tested on this machine.
 * It is not the real backend. Its state is loaded from a data file (stubs/data/backend.json:
 * couriers, tasks, reasons, config) and changed by what the app sends. Replies use the envelope
 * that ComRequestManager/HttpResultBean parse: {"success":true,"obj":...} or
 * {"success":false,"errorCode":...,"errorMessage":...}.
 * Each part of the app adds its own paths in its own class named in {@link #PARTS}
 * (the README names them under its stand-ins). Port: system property stub.port or env STUB_PORT (default
 * 18080, the port the manifest meta-data name); data file: system property stub.data.
 */
public class StubServer {

    /** The parts' route classes (package stubserver); a class not yet written is skipped. */
    static final String[] PARTS = {"AppPart", "BasePart", "SfcorePart", "OfflinePart", "CourierMPart", "UcPart",
            "CourierPart", "TakexPart", "SendexPart", "DdsPart", "PrinterPart"};

    public static final int DEFAULT_PORT = 18080;
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Registers a part's routes. */
    public interface Part {
        void register(StubServer server);
    }

    /** Answers one request: the returned value becomes "obj" of a success envelope, a {@link Reply} is sent as is. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** Thrown by a route to answer {"success":false,"errorCode":code,"errorMessage":message}. */
    public static class Fail extends RuntimeException {
        public final String code;

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A reply outside the envelope (CAS, clock check, files). */
    public static class Reply {
        public int status = 200;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public byte[] body = new byte[0];
        public String contentType = "application/json;charset=UTF-8";

        public static Reply json(int status, Object body) {
            Reply r = new Reply();
            r.status = status;
            r.body = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            return r;
        }
    }

    /** One request: path, query, headers, the body parsed from JSON or a form, and the server. */
    public static class Request {
        public final StubServer server;
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Headers headers;
        public final byte[] raw;
        public final JsonObject body;

        Request(StubServer server, HttpExchange ex, byte[] raw) {
            this.server = server;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getPath();
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            this.headers = ex.getRequestHeaders();
            this.raw = raw;
            this.body = parseBody(ex.getRequestHeaders().getFirst("Content-Type"), raw, query);
        }

        /** A body or query value as text ("" when absent). */
        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** The courier of the "token" header; an unknown or missing token is a lost session. */
        public JsonObject user() {
            String token = headers.getFirst("token");
            if (token == null || token.isEmpty()) {
                throw new Fail("09020101", "token missing");
            }
            JsonElement name = server.db.getAsJsonObject("sessions").get(token);
            if (name == null) {
                throw new Fail("09020102", "token invalid");
            }
            return server.courier(name.getAsString());
        }
    }

    final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private int port;
    /** The push stand-in that this server started (SfcorePart), stopped with it. */
    PushServer push;

    public StubServer(JsonObject db) {
        this.db = db;
        if (!db.has("sessions")) {
            db.add("sessions", new JsonObject());
        }
    }

    /** The server's state: the data file's tree, changed in place by the routes. */
    public JsonObject db() {
        return db;
    }

    /** Adds a route for an exact path, or for every path below it when it ends with "/*". */
    public void on(String path, Route route) {
        routes.put(path, route);
    }

    public int port() {
        return port;
    }

    /** The courier with this user name, or null. */
    public JsonObject courier(String username) {
        for (JsonElement e : array("couriers")) {
            if (e.getAsJsonObject().get("username").getAsString().equals(username)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A top-level array of the state, created empty when absent. */
    public JsonArray array(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** Starts on the configured port with the configured data file. */
    public static StubServer start() throws IOException {
        String p = System.getProperty("stub.port", System.getenv("STUB_PORT"));
        String data = System.getProperty("stub.data", "stubs/data/backend.json");
        return start(p == null ? DEFAULT_PORT : Integer.parseInt(p), new File(data));
    }

    public static StubServer start(int port, File data) throws IOException {
        JsonObject db = JsonParser.parseString(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        StubServer s = new StubServer(db);
        for (String name : PARTS) {
            try {
                ((Part) Class.forName("stubserver." + name).getDeclaredConstructor().newInstance()).register(s);
            } catch (ClassNotFoundException notWritten) {
                // that part has no paths yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        s.listen(port);
        return s;
    }

    private void listen(int port) throws IOException {
        // Another run on this machine may still hold the port for a moment: wait for it.
        for (int i = 0; ; i++) {
            try {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                break;
            } catch (BindException e) {
                if (i >= 600) {
                    throw e;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ie) {
                    throw e;
                }
            }
        }
        this.port = http.getAddress().getPort();
        http.createContext("/", this::serve);
        http.start(); // one dispatcher thread: routes run one at a time
    }

    public void stop() {
        http.stop(0);
        if (push != null) {
            push.stop();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Request req = new Request(this, ex, readAll(ex.getRequestBody()));
            Route route = find(req.path);
            if (route == null) {
                reply = Reply.json(404, envelopeFail("404", "no stand-in path " + req.path));
            } else {
                Object result = route.handle(req);
                if (result instanceof Reply) {
                    reply = (Reply) result;
                } else {
                    JsonObject env = new JsonObject();
                    env.addProperty("success", true);
                    env.add("obj", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
                    reply = Reply.json(200, env);
                }
            }
        } catch (Fail f) {
            reply = Reply.json(200, envelopeFail(f.code, f.getMessage()));
        } catch (Exception e) {
            reply = Reply.json(500, envelopeFail("500", String.valueOf(e)));
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Route find(String path) {
        Route r = routes.get(path);
        for (String p = path; r == null && p.lastIndexOf('/') > 0; ) {
            p = p.substring(0, p.lastIndexOf('/'));
            r = routes.get(p + "/*");
        }
        return r;
    }

    private static JsonObject envelopeFail(String code, String message) {
        JsonObject env = new JsonObject();
        env.addProperty("success", false);
        env.addProperty("errorCode", code);
        env.addProperty("errorMessage", message);
        return env;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return m;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            try {
                m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return m;
    }

    private static JsonObject parseBody(String type, byte[] raw, Map<String, String> query) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> q : query.entrySet()) {
            o.addProperty(q.getKey(), q.getValue());
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (type != null && type.startsWith("multipart/")) {
            return o; // parts read raw themselves
        }
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                o.add(e.getKey(), e.getValue());
            }
        } else if (!text.isEmpty()) {
            for (Map.Entry<String, String> f : parseForm(text).entrySet()) {
                o.addProperty(f.getKey(), f.getValue());
            }
        }
        return o;
    }

    /** Runs the stand-in until the process is stopped. */
    public static void main(String[] args) throws Exception {
        StubServer s = start();
        System.out.println("stand-in backend on http://127.0.0.1:" + s.port());
    }
}
