/*
 * Declares the manual login screen contract: the view exposes progress, login error and success
 * callbacks plus prompts for device time and GPS, and the presenter, attached through
 * MvpbPresenter, runs login and keeps remembered-password and password-expiry state per login
 * name.
 */
package com.elmelix.unite.comuser.presenter.login;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public class LoginDetailContract {

    public interface View extends MvpbView {

        /**
         * 弹出加载框.
         */
        void showProgress();

        /**
         * 关闭加载框.
         */
        void dismissProgress();

        /**
         * 登录异常错误回调.
         */
        void showLoginError(String errCode, String errMsg);

        /**
         * 登录成功回调.
         */
        void showLoginSuccess();

        /**
         * 设置记着密码view
         *
         * @param isRemind 是否记着密码
         */
        void setRemindPsdView(boolean isRemind);

        /**
         * Called when the device time is judged invalid; the login request stops there without
         * contacting the server.
         */
        void validateTime();

        /**
         * Called when the GPS provider is off; the login request stops there.
         */
        void requiredGps();

    }

    public interface Presenter extends MvpbPresenter<View> {

        /**
         * 发起登录操作.
         *
         * @param account
         * @param password
         */
        void doLoginRequest(String account, String password, int loginMode);

        /**
         * 处理记住密码的逻辑
         */
        void remindPassword(String loginName, boolean isRemind);

        void dealRemindPassword(String loginName);

        /**
         * 检测密码是否具有有效期，如果有且不足15天返回具体天数或者返回-1
         */
        int isPwdExpireDate(String loginName);

        /**
         * 清除本地有效期参数
         */
        void clearPwdExpireDate(String loginName);

        /**
         * 检测是否拦截钓鱼应用
         */
        void checkFishIntercept();

    }

}
