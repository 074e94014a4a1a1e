/*
 * Scanning activity base that shows a blocking progress dialog and offers the same presenter casts
 * and start shortcuts as the non-scanning base. It turns raw scan results into one value per
 * accepted scan: handleResult drops a repeat of the same code within two seconds, extracts a
 * waybill number with QRWaybillUtils when it can, and passes the text to the subclass through
 * handResult.
 */
package com.elmelix.unite.dds.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.sf.corebaselib.util.QRWaybillUtils;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.R;

public abstract class BaseDdsScanActivity<V extends  IDdsView,IP extends IDdsPresenter> extends ScanBaseActivity<V,BaseDdsPresenter<V>> implements IProgress{

	private ProgressDialog mProgressDialog;
	/**
	 * The last accepted code and the time it was accepted, used to drop repeated scans.
	 */
	private String lastResult;
	private long lastTime;

	@Override
	public void showProgressView() {
		// Created once and then reused. It cannot be cancelled by the user, so it stays until
		// hideProgressView runs.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this, getString(R.string.takex_excuting_tips));
			mProgressDialog.setCancelable(false);
		}

		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}

	}

	@Override
	public void hideProgressView() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	@NonNull
	@Override
	@SuppressWarnings("unchecked")
	public BaseDdsPresenter<V> createPresenter() {
		// createPresenterImpl must return a BaseDdsPresenter subclass, or this cast fails.
		return (BaseDdsPresenter) createPresenterImpl();
	}

	protected abstract IP createPresenterImpl();

	@SuppressWarnings("unchecked")
	protected IP getPresenterImpl(){
		return (IP) getPresenter();
	}


	/**
	 * @description  启动queryIntent对应的activity
	 */
	public void startActivity(Class<?> queryIntent) {
		Intent it = new Intent(this, queryIntent);
		startActivity(it);
	}

	/**
	 * @description 打开activity，传递数据
	 */
	public void startActivity(Class<?> queryIntent, Intent intent) {
		intent.setClass(this, queryIntent);
		startActivity(intent);
	}

	/**
	 * @description 打开activity，传递数据
	 */
	public void startActivity(Class<?> queryIntent, Bundle bundle) {
		Intent it = new Intent();
		it.setClass(this, queryIntent);
		if (bundle != null) {
			it.putExtras(bundle);
		}
		startActivity(it);
	}

	public void startActivityForResult(Class<?> queryIntent, Bundle bundle, int forResult) {

		Intent it = new Intent();
		it.setClass(this, queryIntent);
		if (bundle != null) {
			it.putExtras(bundle);
		}

		startActivityForResult(it, forResult);
	}

	protected abstract void handResult(String result);

	@Override
	public void handleResult(String[] results) {
		if (null == results || results.length <= 0) {
			return;
		}
		long timestamp = System.currentTimeMillis();
		// Example: X accepted at 0 ms, X again at 1500 ms dropped without resetting the time, X at
		// 2100 ms accepted. Empty codes are never dropped.
		if (!StringUtils.isEmpty(results[0]) && results[0].equals(lastResult) && (timestamp - lastTime) < 2000) {
			//防止多次扫描同一个码
			return;
		}
		lastResult = results[0];
		lastTime = timestamp;
		// Only the first result is used. If no waybill number can be extracted, the raw text is
		// passed on unchanged.
		String waybillNo = QRWaybillUtils.getQRWaybillNo(results[0]);
		if (StringUtils.isEmpty(waybillNo)) {
			handResult(results[0]);
		} else {
			handResult(waybillNo);
		}
	}
}
