/*
 * Exercises what a later start of LoginDetailActivity does after an earlier login in the same
 * test: automatic login, no login when the password was not remembered, and offline login with the
 * server down. It also exercises a request sent with a stale token leading back to login. login()
 * waits for a screen to start its next activity. The server's "sessions" object is counted to tell
 * whether a new server-side login happened.
 */
package com.elmelix.unite.comuser.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.TestBaseApplication;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comuser.R;
import com.elmelix.unite.comuser.model.UserHttpRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The next start: auto-login with the stored ticket, none without "remember password", offline
 * login without the server; and a lost session leading back to login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApplication.class)
public class SessionTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        AppTestSupport.deviceReady();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls until the screen has started an activity and returns that Intent; the array lets the
     * lambda hand the value back.
     */
    private Intent login(final LoginDetailActivity screen) throws Exception {
        final Intent[] next = new Intent[1];
        AppTestSupport.await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void nextStartLogsInAutomaticallyWithTheStoredTicket() throws Exception {
        LoginDetailActivity first = Robolectric.buildActivity(LoginDetailActivity.class).setup().get();
        AppTestSupport.type(first, R.id.editTxtCardOrTelNum, "10000001");
        AppTestSupport.type(first, R.id.editTxtPwd, "Courier01");
        first.findViewById(R.id.btnLogin).performClick();
        // The returned Intent is ignored; the call only waits until the first login has finished.
        login(first);
        // The count is taken after the first login, so the second start must add exactly one
        // session.
        int sessions = server.db().getAsJsonObject("sessions").size();

        LoginDetailActivity second = Robolectric.buildActivity(LoginDetailActivity.class).setup().get();
        // Nothing is typed on the second screen, yet it reaches HomeActivity.
        Intent home = login(second);
        assertEquals("com.elmelix.unite.courierm.newui.activity.HomeActivity", home.getComponent().getClassName());
        assertEquals(sessions + 1, server.db().getAsJsonObject("sessions").size());
    }

    @Test
    public void withoutRememberPasswordTheNextStartAsksForIt() throws Exception {
        LoginDetailActivity first = Robolectric.buildActivity(LoginDetailActivity.class).setup().get();
        ((CheckBox) first.findViewById(R.id.remindPassword)).setChecked(false);
        AppTestSupport.type(first, R.id.editTxtCardOrTelNum, "10000001");
        AppTestSupport.type(first, R.id.editTxtPwd, "Courier01");
        first.findViewById(R.id.btnLogin).performClick();
        login(first);

        final LoginDetailActivity second = Robolectric.buildActivity(LoginDetailActivity.class).setup().get();
        // Waits until no shown dialog is still showing before asserting that nothing was started.
        AppTestSupport.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertNull(shadowOf(second).getNextStartedActivity());
        // The number is kept, while the password field is empty and the checkbox stays unchecked.
        assertEquals("10000001", ((EditText) second.findViewById(R.id.editTxtCardOrTelNum)).getText().toString());
        assertEquals("", ((EditText) second.findViewById(R.id.editTxtPwd)).getText().toString());
        assertFalse(((CheckBox) second.findViewById(R.id.remindPassword)).isChecked());
    }

    @Test
    public void withoutTheServerTheLastCourierLogsInOffline() throws Exception {
        LoginDetailActivity first = Robolectric.buildActivity(LoginDetailActivity.class).setup().get();
        AppTestSupport.type(first, R.id.editTxtCardOrTelNum, "10000001");
        AppTestSupport.type(first, R.id.editTxtPwd, "Courier01");
        first.findViewById(R.id.btnLogin).performClick();
        login(first);
        server.stop();

        // With auto-login turned off, the second screen only logs in when the button is clicked;
        // only the password is typed, so the number must already be filled in.
        Intent again = new Intent().putExtra(LoginDetailActivity.IS_NEED_AUTO_LOGIN, false);
        LoginDetailActivity second = Robolectric.buildActivity(LoginDetailActivity.class, again).setup().get();
        AppTestSupport.type(second, R.id.editTxtPwd, "Courier01");
        second.findViewById(R.id.btnLogin).performClick();
        assertEquals("com.elmelix.unite.courierm.newui.activity.HomeActivity", login(second).getComponent().getClassName());
        // Restarted so that tearDown has a running server to stop.
        server = StubServer.start();
    }

    @Test
    public void lostSessionShowsTheBlockingDialogAndGoesBackToLogin() throws Exception {
        Robolectric.buildActivity(LoginDetailActivity.class).setup();
        // The request carries the token "stale". Its callback does nothing because the result is
        // checked through the dialog and the server record.
        TokenManager.setToken("stale");
        UserHttpRequest.changePwd("Courier01", "Other1234", new ICallBack() {
            @Override
            public void onSuccess(int tag, String response) {
            }

            @Override
            public void onFailed(int tag, String code, String message) {
            }
        });
        final String lost = RuntimeEnvironment.getApplication().getString(com.elmelix.anteraja.R.string.main_accout_login_other_device);
        AppTestSupport.await(() -> AppTestSupport.dialogShowing(lost) != null);
        android.app.Dialog dialog = AppTestSupport.dialogShowing(lost);
        // The dialog cannot be cancelled, so the button is the only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        String ok = RuntimeEnvironment.getApplication().getString(com.elmelix.anteraja.R.string.task_main_know);
        assertTrue(AppTestSupport.clickText(dialog.getWindow().getDecorView(), ok));
        // The click's posted work must run before the application's started activity can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("LoginDetailActivityJV", back.getAction());
        // The password is unchanged, so the request with the stale token changed nothing on the
        // server.
        assertEquals("Courier01", server.courier("10000001").get("password").getAsString());
    }
}
