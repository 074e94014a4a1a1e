package com.elmelix.unite.comuser.model;

import rx.Observable;

/**
 * 找回密码Model.
 *
 */

public interface FindPwdModel {

    /**
     * 验证用户是否存在.
     *
     * @param userName 用户名.
     * @return Observable<String>
     */
    Observable<String> checkUserIsNotExist(String userName);

    /**
     * 获取验证码.
     *
     * @param phone 手机号.
     */
    Observable<String> getVerifyCode(String phone);

    /**
     * 效验验证码.
     */
    Observable<String> checkVerifyCode(String phone, String verifyCode);

    /**
     * 重置密码.
     */
    Observable<String> resetPasswordAsync(String phone, String newPassword, String verifyCode);
}
