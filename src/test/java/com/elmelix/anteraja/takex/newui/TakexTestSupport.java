/*
 * Shared helpers for the takex tests. They cover device and push service preparation, login
 * through to the home screen with the services database accepted, forced layout, tapping, and
 * lookups into the stub server's tasks array. Tests call deviceReady before starting the server,
 * pushServiceBinder before building a screen that binds the push service, and layOut before
 * searching lists. task(...) returns the server's live JSON object, so edits made through it
 * change what the server serves.
 */
package com.elmelix.anteraja.takex.newui;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.comuser.ui.LoginDetailActivity;
import com.elmelix.unite.courierm.newui.activity.HomeActivity;
import com.elmelix.unite.uc.activity.DownloadDBDialogActivity;
import com.google.gson.JsonElement;
import com.sf.network.service.SfPushService;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Looks up the stand-in's task state for the pickup tests. */
final class TakexTestSupport {
    /**
     * The courier the tests sign in as. After a claim, the tests compare a task's courier field
     * with this value.
     */
    static final String USER = "10000001";
    static final String PICKUP_WAYBILL = "10000000000110";
    static final String DELIVERY_WAYBILL = "10000000000123";

    private TakexTestSupport() {
    }

    /** A binder for the app's push service, so that a screen binding it gets one. */
    static void pushServiceBinder() {
        // Robolectric's application shadow hands this binder to any bindService call for the
        // SfPushService component.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SfPushService.class), new Binder());
    }

    /**
     * AppTestSupport.deviceReady, then runs what the app's start left on the main looper: the
     * push service was bound before the test could give it a binder, and that callback fails.
     */
    static void deviceReady() throws Exception {
        AppTestSupport.deviceReady();
        // If the queued binding callback throws NullPointerException, that idle stops partway, so
        // a second idle runs the work still queued after it.
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (NullPointerException bindingWithoutBinder) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The service database with the region data, installed as the home screen's dialog does. */
    static void servicesDb() throws Exception {
        // Confirming the dialog starts the download, and await returns once the dialog has
        // finished itself.
        DownloadDBDialogActivity d = Robolectric.buildActivity(DownloadDBDialogActivity.class,
                new Intent("activity.DownloadDBDialogActivityJV")).setup().get();
        d.findViewById(R.id.dialog_ok).performClick();
        AppTestSupport.await(d::isFinishing);
    }

    /**
     * Logs in through the login form and opens the home screen that the login starts; the service
     * database that the home screen offers is downloaded, as a user accepts it.
     */
    static HomeActivity logInToHome(String username, String password) throws Exception {
        final LoginDetailActivity login = Robolectric.buildActivity(LoginDetailActivity.class).setup().get();
        AppTestSupport.type(login, com.elmelix.unite.comuser.R.id.editTxtCardOrTelNum, username);
        AppTestSupport.type(login, com.elmelix.unite.comuser.R.id.editTxtPwd, password);
        login.findViewById(com.elmelix.unite.comuser.R.id.btnLogin).performClick();
        final Intent[] next = new Intent[1];
        AppTestSupport.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        // Given before the home screen is built, so a push service bind made during its setup gets
        // a binder.
        pushServiceBinder();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        // Drains every intent the home screen started. Only the database dialog is acted on; the
        // others are discarded.
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            if ("activity.DownloadDBDialogActivityJV".equals(started.getAction())) {
                DownloadDBDialogActivity d = Robolectric.buildActivity(DownloadDBDialogActivity.class, started).setup().get();
                d.findViewById(R.id.dialog_ok).performClick();
                AppTestSupport.await(d::isFinishing);
            }
        }
        return home;
    }

    /** Lays the window out at 720 x 1280 px, so that lists bind their rows. */
    static void layOut(android.app.Activity a) {
        View d = a.getWindow().getDecorView();
        // measure and layout are both needed: layout without a prior measure leaves the children
        // without sizes.
        d.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 720, 1280);
    }

    /** Taps the first view at or below v that listens to taps (a list row, a home tile). */
    static boolean tap(View v) {
        // Depth first: a view with a listener is clicked and its children are not visited. Returns
        // false if nothing in the subtree listens.
        if (v.hasOnClickListeners()) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tap(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The stand-in's task (courier, detail) whose order carries this waybill number. */
    static JsonObject task(StubServer server, String waybillNo) {
        for (JsonElement e : server.array("tasks")) {
            // Every task needs detail.orderDetail.orderInfo, otherwise getAsJsonObject returns
            // null and the chain throws. Tasks without a waybillNo are skipped.
            JsonObject order = e.getAsJsonObject().getAsJsonObject("detail").getAsJsonObject("orderDetail").getAsJsonObject("orderInfo");
            if (order.has("waybillNo") && waybillNo.equals(order.get("waybillNo").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Throws NullPointerException when no task carries the waybill, because task(...) then returns
     * null.
     */
    static String taskId(StubServer server, String waybillNo) {
        return task(server, waybillNo).getAsJsonObject("detail").getAsJsonObject("taskVo").get("id").getAsString();
    }

    /**
     * Reads taskVo.status from the same task and fails the same way when no task matches.
     */
    static String status(StubServer server, String waybillNo) {
        return task(server, waybillNo).getAsJsonObject("detail").getAsJsonObject("taskVo").get("status").getAsString();
    }
}
