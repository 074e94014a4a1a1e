/*
 * Turns credentials into a logged-in UserBean through a chain of model calls. In login,
 * getLoginInfo returns login info whose st value is exchanged by getCasAuthInfo for the bean. The
 * bean is then checked and stored in the UserInfoManager singleton, and broadcasts are sent. In
 * autoLogin, getTgc reads the last login user name and password back from UserInfoManager, so it
 * depends on an earlier save. It then follows the same exchange and re-saves the bean. callResult
 * answers bridge requests with area, network and login-status data read from that same singleton.
 */
package com.elmelix.unite.comuser.business.impl;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;
import com.elmelix.unite.bridge.IResultDataCallback;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comuser.R;
import com.elmelix.unite.comuser.business.LoginBiz;
import com.elmelix.unite.comuser.model.LoginModel;
import com.elmelix.unite.comuser.model.bean.CasLoginInfo;
import com.elmelix.unite.comuser.model.impl.LoginModelImpl;
import com.elmelix.unite.comuser.utils.UserLogUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * @Description: 登录业务Impl
 */
public class LoginBizImpl implements LoginBiz, IResultDataCallback {

    /**
     * This one model instance serves every login, auto-login, remember-password and expiry call
     * made on this object.
     */
    private LoginModel loginModel = new LoginModelImpl();

    @Override
    public Observable<UserBean> login(final String userName, final String passWord, final int loginFlag) {
        // Each stage runs only after the previous one emits. An error from getLoginInfo or
        // getCasAuthInfo skips the later stages, so nothing is saved and no broadcast is sent.
        return loginModel.getLoginInfo(userName, passWord, loginFlag)
                .flatMap(new Func1<CasLoginInfo, Observable<UserBean>>() {
                    @Override
                    public Observable<UserBean> call(CasLoginInfo info) {
                        return loginModel.getCasAuthInfo(info.getSt());
                    }
                }).flatMap(new Func1<UserBean, Observable<UserBean>>() {
                    @Override
                    public Observable<UserBean> call(UserBean bean) {
                        // The bean must have an openId, and TokenManager must hold a token. If
                        // either is empty, the stream fails with code -203 before anything is
                        // saved.
                        if (TextUtils.isEmpty(bean.getOpenId()) || TextUtils.isEmpty(TokenManager.getToken())) {
                            return Observable.error(new BaseException("-203",
                                    AppContext.getAppContext().getString(R.string.error_token_openid)));
                        }
                        if (bean.getRes() != null) {
                            UserLogUtils.d(bean.getRes().toString());
                        }

                        //此处保存UserInfoManager
                        saveUserInfo(bean, loginFlag, userName, passWord);

                        //发送广播
                        loginModel.sendBroadcastToMDM(userName);

                        //发送广播到应用商店
                        loginModel.sendBroadcast2AppStore(userName);
                        // Saving and both broadcasts happen as side effects before the bean
                        // reaches the subscriber.
                        return Observable.just(bean);
                    }
                });
    }

    /**
     * Writes the login state into UserInfoManager. The last login flag stored here is the one
     * autoLogin later reads back and passes in again. The login time is stored as current epoch
     * milliseconds converted to a string.
     */
    private void saveUserInfo(final UserBean bean, final int loginFlag, final String userName, String passWord) {
        UserInfoManager.getInstance().setLoginFlag(loginFlag);
        UserInfoManager.getInstance().setLastLoginFlag(loginFlag);
        UserInfoManager.getInstance().setUserBean(bean);
        UserInfoManager.getInstance().setUserName(userName);
        UserInfoManager.getInstance().setLoginTime(String.valueOf(System.currentTimeMillis()));
        UserInfoManager.getInstance().setPassword(userName, passWord);
    }

    @Override
    public void rememberPassword(String userName, boolean isRemember) {
        // This is a per-user setting. getTgc refuses auto-login when it is off for the last login
        // user.
        loginModel.setRemindPassword(userName, isRemember);
    }

