/*
 * Runs the manual login flow for an attached view. doLoginRequest checks device time, then GPS,
 * then blank input, and only then calls LoginBiz.login and reports the result through the view;
 * the remembered-password and password-expiry methods delegate to LoginBiz per login name.
 * attachView must come before any method that uses the view, and detachView cancels a pending
 * login and drops the view. checkFishIntercept runs an anti-hijack check and shows its tip as a
 * toast itself rather than through the view.
 */
package com.elmelix.unite.comuser.presenter.login;

import android.content.Context;
import android.location.LocationManager;

import com.sf.corebaselib.business.user.bean.UserBean;
import com.sf.corebaselib.util.ValidateTimeServer;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comuser.R;
import com.elmelix.unite.comuser.business.LoginBiz;
import com.elmelix.unite.comuser.business.impl.LoginBizImpl;
import com.elmelix.unite.comuser.utils.AntiHijackUtil;
import com.elmelix.unite.comuser.utils.ComUserUtil;
import com.elmelix.unite.comuser.utils.UserLogUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class LoginDetailPresenter implements LoginDetailContract.Presenter {

    private LoginDetailContract.View loginView;
    private LoginBiz loginBiz = new LoginBizImpl();
    /**
     * Holds only the login request added in doLoginRequest; the fish-intercept check is subscribed
     * separately.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Override
    public void doLoginRequest(String account, final String password, int loginMode) {
        // With no attached view the request is dropped, since every outcome is reported through
        // the view.
        if (this.loginView == null) {
            return;
        }

        // Cancels any earlier login before the checks, so even a request rejected by a check
        // leaves no older login running.
        compositeSubscription.clear();
        // Time and GPS failures return before showProgress, so no dialog appears for them.
        if (ValidateTimeServer.isNotValidTime(AppContext.getAppContext())) {
            loginView.validateTime();
            return;
        }
        if (!isEnableGps()) {
            loginView.requiredGps();
            return;
        }
        loginView.showProgress();

        // Blank account or password is reported with the code "-201" and a localized message,
        // without calling LoginBiz.
        if (StringUtils.isBlank(account) || StringUtils.isBlank(password)) {// 请输入有效的账号和密码
            loginView.dismissProgress();
            loginView.showLoginError("-201",
                    ActivityManager.getInstance().currentActivity().getString(R.string.login_user_password_empty));
            return;
        }

        compositeSubscription.add(loginBiz.login(account, password, loginMode).compose(RxUtils.<UserBean> applySchedulers()).subscribe(new Subscriber<UserBean>() {

            // onNext and onCompleted both report success, and this flag makes it happen once: one
            // UserBean followed by completion dismisses the dialog and calls showLoginSuccess a
            // single time, and completion with no item still counts as success.
            private boolean handled;

            @Override
            public void onCompleted() {
                if (handled) {
                    return;
                }
                handled = true;
                loginView.dismissProgress();
                loginView.showLoginSuccess();
            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
                loginView.dismissProgress();
                // A BaseException supplies its own error code; any other throwable is reported
                // with an empty code.
                if (e instanceof BaseException) {
                    loginView.showLoginError(((BaseException) e).getErrCode(), e.getMessage());
                } else {
                    loginView.showLoginError("", e.getMessage());
                }
                UserLogUtils.e(e, e.getMessage());
            }

            @Override
            public void onNext(UserBean userBean) {
                if (handled) {
                    return;
                }
                handled = true;
                loginView.dismissProgress();
                loginView.showLoginSuccess();
            }

        }));

    }

    @Override
    public void remindPassword(String loginName, boolean isRemind) {
        loginBiz.rememberPassword(loginName, isRemind);
    }

    @Override
    public void dealRemindPassword(String loginName) {
        boolean isRemind = loginBiz.isRemindPassword(loginName);
        loginView.setRemindPsdView(isRemind);
    }

    @Override
    public int isPwdExpireDate(String loginName) {
        // The stored expiry is turned into a day count; that count is returned when
        // isLessThanFifteen accepts it, for example 10, and -1 otherwise.
        int days = ComUserUtil.getDates(loginBiz.getPwdExpireDate(loginName));
        if (ComUserUtil.isLessThanFifteen(days)) {
            return days;
        }
        return -1;
    }

    @Override
    public void clearPwdExpireDate(String loginName) {
        loginBiz.clearPwdExpireDate(loginName);
    }

    @Override
    public void checkFishIntercept() {
        // Emits the negation of AntiHijackUtil.checkActivity, so isIntercept is true when that
        // check returns false; errors are only logged, and detachView does not cancel this
        // subscription.
        Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                subscriber.onNext(!AntiHijackUtil.checkActivity(AppContext.getAppContext()));
                subscriber.onCompleted();
            }
        }).compose(RxUtils.<Boolean>applySchedulers()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UserLogUtils.e(e);
            }

            @Override
            public void onNext(Boolean isIntercept) {
                if (isIntercept) {
                    ToastUtils.showLong(AppContext.getAppContext(),
                            ActivityManager.getInstance().currentActivity().getString(R.string.login_fish_intercept_tip));
                }
            }
        });
    }

    @Override
    public void attachView(LoginDetailContract.View view) {
        this.loginView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Clearing before dropping the view keeps pending login callbacks, which call loginView
        // without a null check, from running after detach.
        compositeSubscription.clear();
        this.loginView = null;
    }

    /**
     * 判断GPS是否打开
     */
    private boolean isEnableGps() {
        // Only the GPS provider counts; other location providers being on does not pass this
        // check.
        LocationManager locationManager = (LocationManager) AppContext.getAppContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
