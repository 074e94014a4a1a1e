/*
 * Drives the service database presenter by class name through ComModuleBridge. Request 100 returns
 * a check result in a Bundle, the download dialog fetches and unzips the database, and request 110
 * runs the stored update scripts. setUp signs in and waits for the app config, because the check
 * compares the installed database with the configured version.
 */
package com.elmelix.unite.uc;

import android.content.Intent;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.sfservice.h6.InfoDatabaseHelper;
import com.elmelix.unite.courier.CourierTestSupport;
import com.elmelix.unite.uc.activity.DownloadDBDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The service database is downloaded and unzipped; code 110 applies its update scripts. */
@RunWith(RobolectricTestRunner.class)
public class ServicesDbDownloadTest {

    private static final String PRESENTER = "com.elmelix.unite.uc.presenter.servicesdb.impl.DownloadDBDialogPresenter";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        AppTestSupport.signIn(server, "10000001");
        // Blocks until the config fetch completes, so the check and the download both see the
        // configured values.
        CourierTestSupport.await(ConfigProvider.getInstance().getAppConfigAsync());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private int check() {
        // Reads server_db_check_result from the returned Bundle, with -1 when the key is absent;
        // the tests expect 1 before any download and 0 once the current database is installed.
        return ComModuleBridge.getData(PRESENTER, 100, null).getInt("server_db_check_result", -1);
    }

    /**
     * Confirms the dialog with dialog_ok and waits until the activity is finishing, which the test
     * takes as the end of download and unzip.
     */
    private void download() throws Exception {
        Intent intent = new Intent("activity.DownloadDBDialogActivityJV");
        final DownloadDBDialogActivity a = Robolectric.buildActivity(DownloadDBDialogActivity.class, intent).setup().get();
        a.findViewById(R.id.dialog_ok).performClick();
        AppTestSupport.await(a::isFinishing);
    }

    @Test
    public void downloadedDatabaseIsCurrent() throws Exception {
        assertEquals("no database yet", 1, check());
        download();
        assertEquals("database installed and of the configured version", 0, check());
    }

    @Test
    public void updateRequestAppliesTodaysScripts() throws Exception {
        download();
        // Stores one sync row whose begindate is already past and whose content inserts district
        // SUB; the assertNull shows that SUB is absent until code 110 runs the script.
        InfoDatabaseHelper.infoDatabaseHelper().getDatabase().execSQL("insert into pd_sync_table (id, begindate, content) values "
                + "(1, '20000101', 'insert into pd_tb_district values (9, ''Surabaya'', ''3'', ''SUB'', ''SUB'', ''ID'', ''1'')')");
        assertNull(InfoDatabaseHelper.infoDatabaseHelper().loadCityLocationByCityCodeIDN("SUB"));
        // what Settings and the home screen send when the database is current
        ComModuleBridge.getData(PRESENTER, 110, null);
        assertEquals("Surabaya", InfoDatabaseHelper.infoDatabaseHelper().loadCityLocationByCityCodeIDN("SUB").getDistName());
        // Once 110 has run, loadTodayEffectiveScripts returns nothing, so an applied script is not
        // offered again.
        assertEquals(0, InfoDatabaseHelper.infoDatabaseHelper().loadTodayEffectiveScripts().size());
    }
}