    @Override
    public Observable<UserBean> autoLogin() {
        // Auto-login takes no arguments because getTgc supplies the stored value.
        // loginModel.autoLogin exchanges that value for login info, which is then turned into a
        // UserBean as in login. Unlike login, this chain does no openId or token check and sends
        // no broadcasts.
        return getTgc()
                .flatMap(new Func1<String, Observable<CasLoginInfo>>() {
                    @Override
                    public Observable<CasLoginInfo> call(String tgc) {
                        return loginModel.autoLogin(tgc);
                    }
                }).flatMap(new Func1<CasLoginInfo, Observable<UserBean>>() {
                    @Override
                    public Observable<UserBean> call(CasLoginInfo info) {
                        return loginModel.getCasAuthInfo(info.getSt());
                    }
                }).flatMap(new Func1<UserBean, Observable<UserBean>>() {
                    @Override
                    public Observable<UserBean> call(UserBean bean) {
                        // After the log line, the new bean is saved along with the last login
                        // flag, user name and password read back from UserInfoManager. Those
                        // stored values therefore carry over to the next auto-login.
                        if (bean != null && bean.getRes() != null) {
                            UserLogUtils.d(bean.getRes().toString());
                        }
                        //此处保存UserInfoManager
                        saveUserInfo(bean,
                                UserInfoManager.getInstance().getLastLoginFlag(),
                                UserInfoManager.getInstance().getLastLoginUserName(),
                                UserInfoManager.getInstance().getPassword(UserInfoManager.getInstance().getLastLoginUserName()));
                        return Observable.just(bean);
                    }
                });
    }

    @Override
    public boolean isRemindPassword(String userName) {
        // This is the same flag that getTgc checks first before attempting auto-login.
        return loginModel.isRemindPassword(userName);
    }

    @Override
    public String getPwdExpireDate(String userName) {
        return loginModel.getPwdExpireDate(userName);
    }

    @Override
    public void clearPwdExpireDate(String userName) {
        loginModel.clearPwdExpireDate(userName);
    }

    @NonNull
    private Observable<String> getTgc() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                // The checks run in order, and the first failure emits an AppDataException. Its
                // message comes from the current activity's string resources.
                String userName = UserInfoManager.getInstance().getLastLoginUserName();
                String password = UserInfoManager.getInstance().getPassword(userName);
                // First check: remember-password must be on for the last login user. Second: both
                // the user name and the password must be non-blank, and when either is blank the
                // setting is also switched off. Third: getCasTGC must return a non-blank value.
                if (!loginModel.isRemindPassword(userName)) {
                    subscriber.onError(new AppDataException(ActivityManager.getInstance().currentActivity().getString(R.string.error_user_not_autologin)));
                } else if (StringUtils.isBlank(userName) || StringUtils.isBlank(password)) {
                    //如果无用户名密码，则取消勾选自动登录
                    loginModel.setRemindPassword(userName, false);
                    subscriber.onError(new AppDataException(ActivityManager.getInstance().currentActivity().getString(R.string.error_comuser_user_empty)));
                } else {
                    String tgc = loginModel.getCasTGC(userName);
                    if (StringUtils.isBlank(tgc)) {
                        subscriber.onError(new AppDataException(ActivityManager.getInstance().currentActivity().getString(R.string.error_comuser_tg_empty)));
                    } else {
                        // On success exactly one value is emitted, which the first flatMap in
                        // autoLogin passes to loginModel.autoLogin.
                        subscriber.onNext(tgc);
                    }
                }
            }
        });
    }

    @Override
    public Bundle callResult(int discode, Bundle bundle) {
        Bundle result = new Bundle();
        // Only discode 0 is answered. It returns area_code and net_code from the stored courier
        // info, or empty strings when none is stored, plus is_login. Any other code gets an empty
        // Bundle.
        if (discode == 0) {
            CourierUserInfoBean courierUserInfo = UserInfoManager.getInstance().getCourierUserInfo();
            result = new Bundle();
            result.putString("area_code", courierUserInfo == null ? "" : courierUserInfo.getAreaCode());
            result.putString("net_code", courierUserInfo == null ? "" : courierUserInfo.getNetCode());
            result.putBoolean("is_login", UserInfoManager.getInstance().isCourierLogin());
        }
        return result;
    }
}
