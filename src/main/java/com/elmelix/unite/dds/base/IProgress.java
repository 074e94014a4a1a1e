/*
 * Lets a screen show and hide its loading indicator, as BaseDdsScanActivity does.
 */
package com.elmelix.unite.dds.base;

public interface IProgress {
	/**
	 * 显示自定义加载界面
	 */
	void showProgressView();
	
	/**
	 * 隐藏自定义进度条
	 */
	void hideProgressView();
}
