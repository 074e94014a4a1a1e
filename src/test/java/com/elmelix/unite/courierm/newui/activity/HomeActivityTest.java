/*
 * Launches HomeActivity through Robolectric for a courier set up by logIn. logIn starts a
 * StubServer, maps token tok-courier1 to 10000001 in its sessions, turns GPS on and stores the
 * user bean. Each test then acts on views, sends new intents, changes the shadow LocationManager
 * or injects pushes through TcpNotifyReceiver. It checks the pager position, the started-activity
 * queue as drained by started(), the user info in UserInfoManager or the records the server keeps.
 * Asynchronous effects are waited for with AppTestSupport.await or by idling the main looper.
 */
package com.elmelix.unite.courierm.newui.activity;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonObject;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;
import com.sf.andlib.log.FileLogFactory;
import com.sf.db.push.PushMsgBean;
import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.receiver.TcpNotifyReceiver;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.courierm.R;
import com.elmelix.unite.courierm.fragment.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen of a logged-in courier: the pager with the home page, the tab picked by the
 * "action" extra of a new intent, the centre ghost button that opens the scan of that tab, the
 * logout when GPS is switched off, and the pushes it handles (a net-code change, a log-upload
 * request).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private StubServer server;

    @Before
    public void logIn() throws Exception {
        server = StubServer.start();
        // An existing sessions object is extended, not replaced, so whatever it held stays.
        if (!server.db().has("sessions")) {
            server.db().add("sessions", new JsonObject());
        }
        server.db().getAsJsonObject("sessions").addProperty("tok-courier1", "10000001");
        TokenManager.setToken("tok-courier1");
        // GPS is switched on before any activity starts, because switchingGpsOffLogsOut shows that
        // a disabled GPS logs the courier out.
        AppTestSupport.gpsOn();
        UserInfoManager.getInstance().setCourierLogin();
        UserBean user = new UserBean();
        user.setRes(GsonUtils.json2Bean("{\"id\":\"1001\",\"username\":\"10000001\"}", CourierUserInfoBean.class));
        UserInfoManager.getInstance().setUserBean(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabsFollowTheIntentAndTheGhostButtonOpensItsScan() throws Exception {
        // setup() runs the activity to resumed, so the pager and its fragments exist before the
        // first checks.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // Page 0 is the home page, 1 the send tab and 2 the mine tab, as the later newIntent
        // checks show.
        ViewPager pager = home.findViewById(R.id.vp_fragmentContainer);
        assertEquals(0, pager.getCurrentItem());
        HomeFragment homePage = null;
        // The home page is found by type among the framework fragment manager's fragments; if
        // several match, the last one wins.
        for (android.app.Fragment f : home.getFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                homePage = (HomeFragment) f;
            }
        }
        assertTrue(homePage != null && homePage.isViewCreated);
        // The home page's entrance RecyclerView must hold seven tiles once its view is created.
        assertEquals(7, ((android.support.v7.widget.RecyclerView) homePage.getView().findViewById(R.id.rv_home_entrance)).getAdapter().getItemCount());
        View ghost = home.findViewById(R.id.main_rb_tab_btn_ghost);
        // The ghost button is disabled on the home page and enabled only while the send tab is
        // shown.
        assertFalse(ghost.isEnabled());

        // newIntent delivers the intent to the running activity. The "toTaskSend" action moves to
        // page 1 and shows its underline.
        controller.newIntent(new Intent().putExtra("action", "toTaskSend"));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, home.findViewById(R.id.send_bottom_line).getVisibility());
        assertTrue(ghost.isEnabled());
        ghost.performClick();
        // lets butterknife's debounce re-enable clicks
        shadowOf(Looper.getMainLooper()).idle();
        // started() drains the whole queue, so start-up screens queued earlier can neither hide
        // the scan screen nor fail the check.
        assertTrue(started(home, "activity.GhostScanActivityJV"));

        // "toMine" selects page 2 and disables the ghost button again.
        controller.newIntent(new Intent().putExtra("action", "toMine"));
        assertEquals(2, pager.getCurrentItem());
        assertFalse(ghost.isEnabled());
    }

    @Test
    public void homePageOpensWaybillSearchPickupPointsAndMap() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String[] actions = {"activity.ScanQueryWaybillNewActivity_JV", "activity.PickupPointActivity", "activity.MapsActivity"};
        int[] ids = {R.id.tv_home_search, R.id.btn_home_pickup_point, R.id.maps};
        // Each view id is paired by index with the action its click must start.
        for (int i = 0; i < ids.length; i++) {
            started(home, actions[i]); // only what the click starts counts
            home.findViewById(ids[i]).performClick();
            assertTrue(actions[i], started(home, actions[i]));
        }
    }

    /** Whether the screens started since the last look include this action; the start-up screens (permissions, the service database, which comes when its check answers) may be among them. */
    private static boolean started(HomeActivity home, String action) {
        // Reads every queued start, not just the first, and ORs the matches together. The queue is
        // empty afterwards, so a second call for the same action returns false unless something
        // new was started.
        boolean found = false;
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            found |= action.equals(next.getAction());
        }
        return found;
    }

    @Test
    public void switchingGpsOffLogsOut() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LocationManager lm = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        // Disabling the GPS provider on the shadow is the trigger the activity must react to.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // the shadow announces the change before it takes it: announce it again, as the system does
        shadowOf(Looper.getMainLooper()).idle();
        // The broadcast is sent after the first idle, so the receiver sees GPS already disabled.
        home.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Moving the looper clock three seconds ahead runs tasks posted with delays up to that
        // long before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(started(home, "LoginDetailActivityJV"));
        // Logout clears the login flag as well as opening the login screen.
        assertFalse(UserInfoManager.getInstance().isCourierLogin());
    }

    /** A push of the given type as the push channel broadcasts it (a "900"-kind message, msgType 0). */
    private static void push(String pushMessageType, JsonObject pushContent) {
        // Builds two layers. The inner object carries pushMessageType and pushContent as a JSON
        // string. The outer one holds it as a string under "content", alongside msgType "0" and
        // openType 1.
        JsonObject content = new JsonObject();
        content.addProperty("pushMessageType", pushMessageType);
        content.addProperty("pushContent", pushContent.toString());
        JsonObject message = new JsonObject();
        message.addProperty("msgType", "0");
        message.addProperty("openType", 1);
        message.addProperty("content", content.toString());
        PushMsgBean msg = new PushMsgBean();
        // nanoTime gives every push its own message id, so no two pushes in a run share one.
        msg.setMessageId(System.nanoTime());
        msg.setContent(message.toString());
        new TcpNotifyReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent("com_sf_tcp_push_action").putExtra("result", msg));
    }

    @Test
    public void netCodeChangePushMovesTheCourier() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        JsonObject change = new JsonObject();
        change.addProperty("username", "10000001");
        change.addProperty("netCode", "JKT02");
        change.addProperty("areaCode", "JKT-S");
        // Type "203" carries username, netCode and areaCode. The username is the logged-in
        // courier's.
        push("203", change);
        // await polls until the stored user info shows the new net code, then both codes are
        // checked.
        AppTestSupport.await(() -> "JKT02".equals(UserInfoManager.getInstance().getCourierUserInfo().getNetCode()));
        assertEquals("JKT02", UserInfoManager.getInstance().getCourierUserInfo().getNetCode());
        assertEquals("JKT-S", UserInfoManager.getInstance().getCourierUserInfo().getAreaCode());
    }

    @Test
    public void logUploadPushSendsTheModuleLogs() throws Exception {
        // The permission is granted before the activity starts, so it is already held when the
        // push arrives.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Robolectric.buildActivity(HomeActivity.class).setup();
        FileLogFactory.get("PushLog").e("push received %s", "P1");
        // finalWriteAll writes the entry just logged to its file before the upload is requested.
        FileLogFactory.finalWriteAll();
        JsonObject request = new JsonObject();
        request.addProperty("logModel", "PushLog");
        request.addProperty("logStartTime", 0);
        request.addProperty("logEndTime", 0);
        // The server's logs array starts empty, so any entry afterwards comes from this push.
        assertEquals(0, server.array("logs").size());
        push("70000", request);
        AppTestSupport.await(() -> server.array("logs").size() > 0);
        String file = server.array("logs").get(0).getAsJsonObject().getAsJsonArray("files").get(0)
                .getAsJsonObject().get("fileName").getAsString();
        // The uploaded file name begins with the username, then the module name:
        // "10000001_PushLog_" followed by the rest.
        assertTrue(file, file.startsWith("10000001_PushLog_"));
    }
}
