package com.sf.network;

import com.elmelix.anteraja.AppTestSupport;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import com.elmelix.anteraja.TestBaseApplication;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.sf.network.service.SfPushService;
import com.sf.network.tcp.TcpManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

import stubserver.PushServer;
import stubserver.StubServer;

/**
 * The TCP push channel of the started app against the push server stand-in: after log-in the app
 * binds its alias and starts the push through the push service; a pushed message reaches the app
 * (stored as a system message) and its confirm reaches the server; a lost link logs in again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApplication.class)
public class TcpPushChannelTest {
    private StubServer backend;
    private PushServer push;

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
        if (push != null) {
            push.stop();
        }
    }

    private static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static String pushContent(String title) {
        return "{\"msgType\":\"100\",\"openType\":1,\"title\":\"" + title + "\",\"description\":\"d\","
                + "\"content\":\"{\\\"pushContent\\\":\\\"{}\\\"}\"}";
    }

    @Test
    public void pushReachesTheAppAndItsConfirmReachesTheServer() throws Exception {
        push = PushServer.start(0);
        backend = StubServer.start();
        final Application app = RuntimeEnvironment.getApplication();

        // The app starts its push service at start-up; here it runs in the test's process.
        await("push service start", () -> shadowOf(app).peekNextStartedService() != null);
        Intent start = shadowOf(app).getNextStartedService();
        SfPushService service = Robolectric.buildService(SfPushService.class, start).create().startCommand(0, 1).get();
        IBinder binder = service.onBind(start);
        ComponentName component = new ComponentName(app, SfPushService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder);
        // The start bound the push service before the started one was at hand: drop that link, so
        // the wrapper binds again and gets the started service.
        for (ServiceConnection c : shadowOf(app).getBoundServiceConnections()) {
            c.onServiceDisconnected(component);
        }
        TcpManager.getInstance().isStart(); // binds again
        shadowOf(Looper.getMainLooper()).idle();
        TcpManager.getInstance().reConn("127.0.0.1:" + push.port());

        AppTestSupport.signIn(backend, "10000001");
        // what AppInitComponent.initPush does after log-in
        TcpManager.getInstance().pushBindAlias("open-10000001");
        TcpManager.getInstance().pushStart();
        await("alias online", () -> push.isOnline("open-10000001"));

        final long id = push.pushToAlias("open-10000001", pushContent("First"));
        await("confirm", () -> Integer.valueOf(3).equals(push.confirmStatus("open-10000001", id)));
        await("stored", () -> DefaultDbHelper.getDefaultInstance().queryAll(SystemMessageBean.class).size() == 1);

        push.dropConnections();
        await("offline", () -> !push.isOnline("open-10000001"));
        await("online again", () -> push.isOnline("open-10000001"));
        final long second = push.pushToAlias("open-10000001", pushContent("Second"));
        await("second confirm", () -> Integer.valueOf(3).equals(push.confirmStatus("open-10000001", second)));
        assertEquals(2, DefaultDbHelper.getDefaultInstance().queryAll(SystemMessageBean.class).size());
    }
}
