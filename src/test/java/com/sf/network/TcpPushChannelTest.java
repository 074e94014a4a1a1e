/*
 * Runs the TCP push client under Robolectric against the PushServer that comes with the
 * StubServer. Each test starts the backend, waits until TcpServiceWrapper reports its service
 * bound, signs in, turns GPS on and starts HomeActivity, which binds the alias and starts the
 * push. Messages are sent by POSTing to the stub's push path; the tests then watch the alias's
 * online state, the confirm status of each message, the stored system messages, or the failure
 * responses the client broadcasts. await drives the main looper between polls so the app's posted
 * work moves forward while the test waits.
 */
package com.sf.network;

import com.elmelix.anteraja.AppTestSupport;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.elmelix.unite.courierm.newui.activity.HomeActivity;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sf.db.push.PushResponseBean;
import com.sf.network.service.TcpServiceWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.PushServer;
import stubserver.StubServer;

/**
 * The TCP push channel from the program's start: the backend stand-in runs its push server on the
 * manifest's defaultHosts port, the start binds the push service it started; after log-in the home
 * screen binds the courier's alias and starts the push; a message sent through the stand-in's push
 * path reaches the app (TcpNotifyReceiver stores it as a system message) and its confirm reaches
 * the server; a lost link logs in again.
 */
@RunWith(RobolectricTestRunner.class)
public class TcpPushChannelTest {
    /**
     * Set by each test, so tearDown stops it only when it was started.
     */
    private StubServer backend;

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
    }

    private static void await(String what, Callable<Boolean> condition) throws Exception {
        // Polls for up to 30 seconds, idling the main looper and sleeping 50 ms between checks,
        // then fails with the label.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Types of the failed push responses broadcast so far. */
    private static List<Integer> failedResponseTypes(Application app) {
        List<Integer> types = new ArrayList<>();
        // Broadcasts pile up over the test, so each call rescans all of them and keeps the types
        // of responses that failed with code -1.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("com_sf_tcp_push_response_action".equals(intent.getAction())) {
                PushResponseBean rsp = intent.getParcelableExtra("push_response");
                if (!rsp.isSuccess() && rsp.getCode() == -1) {
                    types.add(rsp.getType());
                }
            }
        }
        return types;
    }

    /** POSTs a message for the alias to the stand-in's push path; returns its message id. */
    private long send(String alias, String title) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("alias", alias);
        // The message content is a JSON string inside the JSON body, with its own nested content
        // escaped once more; msgType 100 and openType 1 are fixed, and the title is inserted
        // unescaped.
        body.addProperty("content", "{\"msgType\":\"100\",\"openType\":1,\"title\":\"" + title + "\",\"description\":\"d\","
                + "\"content\":\"{\\\"pushContent\\\":\\\"{}\\\"}\"}");
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + "/stub/push/send").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // The server answers with the new message's id in its "obj" field.
            return JsonParser.parseReader(in).getAsJsonObject().get("obj").getAsLong();
        }
    }

    @Test
    public void pushReachesTheAppAndItsConfirmReachesTheServer() throws Exception {
        backend = StubServer.start();
        final PushServer push = PushServer.current();
        final Application app = RuntimeEnvironment.getApplication();
        await("push service bound", () -> TcpServiceWrapper.getInstance(app).checkOpenService());

        AppTestSupport.signIn(backend, "10000001");
        AppTestSupport.gpsOn();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The alias is "open-" followed by the courier id used at sign-in.
        await("alias online", () -> push.isOnline("open-10000001"));

        final long id = send("open-10000001", "First");
        // Waits until the server records status 3 for this message id, which the test takes as the
        // app's confirm.
        await("confirm", () -> Integer.valueOf(3).equals(push.confirmStatus("open-10000001", id)));
        await("stored", () -> DefaultDbHelper.getDefaultInstance().queryAll(SystemMessageBean.class).size() == 1);

        // After the server drops every link, the client must go offline and then come back online
        // by itself before the second message is sent.
        push.dropConnections();
        await("offline", () -> !push.isOnline("open-10000001"));
        await("online again", () -> push.isOnline("open-10000001"));
        final long second = send("open-10000001", "Second");
        await("second confirm", () -> Integer.valueOf(3).equals(push.confirmStatus("open-10000001", second)));
        // Exactly two system messages are stored: one from before the reconnect and one from after
        // it.
        assertEquals(2, DefaultDbHelper.getDefaultInstance().queryAll(SystemMessageBean.class).size());
    }

    @Test
    public void pushReachesTheAppAfterAnUpgradeFromVersion7() throws Exception {
        backend = StubServer.start();
        final PushServer push = PushServer.current();
        final Application app = RuntimeEnvironment.getApplication();
        // the push database of an install at version 7: msg_status before its recv_date column
        File file = app.getDatabasePath("sf_sdk.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE config(id INTEGER PRIMARY KEY AUTOINCREMENT, key text, value text)");
        old.execSQL("CREATE TABLE msg_status(id INTEGER PRIMARY KEY AUTOINCREMENT, messageId text, channelId text, is_app number, is_confirm number)");
        old.setVersion(7);
        old.close();
        await("push service bound", () -> TcpServiceWrapper.getInstance(app).checkOpenService());

        AppTestSupport.signIn(backend, "10000001");
        AppTestSupport.gpsOn();
        Robolectric.buildActivity(HomeActivity.class).setup();
        await("alias online", () -> push.isOnline("open-10000001"));
        // Messages are counted before sending, so the check below needs only one new row whatever
        // the upgraded database already held.
        final int stored = DefaultDbHelper.getDefaultInstance().queryAll(SystemMessageBean.class).size();
        final long id = send("open-10000001", "First");
        await("confirm", () -> Integer.valueOf(3).equals(push.confirmStatus("open-10000001", id)));
        await("stored", () -> DefaultDbHelper.getDefaultInstance().queryAll(SystemMessageBean.class).size() == stored + 1);
    }

    @Test
    public void aliasAndStartWithoutNetworkAreReportedAsThemselves() throws Exception {
        backend = StubServer.start();
        final Application app = RuntimeEnvironment.getApplication();
        await("push service bound", () -> TcpServiceWrapper.getInstance(app).checkOpenService());

        AppTestSupport.signIn(backend, "10000001");
        AppTestSupport.gpsOn();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the client see no connection when the home screen asks
        // for the alias and the push start.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(HomeActivity.class).setup();
        // bind alias is type 1 and push start type 2; bind tags (0) was never asked for
        await("alias and start failures", () -> failedResponseTypes(app).size() >= 2);
        List<Integer> types = failedResponseTypes(app);
        // Sorting makes the check independent of broadcast order; exactly types 1 and 2 must have
        // failed.
        Collections.sort(types);
        assertEquals(Arrays.asList(1, 2), types);
    }
}
