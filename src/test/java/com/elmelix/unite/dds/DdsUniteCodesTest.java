/*
 * Fetches a courier's work-area plans from a StubServer through HomeTabModelImpl, hands them to
 * the dds module's set_unite_codes action through the router in a Bundle, and checks what
 * UserUniteInfoManager then holds. The user bean is set before the fetch. The test waits for each
 * asynchronous step: first the emitted plans, then the fetched joint point.
 */
package com.elmelix.unite.dds;

import android.os.Bundle;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;
import com.sf.corebaselib.router.Router;
import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.comcourier.bean.WorksUniteCodesBean;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.courierm.model.impl.HomeTabModelImpl;
import com.elmelix.unite.dds.util.UserUniteInfoManager;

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
 * set_unite_codes: the work-area plans fetched at start-up reach the DDS module through the
 * router, which keeps the unit areas and fetches the joint point of the courier's area.
 */
@RunWith(RobolectricTestRunner.class)
public class DdsUniteCodesTest {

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
    public void uniteCodesAreKeptAndTheJointPointFetched() throws Exception {
        UserInfoManager.getInstance().setCourierLogin();
        UserBean user = new UserBean();
        user.setRes(GsonUtils.json2Bean("{\"id\":\"1001\",\"username\":\"10000001\",\"areaCode\":\"JKT\"}", CourierUserInfoBean.class));
        UserInfoManager.getInstance().setUserBean(user);
        final AtomicReference<WorksUniteCodesBean> plans = new AtomicReference<>();
        // getworkAndUniteCodes emits the plans for 10000001; the callback keeps the emitted bean
        // so the test can wait for it.
        new HomeTabModelImpl().getworkAndUniteCodes("10000001").subscribe(new Action1<WorksUniteCodesBean>() {
            @Override
            public void call(WorksUniteCodesBean bean) {
                plans.set(bean);
            }
        });
        AppTestSupport.await(() -> plans.get() != null);

        Bundle bundle = new Bundle();
        // Stored as a Serializable under worksUnite; call() then routes the Bundle to the dds
        // module's set_unite_codes action.
        bundle.putSerializable("worksUnite", plans.get());
        Router.builder().module("com.elmelix.unite:dds").action("set_unite_codes").bundle(bundle).call();
        // The test waits until the joint-point type is no longer -1, then checks the two unit
        // areas and the joint point together.
        AppTestSupport.await(() -> UserUniteInfoManager.getInstance().getTakeJointPointType() != -1);
        assertEquals("JKT01-P01", UserUniteInfoManager.getInstance().getTakeUniteAreaCode());
        assertEquals("JKT01-D01", UserUniteInfoManager.getInstance().getSendUnitAreaCode());
        assertEquals("JKT01-A", UserUniteInfoManager.getInstance().getTakeJointPointCode());
        assertEquals(1, UserUniteInfoManager.getInstance().getTakeJointPointType());
    }
}
