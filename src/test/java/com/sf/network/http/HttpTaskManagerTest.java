/*
 * Sends backend requests through ComRequestManager to a local HttpServer and checks that each
 * outcome reaches the ICallBack. setUp binds the server to a free loopback port and adds two
 * handlers: /echo sends back the request body and its appid and content-type headers, and /broken
 * answers 500 with an error code and message. setUp then initialises logging, AppContext,
 * ComRequestManager and HttpTaskManager, all before any request is sent. The callback turns every
 * answer into an "ok:" or "fail:" string on a blocking queue, and next() takes one, so the test
 * thread can assert on replies whatever thread delivers them. The single test sends to /echo, to
 * /broken and to a closed port, reading one answer after each.
 */
package com.sf.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.base.net.ITokenErrorCallback;
import com.google.gson.JsonObject;
import com.sf.andlib.log.FileLogFactory;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Backend calls as the app makes them (ComRequestManager over the HTTP engine, set up as
 * RequestComponent does) against a local server: the JSON body and headers reach the server, and
 * success, a server error and a connection failure each come back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpTaskManagerTest {
    private HttpServer server;
    private String base;
    /**
     * Thread-safe and unbounded, so callbacks on other threads can add to it; answers are kept in
     * arrival order, and the test reads each one before sending the next request.
     */
    private final BlockingQueue<String> results = new LinkedBlockingQueue<>();
    private final ICallBack callBack = new ICallBack() {
        @Override
        public void onSuccess(int requestId, String result) {
            // The prefix is 3 characters, which the test strips with substring(3) before parsing
            // the result as JSON.
            results.add("ok:" + result);
        }

        @Override
        public void onFailed(int requestId, String errCode, String errMsg) {
            // Joins code and message, e.g. code "E42" and message "nope" become "fail:E42:nope",
            // so one equality check covers both.
            results.add("fail:" + errCode + ":" + errMsg);
        }
    };

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the OS pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                JsonObject obj = new JsonObject();
                // The body is parsed rather than copied as text, so it comes back as a nested
                // object whose waybillNo the test can read; the request body must therefore be
                // valid JSON.
                obj.add("body", JsonParser.parseString(read(ex.getRequestBody())));
                // Headers looks names up case-insensitively, so this finds the header whatever
                // case the client sent.
                obj.addProperty("appid", ex.getRequestHeaders().getFirst("appid"));
                obj.addProperty("contentType", ex.getRequestHeaders().getFirst("content-type"));
                // The test reads body and appid straight from the onSuccess result, which shows
                // the caller receives the obj member and not the whole envelope.
                reply(ex, 200, "{\"success\":true,\"obj\":" + obj + "}");
            }
        });
        server.createContext("/broken", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                // The request body is drained and discarded before the error reply.
                read(ex.getRequestBody());
                // The test expects "fail:E42:nope", so errorCode and errorMessage from this body
                // reach onFailed even though the status is 500.
                reply(ex, 500, "{\"success\":false,\"errorCode\":\"E42\",\"errorMessage\":\"nope\"}");
            }
        });
        server.start();
        // Built from the port actually bound, since port 0 was asked for.
        base = "http://127.0.0.1:" + server.getAddress().getPort();

        Application app = RuntimeEnvironment.getApplication();
        FileLogFactory.initLogFactory(false, app);
        AppContext.injectContext(app);
        // The token-error callback always returns false; "courier-app" is the appid that /echo
        // reports back and the test checks.
        ComRequestManager.init(app, new ITokenErrorCallback() {
            @Override
            public boolean dealTokenError(String code, String message) {
                return false;
            }
        }, "courier-app");
        // HttpTaskManager is a singleton, so each test initialises it again before sending.
        HttpTaskManager.getInstance().init(app, new HttpConfig.Builder().builderIgnoreCert(false)
                .builderEngineType(2).builderEmbeddedDomains(new ArrayList<String>()).build());
    }

    @After
    public void tearDown() {
        // A delay of 0 stops at once without waiting for open exchanges, which frees the port for
        // the next test.
        server.stop(0);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;
        // read returns -1 at end of stream, which ends the loop; the bytes are gathered first and
        // decoded as UTF-8 only once, so multi-byte characters split across buffers are not
        // broken.
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length is the UTF-8 byte count, not the character count, so the client reads exactly
        // the body that was sent.
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        // Closing the response stream completes the exchange.
        out.close();
    }

    private String next() throws InterruptedException {
        // Waits up to 20 seconds; poll gives null on timeout, so a missing callback fails with "no
        // answer" instead of hanging.
        String r = results.poll(20, TimeUnit.SECONDS);
        assertTrue("no answer", r != null);
        return r;
    }

    @Test
    public void postsJsonAndHandsBackPayloadOrError() throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("waybillNo", "SF123");
        ComRequestManager.sendPostHttpRequest(base + "/echo", params, callBack);
        // Strips "ok:"; a "fail:" answer here would not parse as JSON and the test would error.
        JsonObject obj = JsonParser.parseString(next().substring(3)).getAsJsonObject();
        assertEquals("SF123", obj.getAsJsonObject("body").get("waybillNo").getAsString());
        assertEquals("courier-app", obj.get("appid").getAsString());
        // The content type must be exactly "application/json", with no charset suffix.
        assertEquals("application/json", obj.get("contentType").getAsString());

        ComRequestManager.sendPostHttpRequest(base + "/broken", params, callBack);
        assertEquals("fail:E42:nope", next());

        int closedPort;
        // The socket is bound to a free port and closed at once, so nothing listens there and the
        // connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        ComRequestManager.sendPostHttpRequest("http://127.0.0.1:" + closedPort + "/echo", params, callBack);
        Context app = RuntimeEnvironment.getApplication();
        String networkFail = app.getString(com.elmelix.unite.business.R.string.business_network_fail);
        // A failed connection is reported with code "3" and the app's business_network_fail string
        // as its message.
        assertEquals("fail:3:" + networkFail, next());
    }
}
