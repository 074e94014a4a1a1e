package com.elmelix.unite.courierm.newui.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;
import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.courierm.R;
import com.elmelix.unite.courierm.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen of a logged-in courier: the pager with the home page, the tab picked by the
 * "action" extra of a new intent, and the centre ghost button that opens the scan of that tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void tabsFollowTheIntentAndTheGhostButtonOpensItsScan() throws Exception {
        AppTestSupport.gpsOn();
        UserInfoManager.getInstance().setCourierLogin();
        UserBean user = new UserBean();
        user.setRes(GsonUtils.json2Bean("{\"id\":\"1001\",\"username\":\"10000001\"}", CourierUserInfoBean.class));
        UserInfoManager.getInstance().setUserBean(user);

        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ViewPager pager = home.findViewById(R.id.vp_fragmentContainer);
        assertEquals(0, pager.getCurrentItem());
        HomeFragment homePage = null;
        for (android.app.Fragment f : home.getFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                homePage = (HomeFragment) f;
            }
        }
        assertTrue(homePage != null && homePage.isViewCreated);
        assertEquals(7, ((android.support.v7.widget.RecyclerView) homePage.getView().findViewById(R.id.rv_home_entrance)).getAdapter().getItemCount());
        View ghost = home.findViewById(R.id.main_rb_tab_btn_ghost);
        assertFalse(ghost.isEnabled());

        controller.newIntent(new Intent().putExtra("action", "toTaskSend"));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, home.findViewById(R.id.send_bottom_line).getVisibility());
        assertTrue(ghost.isEnabled());
        ghost.performClick();
        // lets butterknife's debounce re-enable clicks
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("activity.GhostScanActivityJV", shadowOf(home).getNextStartedActivity().getAction());

        controller.newIntent(new Intent().putExtra("action", "toMine"));
        assertEquals(2, pager.getCurrentItem());
        assertFalse(ghost.isEnabled());
    }
}
