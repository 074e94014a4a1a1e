/*
 * Logs users in against a CAS service and keeps per-user login preferences. getLoginInfo turns a
 * username and password into a service ticket (ST), or falls back to an offline check against
 * cached courier data when asked. getCasAuthInfo exchanges an ST for the user profile and token
 * and stores both in UserInfoManager and TokenManager. autoLogin gets an ST from a ticket passed
 * in instead of a password. CAS error codes become localized messages in errorMsg. The remaining
 * methods send user-change broadcasts and read or write preference entries whose keys are a fixed
 * prefix followed by the username.
 */
package com.elmelix.unite.comuser.model.impl;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.util.Log;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.exception.AppJsonException;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.ManifestUtils;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comuser.R;
import com.elmelix.unite.comuser.model.LoginModel;
import com.elmelix.unite.comuser.model.UserHttpRequest;
import com.elmelix.unite.comuser.model.bean.CasLoginInfo;
import com.elmelix.unite.comuser.utils.AesUtil;
import com.elmelix.unite.comuser.utils.CasLoginUtils;
import com.elmelix.unite.comuser.utils.UserLogUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

/**
 * @desc 登录实现类
 */

public class LoginModelImpl implements LoginModel {

    /**
     * JSON key of the numeric CAS error code; doOfflineLogin reads the same literal directly.
     */
    private static final String ERROR_CODE = "errorCode";
    /**
     * Per-user key prefix; the username is appended, so user "1001" is stored under
     * "is_remind_password1001".
     */
    public static final String IS_REMIND_SECRET = "is_remind_password";//是否提醒修改密码
    /**
     * Key prefix for the cached TGC; getCasTGC, setCasTGC and clearCasTGC all append the username.
     */
    String TGC = "tgc";//cas登录是否获取tgc本地缓存key
    /**
     * Key prefix for the stored password expiry string, with the username appended the same way.
     */
    String SECRET_EXPIRE_DATE = "pwdExpireDate";//登录密码的过期时间

    public LoginModelImpl() {
    }

    /**
     * cas登录获取ST，loginSysFlag断网离线登录登录方式
     * @param userName 用户姓名
     * @param password 用户密码
     * @param loginSysFlag 2:断网离线登录 其他值表示有网络登录
     * @return
     */
    @Override
    public Observable<CasLoginInfo> getLoginInfo(final String userName,final String password,
                                                 final int loginSysFlag) {
        // The CasLoginUtils instance is built from the login and system URLs in ManifestUtils;
        // nothing is sent until subscription.
        return Observable.create(new Observable.OnSubscribe<CasLoginInfo>() {
            @Override
            public void call(final Subscriber<? super CasLoginInfo> subscriber) {
                CasLoginUtils.getCasLoginInstance(ManifestUtils.getInstance().getCasLoginUrl(AppContext.getAppContext()),
                        ManifestUtils.getInstance().getCasLoginSystemUrl(AppContext.getAppContext())).doCasLogin(userName, password, false,
                        new CasLoginUtils.CasLoginCallBack() {
                            @Override
                            public void onSuccessResponse(JSONObject response) {
                                // optString yields "" when ST is absent, so a success response
                                // without a ticket still falls into the error branch.
                                String st = response.optString("ST");
                                //当返回参数中有ST则为响应成功
                                if (!StringUtils.isEmpty(st)) {
                                    CasLoginInfo casLoginInfo = new CasLoginInfo();
                                    casLoginInfo.setSt(st);
                                    casLoginInfo.setUserName(userName);
                                    casLoginInfo.setUserPsd(password);
                                    subscriber.onNext(casLoginInfo);
                                } else {
                                    // Code "-204" with the default message, replaced by the
                                    // courier-specific message when UserInfoManager reports a
                                    // courier login.
                                    BaseException e = new BaseException(
                                            "-204",
                                            ActivityManager.getInstance()
                                                    .currentActivity()
                                                    .getString(R.string.text_login_error_default));
                                    //如果是登録的快遞員，提示登錄失敗
                                    if (UserInfoManager.getInstance().isCourierLogin()) {
                                        e = new BaseException("-204",
                                                ActivityManager.getInstance()
                                                        .currentActivity()
                                                        .getString(R.string.text_login_error_emp));
                                    }
                                    subscriber.onError(e);
                                }
                            }

                            @Override
                            public void onFailResponse(JSONObject response) {
                                // 2: 断网离线登录
                                if (loginSysFlag == 2) {
                                    doOfflineLogin(subscriber, response, userName, password);
                                } else {
                                    // optInt yields 0 when errorCode is missing, but errorMsg uses
                                    // getInt, which throws then. So a response without the key is
                                    // reported as code "0" with the generic account-fail text, not
                                    // the code-0 timeout text.
                                    subscriber.onError(new BaseException(
                                            Integer.toString(response.optInt(ERROR_CODE)), errorMsg(response)));
                                }
                            }
                        });
            }
        });
    }

