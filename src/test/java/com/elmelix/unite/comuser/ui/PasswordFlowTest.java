/*
 * Runs two multi-screen password flows against a StubServer that is started before each test and
 * stopped after it. Each next activity is built from the Intent the previous one actually started,
 * so only the extras the app itself passes on reach the next screen. Each flow is checked both on
 * screen and in the courier record held by the server, which password() reads.
 */
package com.elmelix.unite.comuser.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.TestBaseApplication;
import com.elmelix.unite.comuser.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Forgot password (FindPwd -> SetPwd -> login) and change password from the expiry dialog, at the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApplication.class)
public class PasswordFlowTest {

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
     * Reads the password the server has stored for a courier, so a test can show that a change
     * reached the server and not only the screen.
     */
    private String password(String user) {
        return server.courier(user).get("password").getAsString();
    }

    @Test
    public void forgotPasswordResetsItWithTheSmsCode() throws Exception {
        // The extras mark the number as an employee number and pass 10000002 as the number to look
        // up.
        Intent find = new Intent().putExtra(FindPwdActivity.IS_EMPLOYEE_FLAG, true).putExtra(FindPwdActivity.FIND_NUMBER_FLAG, "10000002");
        final FindPwdActivity findPwd = Robolectric.buildActivity(FindPwdActivity.class, find).setup().get();
        findPwd.findViewById(R.id.btnSendVerifyCodeToFindPwd).performClick();
        // Waits until the server has issued a code, then types the code stored for 10000002.
        AppTestSupport.await(() -> server.db().has("smsCodes"));
        AppTestSupport.type(findPwd, R.id.editTxtVerifyCodeForFindPwd, server.db().getAsJsonObject("smsCodes").get("10000002").getAsString());
        findPwd.findViewById(R.id.btnSure).performClick();
        final Intent[] next = new Intent[1];
        // A one-element array is used because a lambda cannot assign a captured local; the
        // assignment inside the condition keeps the Intent that was found.
        AppTestSupport.await(() -> (next[0] = shadowOf(findPwd).getNextStartedActivity()) != null);
        assertEquals(SetPwdActivity.class.getName(), next[0].getComponent().getClassName());

        // Built from the Intent FindPwd started, so SetPwd receives exactly the extras FindPwd
        // supplied.
        SetPwdActivity setPwd = Robolectric.buildActivity(SetPwdActivity.class, next[0]).setup().get();
        AppTestSupport.type(setPwd, R.id.editTxtSetPwd, "Newpass123");
        setPwd.findViewById(R.id.btnConfirm).performClick();
        final String reset = setPwd.getString(R.string.text_change_pwd_success);
        AppTestSupport.await(() -> AppTestSupport.dialogShowing(reset) != null);
        AlertDialog done = (AlertDialog) AppTestSupport.dialogShowing(reset);
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the dialog click posted before the started activity
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginDetailActivity.class.getName(), shadowOf(setPwd).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Newpass123", password("10000002"));
    }

    @Test
    public void expiringPasswordLeadsToChangePassword() throws Exception {
        // The expiry date is 5 days ahead (5 × 86400000 ms), and Locale.ROOT keeps the yyyy-MM-dd
        // text in ASCII digits, so the dialog should say "5".
        server.courier("10000001").addProperty("pwdExpireDate",
                new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() + 5 * 86400000L)));
        final LoginDetailActivity login = Robolectric.buildActivity(LoginDetailActivity.class).setup().get();
        AppTestSupport.type(login, R.id.editTxtCardOrTelNum, "10000001");
        AppTestSupport.type(login, R.id.editTxtPwd, "Courier01");
        login.findViewById(R.id.btnLogin).performClick();
        final String soon = String.format(login.getString(R.string.com_user_pwd_expire_date_description), "5");
        AppTestSupport.await(() -> AppTestSupport.dialogShowing(soon) != null);
        Dialog expiry = AppTestSupport.dialogShowing(soon);
        // The OK button starts ChangePwdActivity directly, so the Intent is read without waiting.
        expiry.findViewById(R.id.btnPwdExpireOk).performClick();
        Intent change = shadowOf(login).getNextStartedActivity();
        assertEquals(ChangePwdActivity.class.getName(), change.getComponent().getClassName());

        final ChangePwdActivity changePwd = Robolectric.buildActivity(ChangePwdActivity.class, change).setup().get();
        AppTestSupport.type(changePwd, R.id.textOldPwd, "Courier01");
        AppTestSupport.type(changePwd, R.id.textNewPwd, "Changed123");
        AppTestSupport.type(changePwd, R.id.textNewPwdAgain, "Changed123");
        changePwd.findViewById(R.id.btnConfirm).performClick();
        final Intent[] back = new Intent[1];
        AppTestSupport.await(() -> (back[0] = shadowOf(changePwd).getNextStartedActivity()) != null);
        assertEquals(LoginDetailActivity.class.getName(), back[0].getComponent().getClassName());
        // The default of true makes this fail if the extra is missing, not only if it is true.
        assertFalse(back[0].getBooleanExtra(LoginDetailActivity.IS_NEED_AUTO_LOGIN, true));
        assertEquals("Changed123", password("10000001"));
    }
}
