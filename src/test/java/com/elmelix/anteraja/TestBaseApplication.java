/*
 * BaseApplication for tests. onCreate clears static singletons by reflection and calls
 * Mars.onDestroy() before the real onCreate. bindService and startForegroundService take over only
 * Intents aimed at SfPushService and pass everything else to the real calls. Those Intents are run
 * through one lazily built ServiceController, with each step posted to the main looper.
 */
package com.elmelix.anteraja;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.elmelix.unite.business.base.component.AppModulePackage;
import com.sf.db.ConfirmLogic;
import com.sf.db.SfDatabaseHelper;
import com.sf.network.service.SfPushService;
import com.sf.network.service.TcpServiceWrapper;
import com.sf.network.tcp.TcpManager;
import com.tencent.mars.Mars;
import com.tencent.mars.link.NetWorkChangeReceiver;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;

/**
 * BaseApplication as Robolectric starts it for a test. A device starts a new process for each app
 * start; Robolectric builds a new application for each test in the same JVM, so the process-wide
 * singletons that keep the first application (and the previous start's push link) are dropped
 * first. Robolectric neither runs a started service nor binds one: the push service is run here as
 * Android runs it in the app's process, created on its first bind or start, each start delivered to
 * it and every bind answered with its own binder, on the main thread.
 */
public class TestBaseApplication extends BaseApplication {

    /**
     * Built on the first push-service bind or start and reused after, so every start and bind of
     * this application reaches one service instance.
     */
    private ServiceController<SfPushService> pushService;

    @Override
    public void onCreate() {
        // The clearing comes before super.onCreate(), which would otherwise find and keep the
        // previous test's objects.
        try {
            drop(AppModulePackage.class, "sCourierMoudlePackage");
            drop(TcpServiceWrapper.class, "instance");
            drop(TcpManager.class, "sInstance");
            drop(NetWorkChangeReceiver.class, "receiver");
            drop(SfDatabaseHelper.class, "sInstance");
            // pushMsgDao is an instance field of the ConfirmLogic.INSTANCE singleton, so it is
            // cleared on that object rather than through drop().
            Field dao = ConfirmLogic.class.getDeclaredField("pushMsgDao");
            dao.setAccessible(true);
            dao.set(ConfirmLogic.INSTANCE, null);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field stops the test setup at once, so no stale singleton is
            // silently kept.
            throw new IllegalStateException(e);
        }
        Mars.onDestroy();
        super.onCreate();
    }

    @Override
    public boolean bindService(final Intent service, final ServiceConnection conn, int flags) {
        if (!isPushService(service)) {
            return super.bindService(service, conn, flags);
        }
        // Posted, not called, so onServiceConnected arrives on the main thread after bindService
        // has returned. Every bind calls onBind again on the same service.
        new Handler(Looper.getMainLooper()).post(() -> conn.onServiceConnected(service.getComponent(), pushService(service).get().onBind(service)));
        return true;
    }

    @Override
    public ComponentName startForegroundService(final Intent service) {
        if (isPushService(service)) {
            // startCommand(0, 1) passes no flags and start id 1, the same id for every start.
            new Handler(Looper.getMainLooper()).post(() -> pushService(service).withIntent(service).startCommand(0, 1));
        }
        // The real call still runs for every Intent, so Robolectric records the start as it would
        // without this override.
        return super.startForegroundService(service);
    }

    private boolean isPushService(Intent service) {
        return service.getComponent() != null && SfPushService.class.getName().equals(service.getComponent().getClassName());
    }

    private ServiceController<SfPushService> pushService(Intent service) {
        if (pushService == null) {
            // kept before create(), which runs the main looper's waiting tasks (a start) after onCreate
            (pushService = Robolectric.buildService(SfPushService.class, service)).create();
        }
        return pushService;
    }

    private static void drop(Class<?> owner, String field) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        // The owner argument is null because the fields are static.
        f.set(null, null);
    }
}
