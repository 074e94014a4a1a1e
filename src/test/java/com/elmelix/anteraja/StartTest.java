/*
 * Robolectric tests of app start: the launch screen hands over to the login form, a login against
 * StubServer reaches the home screen and stores a session for the courier, and relaunching from
 * the launcher leaves an open home screen alone. Each test gets a fresh server in @Before and
 * stops it in @After, and screenshots are written through AppTestSupport.shot.
 */
package com.elmelix.anteraja;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elmelix.anteraja.ui.LaunchActivity;
import com.elmelix.unite.comuser.R;
import com.elmelix.unite.comuser.ui.LoginDetailActivity;
import com.elmelix.unite.courierm.newui.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: BaseApplication -> LaunchActivity -> LoginDetailActivity -> (login at the stand-in)
 * -> HomeActivity. Also the README's start command: it leaves PNGs of the screens reached in
 * &lt;build dir&gt;/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestBaseApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    /**
     * A new server per test, so sessions and data from one test never reach the next.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        AppTestSupport.deviceReady();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private LoginDetailActivity launchToLogin() {
        // Checks that the configured TestBaseApplication is a BaseApplication, so app startup code
        // really ran.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        // LaunchActivity must start exactly the login screen and finish itself.
        assertEquals(LoginDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
        // The started intent is reused, so any extras LaunchActivity put on it reach the login
        // screen.
        return Robolectric.buildActivity(LoginDetailActivity.class, next).setup().get();
    }

    @Test
    public void startReachesLoginForm() throws Exception {
        LoginDetailActivity login = launchToLogin();
        assertNotNull((EditText) login.findViewById(R.id.editTxtCardOrTelNum));
        assertNotNull((EditText) login.findViewById(R.id.editTxtPwd));
        assertNotNull((CheckBox) login.findViewById(R.id.remindPassword));
        assertEquals(login.getString(R.string.text_login), ((Button) login.findViewById(R.id.btnLogin)).getText().toString());
        System.out.println("screen reached: " + AppTestSupport.shot(login, "1-login"));
    }

    @Test
    public void loginAtTheStandInOpensHome() throws Exception {
        final LoginDetailActivity login = launchToLogin();
        AppTestSupport.type(login, R.id.editTxtCardOrTelNum, "10000001");
        AppTestSupport.type(login, R.id.editTxtPwd, "Courier01");
        login.findViewById(R.id.btnLogin).performClick();
        // A one-element array, because the lambda can only assign through an effectively final
        // reference.
        final Intent[] home = new Intent[1];
        // Login goes over the network, so the start of HomeActivity is polled instead of read
        // once.
        AppTestSupport.await(() -> (home[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertNotNull("HomeActivity was not started", home[0]);
        assertEquals(HomeActivity.class.getName(), home[0].getComponent().getClassName());
        // A second queued start would mean the login result was handled twice.
        assertNull("HomeActivity was started twice", shadowOf(login).getNextStartedActivity());
        assertTrue(login.isFinishing());
        // the stand-in handed out a session for this courier
        assertTrue(server.db().getAsJsonObject("sessions").toString().contains("10000001"));
        // The home screenshot is best effort: a failure while opening home is printed and the test
        // still passes.
        try {
            // the README's picture of the home screen; opening it is the home part's job
            System.out.println("screen reached: " + AppTestSupport.shot(Robolectric.buildActivity(HomeActivity.class, home[0]).setup().get(), "3-home"));
        } catch (RuntimeException e) {
            System.out.println("HomeActivity did not open here: " + e);
        }
    }

    @Test
    public void reopeningFromTheLauncherKeepsTheHomeScreen() {
        // Puts a session for the courier in place, so the app starts as signed in without the
        // login form.
        AppTestSupport.signIn(server, "10000001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drops the starts home made while opening, so the later checks see only what the relaunch
        // does.
        shadowOf(home).clearNextStartedActivities();
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT marks a relaunch from the launcher into a task that is
        // already running.
        Intent reopen = new Intent(Intent.ACTION_MAIN).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, reopen).setup().get();
        // The launch screen must finish without starting anything, and home must keep running.
        assertTrue(launch.isFinishing());
        assertNull(shadowOf(launch).getNextStartedActivity());
        assertFalse("the home screen was closed", home.isFinishing());
    }
}
