/*
 * Drives the forgot-password screen: it asks FindPwdBiz for a verification code for an account,
 * then checks the code the user typed, and reports each outcome to the view. The constructor hands
 * itself to the view through setPresenter, so creating the presenter is what binds the two. Both
 * request methods share one CompositeSubscription and clear it before starting, so only the latest
 * request can reach the view. Each request shows a progress dialog whose text is resolved from the
 * current activity, and every result callback dismisses it before reporting.
 */
package com.elmelix.unite.comuser.presenter.findpwd;

import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.exception.AppNetworkException;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comuser.R;
import com.elmelix.unite.comuser.business.FindPwdBiz;
import com.elmelix.unite.comuser.business.impl.FindPwdBizImpl;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class FindPwdPresent implements FindPwdConstract.Presenter {
	
    /**
     * Holds the in-flight request; start and stop do not touch it, only the two request methods
     * clear and refill it.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    
	private FindPwdConstract.View findPwdView;
	private FindPwdBiz findPwdBiz =  new FindPwdBizImpl();
	
	public FindPwdPresent(FindPwdConstract.View view) {
		this.findPwdView = view;
		this.findPwdView.setPresenter(this);
	}

	@Override
	public void start() {
	}

	@Override
	public void stop() {
	}

	/**
	 * 获取验证码.
	 */
	@Override
	public void doGetVerifyCodeRequestForFindPwd(final String telphone) {
		// Clearing unsubscribes any earlier get or check request, so a late result from it cannot
		// dismiss this request's dialog or fire a stale callback.
		compositeSubscription.clear();
		// The dialog text is looked up through the activity ActivityManager reports as current, so
		// one must exist when this runs.
		findPwdView.showProgress(ActivityManager.getInstance().currentActivity()
				.getString(R.string.comuser_verify_code_sending));
		// The subscription is added to the composite so the next request's clear() can cancel it.
		compositeSubscription.add(findPwdBiz.getVerifyCode(telphone).compose(RxUtils.<String>applySchedulers())
				.subscribe(new Subscriber<String>() {

					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						ErrorUtil.error(e);
						// Data errors go to onTelNotExist and all other errors to
						// getVerifyCodeResponseFail. Every branch closes the progress dialog
						// first.
						if(e instanceof AppDataException) {
							findPwdView.dismissProgress();
							findPwdView.onTelNotExist(e.getLocalizedMessage());
						} else {
							findPwdView.dismissProgress();
							findPwdView.getVerifyCodeResponseFail(e.getLocalizedMessage());
						}
					}

					@Override
					public void onNext(String errId) {
						findPwdView.dismissProgress();
						findPwdView.getVerifyCodeSuccess(errId);
					}
				}));
	}

	@Override
	public void doCheckVerifyCodeRequestForFindPwd(final String telphone, String verifyCode) {
		compositeSubscription.clear();
		findPwdView.showProgress(ActivityManager.getInstance().currentActivity()
				.getString(R.string.comuser_varify_coding));
		compositeSubscription.add(findPwdBiz.checkVerifyCode(telphone,verifyCode).compose(RxUtils.<String>applySchedulers())
				.subscribe(new Subscriber<String>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						ErrorUtil.error(e);
						// Network errors show a fixed localized message in place of the exception
						// text. Other errors pass the exception message through.
						if (e instanceof AppNetworkException) {
							findPwdView.dismissProgress();
							findPwdView.checkVerifyCodeResponseFail(ActivityManager.getInstance().currentActivity()
									.getString(R.string.com_user_network_error));
						} else {
							findPwdView.dismissProgress();
							findPwdView.checkVerifyCodeResponseFail(e.getLocalizedMessage());
						}
					}

					@Override
					public void onNext(String errId) {
						findPwdView.dismissProgress();
						findPwdView.checkVerifyCodeSuccess(telphone);
					}
				}));
	}
}
