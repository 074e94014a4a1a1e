package com.elmelix.unite.comuser.presenter.findpwd;

import com.elmelix.unite.comuser.presenter.BasePresenter;
import com.elmelix.unite.comuser.presenter.BaseView;

/**
 * Holds the presenter and view contracts of the find-password flow. The view receives its
 * presenter through setPresenter.
 */
public class FindPwdConstract {
	
	public interface Presenter extends BasePresenter {
		
		/**
		 * 触发获取忘记密码的验证码操作.
		 * @param account 账号
		 */
		void doGetVerifyCodeRequestForFindPwd(String account);
		
		/**
		 * 触发校验忘记密码的验证码操作.
		 * @param account
		 * @param verifyCode
		 */
		void doCheckVerifyCodeRequestForFindPwd(String account, String verifyCode);
	}
	
	/**
	 * getVerifyCodeSuccess gets the value the verify-code request emits. checkVerifyCodeSuccess
	 * gets the account that was checked.
	 */
	public interface View extends BaseView<Presenter> {
		
		/**
		 * 用户号码不存在的回调.
		 * @param errMsg
		 */
		void onTelNotExist(String errMsg);
		
		
		/**
		 * 获取验证码成功的回调.
		 */
		void getVerifyCodeSuccess(String errMsg);
		
		/**
		 * 获取验证码失败的回调.
		 * @param errMsg
		 */
		void getVerifyCodeResponseFail(String errMsg);
		
		/**
		 * 校验验证码成功的回调.
		 */
		void checkVerifyCodeSuccess(String account);
		
		/**
		 * 校验验证码失败的回调.
		 * @param errMsg
		 */
		void checkVerifyCodeResponseFail(String errMsg);
		
	}
}
