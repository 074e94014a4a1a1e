/*
 * Drives the Settings screens under Robolectric against a stub server that is started, with a
 * courier signed in, before each test and stopped after it. One test picks the second language row
 * and checks the saved code "zh". It then idles the main looper so the restart intent is started,
 * and reads localized strings from a new Settings activity. Another raises the server's app
 * version and goes from the About row to the version check until an update dialog shows. The last
 * checks that the offline database row starts the download dialog with its message.
 */
package com.elmelix.unite.uc;

import com.elmelix.anteraja.AppTestSupport;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.uc.activity.AboutJVAppActivity;
import com.elmelix.unite.uc.activity.SelectLanguageActivity;
import com.elmelix.unite.uc.activity.SettingActivity;
import com.elmelix.unite.uc.widget.NewUpdateAppDialog;
import com.sf.corebaselib.util.LanguageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings' language choice is saved and shown, on the Settings rows too; the
 * offline database row asks for the download; About offers a newer version.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * A new server is made for each test in setUp and stopped in stopServer, so no server data
     * carries over between tests.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // The signed-in session must exist before any Settings activity is built below.
        AppTestSupport.signIn(server, "10000001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void chineseIsSavedAndShownAfterTheRestart() {
        // Built before a language is chosen, so the English "Settings" is the baseline for the
        // later Chinese string.
        SettingActivity before = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Settings", before.getString(R.string.setting));

        SelectLanguageActivity select = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        ListView list = select.findViewById(R.id.language_list);
        // Exactly two languages are listed; position 1 is the row expected to save "zh".
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals("zh", LanguageUtil.getSelectedLanguage(RuntimeEnvironment.getApplication()));

        // Three seconds of idle lets main-looper tasks posted with a delay run, so the restart
        // intent is started before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent restart = shadowOf(select).getNextStartedActivity();
        assertEquals("com.elmelix.task_JV", restart.getAction());

        // A new activity reads the saved language, so the same resources now resolve to Chinese,
        // on the logout row too.
        SettingActivity after = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("设置", after.getString(R.string.setting));
        assertEquals("退出登录", ((TextView) after.findViewById(R.id.btnLogout)).getText().toString());
    }

    @Test
    public void aboutOffersANewerVersion() throws Exception {
        // The version check reads this value from the server's data, so 21 is what the app
        // compares with its own version code.
        server.db().getAsJsonObject("appVersion").addProperty("versionCode", 21);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_about_jv).performClick();
        // About is built from the intent Settings started, so it gets whatever extras the row
        // click put on it.
        AboutJVAppActivity about = Robolectric.buildActivity(AboutJVAppActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        about.findViewById(R.id.btn_check_version).performClick();
        // The check answers asynchronously; the wait polls until the latest dialog is the update
        // dialog, and the assert also needs it showing.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof NewUpdateAppDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof NewUpdateAppDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void offlineDatabaseRowAsksForTheDownloadWhenNoneIsInstalled() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_download_offline_db).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals("activity.DownloadDBDialogActivityJV", next.getAction());
        // The dialog's text arrives as the key_dialog_msg extra and must equal the download string
        // resource.
        assertEquals(settings.getString(R.string.downloadconfigutils_download_db), next.getStringExtra("key_dialog_msg"));
    }
}
