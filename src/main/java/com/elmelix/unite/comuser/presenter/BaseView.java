package com.elmelix.unite.comuser.presenter;

/**
 * 作用：基本的View类，基本的View操作在此声明.
 *
 */
public interface BaseView<T> {

	/**
	 * 设置Presenter的回调接口.
	 * 
	 * @param presenter
	 */
	void setPresenter(T presenter);
	
	/**
	 * 显示Toast(短).
	 * @param text
	 */
	void showShortToast(String text);
	
	/**
	 * 显示Toast(长).
	 * @param text
	 */
	void showLongToast(String text);
	
	
	/**
	 * 显示加载框.
	 */
	void showProgress();
	
	/**
	 * 显示加载，指定加载框内容.
	 * @param message
	 */
	void showProgress(String message);
	
	
	/**
	 * 关闭加载框.
	 */
	void dismissProgress();
}
