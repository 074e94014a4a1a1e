/*
 * Keeps process-wide login state. A login flag counts as logged in only when it equals
 * COURIER_LOGIN. The current UserBean is mirrored into an ACache file, while the last user name,
 * last login flag and per-user passwords live in shared preferences. Writes go through
 * updateUserBean, which stores only while logged in; reads reload the bean from the cache when the
 * in-memory copy is null. disInit tears everything down: it clears tokens, stops TCP push, sets
 * the flag to 0, swaps in an empty bean and notifies a component callback.
 */
package com.sf.corebaselib.business.user;

import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;
import com.sf.network.tcp.TcpManager;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comui.utils.ACache;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;

/**
 * 用户管理类 登录时保存用户用户, 登出清许用户用户信息
 */
public class UserInfoManager {
    public static final String USER_FILE = "com_user";
    public static final String USER_INFO_FILE = "com_user_info";
    private ACache mACache;

    /**
     * Message code sent with the logout notification in disInit.
     */
    public static final int CALLBACL_COMPONENT_RELEASE = 0x32F;

    public static final int COURIER_LOGIN = 2;

    public static final String LAST_LOGIN_USER_NAME = "LAST_LOGIN_USER_NAME";

    public static final String USER_PASSWORD = "PASSWORD";

    public static final String LAST_LOGIN_FLAG = "LAST_LOGIN_FLAG";
    private volatile static UserInfoManager sInstance;
    private volatile UserBean mUserBean;
    private volatile String mUserName;
    /**
     * Starts at COURIER_LOGIN, so isLogin is true from creation until disInit sets the flag to 0.
     */
    private volatile int mLoginSysFlag = COURIER_LOGIN;
    private volatile int mLastLoginSysFlag = COURIER_LOGIN;

    private String loginTime;

    /**
     * The cache directory is named USER_FILE; the bean is stored inside it under the key
     * USER_INFO_FILE.
     */
    private UserInfoManager() {
        mACache = ACache.get(AppContext.getAppContext(), USER_FILE);
    }

    public boolean isLogin() {
        return isCourierLogin();
    }

    public boolean isCourierLogin() {
        return mLoginSysFlag == COURIER_LOGIN;
    }

    public int getLoginSysFlag() {
        return mLoginSysFlag;
    }

    public void setLoginFlag(int mLoginSysFlag) {
        this.mLoginSysFlag = mLoginSysFlag;
    }

    public int getLastLoginFlag() {
        // Reads the value back from preferences on every call and overwrites the in-memory field
        // with it.
        mLastLoginSysFlag = SharePreferencesUtil.getInt(AppContext.getAppContext(), LAST_LOGIN_FLAG);
        return mLastLoginSysFlag;

    }

    public void setLastLoginFlag(int mLoginSysFlag) {
        this.mLastLoginSysFlag = mLoginSysFlag;
        SharePreferencesUtil.putInt(AppContext.getAppContext(), LAST_LOGIN_FLAG, mLastLoginSysFlag);
    }

    public void setCourierLogin() {
        setLoginFlag(COURIER_LOGIN);
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
        SharePreferencesUtil.putString(AppContext.getAppContext(), LAST_LOGIN_USER_NAME, mUserName);
    }

    public String getLastLoginUserName() {
        // Also overwrites mUserName, so a later getPassword() or setPassword(String) uses the name
        // loaded here.
        mUserName = SharePreferencesUtil.getString(AppContext.getAppContext(), LAST_LOGIN_USER_NAME);
        return mUserName;
    }

    /**
     * 获取密码
     */
    public String getPassword(String userName) {
        // The key is USER_PASSWORD followed by the user name; for example, user "abc" gives
        // "PASSWORDabc", and a null name gives "PASSWORDnull".
        return SharePreferencesUtil.getString(AppContext.getAppContext(), USER_PASSWORD + userName);

    }
    public void clearPassword(String userName) {
        SharePreferencesUtil.removeKey(AppContext.getAppContext(),USER_PASSWORD + userName);
    }
    public String getPassword() {
        // Uses the in-memory mUserName, which is null until setUserName or getLastLoginUserName
        // has run.
        return getPassword(mUserName);
    }

