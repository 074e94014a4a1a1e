/*
 * Generated ButterKnife binding for HandOverForChildActivity. The constructor finds each of the
 * nine view fields in source by id and type, and findRequiredViewAsType throws, naming the field,
 * if a view is missing or has the wrong type. unbind sets those same fields to null and drops the
 * target, so the activity's views can be released.
 */
package com.elmelix.unite.handover.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sf.scan.ScannerView;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.UnEditableWaybillNoEditText;
import com.elmelix.unite.sendex.R;

public class HandOverForChildActivity_ViewBinding<T extends HandOverForChildActivity> implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null; that null is how a second unbind is detected.
   */
  protected T target;

  @UiThread
  public HandOverForChildActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field description appears only in the error raised when the lookup fails.
    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'mScannerView'", ScannerView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.mBtnLight = Utils.findRequiredViewAsType(source, R.id.btnLight, "field 'mBtnLight'", CheckBox.class);
    target.mCaptureCropLayout = Utils.findRequiredViewAsType(source, R.id.capture_crop_layout, "field 'mCaptureCropLayout'", RelativeLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
    target.mEtWaybillno = Utils.findRequiredViewAsType(source, R.id.et_waybillno, "field 'mEtWaybillno'", UnEditableWaybillNoEditText.class);
    target.mTvRelatedWaybill = Utils.findRequiredViewAsType(source, R.id.tv_related_waybill, "field 'mTvRelatedWaybill'", TextView.class);
    target.mRvRelatedWaybill = Utils.findRequiredViewAsType(source, R.id.rv_related_waybill, "field 'mRvRelatedWaybill'", RecyclerView.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null, because the line below cleared it, and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mScannerView = null;
    target.mSurfaceView = null;
    target.mBtnLight = null;
    target.mCaptureCropLayout = null;
    target.mToolBar = null;
    target.mEtWaybillno = null;
    target.mTvRelatedWaybill = null;
    target.mRvRelatedWaybill = null;
    target.mBtnConfirm = null;

    // Cleared last, after all the fields are nulled, so any further unbind call fails fast.
    this.target = null;
  }
}
