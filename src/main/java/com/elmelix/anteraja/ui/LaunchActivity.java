/*
 * Startup screen that applies the saved app language and then hands off to the login screen. When
 * the launch only brought an existing task forward, it finishes at once; otherwise it closes any
 * HomeActivity and opens LoginDetailActivity.
 */
package com.elmelix.anteraja.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sf.corebaselib.util.LanguageUtil;
import com.elmelix.anteraja.presenter.LaunchConstract;
import com.elmelix.anteraja.presenter.impl.LaunchPresenterImpl;
import com.elmelix.unite.comuser.ui.LoginDetailActivity;
import com.elmelix.unite.courierm.newui.activity.HomeActivity;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;

public class LaunchActivity extends MvpbActivity<LaunchConstract.View, LaunchConstract.Presenter>
		implements LaunchConstract.View {

	@Override
	protected void attachBaseContext(Context newBase) {
		// The locale from LanguageUtil.defaultIn is applied here because attachBaseContext runs
		// before onCreate, so this screen's resources already load in that language.
		super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.getWindow().setBackgroundDrawable(null);
		super.onCreate(savedInstanceState);
		// When launch only brought an existing task to the front, no login screen is opened and the
		// user's screen (HomeActivity too) stays.
		if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			finish();
			return;
		}
		// Any HomeActivity tracked by ActivityManager is finished before login opens, so no
		// earlier home screen is left under the login screen.
		ActivityManager.getInstance().finishActivity(HomeActivity.class);

		gotoLoginActivity();
	}

	@Override
	public LaunchConstract.Presenter createPresenter() {
		return new LaunchPresenterImpl();
	}

	/**
	 * Finishing right after startActivity removes this screen from the back stack, so Back from
	 * the login screen does not return here.
	 */
	private void gotoLoginActivity() {
		Intent intent = new Intent(this, LoginDetailActivity.class);
		startActivity(intent);
		finish();
	}
}
