/*
 * Exercises HomeTabModelImpl and ConfigProvider over HTTP against a StubServer that is started
 * before and stopped after each test. Every call is asynchronous, so Rx subscribers store results
 * in AtomicReferences and AppTestSupport.await polls until they appear before anything is
 * asserted. The i18n fetch is read back from I18NVersionUtil and the I18NDBBean table. The config
 * test first registers token tok-courier1 in the server's sessions and logs in user 10000001, so
 * its requests carry a token the server maps to that courier.
 */
package com.elmelix.unite.courierm;

import com.google.gson.JsonObject;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;
import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.config.bean.AppConfigBean;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comcourier.bean.WorksUniteCodesBean;
import com.elmelix.unite.courierm.model.impl.HomeTabModelImpl;
import com.elmelix.unite.courierm.util.I18NVersionUtil;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.I18NDBBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import rx.functions.Action1;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/**
 * Start-up fetches of the home screen against the stand-in backend: the i18n texts changed since
 * the stored version (stored once, then only newer ones), the courier's work-area plans and the
 * app config, which is kept and then only asked for when it changed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupFetchTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // One server per test, paired with stop() in tearDown, so no listener outlives the test
        // that started it.
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void i18nTextsAndWorkAreaAreFetched() throws Exception {
        HomeTabModelImpl model = new HomeTabModelImpl();
        // Called with an empty time. await watches the stored version string, so the row count is
        // only checked after the version has been written.
        model.queryI18NByTime("");
        // await polls the condition until it holds; the assertEquals after it re-checks the value
        // so a failed wait is reported.
        AppTestSupport.await(() -> "1710000000000".equals(I18NVersionUtil.getI18NVersion()));
        assertEquals("1710000000000", I18NVersionUtil.getI18NVersion());
        assertEquals(2, DefaultDbHelper.getDefaultInstance().queryAll(I18NDBBean.class).size());

        final AtomicReference<WorksUniteCodesBean> plans = new AtomicReference<>();
        // getworkAndUniteCodes returns an Observable. Subscribing starts the request, and the
        // callback may run on another thread, which is why the result goes into an
        // AtomicReference.
        model.getworkAndUniteCodes("10000001").subscribe(new Action1<WorksUniteCodesBean>() {
            @Override
            public void call(WorksUniteCodesBean bean) {
                plans.set(bean);
            }
        });
        AppTestSupport.await(() -> plans.get() != null);
        // The first pickup plan's unit area code and the single delivery plan come from the
        // server's data for courier 10000001.
        assertEquals("JKT01-P01", plans.get().getPickupPlan().get(0).getUnitArearCode());
        assertEquals(1, plans.get().getDeliveryPlan().size());
    }

    @Test
    public void appConfigIsFetchedAndKept() throws Exception {
        // The server's data may already hold a sessions object. The token is added to it instead
        // of replacing it.
        if (!server.db().has("sessions")) {
            server.db().add("sessions", new JsonObject());
        }
        server.db().getAsJsonObject("sessions").addProperty("tok-courier1", "10000001");
        // The client token must equal the key just added to sessions, so the config request is
        // tied to username 10000001.
        TokenManager.setToken("tok-courier1");
        UserInfoManager.getInstance().setCourierLogin();
        UserBean user = new UserBean();
        user.setRes(GsonUtils.json2Bean("{\"id\":\"1001\",\"username\":\"10000001\"}", CourierUserInfoBean.class));
        UserInfoManager.getInstance().setUserBean(user);

        final AtomicReference<AppConfigBean> config = new AtomicReference<>();
        // One subscriber serves both fetches, so each emission overwrites the same reference.
        Action1<AppConfigBean> keep = new Action1<AppConfigBean>() {
            @Override
            public void call(AppConfigBean bean) {
                config.set(bean);
            }
        };
        // The first fetch returns the server's config, whose servicesDbHost is checked.
        ConfigProvider.getInstance().getAppConfigAsync().subscribe(keep);
        AppTestSupport.await(() -> config.get() != null);
        assertEquals("http://127.0.0.1:18080/servicesdb", config.get().getServicesDbHost());

        // unchanged since the last fetch: the server sends no config and the kept one stays
        config.set(null);
        ConfigProvider.getInstance().getAppConfigAsync().subscribe(keep);
        AppTestSupport.await(() -> config.get() != null);
        // The second emission still carries the kept config, as its dbVersion "1" shows.
        assertEquals("1", config.get().getDbVersion());
    }
}
