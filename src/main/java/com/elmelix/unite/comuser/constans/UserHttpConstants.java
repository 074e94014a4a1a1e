/*
 * Lists the relative request paths for CAS login, verification codes, password reset and change,
 * and user checks. VALIDATE_CODE and REGISTER_VALIDATE_CODE share one path.
 */
package com.elmelix.unite.comuser.constans;

public final class UserHttpConstants {

    /**
     * Private constructor keeps the class to constants only.
     */
    private UserHttpConstants() {
    }

    /**
     * 获取Cas临时验证码
     */
    public static final String VALIDATE_CODE = "/resource/res/validateCode";

    /**
     * Android CAS登录接口.
     */
    public static final String AUTH_CAS_LOGIN = "/user/cas/login";

    /**
     * 注册发送验证码
     */
    public static final String REGISTER_VALIDATE_CODE = "/resource/res/validateCode";

    /**
     * 重置密码发送验证码
     */
    public static final String RESET_SECRET_SEND_SMS_CODE = "/resource/res/sendSmsCode";

    /**
     * 重置密码
     */
    public static final String RESET_SECRET = "/resource/res/resetPwd";

    /**
     * 修改密码
     */
    public static final String CHANGE_SECRET = "/resource/res/changePwd";

    /** 检查注册校验.*/
    public static final String CHECK_USER = "/resource/mixRes/checkUser";

}
