package com.elmelix.unite.comuser.presenter;

/**
 * 作用：基本的Presenter，定义了Presenter的基本操作.
 *
 */
public interface BasePresenter {

	/**
	 * 开始进行业务操作时的回调.
	 */
	void start();
	
	/**
	 * 结束一个业务时的回调.
	 */
	void stop();
}