    public void setPassword(String userName, String password) {
        SharePreferencesUtil.putString(AppContext.getAppContext(), USER_PASSWORD + userName, password);
    }

    public void setPassword(String password) {
        setPassword(mUserName, password);
    }

    public static UserInfoManager getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class
     * initialisation makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static final UserInfoManager sInstance = new UserInfoManager();
    }

    /**
     * 检查是否已经登陆，已登录返回0，未登录返回7
     */
    public synchronized int checkPermission() {
        // Looks only at whether a bean is held, not at the login flag.
        if (null != mUserBean) {
            return 0;
        } else {
            return 7;
        }
    }

    public void logout() {
        disInit();
    }

    public void disInit() {
        TokenManager.clear();
        TcpManager.getInstance().pushStop();
        // 0 differs from COURIER_LOGIN, so isLogin turns false and updateUserBean stops storing.
        // The cache file is not cleared, so getUserBeanIgnoreLoginStatus still returns the last
        // stored bean.
        mLoginSysFlag = 0;
        // The bean becomes an empty one holding an empty CourierUserInfoBean, so
        // getCourierUserInfo returns that empty res rather than reloading from the cache.
        mUserBean = new UserBean();
        CourierUserInfoBean bean = new CourierUserInfoBean();
        mUserBean.setRes(bean);
        // logout后数据清空通知
        ComModuleBridge.sendData("com.elmelix.unite.business.base.component.CommComponentCallback", CALLBACL_COMPONENT_RELEASE, null);
    }

    public void onTokeError() {
        TokenManager.clear();
        disInit();

    }

    public void setUserBean(UserBean result) {
        updateUserBean(result);

    }

    public void setCourierUserInfoBean(CourierUserInfoBean result) {
        // Silently ignored when not logged in, when result is null, or when no bean is held yet.
        if (isLogin()) {
            if (result != null && mUserBean != null) {
                mUserBean.setRes(result);
                updateUserBean(mUserBean);
            }
        }
    }

    public UserBean getUserBean(String username) {
        // Returns null whenever the flag is not COURIER_LOGIN; otherwise it loads from the cache
        // once and keeps that copy.
        if (isLogin()) {
            if (mUserBean == null) {
                mUserBean = (UserBean) mACache.getAsObject(USER_INFO_FILE);
            }
            return mUserBean;
        }
        return null;
    }

    public UserBean getUserBeanIgnoreLoginStatus() {
        // Reads the cache on every call, regardless of the login flag or the in-memory bean.
        return (UserBean) mACache.getAsObject(USER_INFO_FILE);
    }


    public UserBean getUserBean() {
        return getUserBean(mUserName);
    }

    public CourierUserInfoBean getCourierUserInfo() {
            // Unlike getUserBean, this does not check login status. It never returns null, falling
            // back to a new empty CourierUserInfoBean.
            if (mUserBean == null) {
                mUserBean = (UserBean) mACache.getAsObject(USER_INFO_FILE);
            }
            if (mUserBean != null) {
                CourierUserInfoBean courierUserInfoBean = mUserBean.getRes();
                if (courierUserInfoBean != null) {
                    return courierUserInfoBean;
                }
            }
        return new CourierUserInfoBean();
    }

    public void updateUserBean(UserBean row) {
        if (isLogin() && row != null) {
            mUserBean = row;
            // Writes through to the cache so the bean survives a process restart.
            mACache.put(USER_INFO_FILE, mUserBean);
        }
    }

    /**
     * Gives the same answer as isCourierLogin.
     */
    public boolean hasCourierPermission() {
        if (isCourierLogin()) {
            return true;
        }
        return false;
    }

    public String getLoginTime() {
        return loginTime;
    }

    /**
     * loginTime is kept in memory only; it is neither persisted nor volatile.
     */
    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }
}
