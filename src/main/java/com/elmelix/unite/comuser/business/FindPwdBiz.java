package com.elmelix.unite.comuser.business;

import rx.Observable;

/**
 * @Description: 快递员找回密码业务接口
 */
public interface FindPwdBiz {

    /**
     * 根据手机号获取验证码
     *
     * @param telephone 手机号
     * @return 验证码
     */
    Observable<String> getVerifyCode(String telephone);

    /**
     * 重置密码 异步回调
     *
     * @param telephone  手机号
     * @param verifyCode 验证码
     * @param pwd        密码
     * @return 成功 回调
     */
    Observable<String> resetPasswordAsync(String telephone, String verifyCode, String pwd);

    /**
     * 校验验证码
     *
     * @param telephone  手机号
     * @param verifyCode 验证码
     * @return 成功 回调
     */
    Observable<String> checkVerifyCode(String telephone, String verifyCode);
}
