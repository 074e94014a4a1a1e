/*
 * Connects ScanningTransferActivity's view fields to its layout: the constructor looks up each ID
 * in the source view and assigns the typed view to the matching field. unbind reverses this by
 * nulling every field and then the target reference. Because of that, unbind can run only once per
 * binding.
 */
package com.elmelix.unite.courier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.SendToolBar;
import com.sf.scan.ScannerView;
import com.elmelix.unite.courier.R;

public class ScanningTransferActivity_ViewBinding<T extends ScanningTransferActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ScanningTransferActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an ID is missing or the view has a different type, and the
    // field description is used in the error message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", SendToolBar.class);
    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'mScannerView'", ScannerView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.mTvEmpno = Utils.findRequiredViewAsType(source, R.id.textempno, "field 'mTvEmpno'", TextView.class);
    target.captureContainer = Utils.findRequiredViewAsType(source, R.id.capture_container, "field 'captureContainer'", FrameLayout.class);
    target.mCaptureCropLayout = Utils.findRequiredViewAsType(source, R.id.capture_crop_layout, "field 'mCaptureCropLayout'", RelativeLayout.class);
    target.mBtnLight = Utils.findRequiredViewAsType(source, R.id.btnLight, "field 'mBtnLight'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.mScannerView = null;
    target.mSurfaceView = null;
    target.mTvEmpno = null;
    target.captureContainer = null;
    target.mCaptureCropLayout = null;
    target.mBtnLight = null;

    // Dropping the target reference releases the activity from this binding.
    this.target = null;
  }
}
