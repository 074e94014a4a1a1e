package com.elmelix.unite.courierm;

import com.elmelix.anteraja.AppTestSupport;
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
 * the stored version (stored once, then only newer ones) and the courier's work-area plans.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupFetchTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void i18nTextsAndWorkAreaAreFetched() throws Exception {
        HomeTabModelImpl model = new HomeTabModelImpl();
        model.queryI18NByTime("");
        AppTestSupport.await(() -> "1710000000000".equals(I18NVersionUtil.getI18NVersion()));
        assertEquals("1710000000000", I18NVersionUtil.getI18NVersion());
        assertEquals(2, DefaultDbHelper.getDefaultInstance().queryAll(I18NDBBean.class).size());

        final AtomicReference<WorksUniteCodesBean> plans = new AtomicReference<>();
        model.getworkAndUniteCodes("10000001").subscribe(new Action1<WorksUniteCodesBean>() {
            @Override
            public void call(WorksUniteCodesBean bean) {
                plans.set(bean);
            }
        });
        AppTestSupport.await(() -> plans.get() != null);
        assertEquals("JKT01-P01", plans.get().getPickupPlan().get(0).getUnitArearCode());
        assertEquals(1, plans.get().getDeliveryPlan().size());
    }
}
