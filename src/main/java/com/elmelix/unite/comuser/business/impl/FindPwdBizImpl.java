/*
 * Carries out the courier password-recovery steps by handing each one to a single FindPwdModel.
 * Only the verification-code request adds logic of its own: it runs a user check first and asks
 * for the code only after that check succeeds.
 */
package com.elmelix.unite.comuser.business.impl;

import com.elmelix.unite.comuser.business.FindPwdBiz;
import com.elmelix.unite.comuser.model.FindPwdModel;
import com.elmelix.unite.comuser.model.impl.FindPwdModelImpl;

import rx.Observable;
import rx.functions.Func1;

/**
 * @Description: 快递员找回密码业务Impl
 */
public class FindPwdBizImpl implements FindPwdBiz {
    private FindPwdModel findPwdModel = new FindPwdModelImpl();

    @Override
    public Observable<String> getVerifyCode(final String telephone) {
        // getVerifyCode is called only after checkUserIsNotExist emits, and the value it emits is
        // ignored. If the check fails, the error ends the stream and no code is requested.
        return findPwdModel.checkUserIsNotExist(telephone)
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String checkResult) {
                        return findPwdModel.getVerifyCode(telephone);
                    }
                });
    }

    @Override
    public Observable<String> resetPasswordAsync(String telephone, String verifyCode, String pwd) {
        return findPwdModel.resetPasswordAsync(telephone, verifyCode, pwd);
    }

    @Override
    public Observable<String> checkVerifyCode(String telephone, String verifyCode) {
        return findPwdModel.checkVerifyCode(telephone, verifyCode);
    }
}
