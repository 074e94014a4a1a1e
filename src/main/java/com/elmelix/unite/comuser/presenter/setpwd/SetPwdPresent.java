/*
 * Submits a password reset and reports the outcome to the view. The constructor builds the
 * business object and registers itself with the view. Each reset request first drops any earlier
 * subscription, then shows a progress message and subscribes to the async reset through the shared
 * schedulers. A response goes to the view as success. A data error or a network error goes to the
 * view as a failure message. The composite subscription holds the one request in flight.
 */
package com.elmelix.unite.comuser.presenter.setpwd;

import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.exception.AppNetworkException;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comuser.R;
import com.elmelix.unite.comuser.business.FindPwdBiz;
import com.elmelix.unite.comuser.business.impl.FindPwdBizImpl;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SetPwdPresent implements SetPwdConstract.Presenter {

    private SetPwdConstract.View setPwdView;
    private FindPwdBiz findPwdBiz;
    /**
     * Holds at most one subscription, because every request clears it before adding its own.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public SetPwdPresent(SetPwdConstract.View setPwdView) {
        findPwdBiz = new FindPwdBizImpl();
        this.setPwdView = setPwdView;
        // Runs after the view field is set, so the view can call back into this presenter from
        // inside setPresenter.
        this.setPwdView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void doResetPasswordRequest(String verifyCodeToFindPwd, String newpwd, String confimpwd) {
        // Unsubscribes a reset that is still running, so its callbacks no longer reach the view
        // once a new request starts.
        compositeSubscription.clear();
        setPwdView.showProgress(ActivityManager.getInstance().currentActivity().getString(R.string.text_reset_pwd_tips));
        Subscription subscription = findPwdBiz.resetPasswordAsync(verifyCodeToFindPwd, newpwd, confimpwd)
                .compose(RxUtils.<String>applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        setPwdView.dismissProgress();
                        // Only these two exception types produce a failure message. Any other
                        // error is passed to ErrorUtil and only closes the progress message.
                        if (e instanceof AppDataException) {
                            setPwdView.updatePwdFail(((BaseException) e).getErrMsg());
                        } else if (e instanceof AppNetworkException) {
                            setPwdView.updatePwdFail(ActivityManager.getInstance().currentActivity().getString(R.string.text_network_error));
                        }

                    }

                    @Override
                    public void onNext(String response) {
                        // Progress is closed before success is reported, in the same order as in
                        // onError.
                        setPwdView.dismissProgress();
                        setPwdView.updatePwdSuccess(response);
                    }
                });
        compositeSubscription.add(subscription);

    }

}