    /**
     * 获取用户登录错误信息
     * @param response
     * @return
     */
    private String errorMsg(JSONObject response) {
        // Maps codes 0 to 7 to their own strings, for example 5 to the lock message. Any other
        // integer, such as 9, drops to the generic message at the end.
        try {
            int code = response.getInt(ERROR_CODE);
            if (code == 0) {
                return ActivityManager.getInstance().currentActivity().getString(R.string.com_user_login_error_time_out);
            } else if (1 == code) {
                return ActivityManager.getInstance()
                        .currentActivity()
                        .getString(R.string.com_user_login_error_server);
            } else if (2 == code) {
                return ActivityManager.getInstance()
                        .currentActivity()
                        .getString(R.string.com_user_login_error_network);
            } else if (3 == code) {
                return ActivityManager.getInstance()
                        .currentActivity()
                        .getString(R.string.com_user_login_error_account_not_found);
            } else if (4 == code) {
                return ActivityManager.getInstance()
                        .currentActivity()
                        .getString(R.string.com_user_login_error_fail_login);
            } else if (5 == code) {
                return ActivityManager.getInstance()
                        .currentActivity()
                        .getString(R.string.com_user_login_error_lock);
            } else if (6 == code) {
                return ActivityManager.getInstance()
                        .currentActivity()
                        .getString(R.string.com_user_login_error_get_ticket);
            } else if (7 == code) {
                return ActivityManager.getInstance()
                        .currentActivity()
                        .getString(R.string.com_user_login_error_invalid_pwd);
            }
        } catch (JSONException e) {
            // A missing or non-integer errorCode ends up here; it is logged and the generic
            // message is returned.
            UserLogUtils.e(e, e.getMessage());
        }

        return ActivityManager.getInstance().currentActivity()
                .getString(R.string.com_user_login_error_account_fail);
    }

    /**
     * 离线登录
     * @param subscriber
     * @param response
     * @param userName
     * @param password
     */
    private void doOfflineLogin(final Subscriber<? super CasLoginInfo> subscriber, JSONObject response, final String userName, final String password) {
        //获取错误码
        int errorCode = response.optInt("errorCode");

        // Only codes 0, 1, 2, 4 and 6 allow an offline login. Codes such as 3, 5 or 7, which
        // errorMsg maps to account-not-found, lock and invalid-password, go straight to the final
        // error.
        switch (errorCode) {
            case 2:
            case 0:
            case 1:
            case 4:
            case 6:
                // 最后一次登录为快递员登录
                if (UserInfoManager.getInstance().getLastLoginFlag() == UserInfoManager.COURIER_LOGIN) {
                    String lastLoginUsername = UserInfoManager.getInstance().getLastLoginUserName();
                    if (!StringUtils.isEmpty(lastLoginUsername)) {

                        boolean checkUserBeanValid = checkLastLoginCourierUserBeanValid(lastLoginUsername);
                        if (checkUserBeanValid && lastLoginUsername.equals(userName)) {
                            // Compares the value UserInfoManager holds for that user with the
                            // entered password by plain string equality.
                            String cipterText = UserInfoManager.getInstance().getPassword(lastLoginUsername);
                            if (cipterText.equals(password) && !StringUtils.isEmpty(TokenManager.getToken()) && !StringUtils.isEmpty(userName)) {
                                //网络断网状态下登录快递员信息
                                sendBroadcastToMDM(userName);
                                sendBroadcast2AppStore(userName);
                                //设置最后一次登录为快递员登录
                                UserInfoManager.getInstance().setCourierLogin();
                                UserInfoManager.getInstance().getUserBean(userName);
                                //保存登录用户
                                UserInfoManager.getInstance().setUserName(userName);
                                // Offline success emits no CasLoginInfo, so the subscriber gets no
                                // ST; onCompleted alone signals it.
                                subscriber.onCompleted();
                                UserLogUtils.d("UserInfo is : %s ", GsonUtils.bean2Json(UserInfoManager.getInstance().getUserBean()));
                                return;
                            }
                        }
                    }
                }
                // Keeps the original CAS errorCode while showing the network-failure text.
                subscriber.onError(new BaseException(Integer.toString(errorCode), ActivityManager.getInstance()
                        .currentActivity().getString(R.string.text_network_fail)));
                return;
            default:
                break;
        }
        // Reached only for error codes outside the offline-eligible set.
        subscriber.onError(new BaseException(Integer.toString(errorCode), ActivityManager.getInstance()
                .currentActivity().getString(R.string.text_login_error_emp)));
    }

