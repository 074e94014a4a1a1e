/*
 * Static helpers the Robolectric tests share. signIn writes a courier's session into the
 * StubServer database and sets the app's user and token. deviceReady resets what earlier tests
 * left and turns location on, and await drives the main looper until a condition holds. shows,
 * dialogShowing and clickText search view trees for an exact text, and shot renders an activity
 * into a PNG.
 */
package com.elmelix.anteraja;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.elmelix.unite.business.user.TokenManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the app's Robolectric tests: GPS on, typing, waiting, screenshots. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Signs a courier of the stand-in in as the login does: a session token at the stand-in, the
     * user stored, the token set.
     * @return the courier's user id (the offline tables' userId)
     */
    public static String signIn(StubServer server, String username) {
        // deepCopy, so the openId added below does not change the server's courier record.
        JsonObject courier = server.courier(username).deepCopy();
        // The token is derived from the name: 10000001 gets "test-token-10000001". The sessions
        // table maps it back to that name.
        String token = "test-token-" + username;
        server.db().getAsJsonObject("sessions").addProperty(token, username);
        courier.addProperty("openId", "open-" + username);
        // The bean is read from the copy, openId included, and its openId then goes to the
        // UserBean.
        CourierUserInfoBean info = new Gson().fromJson(courier, CourierUserInfoBean.class);
        UserBean userBean = new UserBean();
        userBean.setOpenId(info.getOpenId());
        userBean.setRes(info);
        UserInfoManager.getInstance().setCourierLogin();
        UserInfoManager.getInstance().updateUserBean(userBean);
        UserInfoManager.getInstance().setUserName(username);
        TokenManager.setToken(token);
        return info.getId();
    }

    /**
     * GPS on, and nothing left by an earlier test: the app's token and ButterKnife's click debounce
     * (re-enabled by a main-looper task that Robolectric drops at a test's end) outlive the
     * per-test application that Robolectric builds (see TestBaseApplication).
     */
    public static void deviceReady() throws Exception {
        TokenManager.clear();
        // The static field of DebouncingOnClickListener is reached through reflection. Setting it
        // true means the first click of a test is not swallowed as a repeat of a click from the
        // previous test.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        gpsOn();
    }

    public static void gpsOn() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both the location switch and the GPS provider are turned on.
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Runs the main looper until done holds (background work and the stand-in answer meanwhile). */
    public static void await(Callable<Boolean> done) throws Exception {
        // done is checked before each round, so a condition true at once skips the loop. At most
        // 600 rounds of idle plus 20 ms sleep, 12 s or more, then it gives up silently; callers
        // assert afterwards, so a timeout shows as a failed assertion.
        for (int i = 0; i < 600 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle, so tasks posted by the step that made done true also run. With done true
        // at once this is the only idle, which is how await(() -> true) just runs the looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether root or a view below it shows this text. */
    public static boolean shows(View root, String text) {
        // The whole text must match exactly; Buttons count, being TextViews, and a partial match
        // does not.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            // Depth-first with children in order; the first hit ends the search.
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialog on screen that shows this text, or null. */
    public static android.app.Dialog dialogShowing(String text) {
        // Every dialog Robolectric saw shown; dismissed ones are skipped by isShowing.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shows(d.getWindow().getDecorView(), text)) {
                return d;
            }
        }
        return null;
    }

    /** Clicks the first view below root that shows this text. */
    public static boolean clickText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            // Returns performClick's answer. A match with no click listener gives false, and the
            // parent's loop goes on to the next view.
            return root.performClick();
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Draws the activity's window into &lt;build dir&gt;/screens/name.png. */
    public static File shot(Activity a, String name) throws Exception {
        View v = a.getWindow().getDecorView();
        // A fixed 720 by 1280 pixel frame, whatever the test's screen qualifiers, so every PNG has
        // the same size.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
        Bitmap b = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // <build dir>/test-classes/robolectric.properties -> <build dir>/screens
        File testClasses = new File(AppTestSupport.class.getClassLoader().getResource("robolectric.properties").toURI()).getParentFile();
        File dir = new File(testClasses.getParentFile(), "screens");
        // The result of mkdirs is not checked; a folder that already exists is fine, and a file of
        // the same name is overwritten.
        dir.mkdirs();
        File f = new File(dir, name + ".png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            // PNG is lossless, and Android ignores the quality argument for it.
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return f;
    }
}
