/*
 * Starts an auto-login through LoginBiz and reports success or failure to the attached view. The
 * request is subscribed on the io scheduler and observed on the Android main thread, so view
 * callbacks run on the UI thread. detachView only drops the view, so callbacks check for null
 * instead of being cancelled.
 */
package com.elmelix.unite.comuser.presenter.login;

import com.sf.corebaselib.business.user.bean.UserBean;
import com.elmelix.unite.comuser.business.LoginBiz;
import com.elmelix.unite.comuser.business.impl.LoginBizImpl;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LoginPresenter implements LoginConstract.Presenter {
	
	private LoginConstract.View loginView;

	private LoginBiz loginBiz = new LoginBizImpl();
	private CompositeSubscription compositeSubscription = new CompositeSubscription();
	
	
	@Override
	public void autoLogin() {
		// Each call adds another subscription without clearing earlier ones, and nothing here
		// unsubscribes them.
		compositeSubscription.add(loginBiz.autoLogin().subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<UserBean>() {

					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						// The view may have been detached while the request ran, in which case the
						// outcome is discarded.
						if (loginView != null)
							loginView.showAutoLoginError();
					}

					@Override
					public void onNext(UserBean userBean) {
						if (loginView != null)
							loginView.showAutoLoginSuccess();
					}
				}));
	}


	@Override
	public void attachView(LoginConstract.View view) {
		this.loginView = view;
	}


	@Override
	public void detachView(boolean retainInstance) {
		this.loginView = null;
	}
}
