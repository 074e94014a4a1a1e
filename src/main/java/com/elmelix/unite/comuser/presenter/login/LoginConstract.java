/*
 * Declares the auto-login contract: the presenter is bound to its View through MvpbPresenter and
 * reports autoLogin's outcome through one of two view callbacks.
 */
package com.elmelix.unite.comuser.presenter.login;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public class LoginConstract {
	
	public interface Presenter extends MvpbPresenter<View> {
		
		/**
		 * 自动登录请求操作.
		 */
		void autoLogin();
	}
	
	public interface View extends MvpbView {
		
		
		/**
		 * 自动登录成功的回调.
		 */
		void showAutoLoginSuccess();
		
		/**
		 * 自动登录失败的回调.
		 */
		void showAutoLoginError();
		
	}

}
