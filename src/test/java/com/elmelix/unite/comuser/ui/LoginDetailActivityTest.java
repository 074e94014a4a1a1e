/*
 * Drives LoginDetailActivity through its views against a StubServer that is started before each
 * test and stopped after it. tryLogin types the number and the password into their fields and
 * clicks the login button. Each test then checks what the user sees: an inline error, a toast or a
 * dialog. Where login must be stopped, the test also checks that the server's db never gained a
 * "tgcs" entry.
 */
package com.elmelix.unite.comuser.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.TestBaseApplication;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comuser.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login screen's checks, each answered as the code says, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApplication.class)
public class LoginDetailActivityTest {

    private StubServer server;
    private LoginDetailActivity login;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Called after the server starts and before the activity is built.
        AppTestSupport.deviceReady();
        login = Robolectric.buildActivity(LoginDetailActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void tryLogin(String number, String password) throws Exception {
        AppTestSupport.type(login, R.id.editTxtCardOrTelNum, number);
        AppTestSupport.type(login, R.id.editTxtPwd, password);
        // Clicking runs synchronously, so checks made without await see only what the click did
        // directly.
        login.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void employeeNumberOfWrongFormIsRejectedBeforeAnyRequest() throws Exception {
        // A four-digit number fails the format check and shows the card-number hint in
        // txtErrorNum.
        tryLogin("1234", "Courier01");
        TextView error = (TextView) login.findViewById(R.id.txtErrorNum);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(login.getString(R.string.text_input_cardnum_group), error.getText().toString());
        assertFalse(server.db().has("tgcs"));
    }

    @Test
    public void emptyPasswordIsRejected() throws Exception {
        tryLogin("10000001", "");
        assertEquals(login.getString(R.string.text_pwd_not_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(server.db().has("tgcs"));
    }

    @Test
    public void wrongPasswordTwiceThenOffersToFindThePassword() throws Exception {
        final String wrong = login.getString(R.string.text_login_error_emp);
        // Two wrong passwords each show the login-error toast. The toast is reset before every
        // attempt so that await waits for a new toast rather than the previous one.
        for (int i = 0; i < 2; i++) {
            ShadowToast.reset();
            tryLogin("10000001", "nope" + i);
            AppTestSupport.await(() -> ShadowToast.getLatestToast() != null);
            Toast toast = ShadowToast.getLatestToast();
            // The expected text is searched for in the toast's view, not read as the toast's text.
            assertTrue(AppTestSupport.shows(toast.getView(), wrong));
        }
        // The third wrong attempt offers to find the password instead of showing the toast, and no
        // activity is started.
        tryLogin("10000001", "nope2");
        final String offer = login.getString(R.string.text_find_pwd_tip);
        AppTestSupport.await(() -> AppTestSupport.dialogShowing(offer) != null);
        assertNotNull(AppTestSupport.dialogShowing(offer));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void deviceClockTooFarOffStopsLogin() throws Exception {
        // the limit comes from the app config of an earlier session; the stand-in's clock runs an hour ahead
        SharePreferencesUtil.putString(login, "maxDiffTime_IsForceLogout", "{\"differentTime\":5,\"forceLogout\":true}");
        // The server's clock is 60 minutes off, far beyond the 5-minute limit stored above, so the
        // wrong-clock dialog appears and no "tgcs" entry is made.
        server.db().getAsJsonObject("config").addProperty("clockOffsetMinutes", 60);
        tryLogin("10000001", "Courier01");
        final String wrongClock = login.getString(R.string.validate_time_message_dialog);
        AppTestSupport.await(() -> AppTestSupport.dialogShowing(wrongClock) != null);
        assertNotNull(AppTestSupport.dialogShowing(wrongClock));
        assertFalse(server.db().has("tgcs"));
    }
}
