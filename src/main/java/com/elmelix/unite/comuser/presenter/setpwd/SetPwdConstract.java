/*
 * Pairs a presenter that takes a find-password verify code plus a new and a confirmation password
 * with a view that is told of the result through a toast, a success message or a failure message.
 */
package com.elmelix.unite.comuser.presenter.setpwd;

import com.elmelix.unite.comuser.presenter.BasePresenter;
import com.elmelix.unite.comuser.presenter.BaseView;

public class SetPwdConstract {

    public interface Presenter extends BasePresenter {

        void doResetPasswordRequest(String verifyCodeToFindPwd, String newpwd, String confimpwd);

    }

    public interface View extends BaseView<Presenter> {

        void showToast(String msg);

        void updatePwdSuccess(String msg);

        void updatePwdFail(String msg);
    }

}
