/*
 * Gathers login error codes: string codes for phone registration and login results, and the int
 * codes in CasErrorFlag that are matched against the errorCode field of CAS responses.
 */
package com.elmelix.unite.comuser.constans;

public final class UserErrorCode {

    // 手机号还没注册
    public static final String ERROR_USER_NOT_EXIST = "-201";
    // 手机号已经注册
    public static final String ERROR_USER_EXIST = "-202";
    // 手机号未绑定openId
    public static final String ERROR_TOKEN_OPENID_NULL = "-203";
    // 手机号或密码错误
    public static final String ERROR_USER_SECRET = "-204";

    /**
     * CasLoginHelper retries only codes 0 to 2; every other code is passed straight to its caller.
     */
    public interface CasErrorFlag {
        /**
         * 登录超时.
         */
        int LOGIN_TIMEOUT = 0;
        /**
         * cas服务异常.
         */
        int SERVER_ERROR = 1;
        /**
         * 网络异常(网络繁忙请稍后再试).
         */
        int NETWORK_ERROR = 2;
        /**
         * 账号未绑定.
         */
        int ACCOUNT_NOT_FOUND = 3;
        /**
         * 登录失败信息.
         */
        int FAILED_LOGIN = 4;
        /**
         * 账户锁定.
         */
        int ACCOUNT_LOCKED = 5;
        /**
         * 获取临时ticket失败(请联系管理员确认应用配置).
         */
        int GET_TICKET_FAILED = 6;
        /**
         * 登录失败信息，密码过期 .
         */
        int INVALID_PASSWORD = 7;
    }
}