    /**
     * 检查登录快递员信息
     * @param userName
     * @return
     */
    private boolean checkLastLoginCourierUserBeanValid(@NonNull String userName) {
        // Valid only when a cached bean exists, its res is present, and its username equals
        // userName exactly, letter case included.
        UserBean userBean = UserInfoManager.getInstance().getUserBeanIgnoreLoginStatus();
        if (userBean != null) {
            CourierUserInfoBean courierUserInfoBean = userBean.getRes();
            if (courierUserInfoBean != null && courierUserInfoBean.getUsername().equals(userName)) {
                //用户对象值有效
                return true;
            }
        }
        return false;
    }

    /**
     * 广播到mdm
     * @param userName
     */
    @Override
    public void sendBroadcastToMDM(final String userName) {
        // Send failures are caught and only logged, so doOfflineLogin continues to the app-store
        // broadcast.
        try {
            //发送广播
            Intent intent = new Intent();
            intent.setAction("com.thundersoft.mdm.action.USERINFO_CHANGED");
            intent.putExtra("username", userName);
            AppContext.getAppContext()
                    .sendBroadcast(intent);
        } catch (Exception e) {
            UserLogUtils.e(e, e.getMessage());
        }
    }

    /**
     * 广播app store
     * @param username
     */
    @Override
    public void sendBroadcast2AppStore(final String username) {
        //发送广播
        Intent intent = new Intent();
        // Unlike sendBroadcastToMDM, there is no try/catch here, so an exception from AesUtil or
        // sendBroadcast reaches the caller. The intent carries a fixed package name and the
        // username encrypted by AesUtil.encryptText.
        intent.setAction("com.sf.appstore.USERINFO_CHANGED");
        intent.putExtra("packagename", "com.elmelix.unite");
        intent.putExtra("username", AesUtil.encryptText(username));
        AppContext.getAppContext().sendBroadcast(intent);
    }

    /**
     * 获取Cas信息
     * @param ST
     * @return
     */
    @Override
    public Observable<UserBean> getCasAuthInfo(final String ST) {
        return Observable.create(new Observable.OnSubscribe<UserBean>() {
            @Override
            public void call(final Subscriber<? super UserBean> subscriber) {
                UserHttpRequest.getCasAuthInfo(ST, new ICallBack() {
                    @Override
                    public void onSuccess(int statusCode, String msg) {
                        Exception error = null;
                        try {
                            // The parsed bean is stored in UserInfoManager before the token is
                            // read. If the JSONObject parse then fails, the new bean stays stored
                            // while the stream errors.
                            CourierUserInfoBean courierUserInfoBean = GsonUtils.json2Bean(msg, CourierUserInfoBean.class);
                            UserBean userBean = new UserBean();
                            userBean.setOpenId(courierUserInfoBean.getOpenId());
                            userBean.setRes(courierUserInfoBean);

                            UserInfoManager.getInstance().updateUserBean(userBean);
                            //更新服务端返回的token
                            JSONObject jsonObject = new JSONObject(msg);
                            // optString yields "" when token is absent, and that empty token is
                            // stored. A later offline login requires a non-empty token.
                            String token = jsonObject.optString("token");
                            TokenManager.setToken(token);
                            subscriber.onNext(userBean);
                            subscriber.onCompleted();
                        } catch (Exception e) {
                            // Any exception in the block, including one thrown by the subscriber's
                            // own onNext, is replaced by a JSONException with a localized
                            // parse-error text; the original is only logged.
                            error = new JSONException(ActivityManager.getInstance()
                                    .currentActivity().getString(R.string.com_user_server_parse_error));
                            UserLogUtils.e(e, e.getMessage());
                        }

                        if (error != null) {
                            // onError is called after the try block, so a failure inside the
                            // subscriber's onError is not caught by the catch above.
                            subscriber.onError(error);
                        }
                    }

                    @Override
                    public void onFailed(int statusCode, String errorCode, String errorMsg) {
                        Log.d("tag", "onFailed: "+errorMsg);
                        // Concatenating with "" turns a null errorCode into the string "null".
                        subscriber.onError(new AppDataException("" + errorCode, errorMsg));
                    }
                });
            }
        });
    }

    /**
     * 自动登录
     * @param ticket
     * @return
     */
    @Override
    public Observable<CasLoginInfo> autoLogin(final String ticket) {
        return Observable.create(new Observable.OnSubscribe<CasLoginInfo>() {
            @Override
            public void call(final Subscriber<? super CasLoginInfo> subscriber) {
                CasLoginUtils.getCasLoginInstance(ManifestUtils.getInstance().getCasLoginUrl(AppContext.getAppContext()),
                        ManifestUtils.getInstance().getCasLoginSystemUrl(AppContext.getAppContext())).doGetSTicket(ticket,
                        new CasLoginUtils.CasLoginCallBack() {
                            @Override
                            public void onSuccessResponse(JSONObject response) {

                                // Unlike getLoginInfo, an absent ST is not checked: a CasLoginInfo
                                // with st "" and no username or password is emitted.
                                String st = response.optString("ST");
                                CasLoginInfo casLoginInfo = new CasLoginInfo();
                                casLoginInfo.setSt(st);
                                subscriber.onNext(casLoginInfo);
                            }

                            @Override
                            public void onFailResponse(JSONObject response) {
                                // Every failure is reported as the same parse-error text; the
                                // server's error JSON is discarded.
                                subscriber.onError(new AppJsonException(ActivityManager.getInstance()
                                        .currentActivity().getString(R.string.com_user_server_parse_error)));
                            }
                        });
            }
        });
    }

    /**
     * 是否提醒密码
     * @param userName
     * @return
     */
    @Override
    public boolean isRemindPassword(String userName) {
        // Reads the "app" preference file opened with MODE_MULTI_PROCESS, while setRemindPassword
        // writes through SharePreferencesUtil.
        SharedPreferences sf = AppContext.getAppContext()
                .getApplicationContext().getSharedPreferences("app", Context.MODE_MULTI_PROCESS);
        // Defaults to true, so a user with no stored value is reminded.
        return sf.getBoolean(IS_REMIND_SECRET+userName, true);
    }

    /**
     * 设置是否提醒密码
     * @param userName
     * @param value
     */
    @Override
    public void setRemindPassword(String userName,boolean value) {
        SharePreferencesUtil.putBoolean(AppContext.getAppContext(), IS_REMIND_SECRET+userName, value);
    }

    /**
     * 获取登录tgc
     * @param userName
     * @return
     */
    @Override
    public String getCasTGC(String userName) {
        // Key is "tgc" plus the username, for example "tgc1001".
        return SharePreferencesUtil.getString(AppContext.getAppContext(),TGC+userName);
    }

    /**
     * 设置cas登录时登录tgc
     * @param userName 登录用户名
     * @param tgc
     */
    @Override
    public void setCasTGC(String userName,String tgc) {
        SharePreferencesUtil.putString(AppContext.getAppContext(),TGC+userName,tgc);
    }

    /**
     * 清空cas登录tgc
     * @param userName
     */
    @Override
    public void clearCasTGC(String userName) {
        SharePreferencesUtil.removeKey(AppContext.getAppContext(),TGC+userName);
    }

    /**
     * 获取登录密码过期时间
     * @param userName
     * @return
     */
    @Override
    public String getPwdExpireDate(String userName) {
        // The expiry is stored and returned as a raw string; nothing here parses or compares it.
        return SharePreferencesUtil.getString(AppContext.getAppContext(), SECRET_EXPIRE_DATE+userName);
    }

    /**
     * 设置登录密码过期时间
     * @param userName
     * @param expireDate
     */
    @Override
    public void setPwdExpireDate(String userName, String expireDate) {
        SharePreferencesUtil.putString(AppContext.getAppContext(),SECRET_EXPIRE_DATE+userName,expireDate);
    }

    /**
     * 清除登录密码过期时间
     * @param userName
     */
    @Override
    public void clearPwdExpireDate(String userName) {
        SharePreferencesUtil.removeKey(AppContext.getAppContext(), SECRET_EXPIRE_DATE+userName);
    }
}
